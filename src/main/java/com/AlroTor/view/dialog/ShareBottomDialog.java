/*
 * Bottom-anchored, full-width share dialog with four platform buttons. A click stores the chosen
 * ShareSDK platform name in plat and passes it to the listener set through setListener; subclasses
 * read plat after onViewClicked returns. onCreateView positions the window before binding the
 * views, and onStart sets the size again once the dialog is shown. onDestroyView releases the
 * bindings made in onCreateView.
 */
package com.AlroTor.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.AlroTor.R;
import com.AlroTor.view.BaseDialog;

public class ShareBottomDialog extends BaseDialog {
    /**
     * Receives the ShareSDK platform NAME string of the clicked button.
     */
    public interface  OnShareListener{
        void onShare(String plat);
    }
    @BindView(R.id.tv_share_qzone)
    TextView tvShareQzone;
    @BindView(R.id.tv_share_wx)
    TextView tvShareWx;
    @BindView(R.id.tv_share_wxf)
    TextView tvShareWxf;
    @BindView(R.id.tv_share_qq)
    TextView tvShareQq;
    Unbinder unbinder;
    /**
     * Last chosen platform. It stays empty until a share button is clicked.
     */
    String plat="";
    /**
     * May be null; each click checks it before calling.
     */
    OnShareListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Anchors the window to the bottom edge and stretches it to full width.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        unbinder = ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the width to match the parent and the height to wrap the content once the dialog
        // has started, so this size holds while the dialog is visible.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder comes from onCreateView. Unbinding clears the bound fields and click listeners.
        unbinder.unbind();
    }

    @Override
    protected int getRootViewId() {
        return R.layout.share_dialog;
    }

    @Override
    protected int getNoTitleTheme() {
        return R.style.BottomDialog;
    }

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @OnClick({R.id.tv_share_qzone, R.id.tv_share_wx, R.id.tv_share_wxf, R.id.tv_share_qq})
    public void onViewClicked(View view) {

        // Each case stores the platform name before notifying the listener, so plat already holds
        // it when a subclass reads it after this method returns. An id outside the four leaves
        // plat unchanged.
        switch (view.getId()){
            case R.id.tv_share_qzone:
                plat= QZone.NAME;
                if (null!=listener)
                    listener.onShare(QZone.NAME);
                break;
            case R.id.tv_share_wx:
                plat= Wechat.NAME;
                if (null!=listener)
                    listener.onShare(Wechat.NAME);
                break;
            case R.id.tv_share_wxf:
                plat= WechatMoments.NAME;
                if (null!=listener)
                    listener.onShare(WechatMoments.NAME);
                break;
            case R.id.tv_share_qq:
                plat= QQ.NAME;
                if (null!=listener)
                    listener.onShare(QQ.NAME);
                break;
        }

    }

    /**
     * Passing null removes the listener; clicks then only update plat.
     */
    public void setListener(OnShareListener listener) {
        this.listener = listener;
    }
}
