/*
 * Shows the details of one order from a CourseBean passed in the launching Intent. start stores
 * the bean under the "Serializable" extra and initArgs reads it back into courseBean. initWidget
 * then fills the bound views with the bean's image, title, recipient, address, amounts, order
 * number and creation time. initWidget depends on initArgs having set courseBean, and it reads the
 * bean and its getDefaultX() result without null checks.
 */
package com.AlroTor.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.ui.personalCenter.bean.CourseBean;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

//订单详情页面
public class OrderDetailActivity extends AbsBaseActivity {
    @BindView(R.id.iv_book)
    ImageView ivBook;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_ld)
    TextView tvLd;
    @BindView(R.id.tv_order_allprice)
    TextView tvOrderAllprice;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    CourseBean courseBean;


    /**
     * Callers must pass a non-null bean, because initWidget dereferences it unconditionally.
     */
    public static void start(Context context, CourseBean courseBean) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("Serializable", courseBean);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // The key must match the one used in start; without that extra, courseBean stays null and
        // initWidget fails on its first access.
        courseBean = (CourseBean) bundle.getSerializable("Serializable");
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText(R.string.order_detail);
        new GlideUtils();
        // The bean's image is a path that gets a fixed media host prefixed to it.
        GlideUtils.load(this,"https://media.example" + courseBean.getImage(),ivBook);
        tvOrderTitle.setText(courseBean.getTitle());
        tvMoney.setText(String.format(mContext.getString(R.string.exchange_money),courseBean.getPrice()));
        tvOrderName.setText(courseBean.getDefaultX().getName());
        tvOrderPhone.setText(courseBean.getDefaultX().getPhone());
        // Joins province, city, area and street with single spaces; any null part appears as the
        // text "null".
        tvAddress.setText(courseBean.getDefaultX().getProvince() + " " + courseBean.getDefaultX().getCity() + " " + courseBean.getDefaultX().getArea() + " " + courseBean.getDefaultX().getAddress());
        // Freight is always shown as 0.00, whatever the order holds.
        tvFreight.setText(String.format(mContext.getString(R.string.money),"0.00"));
        tvPrice.setText(String.format(mContext.getString(R.string.money),courseBean.getTotalPrice()));
        // The integral string is parsed to an int and divided by 100 as a float, so "250" gives
        // 2.5f and displays as "2.5", and "100" displays as "1.0".
        tvLd.setText(String.format(mContext.getString(R.string.money),""+ StringUtils.StringToInt(courseBean.getIntegral()) / 100.00f));
        tvCoupon.setText(String.format(mContext.getString(R.string.money),"" + courseBean.getCouponPrice()));
        // The order total uses getPrice, the same value shown in tvMoney, while tvPrice above
        // shows getTotalPrice.
        tvOrderAllprice.setText(String.format(mContext.getString(R.string.money),courseBean.getPrice()));
        tvOrderNumber.setText(String.format(mContext.getString(R.string.order_number),courseBean.getOrderNumber()));
        // createTime is in seconds and is multiplied by 1000 to get milliseconds, so "60" becomes
        // 60000. The result is formatted as yyyy-MM-dd HH:mm:ss in the device's default locale and
        // time zone.
        tvTime.setText(String.format(mContext.getString(R.string.order_time),TimeUtils.millis2String(StringUtils.StringToLong(courseBean.getCreateTime())*1000L,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()))));
    }
}
