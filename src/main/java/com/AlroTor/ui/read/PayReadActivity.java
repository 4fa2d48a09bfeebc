/*
 * Runs a checkout screen for one paid reading item: it loads the price and the user's bean balance
 * from the server, lets the user offset part of the price with beans, and then settles either
 * wholly with beans or through an Alipay order. Data flows from getData into referUI, which stores
 * the PayInfoBean in data; the text watcher, judgeFee and both pay paths read that field, so they
 * do nothing until it is set. The Alipay path is the chain genOrder, genSign, onPay, where onPay
 * runs PayTask on a worker thread and hands the result back to mHandler. Both success paths end in
 * goToNext.
 */
package com.AlroTor.ui.read;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.read.PayInfoBean;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.leibean.MyLeiBeanActivity;
import com.AlroTor.ui.pay.PayBean;
import com.AlroTor.ui.pay.PayResult;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.RoundCornerImageView;
import com.AlroTor.view.dialog.PaySuccessSimpTipDialog;
import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class PayReadActivity extends AbsBaseActivity {


    /**
     * Starts this screen for one item; initArgs reads the id back under the same "dataId" key.
     */
    public static void show(Context mContext,String dataId) {
        Intent intent = new Intent(mContext, PayReadActivity.class);
        intent.putExtra("dataId", dataId);
        mContext.startActivity(intent);
    }

    /**
     * Item id used for the pay-info request, the bean-only payment and the follow-up
     * ReadTaskActivity; null if the extra was missing.
     */
    private String readId;

    @Override
    protected boolean initArgs(Bundle bundle) {
        readId = getIntent().getStringExtra("dataId");
        return super.initArgs(bundle);
    }


    /**
     * The what value that ties the PayTask result message to its branch in mHandler; any other
     * value is ignored.
     */
    private static final int SDK_PAY_FLAG = 1000;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {


            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by payV2; PayResult pulls the status and the
                    // result text out of it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showPaySuccessDialog();
                    } else {
                        // Any other status ends here, with the result text appended to the toast.
                        Toast.makeText(PayReadActivity.this, "支付失败" + resultInfo, Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Signed order string from genSign; onPay must run only after it is set, or payV2 receives
     * null.
     */
    private String orderInfo;

    void onPay() {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the Alipay flow finishes, which is why it runs on a new
                // thread rather than the UI thread.
                PayTask alipay = new PayTask(PayReadActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Posting through mHandler moves the result back to the UI thread before any view
                // is touched.
                mHandler.sendMessage(msg);

            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pay_read;
    }

    @BindView(R.id.rc_iv)
    RoundCornerImageView rcIv;
    @BindView(R.id.tv_act_name)
    TextView tvActName;
    @BindView(R.id.tv_act_price)
    TextView tvActPrice;

    @BindView(R.id.tv_discount_num_show)
    TextView tvDiscountNumShow;
    @BindView(R.id.tv_total_leibean)
    TextView tvTotalLeibean;
    @BindView(R.id.et_discount_leibean)
    EditText etDiscountLeibean;
    @BindView(R.id.tv_discount_num)
    TextView tvDiscountNum;



    @BindView(R.id.iv_pay_ali)
    ImageView ivPayAli;
    @BindView(R.id.tv_to_choose_ali)
    TextView tvToChooseAli;



    @BindView(R.id.tv_pay_now)
    TextView tvPayNow;

    @BindView(R.id.tv_can_use_money)
    TextView tv_can_use_money;

    /**
     * Last loaded pay info; null until referUI runs, which gates the text watcher and the pay
     * button.
     */
    private PayInfoBean data;


    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();

        tv_title.setText("收银台");


        // The Alipay option starts selected; onViewClicked toggles it and refuses to pay while it
        // is off.
        tvToChooseAli.setSelected(true);
        etDiscountLeibean.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int inputNum = StringUtils.StringToInt(editable.toString());


                if (data != null) {
                    String stringTotalLeibNum = data.getIntegral();

                    int productPrice = StringUtils.StringToInt(data.getRead().getPayMoney());
                    int totalLeibNum = StringUtils.StringToInt(stringTotalLeibNum);

                    // Beans convert at 100 per currency unit, so a price of 5 allows at most 500
                    // beans.
                    int maxLeibeanNum = productPrice * 100;
                    if (inputNum > maxLeibeanNum) {
                        // setText re-enters afterTextChanged with the clamped value, which then
                        // passes the checks and updates the labels; the return skips the rejected
                        // input.
                        etDiscountLeibean.setText("" + maxLeibeanNum);
                        toTast("输入雷豆数量不能超过需支付价格");
                        return;
                    }

                    // Second cap is the user's own balance. With price 5 and balance 300, input
                    // 600 is first cut to 500, then on re-entry to 300.
                    if (inputNum > totalLeibNum) {
                        etDiscountLeibean.setText("" + totalLeibNum);
                        toTast("输入雷豆数量不能超过总雷豆数量");
                        return;
                    }

                    // Example: price 5 and input 200 give a discount label of -2.0 and a pay total
                    // of (500 - 200) / 100 = 3.0.
                    String discountStr = "" + -(inputNum / 100.0f) + "元";
                    tvDiscountNum.setText(discountStr);

                    tvPayNow.setText(getPayText("" + (maxLeibeanNum - inputNum) / 100.0f));

                }

            }
        });


    }



    @Override
    protected void initData() {
        super.initData();


        getData();
    }

    private void getData() {
        // Failures and unsuccessful results are ignored, leaving data null so the pay button does
        // nothing.
        HttpUtil.getPayInfo(readId).subscribe(new BaseObserver<ResultBeen<PayInfoBean>>() {
            @Override
            protected void onSuccess(ResultBeen<PayInfoBean> data) {
                if (data.isSuccess()) {
                    referUI(data.getData());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {

            }
        });
    }

    private void referUI(PayInfoBean data) {
        if (data == null) {
            return;
        }
        // Stored before the views are filled so the watcher and the pay button work from the same
        // info that is displayed.
        this.data=data;
        // The image path from the server is appended to a fixed host prefix.
        GlideUtils.load(this, "https://words.example" + data.getRead().getImage(), rcIv);


        tvActName.setText(data.getRead().getTitle());
        tvActPrice.setText("¥"+data.getRead().getPayMoney());

        tvTotalLeibean.setText(data.getIntegral());
        tvDiscountNumShow.setText("雷豆 "+data.getIntegral());

        int num=StringUtils.StringToInt(data.getIntegral());
        // Balance shown in currency units: 250 beans display as 2.5.
        tv_can_use_money.setText("可消费余额"+(num/100f)+"元");
        // The initial total is the full price; the watcher replaces it once beans are entered.
        tvPayNow.setText(getPayText(data.getRead().getPayMoney()));
    }

    private String getPayText(String payString) {

        return "合计" + payString + "元 / 立即支付";
    }

    @OnClick({R.id.tv_pay_now, R.id.tv_how_get_bean, R.id.tv_to_choose_ali})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_how_get_bean:
                MyLeiBeanActivity.show(this);
                break;
            case R.id.tv_to_choose_ali:
                tvToChooseAli.setSelected(!tvToChooseAli.isSelected());
                break;
            case R.id.tv_pay_now:

                if (data == null) {
                    return;
                }

                if (tvToChooseAli.isSelected()) {

                    // Beans covering the whole price go through payOnlyBean; otherwise the
                    // remainder is charged through an Alipay order that also carries the bean
                    // count.
                    if (judgeFee()) {
                        payLeiBean();
                    } else {
                        genOrder();
                    }

                } else {
                    toTast("请选择支付方式");
                }
                break;
        }
    }

    private void payLeiBean() {
        int num=StringUtils.StringToInt(etDiscountLeibean.getText().toString());
        // Sends the entered bean count for readId; an unsuccessful response or a failure shows a
        // message, success leaves through goToNext.
        HttpUtil.payOnlyBean(readId, num)
                .subscribe(new BaseObserver<ResultBeen<PayInfoBean>>() {
                    @Override
                    protected void onSuccess(ResultBeen<PayInfoBean> data) {
                        if (data.isSuccess()) {
                            goToNext();
                        } else {
                            toTast(data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable e) {
                        toTast(e.message);
                    }
                });



    }

    private void genOrder() {

        // Creates the server order from the stored uid, a fixed "1", the entered beans,
        // getTotalDis and getOrderData; the returned string is passed to genSign as the order
        // number.
        HttpUtil.genOrder(SharedPreferencesUtils.getUid(this),
                "1", StringUtils.StringToInt(etDiscountLeibean.getText().toString()),
                data.getRead().getTotalDis(),data.getOrderData())
                .subscribe(new BaseObserver<ResultBeen<String>>() {
                    @Override
                    protected void onSuccess(ResultBeen<String> data) {
                        if (data.isSuccess()) {
                            genSign(data.getData());
                        } else {
                            toTast("生成订单失败");
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable e) {

                    }
                });

    }

    private void genSign(String orderNo) {
        // Fetches the signed order string; only a successful PayBean starts onPay.
        HttpUtil.genSign(orderNo)
                .subscribe(new BaseObserver<PayBean>() {
                    @Override
                    protected void onSuccess(PayBean data) {


                        if (data.isSuccess()) {
                            orderInfo = data.getContent();
                            onPay();
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable e) {

                    }
                });
    }

    /**
     * True when the entered beans reach price times 100, e.g. 500 or more for a price of 5; the
     * watcher caps input at that value, so equality is the bean-only case.
     */
    private boolean judgeFee() {
        int num=StringUtils.StringToInt(etDiscountLeibean.getText().toString());
        return num>= StringUtils.StringToInt(data.getRead().getPayMoney())*100;
    }

    private void showPaySuccessDialog() {

        PaySuccessSimpTipDialog tipDialog = new PaySuccessSimpTipDialog();
        tipDialog.showDialog(getSupportFragmentManager());
        // The dialog is dismissed and the screen left after 1500 ms; postDelayed on tv_title uses
        // that view to run the step on the UI thread.
        tv_title.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
                goToNext();
            }
        }, 1500);
    }


    private void goToNext() {
        // finish only schedules closing, so the next screen can still be started from this
        // context; subscribers of "RXBUS_BUY_BOOK_SUCCESS" receive false.
        finish();
        ReadTaskActivity.show(this,readId,true);

        RxBus.get().post("RXBUS_BUY_BOOK_SUCCESS", false);


    }


}
