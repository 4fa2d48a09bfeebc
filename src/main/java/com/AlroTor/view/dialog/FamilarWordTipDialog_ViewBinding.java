/*
 * Attaches a FamilarWordTipDialog to its inflated layout. The constructor looks up views by id and
 * stores tv_is_not_show, tv_cancel and tv_not_tip in the dialog's fields. It also routes clicks on
 * tv_cancel, tv_sure and ll_is_not_show_tip to the dialog's single onClick through debouncing
 * listeners. unbind reverses both steps and works once per binding.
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

public class FamilarWordTipDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it first and treats a null here as a
   * second call.
   */
  private FamilarWordTipDialog target;

  private View tvCancelView;

  private View tvSureView;

  private View llIsNotShowTipView;

  @UiThread
  public FamilarWordTipDialog_ViewBinding(FamilarWordTipDialog target, View source) {
    this.target = target;

    View view;
    target.tv_is_not_show = Utils.findRequiredViewAsType(source, R.id.tv_is_not_show, "field 'tv_is_not_show'", TextView.class);
    // One lookup feeds both the field and the listener; the quoted description only appears in the
    // exception thrown if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_not_tip = Utils.findRequiredViewAsType(source, R.id.tv_not_tip, "field 'tv_not_tip'", TextView.class);
    // tv_sure has a click handler but no dialog field, so this binder keeps the view itself for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_is_not_show_tip, "method 'onClick'");
    llIsNotShowTipView = view;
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
    FamilarWordTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_is_not_show = null;
    target.tv_cancel = null;
    target.tv_not_tip = null;

    // Each anonymous listener captures target, so detaching it stops the views from keeping the
    // released dialog reachable.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    llIsNotShowTipView.setOnClickListener(null);
    llIsNotShowTipView = null;
  }
}
