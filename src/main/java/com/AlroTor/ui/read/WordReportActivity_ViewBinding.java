/*
 * Looks up the fifteen view fields of WordReportActivity under a root view and casts each to its
 * declared type. It wires the share button to onClikc and the round back image to onViewClicked,
 * each through a debouncing listener. unbind nulls every field and detaches both listeners. Any
 * lookup throws when its id is missing or the view has another type, so the layout must hold all
 * fifteen views.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class WordReportActivity_ViewBinding implements Unbinder {
  /**
   * Nulled on unbind; a null value marks the bindings as already cleared.
   */
  private WordReportActivity target;

  /**
   * Held so unbind can detach the share button's listener.
   */
  private View shareBtnView;

  /**
   * Held so unbind can detach the back image's listener.
   */
  private View backIvView;

  @UiThread
  public WordReportActivity_ViewBinding(WordReportActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordReportActivity_ViewBinding(final WordReportActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View so the same reference is cast into the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_share_btn, "field 'tv_share_btn' and method 'onClikc'");
    target.tv_share_btn = Utils.castView(view, R.id.tv_share_btn, "field 'tv_share_btn'", TextView.class);
    shareBtnView = view;
    // Debouncing drops a tap that arrives before the previous click is released, so quick double
    // taps start share() once.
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
    // Needs a CircleImageView with id backIv; a view of another type makes the cast throw.
    view = Utils.findRequiredView(source, R.id.backIv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.backIv, "field 'backIv'", CircleImageView.class);
    backIvView = view;
    // Forwards to onViewClicked, which takes no view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Bound as a required LinearLayout; the activity code shown does not read this field.
    target.llBottomInfo = Utils.findRequiredViewAsType(source, R.id.ll_bottom_info, "field 'llBottomInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordReportActivity target = this.target;
    // Clearing target first makes a second unbind throw.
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
    target.backIv = null;
    target.llBottomInfo = null;

    // Both listeners hold the activity, so they are removed before the view references are
    // dropped.
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
