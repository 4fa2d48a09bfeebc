/*
 * Connects a GroupDialog to its inflated layout. The constructor fills each @BindView field from
 * the source view by id and wires the join button to onViewClicked, and unbind clears those
 * references again. A lookup throws an exception naming the field when the view is missing or of
 * the wrong type.
 */
package com.AlroTor.ui.shop.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.MyRoundImageView;

public class GroupDialog_ViewBinding implements Unbinder {
  private GroupDialog target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View tvJoinGroupView;

  @UiThread
  public GroupDialog_ViewBinding(final GroupDialog target, View source) {
    this.target = target;

    View view;
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // Looked up once as a plain View because it serves both the field and the click handler, so
    // the message names both.
    view = Utils.findRequiredView(source, R.id.tv_join_group, "field 'tvJoinGroup' and method 'onViewClicked'");
    target.tvJoinGroup = Utils.castView(view, R.id.tv_join_group, "field 'tvJoinGroup'", TextView.class);
    tvJoinGroupView = view;
    // The debouncing listener drops rapid repeat taps, so onViewClicked is not called several
    // times for one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvGroupInfo = Utils.findRequiredViewAsType(source, R.id.tv_group_info, "field 'tvGroupInfo'", TextView.class);
    target.roundCornerIv = Utils.findRequiredViewAsType(source, R.id.round_corner_iv, "field 'roundCornerIv'", MyRoundImageView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupDialog target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseTitle = null;
    target.recycler = null;
    target.tvJoinGroup = null;
    target.tvGroupInfo = null;
    target.roundCornerIv = null;
    target.tvCoursePrice = null;

    // Removing the listener drops its reference to the dialog along with the view reference below.
    tvJoinGroupView.setOnClickListener(null);
    tvJoinGroupView = null;
  }
}
