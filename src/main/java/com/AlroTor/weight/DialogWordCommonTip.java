/*
 * A confirmation dialog that cannot be cancelled and is set up through chained setters. The
 * setters only store values in fields. initViewData copies onto the bound views only the values
 * that were set, so the layout's defaults stay for the rest. Values set after initViewData has run
 * are not shown. Clicks on either button or the close icon go to onViewClicked, which notifies the
 * optional callback and then closes the dialog.
 */
package com.AlroTor.weight;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.ui.personalCenter.dialog.BaseDialogView;
import com.AlroTor.view.callback.IDialogCallBack;
import com.blankj.utilcode.util.ScreenUtils;

public class DialogWordCommonTip extends BaseDialogView {
    private String dialogTitle, sure, cancel;
    private int ivHeaderRes;
    private Spanned dialogTip;
    private IDialogCallBack callBack;
    @BindView(R.id.ivHeader)
    ImageView ivHeader;
    @BindView(R.id.tvDialogTitle)
    TextView tvDialogTitle;
    @BindView(R.id.tvDialogTip)
    TextView tvDialogTip;
    @BindView(R.id.btnSure)
    Button btnSure;
    @BindView(R.id.btnRest)
    Button btnRest;

    public DialogWordCommonTip() {
        // Cancelling is turned off so that back presses and outside touches do not close the
        // dialog, leaving the buttons and close icon handled in onViewClicked to close it.
        setCancelable(false);
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_word_common_tip;
    }

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @Override
    protected int[] getWH() {
        // Width is 90% of the screen, truncated by the cast; for example, 1080 px gives 972.
        // Height keeps the window's current height attribute, so getDialog() must already be
        // non-null here.
        return new int[]{(int) (ScreenUtils.getScreenWidth() * 0.9), getDialog().getWindow().getAttributes().height};
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        // A resource id of 0 means no header was set, and the layout's own image stays.
        if (ivHeaderRes != 0) {
            ivHeader.setImageResource(ivHeaderRes);
        }
        if (!TextUtils.isEmpty(dialogTitle)) {
            tvDialogTitle.setText(dialogTitle);
        }
        // isEmpty takes any CharSequence, so the Spanned tip works here; a null or zero-length tip
        // sets GONE, so the view takes no space.
        if (!TextUtils.isEmpty(dialogTip)) {
            tvDialogTip.setVisibility(View.VISIBLE);
            tvDialogTip.setText(dialogTip);
        } else {
            tvDialogTip.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(sure)) {
            btnSure.setText(sure);
        }
        if (!TextUtils.isEmpty(cancel)) {
            btnRest.setText(cancel);
        }
    }


    @OnClick({R.id.btnSure, R.id.btnRest, R.id.ivClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.btnSure:
                // The callback is optional, and the dialog is dismissed whether or not one was
                // given.
                if (callBack != null) {
                    callBack.sure();
                }
                dismiss();
                break;
            case R.id.btnRest:
                if (callBack != null) {
                    // The second button reports through callBack.dismiss() rather than sure(). The
                    // close icon above reports nothing.
                    callBack.dismiss();
                }
                dismiss();
                break;
        }
    }

    /**
     * The argument is a drawable resource id stored in ivHeaderRes, not a view. Every setter
     * returns this so calls can be chained.
     */
    public DialogWordCommonTip setIvHeader(int ivHeader) {
        this.ivHeaderRes = ivHeader;
        return this;
    }

    public DialogWordCommonTip setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }


    public DialogWordCommonTip setDialogTip(Spanned dialogTip) {
        this.dialogTip = dialogTip;
        return this;
    }


    public DialogWordCommonTip setBtnText(String sure) {
        this.sure = sure;
        return this;
    }


    public DialogWordCommonTip setBtnCancelText(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public DialogWordCommonTip setCallBack(IDialogCallBack callBack) {
        this.callBack = callBack;
        return this;
    }
}
