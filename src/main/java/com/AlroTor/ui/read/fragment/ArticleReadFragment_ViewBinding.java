/*
 * Connects the article fragment to its layout. Each view is looked up by id and stored in the
 * fragment field of the same name. The three playback buttons get click listeners that forward to
 * the fragment's onClick. unbind reverses all of this once, nulling the fields and removing the
 * listeners.
 */
package com.AlroTor.ui.read.fragment;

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

public class ArticleReadFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; unbind sets it to null to mark the bindings as
   * cleared.
   */
  private ArticleReadFragment target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131296829;

  private View view2131296831;

  private View view2131296830;

  @UiThread
  public ArticleReadFragment_ViewBinding(final ArticleReadFragment target, View source) {
    this.target = target;

    View view;
    target.comment_web = Utils.findRequiredViewAsType(source, R.id.comment_web, "field 'comment_web'", CommenWebView.class);
    target.tv_article_title = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tv_article_title'", TextView.class);
    // The play/pause view is both a field and a click source, so it is looked up once, cast for
    // the field and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_play_and_pause, "field 'iv_play_and_pause' and method 'onClick'");
    target.iv_play_and_pause = Utils.castView(view, R.id.iv_play_and_pause, "field 'iv_play_and_pause'", ImageView.class);
    view2131296829 = view;
    // A debouncing listener ignores further clicks that arrive before the previous one has been
    // handled, so quick repeated taps do not toggle playback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_duration_total = Utils.findRequiredViewAsType(source, R.id.tv_duration_total, "field 'tv_duration_total'", TextView.class);
    target.tv_current_time = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tv_current_time'", TextView.class);
    target.seek_bar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seek_bar'", SeekBar.class);
    // The previous and next views are bound only as click sources; the fragment has no field for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_play_pre, "method 'onClick'");
    view2131296831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_next, "method 'onClick'");
    view2131296830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleReadFragment target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment_web = null;
    target.tv_article_title = null;
    target.iv_play_and_pause = null;
    target.tv_duration_total = null;
    target.tv_current_time = null;
    target.seek_bar = null;

    // The listeners are removed so that the views no longer refer back to the fragment after
    // unbind.
    view2131296829.setOnClickListener(null);
    view2131296829 = null;
    view2131296831.setOnClickListener(null);
    view2131296831 = null;
    view2131296830.setOnClickListener(null);
    view2131296830 = null;
  }
}
