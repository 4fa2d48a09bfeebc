/*
 * Finds the review-detail screen's views inside a source view tree, stores them on the activity's
 * fields, and sends taps on three of them (the play-sound icon, the phonetic text and the tip
 * text) to the activity's onViewClicked. The constructor must run before the activity reads any of
 * those fields. unbind undoes the constructor by nulling every field and removing the three
 * listeners, and it may run only once. The three View fields keep the clickable views so their
 * listeners can still be removed after the target reference is cleared.
 */
package com.AlroTor.ui.review.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ReviewDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private ReviewDetailActivity target;

  /**
   * Holds the phonetic text view only so unbind can detach its click listener.
   */
  private View view2131297936;

  private View view2131298102;

  private View view2131298203;

  @UiThread
  public ReviewDetailActivity_ViewBinding(ReviewDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewDetailActivity_ViewBinding(final ReviewDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is missing from the
    // layout or the view has another type.
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.llWriteContainer = Utils.findRequiredViewAsType(source, R.id.ll_write_container, "field 'llWriteContainer'", LinearLayout.class);
    target.tvZhToEn = Utils.findRequiredViewAsType(source, R.id.tv_zh_to_en, "field 'tvZhToEn'", TextView.class);
    target.llEnToZhContainer = Utils.findRequiredViewAsType(source, R.id.ll_en_to_zh_container, "field 'llEnToZhContainer'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.llWordSpellContainer = Utils.findRequiredViewAsType(source, R.id.ll_word_spell_container, "field 'llWordSpellContainer'", LinearLayout.class);
    target.wordRecycler = Utils.findRequiredViewAsType(source, R.id.word_recycler, "field 'wordRecycler'", RecyclerView.class);
    // layout_write is bound as a plain View with no cast, so a view of any type with this id is
    // accepted.
    target.layout_write = Utils.findRequiredView(source, R.id.layout_write, "field 'layout_write'");
    // One lookup serves three uses: the typed field, the stored view for unbind, and the click
    // binding.
    view = Utils.findRequiredView(source, R.id.iv_play_sound, "field 'ivPlaySound' and method 'onViewClicked'");
    target.ivPlaySound = Utils.castView(view, R.id.iv_play_sound, "field 'ivPlaySound'", ImageView.class);
    view2131298102 = view;
    // The debouncing listener ignores a tap that comes while an earlier one is still being
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same onViewClicked, which has to tell them apart by
        // the view it is given.
        target.onViewClicked(p0);
      }
    });
    target.ll_write_and_listen_container = Utils.findRequiredViewAsType(source, R.id.ll_write_and_listen_container, "field 'll_write_and_listen_container'", LinearLayout.class);
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tvWord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phonetic, "field 'tvPhonetic' and method 'onViewClicked'");
    target.tvPhonetic = Utils.castView(view, R.id.tv_phonetic, "field 'tvPhonetic'", TextView.class);
    view2131297936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZhExplain = Utils.findRequiredViewAsType(source, R.id.tv_zh_explain, "field 'tvZhExplain'", TextView.class);
    target.tvEnExplain = Utils.findRequiredViewAsType(source, R.id.tv_en_explain, "field 'tvEnExplain'", TextView.class);
    target.llZhExplain = Utils.findRequiredViewAsType(source, R.id.ll_zh_explain, "field 'llZhExplain'", LinearLayout.class);
    target.llEnExplain = Utils.findRequiredViewAsType(source, R.id.ll_en_explain, "field 'llEnExplain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tip, "field 'tvTip' and method 'onViewClicked'");
    target.tvTip = Utils.castView(view, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view2131298203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewDetailActivity target = this.target;
    // A second unbind throws here instead of succeeding silently, because the first call has
    // already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the guard above.
    this.target = null;

    target.tvProgress = null;
    target.progress = null;
    target.llWriteContainer = null;
    target.tvZhToEn = null;
    target.llEnToZhContainer = null;
    target.recycler = null;
    target.llWordSpellContainer = null;
    target.wordRecycler = null;
    target.layout_write = null;
    target.ivPlaySound = null;
    target.ll_write_and_listen_container = null;
    target.tvWord = null;
    target.tvPhonetic = null;
    target.tvZhExplain = null;
    target.tvEnExplain = null;
    target.llZhExplain = null;
    target.llEnExplain = null;
    target.tvTip = null;

    // Removing the listeners drops the references from these views to the activity, which the
    // anonymous listeners hold.
    view2131298102.setOnClickListener(null);
    view2131298102 = null;
    view2131297936.setOnClickListener(null);
    view2131297936 = null;
    view2131298203.setOnClickListener(null);
    view2131298203 = null;
  }
}
