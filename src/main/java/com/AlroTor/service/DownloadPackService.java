/*
 * Started service that passes the "packName" extra of its start intent to
 * UpdateDataHelper.getDownloadUrl, so the lookup can run without an activity; it refuses binding
 * by returning null.
 */
package com.AlroTor.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.AlroTor.factory.helper.UpdateDataHelper;

public class DownloadPackService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        /*查询对应词库的下载路径*/
        if (intent==null){
            // A null intent carries no pack name, so the service stops itself and returns without
            // a lookup.
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        String packName = intent.getStringExtra("packName");
        if (!TextUtils.isEmpty(packName)){
            UpdateDataHelper.getInstance().getDownloadUrl(packName);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
