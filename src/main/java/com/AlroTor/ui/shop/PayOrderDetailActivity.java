/*
 * Shows an order-confirmation screen for one course or for a group, where the buyer picks a
 * delivery address, spends points or one coupon as a discount, and then creates the order. Intent
 * extras read in initArgs choose the path: a groupId other than -1 loads group details and later
 * creates a group order, and otherwise courseId and courseType drive the single-course requests.
 * Both load paths end in initUI, which fills in the price, point balance, address and coupon
 * count. After that, the points text watcher and the coupon pop-up update the shared fields
 * value_price, selectCouponId and couponPrice, and chageUi recomputes the shown totals from them.
 * Address changes arrive from the address list through an RxBus subscription, which onDestroy
 * disposes.
 */
package com.AlroTor.ui.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.CouponBean;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.shop.adapter.OrderListAdapter;
import com.AlroTor.ui.shop.adapter.UserAddressBean;
import com.AlroTor.ui.shop.bean.CourseBean;
import com.AlroTor.ui.shop.bean.OrderPrePayBean;
import com.AlroTor.ui.shop.bean.ShopOrderBean;
import com.AlroTor.ui.shop.pay.PayActivity;
import com.AlroTor.ui.shop.pay.PayResultActivity;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.CouponPop;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PayOrderDetailActivity extends AbsBaseActivity {
    @BindView(R.id.tv_should_pay_num)
    TextView           tvShouldPayNum;
    @BindView(R.id.tv_pay_btn)
    TextView           tvPayBtn;
    @BindView(R.id.ll_pay_content_container)
    LinearLayout       llPayContentContainer;
    @BindView(R.id.tv_edit_address)
    TextView           tvEditAddress;
    @BindView(R.id.et_buy_name)
    TextView           etBuyName;
    @BindView(R.id.et_buy_phone)
    TextView           etBuyPhone;
    @BindView(R.id.et_buy_address)
    TextView           etBuyAddress;
    @BindView(R.id.recycler)
    RecyclerView       recycler;
    @BindView(R.id.tv_lei_bean_total)
    TextView           tvLeiBeanTotal;
    @BindView(R.id.tv_value_price)
    TextView           tvValuePrice;
    @BindView(R.id.et_deduction_leibean)
    EditText           etDeductionLeibean;
    @BindView(R.id.tv_order_price)
    TextView           tvOrderPrice;
    @BindView(R.id.tv_deduction_price)
    TextView           tvDeductionPrice;
    @BindView(R.id.tv_should_pay_price)
    TextView           tvShouldPayPrice;
    @BindView(R.id.tvCoupon)
    TextView           tvCoupon;
    /**
     * Deduction in 元 from the typed points, at 0.01 per point, so 250 points give 2.5; reset to 0
     * when the box is emptied.
     */
    private double     value_price;
    private Disposable disposable;
    /**
     * Each of these three is -1 when its extra was not passed; groupId != -1 selects the group
     * path everywhere.
     */
    private int        courseType;
    private int        courseId;
    private int        groupId;
    /**
     * Set only through setAddress; both order-creation methods refuse to send while this is null.
     */
    private UserAddressBean   addressBean;
    private List<CourseBean>  courseList;
    private List<CouponBean>  couponList;
    OrderListAdapter adapter;
    /**
     * Point balance from the server, the upper bound the text watcher enforces on typed input.
     */
    private int    leibeanNum;
    /**
     * Course price parsed to an int in initUI; every total and cap is computed against it.
     */
    private int    price;
    /**
     * Created in setCoupon only for a non-empty list; while null, tapping the coupon row only
     * shows a toast.
     */
    private CouponPop couponPop;
    /**
     * Id of the chosen coupon; empty or null makes chageUi take the points path, and the value is
     * passed unchanged (possibly null) to genShopOrder.
     */
    private String selectCouponId;
    /**
     * Face value of the chosen coupon as text, parsed in chageUi's coupon branch.
     */
    private String couponPrice;

    /**
     * Opens the screen for a single course; groupId is left unset, so it reads back as -1.
     */
    public static void show(Context context, int courseType,
                            int courseId) {
        Intent intent = new Intent(context, PayOrderDetailActivity.class);
        intent.putExtra("courseType", courseType);
        intent.putExtra("courseId", courseId);
        context.startActivity(intent);
    }

    /**
     * Opens the screen for a group; courseType stays -1, so the half-price points cap for type 99
     * never applies here.
     */
    public static void show(Context context, int groupId) {
        Intent intent = new Intent(context, PayOrderDetailActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        courseType = getIntent().getIntExtra("courseType", -1);
        courseId = getIntent().getIntExtra("courseId", -1);
        groupId = getIntent().getIntExtra("groupId", -1);
        return super.initArgs(bundle);
    }

    @Override
    protected void initData() {
        super.initData();
        if (groupId != -1) getOrderGroupDetail(groupId);
        else getOrderDetail(courseId, courseType);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("确认订单");
        // Each UserAddressBean posted under code 1003 replaces the current address; the
        // subscription lives until onDestroy.
        disposable = RxBus.get().register(1003, UserAddressBean.class)
                .subscribe(new Consumer<UserAddressBean>() {
                    @Override
                    public void accept(UserAddressBean userAddressBean) throws Exception {
                        setAddress(userAddressBean);
                    }
                });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        etDeductionLeibean.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            // Validates every edit; a rejected value is trimmed by one character and written back,
            // which fires this watcher again on the shorter text.
            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (TextUtils.isEmpty(s)) {
                    value_price = 0;
                    tvValuePrice.setText("可抵扣0元");
                    chageUi();
                    return;
                }
                boolean pureDigital = StringUtils.isPureDigital(s);
                // Any non-empty entry drops the chosen coupon, so chageUi prices the order from
                // points alone.
                selectCouponId = null;
                if (pureDigital) {
                    int tempNum = StringUtils.StringToInt(s);
                    // Example: balance 50 and typed "120" is rejected and becomes "12", which the
                    // re-entered watcher then accepts.
                    if (tempNum > leibeanNum) {
                        toTast("雷豆不能大于剩余雷豆数");
                        //去掉字符串最后一位
                        s = s.substring(0, editable.length() - 1);
                        etDeductionLeibean.setText(s);
                        etDeductionLeibean.setSelection(s.length());
                        return;
                    }
                    value_price = tempNum * 0.01;
                    // courseType 为 99 时雷豆最多抵扣一半价格
                    if (courseType == 99) {
                        // Example: with price 10, 600 points are worth 6, and 600 > 500 is
                        // rejected; 500 points are still allowed.
                        if ((value_price * 100) > (price / 2F * 100)) {
                            toTast("雷豆抵扣价值不能超过当前价格一半");
                            s = s.substring(0, editable.length() - 1);
                            etDeductionLeibean.setText(s);
                            etDeductionLeibean.setSelection(s.length());
                            return;
                        }
                    }
                    if (value_price > price) {
                        toTast("雷豆抵扣价值不能超过当前价格");
                        s = s.substring(0, editable.length() - 1);
                        etDeductionLeibean.setText(s);
                        etDeductionLeibean.setSelection(s.length());
                        return;
                    }
                    // Shown with two decimals, so 250 points display as "可抵扣2.50元".
                    String format = StringUtils.format(value_price, "0.00");
                    tvValuePrice.setText("可抵扣" + format + "元");
                    chageUi();
                } else toTast("填写正确的数量");
            }
        });

    }

    /**
     * Ignores null, for example when the server returns no default address; city and area are
     * skipped when empty, giving "province city area address".
     */
    private void setAddress(UserAddressBean entiryBean) {
        if (entiryBean == null) return;
        addressBean = entiryBean;
        etBuyName.setText(entiryBean.getName());
        etBuyPhone.setText(entiryBean.getPhone());
        StringBuilder addressSb = new StringBuilder();
        addressSb.append(entiryBean.getProvince() + " ");
        if (!TextUtils.isEmpty(entiryBean.getCity())) {
            addressSb.append(entiryBean.getCity() + " ");
        }
        if (!TextUtils.isEmpty(entiryBean.getArea())) {
            addressSb.append(entiryBean.getArea() + " ");
        }
        addressSb.append(entiryBean.getAddress());
        etBuyAddress.setText(addressSb.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops address events from reaching this finished screen.
        if (disposable != null) disposable.dispose();
    }

    /**
     * 根据雷豆抵扣或所选优惠券刷新价格显示
     */
    private void chageUi() {
        // Points path, for example price 10 and value_price 2.5 show 7.50. setCoupon is re-run
        // with the cached list so the coupon label returns to the coupon count.
        if (TextUtils.isEmpty(selectCouponId)) {//表示并未选中优惠券
            tvDeductionPrice.setText("￥" + value_price);
            String format = StringUtils.format(price - value_price, "0.00");
            tvShouldPayNum.setText("" + format);
            tvShouldPayPrice.setText("￥" + format);
            tvOrderPrice.setText("￥" + price);
            setCoupon(couponList);
        } else {
            // Coupon path ignores value_price, so price 10 and coupon "3" show 7.00; the deduction
            // label is set by the coupon callback instead.
            int tempCoupon = StringUtils.StringToInt(couponPrice);
            String format = StringUtils.format(price - tempCoupon, "0.00");
            tvShouldPayNum.setText("" + format);
            tvShouldPayPrice.setText("￥" + format);
            tvOrderPrice.setText("￥" + price);
        }
    }

    private void getOrderDetail(int courseId, int course_type) {
        // Both loaders hand the server reply to initUI and differ only in the request.
        HttpUtil.getOrderDetail(course_type, courseId).subscribe(new BaseObserver<OrderPrePayBean>(this) {

            @Override
            protected void onSuccess(OrderPrePayBean orderPrePayBean) {
                initUI(orderPrePayBean);
            }
        });
    }

    private void getOrderGroupDetail(int groupId) {
        HttpUtil.getGroupOrderDetail(groupId).subscribe(new BaseObserver<OrderPrePayBean>(this) {

            @Override
            protected void onSuccess(OrderPrePayBean orderPrePayBean) {
                initUI(orderPrePayBean);
            }
        });
    }

    /**
     * The price labels show the server's raw price string, while the price field keeps its int
     * form for arithmetic; the list always holds exactly this one course.
     */
    private void initUI(OrderPrePayBean entity) {
        if (entity == null) return;
        setAddress(entity.getDefaultX());
        price = StringUtils.StringToInt(entity.getCourse().getPrice());
        leibeanNum = StringUtils.StringToInt(entity.getIntegral());
        tvLeiBeanTotal.setText(entity.getIntegral() + "枚");
        tvOrderPrice.setText("￥" + entity.getCourse().getPrice());
        tvDeductionPrice.setText("￥0");
        tvShouldPayPrice.setText("￥" + entity.getCourse().getPrice());
        tvShouldPayNum.setText(entity.getCourse().getPrice());
        courseList = new ArrayList<>();
        courseList.add(entity.getCourse());
        adapter = new OrderListAdapter(courseList);
        recycler.setAdapter(adapter);
        // Caches the coupon list so chageUi can restore the count label later.
        setCoupon(entity.getCoupon());
    }

    /**
     * 设置优惠券页面
     */
    private void setCoupon(List<CouponBean> coupon) {

        // A null list shows 0张 and leaves couponList and couponPop unchanged; an empty list shows
        // 0张 but creates no pop-up.
        if (coupon != null) {
            couponList = coupon;
            tvCoupon.setText(coupon.size() + "张");
            if(coupon.size()!=0){
                couponPop = new CouponPop(coupon);
            }
        } else {
            tvCoupon.setText("0张");
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pay_order_detail;
    }

    @OnClick({R.id.tv_pay_btn, R.id.tv_edit_address,R.id.rlCoupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pay_btn:
                // The pay button follows the same group-or-course choice made in initData.
                if (groupId != -1) getGroupOrder();
                else genOrder();
                break;
            case R.id.tv_edit_address://选择地址
                AddressListActivity.show(this, AddressListActivity.class);
                break;
            case R.id.rlCoupon://请选择优惠券
                showCouponPop();
                break;
        }
    }

    /**
     * Needs an address first; the point count is sent as typed with empty meaning "0", and no
     * coupon id is sent on this path.
     */
    private void getGroupOrder() {
        if (null == addressBean) {
            toTast("请填写地址");
            return;
        }
        //雷豆抵扣数
        String trim = etDeductionLeibean.getText().toString();
        if (TextUtils.isEmpty(trim)) {
            trim = "0";
        }
        HttpUtil.genGroupOrder(groupId, addressBean.getId(), trim).subscribe(new BaseObserver<ShopOrderBean>(this) {

            @Override
            protected void onSuccess(ShopOrderBean shopOrderBean) {
                if (shopOrderBean == null) return;
                int status = shopOrderBean.getStatus();
                // Status 1 opens the result screen with success true and closes this one; any
                // other status goes to PayActivity and leaves this screen open.
                if (status == 1) {
                    PayResultActivity.show(PayOrderDetailActivity.this, true, 0, shopOrderBean);
                    finish();
                    return;
                }
                PayActivity.show(PayOrderDetailActivity.this, shopOrderBean);
            }
        });
    }

    private void genOrder() {
        if (null == addressBean) {
            toTast("请填写地址");
            return;
        }
        //雷豆抵扣数
        String trim = etDeductionLeibean.getText().toString();
        if (TextUtils.isEmpty(trim)) {
            trim = "0";
        }

        // Sends the typed points and the selected coupon id together; the result is handled
        // exactly as in getGroupOrder.
        HttpUtil.genShopOrder(courseId, courseType, addressBean.getId(), trim,selectCouponId).subscribe(new BaseObserver<ShopOrderBean>(this) {
            @Override
            protected void onSuccess(ShopOrderBean shopOrderBean) {
                if (shopOrderBean == null) return;
                int status = shopOrderBean.getStatus();
                if (status == 1) {
                    PayResultActivity.show(PayOrderDetailActivity.this, true, 0, shopOrderBean);
                    finish();
                    return;
                }
                PayActivity.show(PayOrderDetailActivity.this, shopOrderBean);
            }
        });
    }

    /**
     * 展示优惠券弹出层
     */
    private void showCouponPop() {


        // The callback is attached fresh before each showing, so it always writes to this screen's
        // current fields.
        if(couponPop!=null){
            couponPop.setChooseCouponCallBack(new CouponPop.OnChooseCouponCallBack() {
                @Override
                public void onChoose(CouponBean data) {
                    if (data != null) {
                        couponPrice = data.getCoupon();
                        selectCouponId = data.getId();
                        // 设置优惠券信息
                        tvCoupon.setText("减" + data.getCoupon() + "元");
                        tvDeductionPrice.setText("￥" + data.getCoupon());
                        // The id is set before clearing the box, and the watcher's empty-text
                        // branch returns before it could reset selectCouponId, so the coupon stays
                        // chosen while value_price drops to 0.
                        etDeductionLeibean.setText("");
                        //选中优惠券 重新刷新界面
                        chageUi();

                    } else {//未使用优惠券 需要把所有的恢复初始
                        // Clearing the coupon sends chageUi down the points path, which also
                        // resets the coupon label to the count.
                        couponPrice = "0";
                        selectCouponId = null;
                        chageUi();
                    }
                }
            });
            couponPop.showDialog(getSupportFragmentManager());
        }else {
            ToastUtils.showShort("您没有可用优惠券");
        }



    }

}
