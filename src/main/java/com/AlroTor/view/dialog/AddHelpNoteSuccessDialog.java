/*
 * Success dialog with two exits: the close icon dismisses only the dialog, while the button
 * finishes the hosting activity.
 */
package com.AlroTor.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.view.BaseDialog;

public class AddHelpNoteSuccessDialog extends BaseDialog {

    @BindView(R.id.btn_cancel)
    Button btn_cancel;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick({R.id.btn_cancel, R.id.iv_cancel})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            // Ends the whole screen that shows the dialog, not only the dialog; finishing the
            // activity also takes the dialog down with it.
            case R.id.btn_cancel:
                //finish
                getActivity().finish();
                break;

        }
    }
    @Override
    protected int getRootViewId() {
        return R.layout.dialog_add_note_success;
    }

}
