package com.AlroTor.view.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.callback.IClickListener;
import com.AlroTor.utils.GlideUtils;

/**
 * Tip with a round portrait, a text, an optional explanation and one or two buttons. Each button
 * reports to the listener and closes the dialog.
 */
public class SimpleCommonTipDialog extends CardTipDialog {
    private String tip, tipExplain, sure, cancel, portrait;
    private boolean onlyShowSure;

    public SimpleCommonTipDialog setTip(String tip) {
        this.tip = tip;
        return this;
    }

    public SimpleCommonTipDialog setTip_explain(String tipExplain) {
        this.tipExplain = tipExplain;
        return this;
    }

    public SimpleCommonTipDialog setSure(String sure) {
        this.sure = sure;
        return this;
    }

    public SimpleCommonTipDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    /**
     * Image url of the portrait.
     */
    public SimpleCommonTipDialog setPortrait(String portrait) {
        this.portrait = portrait;
        return this;
    }

    public SimpleCommonTipDialog setOnlyShowSure(boolean onlyShowSure) {
        this.onlyShowSure = onlyShowSure;
        return this;
    }

    public SimpleCommonTipDialog setClickListener(IClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        TextView tvTip = mRootView.findViewById(R.id.tv_tip);
        TextView tvTipExplain = mRootView.findViewById(R.id.tv_tip_explain);
        TextView tvSure = mRootView.findViewById(R.id.tv_sure);
        TextView tvCancel = mRootView.findViewById(R.id.tv_cancel);
        tvTip.setText(tip);
        tvTipExplain.setText(tipExplain);
        tvTipExplain.setVisibility(TextUtils.isEmpty(tipExplain) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(sure)) {
            tvSure.setText(sure);
        }
        if (!TextUtils.isEmpty(cancel)) {
            tvCancel.setText(cancel);
        }
        tvCancel.setVisibility(onlyShowSure ? View.GONE : View.VISIBLE);
        GlideUtils.loadCircle(getContext(), portrait, mRootView.findViewById(R.id.iv_portrait));
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_simple_common_tip;
    }
}
