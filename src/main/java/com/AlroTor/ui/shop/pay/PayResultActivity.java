/*
 * Shows whether an Alipay payment succeeded and offers the next step. show passes the outcome flag
 * and the order bean in the intent, and initArgs reads them back. initWidget then picks the title,
 * icon, status text and button labels from the flag. On success only the green button is visible,
 * and it opens MyExchangeActivity. On failure the green button restarts PayActivity with the same
 * order bean, and the white button returns to the main screen. Each tap also closes this screen.
 */
package com.AlroTor.ui.shop.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.ui.other.MainActivity;
import com.AlroTor.ui.personalCenter.MyExchangeActivity;
import com.AlroTor.ui.shop.bean.ShopOrderBean;

public class PayResultActivity extends AbsBaseActivity {

    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.tv_white_btn)
    TextView tvWhiteBtn;
    @BindView(R.id.tv_green_btn)
    TextView tvGreenBtn;
    private boolean isSuccessPay;
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    public static final String EXTRA_DATA = "EXTRA_DATA";
    private ShopOrderBean bean;

    /**
     * A null bean is accepted. A retry then opens PayActivity with nothing to request, so its pay
     * button only shows the toast.
     */
    public static void show(Context context,boolean success, int from, ShopOrderBean bean){
        Intent intent = new Intent(context,PayResultActivity.class);
        intent.putExtra(EXTRA_TYPE,success);
        intent.putExtra(EXTRA_DATA,bean);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Treated as a failure when the flag is missing.
        isSuccessPay = getIntent().getBooleanExtra(EXTRA_TYPE,false);
        bean = (ShopOrderBean) getIntent().getSerializableExtra(EXTRA_DATA);
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText(isSuccessPay?"付款成功":"付款失败");
        ivStatus.setImageResource(isSuccessPay?R.mipmap.icon_suss:R.mipmap.icon_fail);
        tvPayStatus.setText(isSuccessPay?"付款成功":"付款失败!");
        // On success the white button is hidden, leaving only the green one, which is labelled for
        // going on to study.
        tvWhiteBtn.setVisibility(isSuccessPay?View.GONE:View.VISIBLE);
        tvWhiteBtn.setText(isSuccessPay?"继续购物":"返回首页");
        tvGreenBtn.setText(isSuccessPay?"现在去学习":"重新支付");

    }


    @OnClick({R.id.tv_green_btn, R.id.tv_white_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_green_btn:
                //现在去学习
                if(isSuccessPay){
                    MyExchangeActivity.show(this,MyExchangeActivity.class);
                }else {
                    //重新支付
                    PayActivity.show(this,bean);
                    finishWithAnim();
                }
                break;
            case R.id.tv_white_btn:
                //返回首页
                if(isSuccessPay){
                    finishWithAnim();
                }else {
                    MainActivity.toMain(this);
                }
                break;
        }
        // Runs after every branch, so this screen closes whichever button was pressed.
        finishWithAnim();
    }
}
