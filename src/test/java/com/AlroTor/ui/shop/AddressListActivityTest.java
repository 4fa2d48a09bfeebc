package com.AlroTor.ui.shop;

import static com.AlroTor.ui.ScreenSupport.await;
import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.shop.adapter.AddressAdapter;
import com.AlroTor.ui.shop.adapter.UserAddressBean;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The user adds two addresses, makes the second the default and deletes the first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AddressListActivityTest {
    private ActivityController<AddressListActivity> list;

    @Before
    public void setUp() throws Exception {
        ScreenSupport.logIn();
        list = Robolectric.buildActivity(AddressListActivity.class).setup();
    }

    @Test
    public void addTwoMakeOneDefaultDeleteOne() throws InterruptedException {
        add("张三", "北京市-北京市-东城区");
        add("李四", "北京市-北京市-东城区");
        RecyclerView recycler = list.get().findViewById(R.id.recycler);
        until(() -> recycler.getAdapter().getItemCount() == 2);

        clickRow(recycler, 1, R.id.tv_set_default);
        until(() -> ((AddressAdapter) recycler.getAdapter()).getItem(1).isDefault());
        List<UserAddressBean> saved = await(HttpUtil.getAddressList(0));
        assertFalse(saved.get(0).isDefault());
        assertTrue(saved.get(1).isDefault());

        clickRow(recycler, 0, R.id.tv_delete);
        until(() -> !list.get().getSupportFragmentManager().getFragments().isEmpty());
        Fragment tip = list.get().getSupportFragmentManager().getFragments().get(0);
        click(tip.getView().findViewById(R.id.tv_sure));
        until(() -> recycler.getAdapter().getItemCount() == 1);
        saved = await(HttpUtil.getAddressList(0));
        assertEquals(1, saved.size());
        assertEquals("李四", saved.get(0).getName());
    }

    /** Fills the form (first with a phone number one digit short, which can't be saved) and saves. */
    private void add(String name, String area) throws InterruptedException {
        click(list.get().findViewById(R.id.tv_add_address));
        AddressDetailActivity detail = next(AddressDetailActivity.class);
        ((TextView) detail.findViewById(R.id.et_buy_name)).setText(name);
        ((TextView) detail.findViewById(R.id.et_buy_address)).setText("幸福路1号");
        Thread.sleep(300); // the province list is read on the io thread
        click(detail.findViewById(R.id.rl_select_area));
        Dialog picker = ShadowDialog.getLatestDialog();
        click(findText((ViewGroup) picker.getWindow().getDecorView(), "确定"));
        assertEquals(area, text(detail, R.id.tv_buy_area));
        ((TextView) detail.findViewById(R.id.et_buy_phone)).setText("1380000000");
        assertFalse(detail.findViewById(R.id.tv_sure_add).isEnabled());
        ((TextView) detail.findViewById(R.id.et_buy_phone)).setText("13800000000");
        assertTrue(detail.findViewById(R.id.tv_sure_add).isEnabled());

        click(detail.findViewById(R.id.tv_sure_add));
        until(detail::isFinishing);
        list.pause().resume();
    }

    static View findText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child instanceof TextView && text.contentEquals(((TextView) child).getText()) ? child
                    : child instanceof ViewGroup ? findText((ViewGroup) child, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
