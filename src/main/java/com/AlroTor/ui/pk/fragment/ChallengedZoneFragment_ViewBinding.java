/*
 * Binds the two @BindView fields of ChallengedZoneFragment by looking up each id in the inflated
 * root. Each lookup fails if the view is missing or of another type. unbind clears both fields and
 * the stored target.
 */
package com.AlroTor.ui.pk.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.EmptyView;

public class ChallengedZoneFragment_ViewBinding implements Unbinder {
  private ChallengedZoneFragment target;

  @UiThread
  public ChallengedZoneFragment_ViewBinding(ChallengedZoneFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChallengedZoneFragment target = this.target;
    // The target is nulled first, so a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.empty_view = null;
  }
}
