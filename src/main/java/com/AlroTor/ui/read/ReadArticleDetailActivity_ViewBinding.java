/*
 * Connects ReadArticleDetailActivity's annotated fields to views in its layout and routes clicks
 * on the play/pause icon and the exercise button to the activity's onClick. The constructor finds
 * each view by id under the source view and casts it to the field's type, keeping the two
 * clickable views so unbind can detach their listeners. unbind clears the target's fields and may
 * run only once.
 */
package com.AlroTor.ui.read;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.CommenWebView;

public class ReadArticleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that bindings are already cleared.
   */
  private ReadArticleDetailActivity target;

  private View ivPlayAndPauseView;

  private View btnMakeArticleView;

  @UiThread
  public ReadArticleDetailActivity_ViewBinding(ReadArticleDetailActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadArticleDetailActivity_ViewBinding(final ReadArticleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.comment_web = Utils.findRequiredViewAsType(source, R.id.comment_web, "field 'comment_web'", CommenWebView.class);
    target.tv_article_title = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tv_article_title'", TextView.class);
    // One lookup serves both the field and the click handler, and the description names both so a
    // missing view reports which member needed it.
    view = Utils.findRequiredView(source, R.id.iv_play_and_pause, "field 'iv_play_and_pause' and method 'onClick'");
    target.iv_play_and_pause = Utils.castView(view, R.id.iv_play_and_pause, "field 'iv_play_and_pause'", ImageView.class);
    ivPlayAndPauseView = view;
    // Both clickable views share one onClick in the activity, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_duration_total = Utils.findRequiredViewAsType(source, R.id.tv_duration_total, "field 'tv_duration_total'", TextView.class);
    target.tv_current_time = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tv_current_time'", TextView.class);
    target.seek_bar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seek_bar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.btn_make_article, "method 'onClick'");
    btnMakeArticleView = view;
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
    ReadArticleDetailActivity target = this.target;
    // A second call throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment_web = null;
    target.tv_article_title = null;
    target.iv_play_and_pause = null;
    target.tv_duration_total = null;
    target.tv_current_time = null;
    target.seek_bar = null;

    // Listeners are removed so the views stop referring to the activity through them.
    ivPlayAndPauseView.setOnClickListener(null);
    ivPlayAndPauseView = null;
    btnMakeArticleView.setOnClickListener(null);
    btnMakeArticleView = null;
  }
}
