/*
 * Offers two entries: one opens FeedbackActivity, and the other shows a dialog with a QR image
 * path and a WeChat ID. Both values are fetched by HttpUtil.qrcode in initWidget and stored in
 * code and wechat. Until that request succeeds, the dialog gets a null code and the initial wechat
 * value.
 */
package com.AlroTor.ui.personalCenter.questionfeedback;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.QrCodeBean;
import com.AlroTor.factory.base.BaseContract;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.view.dialog.TipOpenWechatDialog;

public class QuestionFeedBackActivity extends PresenterActivity {


    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.tv_contract_service)
    TextView tvContractService;
    private String code;
    private String wechat="sample-wechat";
    private TipOpenWechatDialog wechatDialog;
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_qeustion_feedback;
    }
    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("问题反馈");
        HttpUtil.qrcode().subscribe(new BaseObserver<QrCodeBean>() {
            @Override
            protected void onSuccess(QrCodeBean qrCodeBean) {
                code=qrCodeBean.getQrCode();
                // A fixed host prefix is added to the returned QR path before it is used as the
                // dialog's image path.
                code="https://app.example"+code;
                wechat=qrCodeBean.getWechat();
            }
        });
    }


    @OnClick({R.id.tv_feedback, R.id.tv_contract_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_feedback:
                FeedbackActivity.show(this,FeedbackActivity.class);
                break;
            case R.id.tv_contract_service:
                // The dialog is created once and reused; its image path, contact and tip are set
                // again on every open, so it shows the latest fetched values.
                if(wechatDialog==null){
                    wechatDialog=new TipOpenWechatDialog();
                }
                wechatDialog.setIvShowWechtPath(code);
                wechatDialog.setChat(wechat);
                wechatDialog.setChatTip("打开微信在添加好友页面粘贴搜索");
                wechatDialog.showDialog(getSupportFragmentManager());
                break;
        }
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        // No presenter; the screen calls HttpUtil directly.
        return null;
    }
}
