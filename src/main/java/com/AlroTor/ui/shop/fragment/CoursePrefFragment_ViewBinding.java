/*
 * Binds CoursePrefFragment's web_view_generalView field to the view with id web_view_generalView
 * in the given root. It fails if that view is absent or is not a CommenWebView. unbind clears both
 * the field and the target, and a second unbind throws IllegalStateException.
 */
package com.AlroTor.ui.shop.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.CommenWebView;

public class CoursePrefFragment_ViewBinding implements Unbinder {
  private CoursePrefFragment target;

  @UiThread
  public CoursePrefFragment_ViewBinding(CoursePrefFragment target, View source) {
    this.target = target;

    target.web_view_generalView = Utils.findRequiredViewAsType(source, R.id.web_view_generalView, "field 'web_view_generalView'", CommenWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePrefFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_view_generalView = null;
  }
}
