package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.ScreenSupport.await;
import static com.AlroTor.ui.ScreenSupport.layout;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.rows;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.personalCenter.coupon.CouponActivity;
import com.AlroTor.ui.ScreenSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** A free course exchanged with beans shows under my exchanges, the beans in the ledger; the coupons list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MyExchangeActivityTest {

    @Before
    public void setUp() throws Exception {
        ScreenSupport.logIn();
        await(HttpUtil.singObservable());
        await(HttpUtil.addAddress(0, 0, "张三", "13800000000", "北京市", "北京市", "东城区", "幸福路1号"));
        await(HttpUtil.genShopOrder(2, 1, 1, "0", null));
    }

    @Test
    public void exchangesAndLedger() {
        MyExchangeActivity activity = open(MyExchangeActivity.class, new Intent());
        TextView total = activity.findViewById(R.id.tv_lei_bean_total);
        until(() -> total.getText().toString().equals("雷豆数：25"));
        until(() -> page(activity, 0) == 1);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        until(() -> page(activity, 1) == 1);

        // A refresh of the ledger that fails stops the spinner.
        ScreenSupport.backend.on("personal/getIntegralData", call -> null);
        SwipeRefreshLayout swipe = activity.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.swipe_refresh);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        until(() -> !swipe.isRefreshing());
    }

    @Test
    public void couponsShowTheirState() {
        CouponActivity activity = open(CouponActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.rv_content);
        until(() -> list.getAdapter().getItemCount() == 2);
        layout(list.getRootView());
        assertEquals("已过期", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_state)).getText().toString());
    }

    /** The rows of the pager's page: 0 my exchanges, 1 the beans ledger. */
    private static int page(FragmentActivity activity, int page) {
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(page);
        return rows(fragment.getView().findViewById(R.id.recycler)).size();
    }
}
