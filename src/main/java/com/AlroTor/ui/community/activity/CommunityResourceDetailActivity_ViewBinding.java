/*
 * Connects CommunityResourceDetailActivity to its layout: each annotated field is looked up by id
 * under a root view and assigned. The three clickable views get debouncing listeners that all
 * forward to onViewClicked. Those views are also kept here so that unbind can null every field,
 * detach the listeners and mark the binding as cleared. A second call to unbind throws.
 */
package com.AlroTor.ui.community.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.ui.community.view.CommentView;
import com.AlroTor.ui.community.view.HotRecommendView;
import com.AlroTor.view.CommenWebView;
import com.AlroTor.view.RoundCornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommunityResourceDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null also marks the binding as
   * already cleared.
   */
  private CommunityResourceDetailActivity target;

  /**
   * Kept only so that unbind can detach the click listener from this view, and likewise for the
   * next two fields.
   */
  private View rlCommentAreaView;

  private View tvDownloadView;

  private View ivAppMaView;

  @UiThread
  public CommunityResourceDetailActivity_ViewBinding(
      CommunityResourceDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityResourceDetailActivity_ViewBinding(
      final CommunityResourceDetailActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent or the view has another type, and the error
    // names the field.
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    // The view is looked up once as a plain View, so the same instance becomes the field, the
    // click source and the reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_comment_area, "field 'rlCommentArea' and method 'onViewClicked'");
    target.rlCommentArea = Utils.castView(view, R.id.rl_comment_area, "field 'rlCommentArea'", RelativeLayout.class);
    rlCommentAreaView = view;
    // Debouncing drops rapid repeat taps; the tapped view is passed on so onViewClicked can switch
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", CircleImageView.class);
    target.tvUserNameTime = Utils.findRequiredViewAsType(source, R.id.tv_user_name_time, "field 'tvUserNameTime'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", CommenWebView.class);
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    tvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvDownload = Utils.findRequiredViewAsType(source, R.id.rv_download, "field 'rvDownload'", RecyclerView.class);
    target.hotRecommend = Utils.findRequiredViewAsType(source, R.id.hot_recommend, "field 'hotRecommend'", HotRecommendView.class);
    target.commentView = Utils.findRequiredViewAsType(source, R.id.commentView, "field 'commentView'", CommentView.class);
    target.ivAppLogo = Utils.findRequiredViewAsType(source, R.id.iv_app_logo, "field 'ivAppLogo'", RoundCornerImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_app_ma, "field 'ivAppMa' and method 'onViewClicked'");
    target.ivAppMa = Utils.castView(view, R.id.iv_app_ma, "field 'ivAppMa'", RoundCornerImageView.class);
    ivAppMaView = view;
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
    CommunityResourceDetailActivity target = this.target;
    // Unbind runs at most once; target is cleared first, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds these views.
    target.tvAppName = null;
    target.rlCommentArea = null;
    target.tvCommentCount = null;
    target.tvContentTitle = null;
    target.ivUserHead = null;
    target.tvUserNameTime = null;
    target.webview = null;
    target.tvDownload = null;
    target.rvDownload = null;
    target.hotRecommend = null;
    target.commentView = null;
    target.ivAppLogo = null;
    target.ivAppMa = null;

    // The listeners reference the activity, so they are removed before the views are released.
    rlCommentAreaView.setOnClickListener(null);
    rlCommentAreaView = null;
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
    ivAppMaView.setOnClickListener(null);
    ivAppMaView = null;
  }
}
