/*
 * Connects MakePlanActivity to its layout. It finds viewpager and ll_title_container in the given
 * root view and assigns them to the activity's fields, and routes clicks on the back view to
 * onClick through a debouncing listener. The one-argument constructor uses the window's decor view
 * as the root. unbind clears those fields and the listener; a second call throws
 * IllegalStateException.
 */
package com.AlroTor.ui.recite;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class MakePlanActivity_ViewBinding implements Unbinder {
  private MakePlanActivity target;

  /**
   * Held so unbind can remove the click listener from the back view.
   */
  private View view2131296385;

  @UiThread
  public MakePlanActivity_ViewBinding(MakePlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakePlanActivity_ViewBinding(final MakePlanActivity target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.ll_title_container = Utils.findRequiredViewAsType(source, R.id.ll_title_container, "field 'll_title_container'", LinearLayout.class);
    // Throws if the layout has no view with this id, naming the onClick method in the message.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296385 = view;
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
    MakePlanActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.ll_title_container = null;

    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
