// Generated code from Butter Knife. Do not modify!
package com.AlroTor.ui.recite.v2.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.AlroTor.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ChoosePackActivityV2_ViewBinding implements Unbinder {
  private ChoosePackActivityV2 target;

  @UiThread
  public ChoosePackActivityV2_ViewBinding(ChoosePackActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePackActivityV2_ViewBinding(ChoosePackActivityV2 target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleT = Utils.findRequiredViewAsType(source, R.id.titleT, "field 'titleT'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePackActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.back = null;
    target.titleT = null;
  }
}
