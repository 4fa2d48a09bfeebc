/*
 * Presents an agreement notice whose body text contains two clickable links. Each link opens
 * UserActivity with a different type constant. initViewData builds the styled text and enables
 * link handling on the TextView. Cancel opens ProtocolTipDialog on top while this dialog stays
 * open; submit dismisses and then notifies the listener set through setDialogClickListener.
 */
package com.AlroTor.view.dialog;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.ui.other.UserActivity;
import com.AlroTor.ui.other.dialog.callback.DialogClickListener;
import com.AlroTor.view.BaseDialog;
import com.blankj.utilcode.util.SpanUtils;

public class ProtocolDialog extends BaseDialog {

    @BindView(R.id.content)
    TextView content;
    /**
     * Optional; submit skips the callback when this is null.
     */
    private DialogClickListener dialogClickListener;

    @Override
    protected void initViewData() {
        super.initViewData();
        // These two strings carry the click handlers. SpanUtils later appends them into the body
        // text and colors them.
        SpannableString user = new SpannableString("《用户协议》");
        SpannableString pra = new SpannableString("《隐私协议》");
        // The span runs from 0 to the string's length, so a tap anywhere on the bracketed title
        // fires it.
        user.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull android.view.View widget) {
                // Launches from the dialog's host activity. TYPE_PRO_USER and TYPE_PRO_PRA choose
                // which page UserActivity shows.
                UserActivity.show(ProtocolDialog.this.getActivity(), UserActivity.TYPE_PRO_USER);
            }
        }, 0, user.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pra.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull android.view.View widget) {
                UserActivity.show(ProtocolDialog.this.getActivity(), UserActivity.TYPE_PRO_PRA);
            }
        }, 0, user.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // In SpanUtils, each setForegroundColor applies to the segment appended just before it, so
        // only the two link titles are colored.
        content.setText(new SpanUtils()
                .append("感谢您选择示例平台旗下APP“学习助手”" +
                        " 以及一直以来的信任！\n" +
                        "\n" +
                        "根据最新监管要求，我们更新了用户协议和隐私政策，特向您说明如下：\n" +
                        "\n" +
                        "1.学习助手是示例软件集团开发、拥有、运营的单词备考应用；" +
                        "保护用户隐私是学习助手的一项基本政策，我们不会泄露您的个人信息；\n" +
                        "\n" +
                        "2.基于您的明示授权，为了给您带来更好的备考体验，我们会根据您使用的服务具体功能需要，" +
                        "收集必要的用户信息和设备权限，您有权拒绝或取消授权；\n" +
                        "\n" +
                        "3.未经您的授权同意，我们不会将您的信息共享给第三方或用于您未授权的其他用途；\n" +
                        "\n" +
                        "4.您可以阅读最新的")
                .append(user).setForegroundColor(getContext().getResources().getColor(R.color.font_green))
                .append("和")
                .append(pra).setForegroundColor(getContext().getResources().getColor(R.color.font_green))
                .append("了解我们申请使用的相关权限的情况。")
                .create());
        // Without LinkMovementMethod, ClickableSpans in a TextView receive no taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.cancel, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                // Cancel leaves this dialog open and shows the tip dialog over it.
                showTiDialog();
                break;
            case R.id.submit:
                // Dismiss runs before the callback, so the listener acts after this dialog has
                // started closing.
                dismiss();
                if (null != dialogClickListener) {
                    dialogClickListener.clickTrue();
                }
                break;
        }
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    private void showTiDialog() {
        // Uses this dialog's child fragment manager, so the tip dialog is managed under this
        // dialog rather than the activity.
        new ProtocolTipDialog().showDialog(getChildFragmentManager());
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_protocol;
    }
}
