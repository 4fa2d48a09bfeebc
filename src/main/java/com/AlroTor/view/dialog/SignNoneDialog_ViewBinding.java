/*
 * Connects a SignNoneDialog to its layout by finding the cancel and confirm views by id and
 * routing their debounced clicks to the dialog's onClick. No fields are set on the dialog itself.
 */
package com.AlroTor.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class SignNoneDialog_ViewBinding implements Unbinder {
  private SignNoneDialog target;

  private View tvCancelView;

  private View tvSureView;

  @UiThread
  public SignNoneDialog_ViewBinding(SignNoneDialog target, View source) {
    this.target = target;

    View view;
    // Throws if tv_cancel is absent; the quoted text names the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Works on the field directly. A second call throws, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching both listeners stops clicks from reaching the dialog after unbinding.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
