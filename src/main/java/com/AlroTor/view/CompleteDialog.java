/*
 * Confirmation dialog built from a fixed layout with keep and cancel views. Cancel simply
 * dismisses the dialog. Keep forwards to the DialogClickListener's clickTrue() and leaves closing
 * to that listener, and touches outside the dialog do not close it.
 */
package com.AlroTor.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

import com.AlroTor.R;
import com.AlroTor.ui.other.dialog.callback.DialogClickListener;

public class CompleteDialog extends AlertDialog {
    public CompleteDialog(@NonNull Context context) {
        super(context);
    }

    public CompleteDialog(@NonNull Context context, String cancel) {
        super(context);
    }

    public CompleteDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }
    private DialogClickListener dialogClickListener;
    protected CompleteDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    /**
     * Must be called before keep is tapped, because the click handler calls clickTrue() without a
     * null check.
     */
    public void setDialogClickListener(DialogClickListener dialogClickListener){
        this.dialogClickListener=dialogClickListener;
    }
    private TextView keep;
    private TextView cancel;

    /**
     * The views are looked up only after setContentView, so keep and cancel stay null until the
     * dialog is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_word_complete);
        setCanceledOnTouchOutside(false);
         keep = findViewById(R.id.keep);
         cancel = findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        keep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not dismissed here; the listener decides whether to close it.
                dialogClickListener.clickTrue();
            }
        });
    }
}
