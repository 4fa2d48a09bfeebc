/*
 * Shares an image of the sign-in summary to the platform picked in the inherited bottom share
 * dialog. setContent supplies the data that initViewData writes into the views. A share click
 * first runs the parent's handler to record the platform, then renders the picture area to a new
 * file and shares it. When the share succeeds, the code asks the server for the reward: it shows a
 * reward dialog if the integral is positive and a toast otherwise. The cancel button dismisses the
 * dialog.
 */
package com.AlroTor.view.dialog;

import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.SingBeen;
import com.AlroTor.bean.sign.ShareSignInfo;
import com.AlroTor.callback.ShareCallback;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.ShareUtils;
import com.AlroTor.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

public class ShareSignInfoDialog extends ShareBottomDialog {
    @BindView(R.id.ll_bottom_share_btn)
    LinearLayout llBottomShareBtn;
    @BindView(R.id.tv_sign_days)
    TextView tvSignDays;
    @BindView(R.id.tv_today_word_num)
    TextView tvTodayWordNum;
    @BindView(R.id.tv_total_words)
    TextView tvTotalWords;
    @BindView(R.id.iv_share_pic)
    ImageView ivSharePic;
    @BindView(R.id.tv_say_eng)
    TextView tvSayEng;
    @BindView(R.id.tv_say_chinese)
    TextView tvSayChinese;
    @BindView(R.id.ll_share_info)
    LinearLayout llShareInfo;
    @BindView(R.id.rl_share_pic)
    RelativeLayout rlSharePic;

    /**
     * If this is null, initViewData leaves the views as the layout defines them.
     */
    ShareSignInfo shareInfo;

    public ShareSignInfoDialog() {
    }

    public void setContent(ShareSignInfo shareInfo) {
        this.shareInfo = shareInfo;
    }



    @Override
    public void onViewClicked(View view) {
        // super must run first, because it sets plat from the clicked id and share reads plat.
        super.onViewClicked(view);
        share(plat);
    }

    private void share(String plat) {
        // Builds a unique file name from the current time in milliseconds, under the app's
        // external pictures directory; for example, a time of 1000 gives a file named 1000.png in
        // that folder.
        String imageUri = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + System.currentTimeMillis() + ".png";
        // Renders rlSharePic into the file at imageUri and shares it to plat. Only onSuccess
        // continues the flow.
        ShareUtils.ShareOnlyScrollViewImageWithPlat(getContext(), rlSharePic, imageUri, plat, new ShareCallback() {
            @Override
            public void onSuccess() {
                getShareInfo();
            }

            @Override
            public void onFail() {

            }
        });
    }

    private void getShareInfo() {
        HttpUtil.getShareInfo()
                .subscribe(new BaseObserver<ResultBeen<SingBeen>>() {
                    @Override
                    protected void onSuccess(ResultBeen<SingBeen> result) {
                        // A failed result shows the server's message; for a successful result, the
                        // parsed integral decides what is shown.
                        if (result.isSuccess()){
                            // StringToInt converts the server's string. Only a value above zero
                            // opens the reward dialog, so 0 or a negative amount gets the plain
                            // toast.
                            int integral = StringUtils.StringToInt(result.getData().getIntegral());
                            if (integral>0){
                                showShareComplete(integral);
                            }else {
                                ToastUtils.showShort("分享成功");
                            }
                        }else {
                            ToastUtils.showShort(result.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {

                    }
                });
    }

    private void showShareComplete(int num) {
        ShareCompleteDialog dialog = new ShareCompleteDialog();
        dialog.setNum(num);
        // Uses the child fragment manager, so the reward dialog is owned by this dialog.
        dialog.showDialog(getChildFragmentManager());
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        // Without content, the early return skips every setText below.
        if (shareInfo==null) {
            return;
        }
        tvTodayWordNum.setText(shareInfo.getTodayWords());
        tvSignDays.setText(shareInfo.getSignDays());
        tvTotalWords.setText(shareInfo.getTotalWords());
        // The image path from the server is appended to a fixed base URL before loading.
        GlideUtils.load(getContext(), "https://api.example" + shareInfo.getImage(), ivSharePic);
        tvSayChinese.setText(shareInfo.getChinese());
        tvSayEng.setText(shareInfo.getEnglish());
    }

    @Override
    protected int getRootViewId() {
        return R.layout.share_sign_dialog;
    }

    @OnClick(R.id.tv_cancel)
    void onClick(View view){
        // Only tv_cancel is routed here by the binding, so this check passes for every bound
        // click.
        if (view.getId()==R.id.tv_cancel){
            dismiss();
        }
    }
}
