/*
 * Binds PKFragment's view fields to views in the inflated layout by id and sends clicks on the
 * three cards to onViewClicked. Each lookup is required, so a missing id or a view of the wrong
 * type throws at bind time. unbind reverses the work by nulling the fields and detaching the
 * listeners, and it may run only once per binding.
 */
package com.AlroTor.ui.pk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class PKFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the guard against a second unbind.
   */
  private PKFragment target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View cdActiveView;

  private View cardPkView;

  private View cdGroupView;

  @UiThread
  public PKFragment_ViewBinding(final PKFragment target, View source) {
    this.target = target;

    View view;
    target.tvActive = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'tvActive'", TextView.class);
    target.tvFun = Utils.findRequiredViewAsType(source, R.id.tv_fun, "field 'tvFun'", TextView.class);
    // Clickable views are first found as a plain View and then cast, so one reference serves both
    // the field and the listener.
    view = Utils.findRequiredView(source, R.id.cd_active, "field 'cdActive' and method 'onViewClicked'");
    target.cdActive = Utils.castView(view, R.id.cd_active, "field 'cdActive'", CardView.class);
    cdActiveView = view;
    // A DebouncingOnClickListener drops a click that arrives before the main thread has run again
    // after the last one, so a fast double tap opens only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPkWords = Utils.findRequiredViewAsType(source, R.id.tv_pk_words, "field 'tvPkWords'", TextView.class);
    target.tvCompare = Utils.findRequiredViewAsType(source, R.id.tv_compare, "field 'tvCompare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_pk, "field 'cardPk' and method 'onViewClicked'");
    target.cardPk = Utils.castView(view, R.id.card_pk, "field 'cardPk'", CardView.class);
    cardPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvApprove = Utils.findRequiredViewAsType(source, R.id.tv_approve, "field 'tvApprove'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cd_group, "field 'cdGroup' and method 'onViewClicked'");
    target.cdGroup = Utils.castView(view, R.id.cd_group, "field 'cdGroup'", CardView.class);
    cdGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PKFragment target = this.target;
    // A second call throws instead of working on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActive = null;
    target.tvFun = null;
    target.cdActive = null;
    target.tvPkWords = null;
    target.tvCompare = null;
    target.cardPk = null;
    target.tvTeam = null;
    target.tvApprove = null;
    target.cdGroup = null;

    // Removing the listeners ends the reference from each view back to the fragment through its
    // listener.
    cdActiveView.setOnClickListener(null);
    cdActiveView = null;
    cardPkView.setOnClickListener(null);
    cardPkView = null;
    cdGroupView.setOnClickListener(null);
    cdGroupView = null;
  }
}
