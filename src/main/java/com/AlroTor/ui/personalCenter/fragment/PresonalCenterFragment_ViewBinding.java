/*
 * Connects PresonalCenterFragment's annotated fields to the views in its layout and routes clicks
 * on five of them to onViewClicked. The constructor looks up each required view by id and casts it
 * to the field's type. For clickable views it also keeps the view in a field and sets a debouncing
 * listener. unbind reverses this once: it clears the fragment's fields, removes each listener and
 * drops the stored views, and a second call throws.
 */
package com.AlroTor.ui.personalCenter.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PresonalCenterFragment_ViewBinding implements Unbinder {
  private PresonalCenterFragment target;

  /**
   * Clickable views are kept in these fields only so unbind can remove their listeners.
   */
  private View view2131296871;

  private View view2131296986;

  private View view2131296948;

  private View view2131297707;

  private View view2131297994;

  @UiThread
  public PresonalCenterFragment_ViewBinding(final PresonalCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, so a
    // layout that drops a bound view is caught when binding.
    view = Utils.findRequiredView(source, R.id.iv_userHead, "field 'ivUserHead' and method 'onViewClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_userHead, "field 'ivUserHead'", CircleImageView.class);
    view2131296871 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // then forwards the click to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are bound straight to their field with a typed lookup.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvUserSetting, "field 'tvUserSetting' and method 'onViewClicked'");
    target.tvUserSetting = Utils.castView(view, R.id.tvUserSetting, "field 'tvUserSetting'", TextView.class);
    view2131297707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goodComment, "field 'llGoodComment' and method 'onViewClicked'");
    target.llGoodComment = Utils.castView(view, R.id.ll_goodComment, "field 'llGoodComment'", LinearLayout.class);
    view2131296986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(view, R.id.ll_Feedback, "field 'llFeedback'", LinearLayout.class);
    view2131296948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvFunction = Utils.findRequiredViewAsType(source, R.id.rv_function, "field 'rvFunction'", RecyclerView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    target.llPersonalParent = Utils.findRequiredViewAsType(source, R.id.ll_personal_parent, "field 'llPersonalParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_signStatus, "field 'tvSignStatus' and method 'onViewClicked'");
    target.tvSignStatus = Utils.castView(view, R.id.tv_signStatus, "field 'tvSignStatus'", TextView.class);
    view2131297994 = view;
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
    PresonalCenterFragment target = this.target;
    // target is cleared right after this check, which makes unbind single-use; a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.name = null;
    target.tvUserSetting = null;
    target.llGoodComment = null;
    target.llFeedback = null;
    target.rvFunction = null;
    target.rvService = null;
    target.llPersonalParent = null;
    target.tvSignStatus = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // fragment through their anonymous listeners.
    view2131296871.setOnClickListener(null);
    view2131296871 = null;
    view2131297707.setOnClickListener(null);
    view2131297707 = null;
    view2131296986.setOnClickListener(null);
    view2131296986 = null;
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
    view2131297994.setOnClickListener(null);
    view2131297994 = null;
  }
}
