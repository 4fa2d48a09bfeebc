package com.AlroTor.ui.shop;

import static com.AlroTor.ui.ScreenSupport.await;
import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.bean.CouponBean;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.shop.pay.PayActivity;
import com.AlroTor.ui.shop.pay.PayResultActivity;
import com.AlroTor.utils.WaitUtils;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** An order paid through Alipay (the stand-in answers unpaid) ends on the failed result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PayOrderDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        ScreenSupport.logIn();
        await(HttpUtil.addAddress(0, 0, "张三", "13800000000", "北京市", "北京市", "东城区", "幸福路1号"));
    }

    /** Orders the course with that many beans off, once the order shows the default address. */
    private void order(int courseId, String beans) {
        PayOrderDetailActivity activity = open(PayOrderDetailActivity.class,
                new Intent().putExtra("courseType", 1).putExtra("courseId", courseId));
        until(() -> text(activity, R.id.et_buy_name).equals("张三"));
        ((TextView) activity.findViewById(R.id.et_deduction_leibean)).setText(beans);
        click(activity.findViewById(R.id.tv_pay_btn));
    }

    @Test
    public void aPaidCourseEndsOnTheFailedResult() {
        order(1, "10");
        PayActivity payActivity = next(PayActivity.class);
        until(() -> !WaitUtils.isRunning("PayActivity"));
        click(payActivity.findViewById(R.id.btn_pay_now));
        Intent result = opened(PayResultActivity.class);
        assertFalse(result.getBooleanExtra(PayResultActivity.EXTRA_TYPE, true));
        assertEquals("付款失败!", text(open(PayResultActivity.class, result), R.id.tv_pay_status));
    }

    @Test
    public void aFreeCourseNeedsNoPayment() {
        order(2, "");
        assertEquals(true, opened(PayResultActivity.class).getBooleanExtra(PayResultActivity.EXTRA_TYPE, false));
    }

    @Test
    public void aCouponCountsFromItsMinimumUntilItsEnd() {
        List<CouponBean> writing = await(HttpUtil.getOrderDetail(1, 3)).getCoupon();
        assertEquals(1, writing.get(0).getStatus());
        assertEquals(0, writing.get(1).getStatus());
        assertEquals(0, await(HttpUtil.getOrderDetail(1, 2)).getCoupon().get(0).getStatus());
    }
}
