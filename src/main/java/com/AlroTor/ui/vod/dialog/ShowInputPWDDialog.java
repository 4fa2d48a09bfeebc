package com.AlroTor.ui.vod.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.AlroTor.R;
import com.AlroTor.ui.vod.listener.OnBtnClickListener;

/**
 * Asks for the password of a video. Confirm reports the text (or, with nothing typed, a plain
 * confirm); cancel and Back report cancel. The listener closes the dialog.
 */
public class ShowInputPWDDialog extends Dialog {
    private OnBtnClickListener listener;

    public ShowInputPWDDialog(Context context) {
        super(context, R.style.dialog);
    }

    public ShowInputPWDDialog setOnBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_pwd);
        setCanceledOnTouchOutside(false);
        EditText etPwd = findViewById(R.id.et_pwd);
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            String text = etPwd.getText().toString().trim();
            if (listener != null) {
                if (text.isEmpty()) {
                    listener.onSure();
                } else {
                    listener.onSure(text);
                }
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> cancel());
        setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }
}
