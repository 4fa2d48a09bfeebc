package com.AlroTor.view.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.utils.APPUtil;
import com.AlroTor.utils.CopyUtil;
import com.AlroTor.utils.GlideUtils;

/**
 * Shows a WeChat account (and its QR code when given); the button copies the account and opens
 * WeChat.
 */
public class TipOpenWechatDialog extends CardTipDialog {
    private String chat, chatTip, wechatPath;

    public void setChat(String chat) {
        this.chat = chat;
    }

    public void setChatTip(String chatTip) {
        this.chatTip = chatTip;
    }

    /**
     * Url of the account's QR code picture.
     */
    public void setIvShowWechtPath(String wechatPath) {
        this.wechatPath = wechatPath;
    }

    @Override
    public void onStart() {
        super.onStart();
        // the values may change between showings of one dialog
        ((TextView) mRootView.findViewById(R.id.tv_chat)).setText(getString(R.string.wechat_account, chat));
        TextView tvTip = mRootView.findViewById(R.id.tv_chat_tip);
        tvTip.setVisibility(TextUtils.isEmpty(chatTip) ? View.GONE : View.VISIBLE);
        tvTip.setText(chatTip);
        ImageView ivCode = mRootView.findViewById(R.id.iv_wechat_code);
        ivCode.setVisibility(TextUtils.isEmpty(wechatPath) ? View.GONE : View.VISIBLE);
        GlideUtils.load(getContext(), wechatPath, ivCode);
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        mRootView.findViewById(R.id.tv_open_wechat).setOnClickListener(v -> {
            CopyUtil.copy(chat, getContext());
            APPUtil.openWX(getContext());
            dismiss();
        });
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_tip_open_wechat;
    }
}
