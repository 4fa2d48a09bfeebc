/*
 * Connects a ShareCompleteDialog to its layout by finding the stroked reward label by id and
 * storing it in the dialog's field. unbind clears that field, and can be called only once.
 */
package com.AlroTor.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.StrokeTextView;

public class ShareCompleteDialog_ViewBinding implements Unbinder {
  private ShareCompleteDialog target;

  @UiThread
  public ShareCompleteDialog_ViewBinding(ShareCompleteDialog target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a StrokeTextView.
    target.tv_stroke_reward = Utils.findRequiredViewAsType(source, R.id.tv_stroke_reward, "field 'tv_stroke_reward'", StrokeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareCompleteDialog target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_stroke_reward = null;
  }
}
