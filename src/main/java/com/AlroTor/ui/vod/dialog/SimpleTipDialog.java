package com.AlroTor.ui.vod.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.AlroTor.R;

/**
 * One-line tip with a button that closes it.
 */
public class SimpleTipDialog extends Dialog {
    private final TextView tvTitle;

    public SimpleTipDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_simple_tip);
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
    }

    public SimpleTipDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }
}
