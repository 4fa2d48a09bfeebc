package com.AlroTor.db.helper;

import android.content.Context;

import androidx.annotation.NonNull;

import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.io.File;

public class DBFlowDatabaseHelperListener implements DatabaseHelperListener {

    /**
     * Set after the first attempt, whether it succeeded or threw, so each listener instance tries
     * at most once.
     */
    private boolean isTempStoreDirSet = false;
    Context context;
    public  DBFlowDatabaseHelperListener(Context context){
        this.context=context;
    }

    /**
     * 把 SQLite 的临时文件目录设到数据库目录下的 temp，只设置一次
     */
    @Override
    public void onOpen(@NonNull DatabaseWrapper databaseWrapper) {

        if (isTempStoreDirSet == false && isTempStoreDirFixEnable()) {
            try {
                // The file name only serves to find the databases directory: its parent plus
                // "/temp" gives, for example, <databases dir>/temp.
                String nanjingDbDirPath =context.getDatabasePath("foo").getParentFile().getPath()+"/temp";
                File tempDirFile = new File(nanjingDbDirPath);
                boolean isSetTempStoreDirSuccessful = false;

                if (tempDirFile.exists() && tempDirFile.isDirectory()) {
                    isSetTempStoreDirSuccessful = true;
                } else {
                    // If a plain file already occupies that path, exists() is true, so mkdir is
                    // skipped and the result is false.
                    isSetTempStoreDirSuccessful = !tempDirFile.exists() && tempDirFile.mkdir();
                }

                if (isSetTempStoreDirSuccessful && tempDirFile.canRead() && tempDirFile.canWrite()) {
                    String sqlForTempStoreDir = "PRAGMA temp_store_directory = '" + nanjingDbDirPath + "'";

                    databaseWrapper.execSQL(sqlForTempStoreDir);
                    LogUtils.logI("DBFlowDatabaseHelperListener","temp_store_directory changed :"+nanjingDbDirPath );
                }
            } catch (Exception e) {
                e.printStackTrace();
                setTempStoreDirFixEnable(false);
            }

            isTempStoreDirSet = true;
        }
    }

    @Override
    public void onCreate(@NonNull DatabaseWrapper databaseWrapper) {

    }

    @Override
    public void onUpgrade(@NonNull DatabaseWrapper databaseWrapper, int oldVersion, int newVersion) {

    }

    @Override
    public void onDowngrade(@NonNull DatabaseWrapper databaseWrapper, int oldVersion, int newVersion) {

    }


    void setTempStoreDirFixEnable(boolean isEnable) {
        SharedPreferencesUtils.setTempStoreDirFixEnable(isEnable);
    }

    private boolean isTempStoreDirFixEnable() {
        return    SharedPreferencesUtils.isTempStoreDirFixEnable();
    }

}
