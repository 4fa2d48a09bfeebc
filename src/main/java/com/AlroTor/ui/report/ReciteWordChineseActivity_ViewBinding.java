/*
 * Binds the views of ReciteWordChineseActivity with ButterKnife. The constructor looks up each
 * required view by id and assigns it to the matching activity field, failing at bind time if a
 * view is absent or has the wrong type. unbind clears all eleven fields once, and a second call
 * throws. There are no click listeners here, so the binding only assigns and clears fields.
 */
package com.AlroTor.ui.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.RatingBar;

public class ReciteWordChineseActivity_ViewBinding implements Unbinder {
    private ReciteWordChineseActivity target;

    /**
     * Binds from the activity's decor view, so ids are found anywhere in its window.
     */
    @UiThread
    public ReciteWordChineseActivity_ViewBinding(ReciteWordChineseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReciteWordChineseActivity_ViewBinding(ReciteWordChineseActivity target, View source) {
        this.target = target;

        // The recycler field is bound to recycler_chinese, so the field and layout id names
        // differ.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_chinese, "field 'recycler'", RecyclerView.class);
        target.newWord = Utils.findRequiredViewAsType(source, R.id.newWord, "field 'newWord'", TextView.class);
        target.ll_last_word = Utils.findRequiredViewAsType(source, R.id.ll_last_word, "field 'll_last_word'", LinearLayout.class);
        target.tv_word = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tv_word'", TextView.class);
        target.tv_word_explain = Utils.findRequiredViewAsType(source, R.id.tv_word_explain, "field 'tv_word_explain'", TextView.class);
        target.iv_last_word_status = Utils.findRequiredViewAsType(source, R.id.iv_last_word_status, "field 'iv_last_word_status'", ImageView.class);
        target.prencente = Utils.findRequiredViewAsType(source, R.id.prencente, "field 'prencente'", TextView.class);
        target.ratDiff = Utils.findRequiredViewAsType(source, R.id.ratDiff, "field 'ratDiff'", RatingBar.class);
        target.word = Utils.findRequiredViewAsType(source, R.id.word, "field 'word'", TextView.class);
        target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
        target.phonogram = Utils.findRequiredViewAsType(source, R.id.phonogram, "field 'phonogram'", TextView.class);
    }

    /**
     * Nulls target first so a repeated unbind fails fast instead of clearing the fields twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        ReciteWordChineseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.newWord = null;
        target.ll_last_word = null;
        target.tv_word = null;
        target.tv_word_explain = null;
        target.iv_last_word_status = null;
        target.prencente = null;
        target.ratDiff = null;
        target.word = null;
        target.play = null;
        target.phonogram = null;
    }
}
