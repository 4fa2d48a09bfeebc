package com.AlroTor.view.selecttext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that can find the English word under a point and highlight it.
 */
public class SelectableTextView extends AppCompatTextView {
    private final BackgroundColorSpan selectSpan = new BackgroundColorSpan(Color.parseColor("#662BB673"));
    /**
     * Start and end of the word found last by wordAt.
     */
    protected int wordStart, wordEnd;

    public SelectableTextView(Context context) {
        this(context, null);
    }

    public SelectableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The word at the view point (x, y), or null when the point is not on a word.
     */
    protected String wordAt(float x, float y) {
        CharSequence text = getText();
        int offset = getOffsetForPosition(x, y);
        if (offset < 0 || offset > text.length()) {
            return null;
        }
        int start = offset, end = offset;
        while (start > 0 && isWordChar(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && isWordChar(text.charAt(end))) {
            end++;
        }
        if (start == end) {
            return null;
        }
        wordStart = start;
        wordEnd = end;
        return text.subSequence(start, end).toString();
    }

    private static boolean isWordChar(char c) {
        return Character.isLetter(c) && c < 0x2E80 || c == '\'' || c == '-';
    }

    /**
     * Highlights wordStart..wordEnd and returns its box in view coordinates.
     */
    protected Rect selectWord() {
        if (getText() instanceof Spannable) {
            ((Spannable) getText()).setSpan(selectSpan, wordStart, wordEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        Layout layout = getLayout();
        int line = layout.getLineForOffset(wordStart);
        int left = (int) layout.getPrimaryHorizontal(wordStart) + getTotalPaddingLeft();
        int right = layout.getLineForOffset(wordEnd) == line
                ? (int) layout.getPrimaryHorizontal(wordEnd) + getTotalPaddingLeft()
                : (int) layout.getLineRight(line) + getTotalPaddingLeft();
        return new Rect(left, layout.getLineTop(line) + getTotalPaddingTop(), right, layout.getLineBottom(line) + getTotalPaddingTop());
    }

    public void dismissSelected() {
        if (getText() instanceof Spannable) {
            ((Spannable) getText()).removeSpan(selectSpan);
        }
    }
}
