/*
 * Assigns ReadADActivity's two bound fields from a root view, by default the window's decor view,
 * and clears them in unbind; there are no click listeners to manage.
 */
package com.AlroTor.ui.read;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.CommenWebView;
import com.AlroTor.view.RoundCornerImageView;

public class ReadADActivity_ViewBinding implements Unbinder {
  private ReadADActivity target;

  @UiThread
  public ReadADActivity_ViewBinding(ReadADActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadADActivity_ViewBinding(ReadADActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has another type.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundCornerImageView.class);
    target.commentWeb = Utils.findRequiredViewAsType(source, R.id.comment_web, "field 'commentWeb'", CommenWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadADActivity target = this.target;
    // Calling unbind twice throws because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.commentWeb = null;
  }
}
