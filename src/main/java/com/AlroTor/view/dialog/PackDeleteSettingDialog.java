/*
 * Lets the user pick one of two options, order or random, shown as selectable text views, and
 * hands the choice to a callback on submit. Callers chain setSort and setDialogCallBack before the
 * views are built. initViewData marks the preset sort as selected, and onClick keeps the two views
 * and sort in step. A sort of 1 means random and 2 means order; any other value, including the
 * default 0, leaves neither view selected.
 */
package com.AlroTor.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.view.BaseDialog;

public class PackDeleteSettingDialog extends BaseDialog {

    @BindView(R.id.tv_order)
    TextView tv_order;
    @BindView(R.id.tv_random)
    TextView tv_random;
    private IDialogCallBack dialogCallBack;
    /**
     * 1 when tv_random is chosen, 2 when tv_order is chosen, and 0 until setSort or a click sets
     * it.
     */
    private int sort;

    @Override
    protected void initViewData() {
        super.initViewData();
        // For example, setSort(2) before showing selects tv_order. Only one view is marked here;
        // the other keeps its state from the layout.
        if (sort == 1) {
            tv_random.setSelected(true);
        } else if (sort == 2) {
            tv_order.setSelected(true);
        }
    }

    public PackDeleteSettingDialog setSort(int sort) {
        this.sort = sort;
        return this;
    }

    @OnClick({R.id.tv_order, R.id.tv_random, R.id.submit, R.id.cancel})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order:
                tv_order.setSelected(true);
                tv_random.setSelected(false);
                sort = 2;
                break;
            case R.id.tv_random:
                tv_order.setSelected(false);
                tv_random.setSelected(true);
                sort = 1;
                break;
            // Submit does not dismiss. The callback receives the dialog so it can close it. With
            // no callback set, submit does nothing. If no option was clicked, the preset sort is
            // passed on, or 0 if none was set.
            case R.id.submit:
                if (dialogCallBack != null) {
                    dialogCallBack.onSure(PackDeleteSettingDialog.this, sort);
                }
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    public PackDeleteSettingDialog setDialogCallBack(IDialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
        return this;
    }

    /**
     * chooseIndex is the current sort: 1 for random, 2 for order, or the preset or 0 when nothing
     * was picked.
     */
    public interface IDialogCallBack {
        void onSure(PackDeleteSettingDialog dialog, int chooseIndex);
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_pack_delete_setting_choose;
    }
}
