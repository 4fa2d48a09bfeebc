package com.AlroTor.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.AlroTor.R;

/**
 * Confirm dialog with a picture, a text and two buttons. Cancel reports false and closes the
 * dialog; confirm reports true and leaves closing to the listener.
 */
public class CommonDialog extends Dialog implements View.OnClickListener {
    private int tipImageResId;
    private String content, positiveName, negativeName;
    private OnCloseListener listener;

    public CommonDialog(Context context) {
        super(context, R.style.dialog);
    }

    public CommonDialog setTipImageResId(int tipImageResId) {
        this.tipImageResId = tipImageResId;
        return this;
    }

    public CommonDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CommonDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public CommonDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    public CommonDialog setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        setCanceledOnTouchOutside(false);
        ImageView ivTip = findViewById(R.id.iv_tip);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvSure = findViewById(R.id.tv_sure);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        if (tipImageResId != 0) {
            ivTip.setImageResource(tipImageResId);
        }
        tvContent.setText(content);
        if (positiveName != null) {
            tvSure.setText(positiveName);
        }
        if (negativeName != null) {
            tvCancel.setText(negativeName);
        }
        tvSure.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        boolean confirm = v.getId() == R.id.tv_sure;
        if (listener != null) {
            listener.onClick(this, confirm);
        }
        if (!confirm) {
            dismiss();
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
