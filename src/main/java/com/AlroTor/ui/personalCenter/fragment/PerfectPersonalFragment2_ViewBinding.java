// Generated code from Butter Knife. Do not modify!
package com.AlroTor.ui.personalCenter.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.AlroTor.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PerfectPersonalFragment2_ViewBinding implements Unbinder {
  private PerfectPersonalFragment2 target;

  @UiThread
  public PerfectPersonalFragment2_ViewBinding(PerfectPersonalFragment2 target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleSub = Utils.findRequiredViewAsType(source, R.id.tv_title_sub, "field 'tvTitleSub'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerfectPersonalFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTitleSub = null;
    target.rvContent = null;
  }
}
