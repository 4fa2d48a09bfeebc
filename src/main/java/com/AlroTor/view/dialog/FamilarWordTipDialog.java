package com.AlroTor.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.callback.IClickListener;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.view.BaseDialog;

/**
 * Asks before a word is marked familiar. Ticking "don't show again" turns the tip off for later
 * marks; the buttons report to the listener, which closes the dialog.
 */
public class FamilarWordTipDialog extends BaseDialog {
    @BindView(R.id.tv_is_not_show)
    TextView tv_is_not_show;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_not_tip)
    TextView tv_not_tip;
    private IClickListener clickListener;

    public void setClickListener(IClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure, R.id.ll_is_not_show_tip})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_is_not_show_tip:
                boolean notShow = !tv_is_not_show.isSelected();
                tv_is_not_show.setSelected(notShow);
                tv_is_not_show.setText(notShow ? "✓" : "");
                tv_not_tip.setTextColor(getResources().getColor(notShow ? R.color.font_green : R.color.font_grey_content));
                SharedPreferencesUtils.setFamilarWord(getContext(), !notShow);
                break;
            case R.id.tv_sure:
                if (clickListener != null) {
                    clickListener.sure();
                }
                break;
            case R.id.tv_cancel:
                if (clickListener != null) {
                    clickListener.cancel();
                }
                break;
        }
    }

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @Override
    protected double getRatio() {
        return 0.8;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_familar_word_tip;
    }
}
