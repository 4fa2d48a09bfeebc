/*
 * Looks up the result screen's views by id inside a root view and stores them in
 * PKResultActivity's fields. Clicks on five of these views (back, user image, match image, share
 * and again-PK) all go to the activity's single click(View) method. The constructor does every
 * lookup and attaches every listener in one pass. unbind undoes this: it clears each field it set
 * and detaches the five listeners, so the activity no longer holds the views and the views no
 * longer hold the activity. unbind may run only once per binding object.
 */
package com.AlroTor.ui.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PKResultActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind. A null value here is how a second unbind
   * call is detected.
   */
  private PKResultActivity target;

  /**
   * The five views that get click listeners are also kept here, apart from the activity's typed
   * fields, so unbind can still remove their listeners after those fields are nulled.
   */
  private View backView;

  private View userImageView;

  private View matchImageView;

  private View shareView;

  private View againPkView;

  @UiThread
  public PKResultActivity_ViewBinding(PKResultActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PKResultActivity_ViewBinding(final PKResultActivity target, View source) {
    this.target = target;

    View view;
    // For a clickable view, the plain View is found first so that it can be cast into the field,
    // saved for unbind, and given its listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a double tap calls click only once. All five listeners pass the tapped view to the
    // same click method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_image, "field 'userImage' and method 'click'");
    target.userImage = Utils.castView(view, R.id.user_image, "field 'userImage'", CircleImageView.class);
    userImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_image, "field 'matchImage' and method 'click'");
    target.matchImage = Utils.castView(view, R.id.match_image, "field 'matchImage'", CircleImageView.class);
    matchImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views that only display data need no listener, so findRequiredViewAsType does the lookup and
    // the type check in one call.
    target.pkVs = Utils.findRequiredViewAsType(source, R.id.pk_vs, "field 'pkVs'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userCurrentNum = Utils.findRequiredViewAsType(source, R.id.user_current_num, "field 'userCurrentNum'", TextView.class);
    target.userErrorNum = Utils.findRequiredViewAsType(source, R.id.user_error_num, "field 'userErrorNum'", TextView.class);
    target.matchName = Utils.findRequiredViewAsType(source, R.id.match_name, "field 'matchName'", TextView.class);
    target.matchCurrentNum = Utils.findRequiredViewAsType(source, R.id.match_current_num, "field 'matchCurrentNum'", TextView.class);
    target.matchErrorNum = Utils.findRequiredViewAsType(source, R.id.match_error_num, "field 'matchErrorNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'click'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.pkResultBg = Utils.findRequiredViewAsType(source, R.id.pk_result_bg, "field 'pkResultBg'", ImageView.class);
    target.imageRl = Utils.findRequiredViewAsType(source, R.id.image_rl, "field 'imageRl'", RelativeLayout.class);
    target.userVictory = Utils.findRequiredViewAsType(source, R.id.user_victory, "field 'userVictory'", ImageView.class);
    target.matchVictory = Utils.findRequiredViewAsType(source, R.id.match_victory, "field 'matchVictory'", ImageView.class);
    target.matchBig = Utils.findRequiredViewAsType(source, R.id.match_image_big, "field 'matchBig'", ImageView.class);
    target.userBig = Utils.findRequiredViewAsType(source, R.id.user_image_big, "field 'userBig'", ImageView.class);
    target.wordList = Utils.findRequiredViewAsType(source, R.id.word_list, "field 'wordList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.again_pk, "field 'againPk' and method 'click'");
    target.againPk = Utils.castView(view, R.id.again_pk, "field 'againPk'", TextView.class);
    againPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", NestedScrollView.class);
    target.rl_btn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rl_btn'", RelativeLayout.class);
    target.ll_qr_code = Utils.findRequiredViewAsType(source, R.id.ll_qr_code, "field 'll_qr_code'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PKResultActivity target = this.target;
    // A second unbind call throws instead of passing silently. The target is cleared before the
    // fields are, so this check still works if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.userImage = null;
    target.matchImage = null;
    target.pkVs = null;
    target.userName = null;
    target.userCurrentNum = null;
    target.userErrorNum = null;
    target.matchName = null;
    target.matchCurrentNum = null;
    target.matchErrorNum = null;
    target.share = null;
    target.pkResultBg = null;
    target.imageRl = null;
    target.userVictory = null;
    target.matchVictory = null;
    target.matchBig = null;
    target.userBig = null;
    target.wordList = null;
    target.againPk = null;
    target.scrollView = null;
    target.rl_btn = null;
    target.ll_qr_code = null;

    // Listeners are removed through the saved views, not through the activity fields, which are
    // already null at this point.
    backView.setOnClickListener(null);
    backView = null;
    userImageView.setOnClickListener(null);
    userImageView = null;
    matchImageView.setOnClickListener(null);
    matchImageView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    againPkView.setOnClickListener(null);
    againPkView = null;
  }
}
