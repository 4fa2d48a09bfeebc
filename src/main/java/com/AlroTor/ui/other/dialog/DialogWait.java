package com.AlroTor.ui.other.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.AlroTor.R;

/**
 * The wait dialog shown while a request runs: a spinner and a hint.
 */
public class DialogWait extends Dialog {
    private final TextView tvHint;

    public DialogWait(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_wait);
        setCanceledOnTouchOutside(false);
        tvHint = findViewById(R.id.tv_wait_hint);
    }

    public void setHint(String hint) {
        tvHint.setText(hint);
    }
}
