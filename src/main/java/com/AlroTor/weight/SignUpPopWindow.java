/*
 * A full-width popup whose text highlights its middle phrase in red. Its button copies the given
 * WeChat ID to the clipboard, shows a toast, and then tries to open WeChat directly. The close
 * icon dismisses the popup, and touching outside it also closes it because it is focusable and
 * outside-touchable. The button itself does not dismiss the popup.
 */
package com.AlroTor.weight;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.AlroTor.R;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;

public class SignUpPopWindow extends PopupWindow {

    private final View view;
    private Context mContext;

    public SignUpPopWindow(Context context, String weChat) {
        super(context);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        // There is no parent, so root layout params are ignored; the size comes from setWidth and
        // setHeight below.
        view = inflater.inflate(R.layout.item_sign_popwindow, null);

        // 设置弹出窗体的View
        this.setContentView(view);
        // A non-null background lets the outside-touch dismissal below take effect on older
        // Android releases.
        this.setBackgroundDrawable(new BitmapDrawable());
        // 设置弹出窗体的宽和高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可获取焦点，点击外部可关闭
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        Button btnSign = (Button) view.findViewById(R.id.bt_sign);
        TextView mTvSignUp = (TextView) view.findViewById(R.id.tv_copy);
        ImageView mIvSignCancle = (ImageView) view.findViewById(R.id.iv_cancle);

        SpanUtils spanUtils = new SpanUtils();
        // setForegroundColor applies to the segment appended just before it, so only the middle
        // phrase turns red.
        mTvSignUp.setText(spanUtils
                .append("点击下方按钮可直接")
                .append("复制微信号")
                .setForegroundColor(mContext.getResources().getColor(R.color.font_red))
                .append("，并打开微信").create());

        btnSign.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager cmbSign = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The ID is copied before the launch attempt, so it stays on the clipboard even if
                // WeChat cannot be opened.
                cmbSign.setText(weChat);
                ToastUtils.showShort(R.string.weixin_success);
                getWechatApi();
            }
        });

        mIvSignCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 打开微信
     */
    private void getWechatApi() {

        try {
            // This explicitly targets WeChat's launcher activity. NEW_TASK is added because
            // mContext may not be an Activity.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);

            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If the WeChat package or that activity is missing, startActivity throws and the user
            // sees this toast instead.
            ToastUtils.showShort(R.string.no_weixin);
        }
    }

}
