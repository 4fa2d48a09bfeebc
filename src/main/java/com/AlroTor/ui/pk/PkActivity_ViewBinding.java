/*
 * Binds sixteen views of the PK screen's layout to PkActivity's fields by id and type, and unbind
 * sets each of them back to null. No click listeners are attached here, so unbinding only releases
 * field references. The two constructors differ only in the search root: either the activity's
 * window decor view or a view passed in by the caller.
 */
package com.AlroTor.ui.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.LoadingCustomView;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PkActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value here to reject a second call.
   */
  private PkActivity target;

  @UiThread
  public PkActivity_ViewBinding(PkActivity target) {
    // Searches the decor view, so the content layout must be set before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PkActivity_ViewBinding(PkActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // is not of the given class. A layout edit that renames or retypes any of these views
    // therefore fails at bind time.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.userImage, "field 'userImage'", CircleImageView.class);
    target.userCorrectRate = Utils.findRequiredViewAsType(source, R.id.userCorrectRate, "field 'userCorrectRate'", TextView.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
    target.rivalImage = Utils.findRequiredViewAsType(source, R.id.rivalImage, "field 'rivalImage'", CircleImageView.class);
    target.rivalCurrentRate = Utils.findRequiredViewAsType(source, R.id.rivalCurrentRate, "field 'rivalCurrentRate'", TextView.class);
    target.pkProgress = Utils.findRequiredViewAsType(source, R.id.pk_progress, "field 'pkProgress'", LoadingCustomView.class);
    target.word = Utils.findRequiredViewAsType(source, R.id.word, "field 'word'", TextView.class);
    target.pkRl = Utils.findRequiredViewAsType(source, R.id.pk_rl, "field 'pkRl'", RecyclerView.class);
    target.userCurrent = Utils.findRequiredViewAsType(source, R.id.userCurrent, "field 'userCurrent'", TextView.class);
    target.rivalCurrent = Utils.findRequiredViewAsType(source, R.id.rivalCurrent, "field 'rivalCurrent'", TextView.class);
    target.pkWaitAnimator = Utils.findRequiredViewAsType(source, R.id.pk_wait_animator, "field 'pkWaitAnimator'", ImageView.class);
    // Both containers must be declared as AutoRelativeLayout in the layout. A plain RelativeLayout
    // there would fail the type check.
    target.pkWaitRl = Utils.findRequiredViewAsType(source, R.id.pk_wait_rl, "field 'pkWaitRl'", AutoRelativeLayout.class);
    target.rl_pk_container = Utils.findRequiredViewAsType(source, R.id.rl_pk_container, "field 'rl_pk_container'", AutoRelativeLayout.class);
    target.rl_personal_info = Utils.findRequiredViewAsType(source, R.id.rl_personal_info, "field 'rl_personal_info'", RelativeLayout.class);
    target.tv_personal_rate = Utils.findRequiredViewAsType(source, R.id.tv_personal_rate, "field 'tv_personal_rate'", TextView.class);
    target.tv_personal_timer = Utils.findRequiredViewAsType(source, R.id.tv_personal_timer, "field 'tv_personal_timer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PkActivity target = this.target;
    // Calling unbind twice throws IllegalStateException. The target is cleared before the views so
    // that this check stays valid.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImage = null;
    target.userCorrectRate = null;
    target.timer = null;
    target.rivalImage = null;
    target.rivalCurrentRate = null;
    target.pkProgress = null;
    target.word = null;
    target.pkRl = null;
    target.userCurrent = null;
    target.rivalCurrent = null;
    target.pkWaitAnimator = null;
    target.pkWaitRl = null;
    target.rl_pk_container = null;
    target.rl_personal_info = null;
    target.tv_personal_rate = null;
    target.tv_personal_timer = null;
  }
}
