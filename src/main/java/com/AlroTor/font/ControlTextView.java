/*
 * Sets a text view's size to its inflated size plus a user-chosen offset in sp, and keeps it
 * current while the view is attached. Each constructor calls initFontSize. That method records the
 * inflated size in pixels as originFontSize, subscribes fontSizeConsumer to RxBus code 1001 and
 * applies the stored offset once. Each later event recomputes the size from originFontSize, so
 * offsets replace each other instead of adding up. Detaching disposes the subscription and
 * unregisters the observable, and attaching registers a new one if the old one is gone.
 */
package com.AlroTor.font;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Text view whose size is its starting size plus a user offset in sp from
 * SharedPreferencesUtils.getFontSize. The offset is reapplied whenever RxBus event 1001 arrives,
 * except while the view is detached from its window.
 */
public class ControlTextView extends AppCompatTextView {

    /**
     * Size in pixels read before any offset is added; every 1001 event adds the offset to this
     * base rather than to the current size.
     */
    private float originFontSize;
    /**
     * Guards the one-time sizing at the end of initFontSize and is set false once it has run.
     */
    private boolean isinit=true;
    private Consumer<Boolean> fontSizeConsumer;
    private Observable<Boolean> fontSizeObservable;
    /**
     * Kept as fields so onDetachedFromWindow can dispose and unregister them, and
     * onAttachedToWindow can tell whether it must subscribe again.
     */
    private Disposable fontSizeDisposable;


    public ControlTextView(Context context) {
        super(context);
        initFontSize();
    }
    public ControlTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFontSize();

    }


    public ControlTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFontSize();
    }

    @SuppressLint("CheckResult")
    private void initFontSize(){

        //全局监听字体设置
        fontSizeConsumer = new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                LogUtils.logI(ControlTextView.class.getSimpleName(),"是从更多开关返回的"+aBoolean);
                int fontSize= SharedPreferencesUtils.getFontSize(getContext());
                // Example: originFontSize 42px at scaledDensity 3 gives 14sp, so a stored offset
                // of 2 sets 16sp; a later event with offset 1 sets 15sp, not 17sp.
                setTextSize(TypedValue.COMPLEX_UNIT_SP,px2sp(originFontSize)+fontSize);
            }
        };
        // The subscription starts in the constructor, before the view is attached to a window.
        fontSizeObservable = RxBus.get().register(1001, Boolean.class);
        fontSizeDisposable = fontSizeObservable.subscribe(fontSizeConsumer);

        if(isinit) {
            Context context = getContext();
            Resources r;
            if (context == null) {
                r = Resources.getSystem();
            } else {
                r = context.getResources();
            }
            // Read before the offset is applied, so later events do not stack offsets on top of
            // each other.
            originFontSize=getTextSize();
            int fontSize= SharedPreferencesUtils.getFontSize(getContext());
            float currentSize=getTextSize();
            setTextSize(TypedValue.COMPLEX_UNIT_SP,px2sp(currentSize)+fontSize);

            isinit = false;
        }
    }


    /**
     * Sets an absolute size from five steps, 0 to 4, ignoring originFontSize and the stored
     * offset; any other index leaves the size as it is, and the next 1001 event overwrites it.
     */
    public void setFontSize(int index){
        switch (index){
            case 0:
                setTextSize(TypedValue.COMPLEX_UNIT_SP,14);

                break;
            case 1:
                setTextSize(TypedValue.COMPLEX_UNIT_SP,15);

                break;
            case 2:
                setTextSize(TypedValue.COMPLEX_UNIT_SP,16);

                break;
            case 3:
                setTextSize(TypedValue.COMPLEX_UNIT_SP,18);

                break;
            case 4:
                setTextSize(TypedValue.COMPLEX_UNIT_SP,20);

                break;
        }
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribes again only when the earlier subscription was disposed, so the first attach
        // keeps the constructor's subscription and does not add a second one.
        if (fontSizeDisposable == null || fontSizeDisposable.isDisposed()) {
            fontSizeObservable = RxBus.get().register(1001, Boolean.class);
            fontSizeDisposable = fontSizeObservable.subscribe(fontSizeConsumer);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (fontSizeDisposable != null) {
            fontSizeDisposable.dispose();
        }
        // The observable is unregistered as well, which is why onAttachedToWindow registers a
        // fresh one instead of reusing this one.
        RxBus.get().unregister(1001, fontSizeObservable);
        super.onDetachedFromWindow();
    }

    /**
     * Divides by scaledDensity and rounds half up to a whole sp, e.g. 40px at 3.0 is 13.33 and
     * gives 13. Uses system resources if there is no context.
     */
    public int px2sp(float pxValue) {
        Context context = getContext();
        Resources r;
        if (context == null) {
            r = Resources.getSystem();
        } else {
            r = context.getResources();
        }


        final float fontScale = r.getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

}
