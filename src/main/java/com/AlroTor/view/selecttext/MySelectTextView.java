package com.AlroTor.view.selecttext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.AlroTor.utils.RxBus;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Sentence whose words can be tapped: a tap highlights the word and reports it (onWordClick); a
 * long press reports the whole text (onTextLongClick). A "RXBUS_DISMISS_SELECT" event drops the
 * highlight.
 */
public class MySelectTextView extends SelectableTextView {
    private final GestureDetector detector;
    private boolean selectable = true;
    private OnWordClickListener wordClickListener;
    private Observable<Boolean> dismissObservable;
    private Disposable dismissDisposable;

    public MySelectTextView(Context context) {
        this(context, null);
    }

    public MySelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                String word = wordAt(e.getX(), e.getY());
                if (word != null) {
                    dismissSelected();
                    Rect rect = selectWord();
                    if (wordClickListener != null) {
                        wordClickListener.onWordClick(word, rect);
                    }
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (wordClickListener != null) {
                    wordClickListener.onTextLongClick(getText().toString(), new Rect(0, 0, getWidth(), getHeight()));
                }
            }
        });
    }

    /**
     * selectable false shows the text without word taps.
     */
    public void setText(CharSequence text, boolean selectable) {
        this.selectable = selectable;
        setText(text, BufferType.SPANNABLE);
    }

    public void setWordClickListener(OnWordClickListener wordClickListener) {
        this.wordClickListener = wordClickListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return selectable ? detector.onTouchEvent(event) : super.onTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        dismissObservable = RxBus.get().register("RXBUS_DISMISS_SELECT", Boolean.class);
        dismissDisposable = dismissObservable.subscribe(dismiss -> dismissSelected());
    }

    @Override
    protected void onDetachedFromWindow() {
        dismissDisposable.dispose();
        RxBus.get().unregister("RXBUS_DISMISS_SELECT", dismissObservable);
        super.onDetachedFromWindow();
    }

    public interface OnWordClickListener {
        void onTextLongClick(String text, Rect rect);

        void onWordClick(String word, Rect rect);
    }
}
