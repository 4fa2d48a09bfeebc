/*
 * Binds PKHomeActivity's view fields by id and sends clicks on back, reviewMatch and pking to
 * onClick. The one-argument constructor searches the window's decor view, so it needs the content
 * view to be set first, while the two-argument form takes any root. Every lookup is required, so a
 * layout without one of the ids throws at bind time. unbind nulls every field and detaches the
 * three listeners, and it may run only once.
 */
package com.AlroTor.ui.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PKHomeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null here means the bindings are already gone.
   */
  private PKHomeActivity target;

  /**
   * The clickable views are held only so unbind can detach their listeners.
   */
  private View backView;

  private View reviewMatchView;

  private View pkingView;

  @UiThread
  public PKHomeActivity_ViewBinding(PKHomeActivity target) {
    // The decor view is the window's root, so any view in the activity's layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PKHomeActivity_ViewBinding(final PKHomeActivity target, View source) {
    this.target = target;

    View view;
    // This is the label that the countdown consumer writes the remaining seconds into.
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
    // Unlike the other fields, this one is bound as a plain View with no type check.
    target.middle2 = Utils.findRequiredView(source, R.id.middle_2, "field 'middle2'");
    target.timerRl = Utils.findRequiredViewAsType(source, R.id.timer_rl, "field 'timerRl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Debounced, so a second tap that arrives before the main thread has run again is dropped and
    // onClick is not entered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.words1 = Utils.findRequiredViewAsType(source, R.id.words_1, "field 'words1'", TextView.class);
    target.pkLoseImg = Utils.findRequiredViewAsType(source, R.id.pk_lose_img, "field 'pkLoseImg'", ImageView.class);
    target.loseNum1 = Utils.findRequiredViewAsType(source, R.id.lose_num_1, "field 'loseNum1'", TextView.class);
    target.winNum1 = Utils.findRequiredViewAsType(source, R.id.win_num_1, "field 'winNum1'", TextView.class);
    target.pkWinImg = Utils.findRequiredViewAsType(source, R.id.pk_win_img, "field 'pkWinImg'", ImageView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", CircleImageView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name_1, "field 'name1'", TextView.class);
    // The frame-animation listener updates this view and checks it for null, because unbind clears
    // it.
    target.matchSuccess = Utils.findRequiredViewAsType(source, R.id.match_success, "field 'matchSuccess'", ImageView.class);
    target.words2 = Utils.findRequiredViewAsType(source, R.id.words_2, "field 'words2'", TextView.class);
    target.pkLoseImg1 = Utils.findRequiredViewAsType(source, R.id.pk_lose_img_1, "field 'pkLoseImg1'", ImageView.class);
    target.loseNum2 = Utils.findRequiredViewAsType(source, R.id.lose_num_2, "field 'loseNum2'", TextView.class);
    target.winNum2 = Utils.findRequiredViewAsType(source, R.id.win_num_2, "field 'winNum2'", TextView.class);
    target.pkWinImg1 = Utils.findRequiredViewAsType(source, R.id.pk_win_img_1, "field 'pkWinImg1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", CircleImageView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name_2, "field 'name2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.review_match, "field 'reviewMatch' and method 'onClick'");
    target.reviewMatch = Utils.castView(view, R.id.review_match, "field 'reviewMatch'", TextView.class);
    reviewMatchView = view;
    // All three listeners forward to the same onClick, which receives the clicked view as its
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pking, "field 'pking' and method 'onClick'");
    target.pking = Utils.castView(view, R.id.pking, "field 'pking'", TextView.class);
    pkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wordsRl = Utils.findRequiredViewAsType(source, R.id.words_rl, "field 'wordsRl'", LinearLayout.class);
    target.wordsR2 = Utils.findRequiredViewAsType(source, R.id.words_r2, "field 'wordsR2'", LinearLayout.class);
    target.pkNumRl1 = Utils.findRequiredViewAsType(source, R.id.pk_num_rl_1, "field 'pkNumRl1'", RelativeLayout.class);
    target.pkNumRl2 = Utils.findRequiredViewAsType(source, R.id.pk_num_rl_2, "field 'pkNumRl2'", RelativeLayout.class);
    target.pkButton = Utils.findRequiredViewAsType(source, R.id.pk_button, "field 'pkButton'", RelativeLayout.class);
    target.myImage = Utils.findRequiredViewAsType(source, R.id.myImage, "field 'myImage'", ImageView.class);
    target.matchImg = Utils.findRequiredViewAsType(source, R.id.match_Image, "field 'matchImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PKHomeActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops holding views after teardown, and callbacks that
    // still run must check for null before use.
    target.timer = null;
    target.middle2 = null;
    target.timerRl = null;
    target.back = null;
    target.words1 = null;
    target.pkLoseImg = null;
    target.loseNum1 = null;
    target.winNum1 = null;
    target.pkWinImg = null;
    target.img1 = null;
    target.name1 = null;
    target.matchSuccess = null;
    target.words2 = null;
    target.pkLoseImg1 = null;
    target.loseNum2 = null;
    target.winNum2 = null;
    target.pkWinImg1 = null;
    target.img2 = null;
    target.name2 = null;
    target.reviewMatch = null;
    target.pking = null;
    target.wordsRl = null;
    target.wordsR2 = null;
    target.pkNumRl1 = null;
    target.pkNumRl2 = null;
    target.pkButton = null;
    target.myImage = null;
    target.matchImg = null;

    // Detaching the listeners ends the reference from each view back to the activity through its
    // listener.
    backView.setOnClickListener(null);
    backView = null;
    reviewMatchView.setOnClickListener(null);
    reviewMatchView = null;
    pkingView.setOnClickListener(null);
    pkingView = null;
  }
}
