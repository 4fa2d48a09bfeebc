/*
 * Connects MyPlanActivity to its layout. From a root view it binds the tv_pack_order, tv_pack_name
 * and tv_hold_total_day text views, and routes clicks on tv_dialog_order to the activity's onClick
 * through a debouncing listener. The one-argument constructor binds against the window's decor
 * view. unbind nulls the three fields, detaches the listener, and rejects a second call with
 * IllegalStateException.
 */
package com.AlroTor.ui.recite;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class MyPlanActivity_ViewBinding implements Unbinder {
  private MyPlanActivity target;

  /**
   * The clickable view, kept only so unbind can detach its listener; it is not stored on the
   * activity.
   */
  private View view2131297808;

  @UiThread
  public MyPlanActivity_ViewBinding(MyPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPlanActivity_ViewBinding(final MyPlanActivity target, View source) {
    this.target = target;

    View view;
    target.tv_pack_order = Utils.findRequiredViewAsType(source, R.id.tv_pack_order, "field 'tv_pack_order'", TextView.class);
    target.tv_pack_name = Utils.findRequiredViewAsType(source, R.id.tv_pack_name, "field 'tv_pack_name'", TextView.class);
    target.tv_hold_total_day = Utils.findRequiredViewAsType(source, R.id.tv_hold_total_day, "field 'tv_hold_total_day'", TextView.class);
    // This view has a click handler but no field on the activity, so only findRequiredView is
    // used, without a type cast.
    view = Utils.findRequiredView(source, R.id.tv_dialog_order, "method 'onClick'");
    view2131297808 = view;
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
    MyPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pack_order = null;
    target.tv_pack_name = null;
    target.tv_hold_total_day = null;

    view2131297808.setOnClickListener(null);
    view2131297808 = null;
  }
}
