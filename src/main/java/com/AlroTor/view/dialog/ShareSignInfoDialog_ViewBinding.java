/*
 * Extends the share dialog binding for ShareSignInfoDialog. The parent constructor first binds the
 * four share buttons, then this one binds the summary views and the cancel button. unbind clears
 * this level's fields and listener before delegating to the parent.
 */
package com.AlroTor.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ShareSignInfoDialog_ViewBinding extends ShareBottomDialog_ViewBinding {
  /**
   * Kept here because the parent's target field is private; it points to the same dialog.
   */
  private ShareSignInfoDialog target;

  private View tvCancelView;

  @UiThread
  public ShareSignInfoDialog_ViewBinding(ShareSignInfoDialog target, View source) {
    // Runs first, so the share buttons are wired before the subclass views are looked up. A
    // missing share view throws before any field here is set.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type.
    target.llBottomShareBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_share_btn, "field 'llBottomShareBtn'", LinearLayout.class);
    target.tvSignDays = Utils.findRequiredViewAsType(source, R.id.tv_sign_days, "field 'tvSignDays'", TextView.class);
    target.tvTodayWordNum = Utils.findRequiredViewAsType(source, R.id.tv_today_word_num, "field 'tvTodayWordNum'", TextView.class);
    target.tvTotalWords = Utils.findRequiredViewAsType(source, R.id.tv_total_words, "field 'tvTotalWords'", TextView.class);
    target.llShareInfo = Utils.findRequiredViewAsType(source, R.id.ll_share_info, "field 'llShareInfo'", LinearLayout.class);
    target.ivSharePic = Utils.findRequiredViewAsType(source, R.id.iv_share_pic, "field 'ivSharePic'", ImageView.class);
    target.tvSayEng = Utils.findRequiredViewAsType(source, R.id.tv_say_eng, "field 'tvSayEng'", TextView.class);
    target.tvSayChinese = Utils.findRequiredViewAsType(source, R.id.tv_say_chinese, "field 'tvSayChinese'", TextView.class);
    target.rlSharePic = Utils.findRequiredViewAsType(source, R.id.rl_share_pic, "field 'rlSharePic'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    // Debounced clicks on cancel go to the dialog's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareSignInfoDialog target = this.target;
    // This level's own check throws on a second unbind, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBottomShareBtn = null;
    target.tvSignDays = null;
    target.tvTodayWordNum = null;
    target.tvTotalWords = null;
    target.llShareInfo = null;
    target.ivSharePic = null;
    target.tvSayEng = null;
    target.tvSayChinese = null;
    target.rlSharePic = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;

    // Called last, so the parent clears the share buttons and its own target after this level is
    // done.
    super.unbind();
  }
}
