// Generated code from Butter Knife. Do not modify!
package com.AlroTor.ui.pk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.AlroTor.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PKFightActivity_ViewBinding implements Unbinder {
  private PKFightActivity target;

  @UiThread
  public PKFightActivity_ViewBinding(PKFightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PKFightActivity_ViewBinding(PKFightActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tv_msg_unread = Utils.findRequiredViewAsType(source, R.id.tv_msg_unread, "field 'tv_msg_unread'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PKFightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
    target.tv_msg_unread = null;
  }
}
