package com.AlroTor.ui.shop;

import static com.AlroTor.ui.shop.UserSupport.click;
import static com.AlroTor.ui.shop.UserSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.bean.CouponBean;
import com.AlroTor.http.BackendSupport;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.shop.pay.PayActivity;
import com.AlroTor.ui.shop.pay.PayResultActivity;
import com.AlroTor.utils.WaitUtils;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/** P4: an order paid through Alipay (the stand-in answers unpaid) ends on the failed result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PayOrderDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        UserSupport.loginDemo();
        BackendSupport.await(HttpUtil.addAddress(0, 0, "张三", "13800000000", "北京市", "北京市", "东城区", "幸福路1号"));
    }

    private Intent order(int courseId, String beans) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderDetailActivity.class)
                .putExtra("courseType", 1).putExtra("courseId", courseId);
        PayOrderDetailActivity activity = Robolectric.buildActivity(PayOrderDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.et_buy_name);
        until(() -> name.getText().toString().equals("张三"));
        ((TextView) activity.findViewById(R.id.et_deduction_leibean)).setText(beans);
        click(activity.findViewById(R.id.tv_pay_btn));
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aPaidCourseEndsOnTheFailedResult() {
        Intent pay = order(1, "10");
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        PayActivity payActivity = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        until(() -> !WaitUtils.isRunning("PayActivity"));
        click(payActivity.findViewById(R.id.btn_pay_now));
        until(() -> shadowOf(payActivity).peekNextStartedActivity() != null);
        Intent result = shadowOf(payActivity).getNextStartedActivity();
        assertFalse(result.getBooleanExtra(PayResultActivity.EXTRA_TYPE, true));
        PayResultActivity resultActivity = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
        assertEquals("付款失败!", ((TextView) resultActivity.findViewById(R.id.tv_pay_status)).getText().toString());
    }

    @Test
    public void aFreeCourseNeedsNoPayment() {
        Intent result = order(2, "");
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(true, result.getBooleanExtra(PayResultActivity.EXTRA_TYPE, false));
    }

    @Test
    public void aCouponCountsFromItsMinimumUntilItsEnd() {
        List<CouponBean> writing = BackendSupport.await(HttpUtil.getOrderDetail(1, 3)).getCoupon();
        assertEquals(1, writing.get(0).getStatus());
        assertEquals(0, writing.get(1).getStatus());
        assertEquals(0, BackendSupport.await(HttpUtil.getOrderDetail(1, 2)).getCoupon().get(0).getStatus());
    }
}
