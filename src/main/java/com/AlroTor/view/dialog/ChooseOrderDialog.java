/*
 * Dialog for picking between two orderings, kept in sort as 1 for tv_random and 2 for tv_order.
 * setSort gives the starting choice, taps switch it, and submit reports the current value without
 * closing the dialog.
 */
package com.AlroTor.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.view.BaseDialog;

public class ChooseOrderDialog extends BaseDialog {
    @BindView(R.id.tv_order)
    TextView tv_order;
    @BindView(R.id.tv_random)
    TextView tv_random;
    /**
     * 0 by default, which selects neither option and is what submit reports if nothing is tapped.
     */
    private int sort;
    private IDialogCallBack dialogCallBack;

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_choose_order;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        if (sort == 1) {
            tv_random.setSelected(true);
        } else if (sort == 2) {
            tv_order.setSelected(true);
        }
    }

    public ChooseOrderDialog setSort(int sort) {
        this.sort = sort;
        return this;
    }

    @OnClick({R.id.submit, R.id.cancel, R.id.tv_random, R.id.tv_order})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                if (dialogCallBack != null) {
                    // The callback receives the dialog so it can dismiss it.
                    dialogCallBack.onSure(this, sort);
                }
                break;
            case R.id.cancel:
                dismiss();
                break;
            case R.id.tv_random:
                // The two views are kept mutually exclusive: tapping tv_random after tv_order
                // clears tv_order and sets sort to 1.
                tv_order.setSelected(false);
                tv_random.setSelected(true);
                sort = 1;
                break;
            case R.id.tv_order:
                tv_order.setSelected(true);
                tv_random.setSelected(false);
                sort = 2;
                break;
        }
    }

    public ChooseOrderDialog setDialogCallBack(IDialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
        return this;
    }

    /**
     * Nested, so this class uses it rather than the top-level interface of the same name.
     */
    public interface IDialogCallBack {
        void onSure(ChooseOrderDialog dialog, int sort);
    }
}
