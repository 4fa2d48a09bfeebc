/*
 * Looks up each of the thirteen view fields of WordReportActivityV2 under a root view and casts it
 * to its declared type. It also attaches a debouncing click listener that forwards the share
 * button's clicks to onClikc. unbind sets every field to null and removes that listener. Every
 * lookup throws if the id is missing or the view has another type, so the layout must hold all
 * thirteen views.
 */
package com.AlroTor.ui.read;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class WordReportActivityV2_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind and then used to detect a repeated unbind.
   */
  private WordReportActivityV2 target;

  /**
   * Held so unbind can remove the listener it attached.
   */
  private View shareBtnView;

  @UiThread
  public WordReportActivityV2_ViewBinding(WordReportActivityV2 target) {
    // Searches from the window's decor view, so the content layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordReportActivityV2_ViewBinding(final WordReportActivityV2 target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first so one reference can be cast into the field and also receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_share_btn, "field 'tv_share_btn' and method 'onClikc'");
    target.tv_share_btn = Utils.castView(view, R.id.tv_share_btn, "field 'tv_share_btn'", TextView.class);
    shareBtnView = view;
    // The debouncing listener drops taps that come before the previous click has been released, so
    // a fast double tap calls onClikc once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
    target.tv_head_total_word = Utils.findRequiredViewAsType(source, R.id.tv_head_total_word, "field 'tv_head_total_word'", TextView.class);
    target.tvReadDay = Utils.findRequiredViewAsType(source, R.id.tv_read_day, "field 'tvReadDay'", TextView.class);
    target.tvReadArticleNum = Utils.findRequiredViewAsType(source, R.id.tv_read_article_num, "field 'tvReadArticleNum'", TextView.class);
    target.tvReadWordNum = Utils.findRequiredViewAsType(source, R.id.tv_read_word_num, "field 'tvReadWordNum'", TextView.class);
    target.ivCenterImg = Utils.findRequiredViewAsType(source, R.id.iv_center_img, "field 'ivCenterImg'", ImageView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.tvEnglish = Utils.findRequiredViewAsType(source, R.id.tv_english, "field 'tvEnglish'", TextView.class);
    target.tvChinese = Utils.findRequiredViewAsType(source, R.id.tv_chinese, "field 'tvChinese'", TextView.class);
    target.tv_read_info = Utils.findRequiredViewAsType(source, R.id.tv_read_info, "field 'tv_read_info'", TextView.class);
    target.ll_read_info = Utils.findRequiredViewAsType(source, R.id.ll_read_info, "field 'll_read_info'", LinearLayout.class);
    target.ll_top_read_info = Utils.findRequiredViewAsType(source, R.id.ll_top_read_info, "field 'll_top_read_info'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordReportActivityV2 target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_share_btn = null;
    target.iv_qrcode = null;
    target.tv_head_total_word = null;
    target.tvReadDay = null;
    target.tvReadArticleNum = null;
    target.tvReadWordNum = null;
    target.ivCenterImg = null;
    target.rlContainer = null;
    target.tvEnglish = null;
    target.tvChinese = null;
    target.tv_read_info = null;
    target.ll_read_info = null;
    target.ll_top_read_info = null;

    // Removes the listener, which holds a reference to the activity, before dropping the view
    // reference.
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
  }
}
