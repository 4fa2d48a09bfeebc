/*
 * Binds the sign-in screen's views to fields of a SignInActivity, routes clicks on four of them to
 * that activity's onViewClicked, and undoes both in unbind. The constructor looks up each required
 * view by resource id under a root view, casts it to the field's type and assigns it. The four
 * clickable views are also kept in this object's own fields so unbind can detach their listeners
 * after the activity's fields are cleared. unbind works once: it drops the target reference first,
 * so a second call throws.
 */
package com.AlroTor.ui.personalCenter;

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
import com.AlroTor.view.RoundCornerImageView;
import com.jeek.calendar.widget.calendar.month.MonthCalendarView;
import com.jeek.calendar.widget.calendar.schedule.ScheduleLayout;
import com.jeek.calendar.widget.calendar.week.WeekCalendarView;

public class SignInActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
     */
    private SignInActivity target;
    /**
     * Raw clickable views kept here only so unbind can remove their listeners; the matching
     * activity fields are nulled separately.
     */
    private View llArrowView;
    private View ivSignView;
    private View tvShareBtnView;
    private View tvRewardExplainView;

    @UiThread
    public SignInActivity_ViewBinding(SignInActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity window;
        // the layout must already be set, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignInActivity_ViewBinding(final SignInActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException if the id is absent or the view is not
        // of the given class; the quoted text only feeds that error message.
        target.back = (ImageView) Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.tvLeftExtras = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_left_extras, "field 'tvLeftExtras'", TextView.class);
        target.titleT = (TextView) Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
        target.titleRightIv = (ImageView) Utils.findRequiredViewAsType(source, R.id.title_right_iv, "field 'titleRightIv'", ImageView.class);
        target.titleRightT = (TextView) Utils.findRequiredViewAsType(source, R.id.title_right_t, "field 'titleRightT'", TextView.class);
        target.mcvCalendar = (MonthCalendarView) Utils.findRequiredViewAsType(source, R.id.mcvCalendar, "field 'mcvCalendar'", MonthCalendarView.class);
        target.rlMonthCalendar = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rlMonthCalendar, "field 'rlMonthCalendar'", RelativeLayout.class);
        target.wcvCalendar = (WeekCalendarView) Utils.findRequiredViewAsType(source, R.id.wcvCalendar, "field 'wcvCalendar'", WeekCalendarView.class);
        target.rlArrow = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rl_arrow, "field 'rlArrow'", RelativeLayout.class);
        // Looked up as a plain View and then cast, because the untyped view is also needed for the
        // click listener and the field kept for unbind.
        view = Utils.findRequiredView(source, R.id.ll_arrow, "field 'llArrow' and method 'onViewClicked'");
        target.llArrow = (LinearLayout) Utils.castView(view, R.id.ll_arrow, "field 'llArrow'", LinearLayout.class);
        llArrowView = view;
        // ButterKnife's debouncing listener ignores further clicks until this one has been
        // handled, so a fast double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views share this one handler, so onViewClicked has to tell
                // them apart from the view it receives, for example by its id.
                target.onViewClicked(p0);
            }
        });
        target.tvTodayNum = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_today_num, "field 'tvTodayNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_sign, "field 'ivSign' and method 'onViewClicked'");
        target.ivSign = (ImageView) Utils.castView(view, R.id.iv_sign, "field 'ivSign'", ImageView.class);
        ivSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvWordTotalNum = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_word_total_num, "field 'tvWordTotalNum'", TextView.class);
        target.tvSignDays = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_sign_days, "field 'tvSignDays'", TextView.class);
        target.rlSignHead = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rl_sign_head, "field 'rlSignHead'", RelativeLayout.class);
        target.tvSayEng = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_say_eng, "field 'tvSayEng'", TextView.class);
        target.tvSayChinese = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_say_chinese, "field 'tvSayChinese'", TextView.class);
        target.rlScheduleList = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.rlScheduleList, "field 'rlScheduleList'", RelativeLayout.class);
        target.slSchedule = (ScheduleLayout) Utils.findRequiredViewAsType(source, R.id.slSchedule, "field 'slSchedule'", ScheduleLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_share_btn, "field 'tvShareBtn' and method 'onViewClicked'");
        target.tvShareBtn = (TextView) Utils.castView(view, R.id.tv_share_btn, "field 'tvShareBtn'", TextView.class);
        tvShareBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reward_explain, "field 'tvRewardExplain' and method 'onViewClicked'");
        target.tvRewardExplain = (TextView) Utils.castView(view, R.id.tv_reward_explain, "field 'tvRewardExplain'", TextView.class);
        tvRewardExplainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last two lookups follow the same required-view rule; a layout variant lacking
        // rciv_ad or iv_arrow makes binding fail here.
        target.rciv_ad = (RoundCornerImageView) Utils.findRequiredViewAsType(source, R.id.rciv_ad, "field 'rciv_ad'", RoundCornerImageView.class);
        target.iv_arrow = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignInActivity target = this.target;
        // Guards against a second unbind, which would otherwise null fields again and call
        // setOnClickListener on the already cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so even if a later step fails, the binding already counts as
        // released.
        this.target = null;

        // Nulling the activity's view fields releases the activity's references to these views;
        // any code touching them after unbind sees null.
        target.back = null;
        target.tvLeftExtras = null;
        target.titleT = null;
        target.titleRightIv = null;
        target.titleRightT = null;
        target.mcvCalendar = null;
        target.rlMonthCalendar = null;
        target.wcvCalendar = null;
        target.rlArrow = null;
        target.llArrow = null;
        target.tvTodayNum = null;
        target.ivSign = null;
        target.tvWordTotalNum = null;
        target.tvSignDays = null;
        target.rlSignHead = null;
        target.tvSayEng = null;
        target.tvSayChinese = null;
        target.rlScheduleList = null;
        target.slSchedule = null;
        target.tvShareBtn = null;
        target.tvRewardExplain = null;
        target.rciv_ad = null;
        target.iv_arrow = null;

        // The listeners still hold the activity captured in the constructor, so they are detached
        // here; otherwise a later click could still reach onViewClicked after unbind.
        llArrowView.setOnClickListener(null);
        llArrowView = null;
        ivSignView.setOnClickListener(null);
        ivSignView = null;
        tvShareBtnView.setOnClickListener(null);
        tvShareBtnView = null;
        tvRewardExplainView.setOnClickListener(null);
        tvRewardExplainView = null;
    }
}
