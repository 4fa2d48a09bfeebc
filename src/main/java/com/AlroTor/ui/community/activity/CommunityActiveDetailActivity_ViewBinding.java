// Generated code from Butter Knife. Do not modify!
package com.AlroTor.ui.community.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.AlroTor.R;
import com.AlroTor.view.CommenWebView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CommunityActiveDetailActivity_ViewBinding implements Unbinder {
  private CommunityActiveDetailActivity target;

  @UiThread
  public CommunityActiveDetailActivity_ViewBinding(CommunityActiveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityActiveDetailActivity_ViewBinding(CommunityActiveDetailActivity target,
      View source) {
    this.target = target;

    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_user_name_time, "field 'tvTime'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", CommenWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityActiveDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContentTitle = null;
    target.tvTime = null;
    target.webview = null;
  }
}
