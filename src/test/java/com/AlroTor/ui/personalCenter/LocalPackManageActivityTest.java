package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.shop.UserSupport.click;
import static com.AlroTor.ui.shop.UserSupport.until;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.WordDbSupport;
import com.AlroTor.ui.shop.UserSupport;
import com.AlroTor.view.dialog.DeleteTipDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M7: a downloaded pack is listed with its progress and can be deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LocalPackManageActivityTest {

    @Test
    public void listThenDeleteAPack() throws Exception {
        WordDbSupport.signIn("101", "1");
        WordDbSupport.savePack(101, 5);
        WordDao.getInstance().saveDownloadPackInfo("101", "四级核心词");
        WordDbSupport.awaitDatabase();

        LocalPackManageActivity activity = Robolectric.buildActivity(LocalPackManageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        until(() -> adapter.getData().size() == 1);
        UserSupport.layout(list.getRootView());
        assertEquals("四级核心词", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_pack_name)).getText().toString());

        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llDelete));
        Fragment tip = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DeleteTipDialog).findFirst().get();
        click(tip.getView().findViewById(R.id.tv_sure));
        assertEquals(0, adapter.getData().size());
        WordDbSupport.awaitDatabase();
        assertEquals(0, WordDao.getInstance().getLocalPackList().size());
    }
}
