package com.AlroTor.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.AlroTor.R;

/**
 * "Done" notice with one button that closes it.
 */
public class SuccessDialog extends AlertDialog {
    private final String btnText;

    public SuccessDialog(Context context, String btnText) {
        super(context);
        this.btnText = btnText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_success);
        TextView btn = findViewById(R.id.tv_btn);
        btn.setText(btnText);
        btn.setOnClickListener(v -> dismiss());
    }
}
