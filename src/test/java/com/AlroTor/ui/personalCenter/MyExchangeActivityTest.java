package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.shop.UserSupport.until;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.http.BackendSupport;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.personalCenter.coupon.CouponActivity;
import com.AlroTor.ui.shop.UserSupport;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M8: a free course exchanged with beans shows under my exchanges, the beans in the ledger; the coupons list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MyExchangeActivityTest {

    @Before
    public void setUp() throws Exception {
        UserSupport.loginDemo();
        BackendSupport.await(HttpUtil.singObservable());
        BackendSupport.await(HttpUtil.addAddress(0, 0, "张三", "13800000000", "北京市", "北京市", "东城区", "幸福路1号"));
        BackendSupport.await(HttpUtil.genShopOrder(2, 1, 1, "0", null));
    }

    @Test
    public void exchangesAndLedger() {
        MyExchangeActivity activity = Robolectric.buildActivity(MyExchangeActivity.class).setup().get();
        TextView total = activity.findViewById(R.id.tv_lei_bean_total);
        until(() -> total.getText().toString().equals("雷豆数：25"));
        until(() -> rows(activity, 0) == 1);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        until(() -> rows(activity, 1) == 1);
    }

    @Test
    public void couponsShowTheirState() {
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        until(() -> list.getAdapter().getItemCount() == 2);
        UserSupport.layout(list.getRootView());
        assertEquals("已过期", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_state)).getText().toString());
    }

    /** The rows of the pager's page: 0 my exchanges, 1 the beans ledger. */
    private static int rows(FragmentActivity activity, int page) {
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(page);
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) fragment.getView().findViewById(R.id.recycler)).getAdapter()).getData().size();
    }
}
