// Generated code from Butter Knife. Do not modify!
package com.AlroTor.ui.recite;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.AlroTor.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ChoosePackActivity_ViewBinding implements Unbinder {
  private ChoosePackActivity target;

  @UiThread
  public ChoosePackActivity_ViewBinding(ChoosePackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePackActivity_ViewBinding(ChoosePackActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
  }
}
