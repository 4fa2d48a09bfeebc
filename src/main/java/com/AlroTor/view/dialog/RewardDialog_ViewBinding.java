/*
 * Connects a RewardDialog to its layout. The constructor finds three views by id, casts them and
 * stores them in the dialog's fields, and routes clicks on the button to onClick. unbind reverses
 * this, and can be called only once.
 */
package com.AlroTor.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.TriangProgressView;

public class RewardDialog_ViewBinding implements Unbinder {
  private RewardDialog target;

  private View tvBtnView;

  @UiThread
  public RewardDialog_ViewBinding(RewardDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.triangle_progress = Utils.findRequiredViewAsType(source, R.id.triangle_progress, "field 'triangle_progress'", TriangProgressView.class);
    target.tv_lei_bean = Utils.findRequiredViewAsType(source, R.id.tv_lei_bean, "field 'tv_lei_bean'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onClick'");
    tvBtnView = view;
    // Debouncing drops further clicks that arrive before the first one has been handled.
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
    RewardDialog target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.triangle_progress = null;
    target.tv_lei_bean = null;
    target.tv_tip = null;

    // Detaching the listener stops the button from calling back into the dialog after unbinding.
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
