package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.layout;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.rows;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.db.WordDao;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.view.dialog.DeleteTipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A downloaded pack is listed with its progress and can be deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LocalPackManageActivityTest {

    @Test
    public void listThenDeleteAPack() throws Exception {
        ScreenSupport.logIn();
        ScreenSupport.studyPack("101", "1");
        ScreenSupport.savePack(101, 5);
        WordDao.getInstance().saveDownloadPackInfo("101", "四级核心词");
        ScreenSupport.awaitDatabase();

        LocalPackManageActivity activity = open(LocalPackManageActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.recycler);
        until(() -> rows(list).size() == 1);
        layout(list.getRootView());
        assertEquals("四级核心词", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_pack_name)).getText().toString());

        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llDelete));
        Fragment tip = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DeleteTipDialog).findFirst().get();
        click(tip.getView().findViewById(R.id.tv_sure));
        assertEquals(0, rows(list).size());
        ScreenSupport.awaitDatabase();
        assertEquals(0, WordDao.getInstance().getLocalPackList().size());
    }
}
