package com.AlroTor.view.dialog;

import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.view.callback.IDialogCallBack;

/**
 * Tells of a reward to collect. The button reports sure, the close mark dismiss; both close it.
 */
public class DialogRewardLoginGetTip extends CardTipDialog {
    private String title, content;
    private IDialogCallBack callBack;

    public void setCallBack(IDialogCallBack callBack) {
        this.callBack = callBack;
    }

    public void setTipTitle(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        ((TextView) mRootView.findViewById(R.id.tv_title)).setText(title);
        ((TextView) mRootView.findViewById(R.id.tv_content)).setText(content);
    }

    @Override
    void onButton(boolean sure) {
        if (callBack != null) {
            if (sure) {
                callBack.sure();
            } else {
                callBack.dismiss();
            }
        }
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_reward_login_get_tip;
    }
}
