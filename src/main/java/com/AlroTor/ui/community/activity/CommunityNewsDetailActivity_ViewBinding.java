// Generated code from Butter Knife. Do not modify!
package com.AlroTor.ui.community.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.AlroTor.R;
import com.AlroTor.ui.community.view.CommentView;
import com.AlroTor.ui.community.view.HotRecommendView;
import com.AlroTor.view.CommenWebView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CommunityNewsDetailActivity_ViewBinding implements Unbinder {
  private CommunityNewsDetailActivity target;

  private View view7f090232;

  @UiThread
  public CommunityNewsDetailActivity_ViewBinding(CommunityNewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityNewsDetailActivity_ViewBinding(final CommunityNewsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_user_name_time, "field 'tvTime'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", CommenWebView.class);
    target.hotRecommend = Utils.findRequiredViewAsType(source, R.id.hot_recommend, "field 'hotRecommend'", HotRecommendView.class);
    target.commentView = Utils.findRequiredViewAsType(source, R.id.commentView, "field 'commentView'", CommentView.class);
    view = Utils.findRequiredView(source, R.id.rl_comment_area, "field 'rlCommentArea' and method 'onComment'");
    target.rlCommentArea = Utils.castView(view, R.id.rl_comment_area, "field 'rlCommentArea'", RelativeLayout.class);
    view7f090232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityNewsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContentTitle = null;
    target.tvTime = null;
    target.webview = null;
    target.hotRecommend = null;
    target.commentView = null;
    target.rlCommentArea = null;

    view7f090232.setOnClickListener(null);
    view7f090232 = null;
  }
}
