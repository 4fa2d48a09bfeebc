/*
 * Bottom sheet for writing a note: it opens prefilled with the note given to the constructor, and
 * the save view hands the trimmed text to the listener. Saving does not close the sheet here.
 */
package com.AlroTor.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.view.dialog.base.BaseBottomDialog;
import com.blankj.utilcode.util.ScreenUtils;

public class AddNoteDialog extends BaseBottomDialog {

    private clickNoteDialogListener dialogListener;
    private EditText noteEt;
    private TextView noteSave;
    private String note;

    public AddNoteDialog(String note, clickNoteDialogListener dialogListener) {
        this.note = note;
        this.dialogListener = dialogListener;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_add_note;
    }

    @Override
    protected void initRootView(Bundle savedInstanceState) {
        super.initRootView(savedInstanceState);
        noteEt = mRootView.findViewById(R.id.noteEt);
        noteSave = mRootView.findViewById(R.id.noteSave);
        // A null or empty note leaves the field as the layout sets it.
        if (!TextUtils.isEmpty(note)) {
            noteEt.setText(note);
        }
        noteSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogListener != null) {
                    // trim drops outer whitespace, so "  milk " is sent as "milk"; text made only
                    // of spaces arrives as an empty string.
                    dialogListener.clickSave(noteEt.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width and two thirds of the screen height, in integer math, so a height of 1920
        // becomes 1280.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 2 / 3);
    }


    public interface clickNoteDialogListener {
        void clickSave(String note);
    }
}
