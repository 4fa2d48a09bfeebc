/*
 * Connects a HomeGroupTipDialog to its layout. The constructor finds eleven views by id, checks
 * each against the type of the matching dialog field and assigns it. Clicks on tv_show_detail and
 * iv_dismiss go to onViewClicked through debouncing listeners. unbind nulls all eleven fields and
 * detaches both listeners; since it clears target first, a second call throws.
 */
package com.AlroTor.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.MyRoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeGroupTipDialog_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, so null here means the binding was already released.
   */
  private HomeGroupTipDialog target;

  /**
   * Kept only so unbind can still remove the listener after the dialog's tvShowDetail field is
   * nulled.
   */
  private View tvShowDetailView;

  private View ivDismissView;

  @UiThread
  public HomeGroupTipDialog_ViewBinding(HomeGroupTipDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type, so a layout change fails at bind time rather than as a later
    // null field.
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", MyRoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Fetched once and reused for the cast field and the listener, so both refer to the same view
    // instance.
    view = Utils.findRequiredView(source, R.id.tv_show_detail, "field 'tvShowDetail' and method 'onViewClicked'");
    target.tvShowDetail = Utils.castView(view, R.id.tv_show_detail, "field 'tvShowDetail'", TextView.class);
    tvShowDetailView = view;
    // Butterknife's DebouncingOnClickListener drops taps that arrive before the previous one has
    // been handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    ivDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    target.tvPriceDiscount = Utils.findRequiredViewAsType(source, R.id.tv_price_discount, "field 'tvPriceDiscount'", TextView.class);
    target.civPortrait = Utils.findRequiredViewAsType(source, R.id.civ_portrait, "field 'civPortrait'", CircleImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.ll_people_info = Utils.findRequiredViewAsType(source, R.id.ll_people_info, "field 'll_people_info'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGroupTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadImg = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvShowDetail = null;
    target.llInfo = null;
    target.ivDismiss = null;
    target.tvCoursePrice = null;
    target.tvPriceDiscount = null;
    target.civPortrait = null;
    target.tvTip = null;
    target.ll_people_info = null;

    // Each anonymous listener holds target, so it is detached to stop the views from keeping the
    // released dialog alive.
    tvShowDetailView.setOnClickListener(null);
    tvShowDetailView = null;
    ivDismissView.setOnClickListener(null);
    ivDismissView = null;
  }
}
