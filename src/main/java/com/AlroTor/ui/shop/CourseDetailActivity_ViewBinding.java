/*
 * Wires CourseDetailActivity to its layout. The constructor looks up each view by resource id,
 * stores it in the activity's fields, and attaches debounced click listeners that all pass the
 * clicked view to target.onViewClicked, so the activity tells the buttons apart by id. The views
 * that get a listener are also kept in this object's own fields so that unbind can detach those
 * listeners. Construction must happen after the activity's content view is set, because every
 * lookup is required. unbind is the reverse step and may run only once.
 */
package com.AlroTor.ui.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.ui.periphery.view.VideoView;
import com.AlroTor.view.ViewPagerForScrollView;
import com.google.android.material.tabs.TabLayout;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that null is how a
   * second unbind call is detected.
   */
  private CourseDetailActivity target;

  /**
   * These fields hold the views that received a click listener, kept only so unbind can remove the
   * listeners. Two of them, the contact icon and the contact text, have no matching field on the
   * activity.
   */
  private View joinGroupClick;

  private View tryListenClick;

  private View llTryListenClick;

  private View courseBuyClick;

  private View payOrInviteClick;

  private View contactIconClick;

  private View contactTextClick;

  @UiThread
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout,
    // including the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener.
    View view;
    target.viewpager_course_detail_content = Utils.findRequiredViewAsType(source, R.id.viewpager_course_detail_content, "field 'viewpager_course_detail_content'", ViewPagerForScrollView.class);
    target.tablayout_course_detail = Utils.findRequiredViewAsType(source, R.id.tablayout_course_detail, "field 'tablayout_course_detail'", TabLayout.class);
    target.video_view = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'video_view'", VideoView.class);
    target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", LinearLayout.class);
    target.tvBugBtn = Utils.findRequiredViewAsType(source, R.id.tv_bug_btn, "field 'tvBugBtn'", LinearLayout.class);
    // findRequiredView followed by castView keeps the untyped View for the listener while still
    // type-checking the value stored in the field.
    view = Utils.findRequiredView(source, R.id.tv_join_group, "field 'tvJoinGroup' and method 'onViewClicked'");
    target.tvJoinGroup = Utils.castView(view, R.id.tv_join_group, "field 'tvJoinGroup'", TextView.class);
    joinGroupClick = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // released on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so one handler serves all seven click targets by
        // checking its id.
        target.onViewClicked(p0);
      }
    });
    target.layoutBottomContent = Utils.findRequiredViewAsType(source, R.id.layout_bottom_content, "field 'layoutBottomContent'", RelativeLayout.class);
    target.ivCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_course_cover, "field 'ivCourseCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_try_listen_btn, "field 'tvTryListenBtn' and method 'onViewClicked'");
    target.tvTryListenBtn = Utils.castView(view, R.id.tv_try_listen_btn, "field 'tvTryListenBtn'", TextView.class);
    tryListenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_try_listen_btn and ll_try_listen_btn are bound separately, each with its own listener,
    // and both reach the same handler.
    view = Utils.findRequiredView(source, R.id.ll_try_listen_btn, "field 'llTryListenBtn' and method 'onViewClicked'");
    target.llTryListenBtn = Utils.castView(view, R.id.ll_try_listen_btn, "field 'llTryListenBtn'", LinearLayout.class);
    llTryListenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGroupEndTime = Utils.findRequiredViewAsType(source, R.id.tv_group_end_time, "field 'tvGroupEndTime'", TextView.class);
    target.tvDiscountTag = Utils.findRequiredViewAsType(source, R.id.tv_discount_tag, "field 'tvDiscountTag'", TextView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.tvCourseTitlePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_title_price, "field 'tvCourseTitlePrice'", TextView.class);
    target.tvCourseHavaTime = Utils.findRequiredViewAsType(source, R.id.tv_course_hava_time, "field 'tvCourseHavaTime'", TextView.class);
    target.tvCourseTeacher = Utils.findRequiredViewAsType(source, R.id.tv_course_teacher, "field 'tvCourseTeacher'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_course_buy, "field 'btn_course_buy' and method 'onViewClicked'");
    target.btn_course_buy = Utils.castView(view, R.id.btn_course_buy, "field 'btn_course_buy'", Button.class);
    courseBuyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler_my_group_member = Utils.findRequiredViewAsType(source, R.id.recycler_my_group_member, "field 'recycler_my_group_member'", RecyclerView.class);
    target.tv_last_people_count = Utils.findRequiredViewAsType(source, R.id.tv_last_people_count, "field 'tv_last_people_count'", TextView.class);
    target.tv_last_time = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'tv_last_time'", TextView.class);
    target.recycler_other_group = Utils.findRequiredViewAsType(source, R.id.recycler_other_group, "field 'recycler_other_group'", RecyclerView.class);
    target.tv_other_group_title = Utils.findRequiredViewAsType(source, R.id.tv_other_group_title, "field 'tv_other_group_title'", TextView.class);
    target.ll_group_other_container = Utils.findRequiredViewAsType(source, R.id.ll_group_other_container, "field 'll_group_other_container'", LinearLayout.class);
    target.ll_my_group_container = Utils.findRequiredViewAsType(source, R.id.ll_my_group_container, "field 'll_my_group_container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_or_invite, "field 'tv_pay_or_invite' and method 'onViewClicked'");
    target.tv_pay_or_invite = Utils.castView(view, R.id.tv_pay_or_invite, "field 'tv_pay_or_invite'", TextView.class);
    payOrInviteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The type check here is ImageView, so the layout element with this id must be an ImageView or
    // a subclass, whatever its prefix suggests.
    target.tv_group_status = Utils.findRequiredViewAsType(source, R.id.tv_group_status, "field 'tv_group_status'", ImageView.class);
    // Click-only binding: the view is not stored on the activity, only in contactIconClick for
    // later cleanup.
    view = Utils.findRequiredView(source, R.id.iv_contact_btn, "method 'onViewClicked'");
    contactIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_btn, "method 'onViewClicked'");
    contactTextClick = view;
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
    // Reading and then clearing target first makes a second unbind throw instead of touching the
    // listeners again.
    CourseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the view tree once the binding ends.
    target.viewpager_course_detail_content = null;
    target.tablayout_course_detail = null;
    target.video_view = null;
    target.layout_title = null;
    target.tvBugBtn = null;
    target.tvJoinGroup = null;
    target.layoutBottomContent = null;
    target.ivCourseCover = null;
    target.tvTryListenBtn = null;
    target.llTryListenBtn = null;
    target.tvGroupEndTime = null;
    target.tvDiscountTag = null;
    target.tvCourseTitle = null;
    target.tvCourseTime = null;
    target.tvBuyNum = null;
    target.tvCourseTitlePrice = null;
    target.tvCourseHavaTime = null;
    target.tvCourseTeacher = null;
    target.btn_course_buy = null;
    target.recycler_my_group_member = null;
    target.tv_last_people_count = null;
    target.tv_last_time = null;
    target.recycler_other_group = null;
    target.tv_other_group_title = null;
    target.ll_group_other_container = null;
    target.ll_my_group_container = null;
    target.tv_pay_or_invite = null;
    target.tv_group_status = null;

    // Listeners are detached as well because each anonymous listener captures the activity. A view
    // still referenced elsewhere would otherwise keep the activity reachable.
    joinGroupClick.setOnClickListener(null);
    joinGroupClick = null;
    tryListenClick.setOnClickListener(null);
    tryListenClick = null;
    llTryListenClick.setOnClickListener(null);
    llTryListenClick = null;
    courseBuyClick.setOnClickListener(null);
    courseBuyClick = null;
    payOrInviteClick.setOnClickListener(null);
    payOrInviteClick = null;
    contactIconClick.setOnClickListener(null);
    contactIconClick = null;
    contactTextClick.setOnClickListener(null);
    contactTextClick = null;
  }
}
