/*
 * Full-width dialog pinned to the bottom of the screen, with a tip line that marks a phrase in
 * red. The copy button replaces the content text with a success message, passes a fixed id string
 * to CopyUtil.copy and calls APPUtil.openWX. Cancel only dismisses.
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
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.utils.APPUtil;
import com.AlroTor.utils.CopyUtil;
import com.AlroTor.utils.HtmlUtil;
import com.AlroTor.view.BaseDialog;

public class BottomDialog extends BaseDialog {
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_tip)
    TextView tv_tip;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The DialogFragment has already created its dialog here, so its window can be moved to
        // the bottom and stretched to full width before the layout is inflated.
        Window window = getDialog().getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();

        windowParams.gravity = Gravity.BOTTOM;

        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        window.setAttributes(windowParams);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        // The color resource goes into the font tag as the int that getColor returns.
        String tip = "点击下方按钮可直接<font color='" + getContext().getResources().getColor(R.color.font_red) + "'>复制微信号</font>,并打开微信";
        tv_tip.setText(HtmlUtil.fromHtml(tip));
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_bottom_tip;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied again once the dialog starts: full width, with the height taken from the
        // content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_copy_btn})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_copy_btn:
                copy();
                break;
        }
    }

    private void copy() {
        tv_content.setText("微信号复制成功");
        CopyUtil.copy("demo_wechat_id", getContext());
        APPUtil.openWX(getContext());
    }

    /**
     * Together with getNoTitleTheme, this asks the base class for a title-less dialog in the
     * BottomDialog style.
     */
    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @Override
    protected int getNoTitleTheme() {
        return R.style.BottomDialog;
    }
}
