// Generated code from Butter Knife. Do not modify!
package com.AlroTor.ui.read;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.AlroTor.R;
import com.AlroTor.view.MoveTextView;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ReadTaskDetailActivity_ViewBinding implements Unbinder {
  private ReadTaskDetailActivity target;

  @UiThread
  public ReadTaskDetailActivity_ViewBinding(ReadTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadTaskDetailActivity_ViewBinding(ReadTaskDetailActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.btn_make_article = Utils.findRequiredViewAsType(source, R.id.btn_make_article, "field 'btn_make_article'", MoveTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadTaskDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
    target.btn_make_article = null;
  }
}
