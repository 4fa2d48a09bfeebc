/*
 * Connects ReadFragment's annotated fields and click handler to the views under a layout root. The
 * constructor finds each required view by id, casts it to the field type and assigns it to the
 * target. fineBooks and readReport also get debounced click listeners that call onViewClicked.
 * unbind reverses this once: it nulls every field and detaches both listeners.
 */
package com.AlroTor.ui.read.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.ClipViewPager;

import www.linwg.org.lib.LCardView;

public class ReadFragment_ViewBinding implements Unbinder {
  private ReadFragment target;

  /**
   * Kept so unbind can detach the fineBooks click listener.
   */
  private View view7f090183;

  /**
   * Kept so unbind can detach the readReport click listener.
   */
  private View view7f090409;

  @UiThread
  public ReadFragment_ViewBinding(final ReadFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.readTitle = Utils.findRequiredViewAsType(source, R.id.readTitle, "field 'readTitle'", TextView.class);
    target.readDescripe = Utils.findRequiredViewAsType(source, R.id.readDescripe, "field 'readDescripe'", TextView.class);
    target.bannerIndicator = Utils.findRequiredViewAsType(source, R.id.bannerIndicator, "field 'bannerIndicator'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fineBooks, "field 'fineBooks' and method 'onViewClicked'");
    target.fineBooks = Utils.castView(view, R.id.fineBooks, "field 'fineBooks'", LCardView.class);
    view7f090183 = view;
    // The debounced listener forwards the clicked view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.readReport, "field 'readReport' and method 'onViewClicked'");
    target.readReport = Utils.castView(view, R.id.readReport, "field 'readReport'", LCardView.class);
    view7f090409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bookBanner = Utils.findRequiredViewAsType(source, R.id.bookBanner, "field 'bookBanner'", ClipViewPager.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
    target.readOprTv = Utils.findRequiredViewAsType(source, R.id.readOprTv, "field 'readOprTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readTitle = null;
    target.readDescripe = null;
    target.bannerIndicator = null;
    target.fineBooks = null;
    target.readReport = null;
    target.bookBanner = null;
    target.llTop = null;
    target.readOprTv = null;

    // The listeners are removed so these views no longer reach the fragment through them.
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f090409.setOnClickListener(null);
    view7f090409 = null;
  }
}
