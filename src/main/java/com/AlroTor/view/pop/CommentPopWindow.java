package com.AlroTor.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.AlroTor.R;

/**
 * Comment input above the keyboard at the bottom of the screen. A reply starts with "@name:".
 */
public class CommentPopWindow extends PopupWindow {
    private final EditText etComment;
    private final InputMethodManager imm;
    private SendListener sendListener;

    private CommentPopWindow(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_comment, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.white)));
        setOutsideTouchable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        etComment = getContentView().findViewById(R.id.et_comment);
        getContentView().findViewById(R.id.tv_send).setOnClickListener(v -> {
            String msg = etComment.getText().toString().trim();
            if (!msg.isEmpty() && sendListener != null) {
                sendListener.sendListener(msg);
            }
        });
    }

    public static CommentPopWindow create(Activity activity) {
        return new CommentPopWindow(activity);
    }

    /**
     * True asks for a comment, false for a reply (only the hint differs).
     */
    public void setComment(boolean isComment) {
        etComment.setHint(isComment ? R.string.comment_hint : R.string.reply_hint);
    }

    public void show(View parent, String replyName) {
        etComment.setText("@" + replyName + ":");
        etComment.setSelection(etComment.length());
        showInput(parent);
    }

    /**
     * keepInput false starts with an empty field; true keeps the draft typed before.
     */
    public void show(View parent, boolean keepInput) {
        if (!keepInput) {
            etComment.setText("");
        }
        showInput(parent);
    }

    private void showInput(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        etComment.requestFocus();
        imm.showSoftInput(etComment, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Closes the window and the keyboard, dropping the sent text.
     */
    public void hide() {
        imm.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
        etComment.setText("");
        dismiss();
    }

    public void setCommentListener(SendListener sendListener) {
        this.sendListener = sendListener;
    }

    public interface SendListener {
        void sendListener(String commentMsg);
    }
}
