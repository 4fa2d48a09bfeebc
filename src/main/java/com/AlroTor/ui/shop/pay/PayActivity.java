/*
 * Pays a shop order through the Alipay SDK and then opens the result screen. The launch intent
 * carries a ready order string, an order id, or a ShopOrderBean. For a bean, initData asks the
 * server for the payment string (payGmat when its object value is 1, payOrder otherwise) and
 * stores the reply content in orderInfo. Tapping pay runs PayTask.payV2 on a worker thread and
 * posts the result map to mHandler. On the main thread the handler opens PayResultActivity with
 * the outcome and closes this screen. While orderInfo is empty, paying is refused with a toast.
 */
package com.AlroTor.ui.shop.pay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.CheckedTextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.pay.PayResult;
import com.AlroTor.ui.shop.bean.ShopOrderBean;
import com.alipay.sdk.app.PayTask;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public class PayActivity extends AbsBaseActivity{

    @BindView(R.id.tv_alipay_choose_btn)
    CheckedTextView tv_alipay_choose_btn;
    /**
     * Message what-code that marks an Alipay result posted from the pay thread.
     */
    private static final int SDK_PAY_FLAG = 1000;
    private static final String EXTRA_ORDER = "EXTRA_ORDER";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private String orderInfo;
    private String order_id;
    private int from;
    private static final String EXTRA_ORDER_DATA = "EXTRA_ORDER_DATA";
    private ShopOrderBean bean;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                       // Both branches pass the bean on so that the result screen can restart
                       // payment for the same order.
                       PayResultActivity.show(PayActivity.this,true,from,bean);
                        Toast.makeText(PayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                       PayResultActivity.show(PayActivity.this,false,from,bean);
                        Toast.makeText(PayActivity.this, "支付失败" + resultInfo, Toast.LENGTH_SHORT).show();
                    }
                    // The pay screen closes after either outcome and the result screen takes over.
                    finishWithAnim();
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Sets only the order string, id and origin. bean stays null, so initData sends no request and
     * the given order string is paid as it is.
     */
    public static void show(Context context, String order_info, int from, String id) {
        Intent intent = new Intent(context,PayActivity.class);
        intent.putExtra(EXTRA_ORDER,order_info);
        intent.putExtra(EXTRA_ORDER_ID,id);
        intent.putExtra("from",from);
        context.startActivity(intent);
    }

    /**
     * Sets only the bean. orderInfo stays null until the request in initData returns, so pressing
     * pay before then shows the retry toast.
     */
    public static void show(Context context, ShopOrderBean bean) {
        Intent intent = new Intent(context,PayActivity.class);
        intent.putExtra(EXTRA_ORDER_DATA,bean);
        context.startActivity(intent);
    }

    /**
     * With neither an order string nor a bean, orderInfo stays null and onPayClick only shows the
     * toast.
     */
    public static void showWithOrderId(final Context context, String orderId, int from) {
        Intent intent = new Intent(context,PayActivity.class);
        intent.putExtra(EXTRA_ORDER_ID,orderId);
        intent.putExtra("from",from);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        orderInfo = getIntent().getStringExtra(EXTRA_ORDER);
        order_id = getIntent().getStringExtra(EXTRA_ORDER_ID);
        // Defaults to 0 when the caller passes no origin, as show(Context, ShopOrderBean) does.
        from = getIntent().getIntExtra("from", 0);
        bean = (ShopOrderBean) getIntent().getSerializableExtra(EXTRA_ORDER_DATA);
        return super.initArgs(bundle);
    }

    @Override
    protected void initData() {
        super.initData();
        if(bean != null){
            // An object value of 1 selects the payGmat request, and any other value uses payOrder;
            // both fill orderInfo on success.
            if(bean.getObject() == 1){
                payGmat(bean.getOrderId());
            }else {
                payOrder(bean.getOrderId());
            }
        }
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("支付订单");
        // Neither this selected state nor the checked toggle is read by onPay, which always pays
        // through Alipay.
        tv_alipay_choose_btn.setSelected(true);
    }

    @OnClick(R.id.tv_alipay_choose_btn)
    void onChoosePayWay() {
        tv_alipay_choose_btn.setChecked(!tv_alipay_choose_btn.isChecked());
    }

    /**
     * call alipay sdk pay. 调用SDK支付
     */
    void onPay() {
        final String orderInfo = getOrderInfo();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                // payV2 blocks until the user finishes or leaves the Alipay flow, which is why it
                // runs off the main thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the raw result map back to the main thread for handleMessage.
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @OnClick(R.id.btn_pay_now)
    void onPayClick() {
        // orderInfo is empty until either the launch intent or a server reply provides it.
        if(!TextUtils.isEmpty(orderInfo)){
            onPay();
        }else {
            toTast("请重新购买并支付");
        }
    }

    /**
     * 返回订单信息
     */
    private String getOrderInfo() {
        return orderInfo;
    }

    //请求支付订单信息
    private void payGmat(String orderNo){
        HttpUtil.payGmat(orderNo)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadDialog();
                    }
                })
                .subscribe(new BaseObserver<ResultBeen>(this) {
                    @Override
                    protected void onSuccess(ResultBeen result) {
                        // The dialog is dismissed before the null check, so it closes even when no
                        // result body arrives.
                        dismissLoadDialog();
                        if(result == null){return;}
                        // The reply content becomes the order string that onPay later hands to
                        // payV2; a null result leaves paying blocked.
                        orderInfo = result.getContent();
                    }
                });
    }

    /**
     * 请求支付订单信息
     */
    public void payOrder(String id){
        HttpUtil.payOrder(id)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadDialog();
                    }
                })
                .subscribe(new BaseObserver<ResultBeen>(this) {
                    @Override
                    protected void onSuccess(ResultBeen result) {
                        dismissLoadDialog();
                        if(result == null){return;}
                        // Same handling as payGmat, but on the general order request path.
                        orderInfo = result.getContent();
                    }
                });
    }
}
