/*
 * Bottom dialog showing a group-buy offer for one course: title, price, cover, member grid, join
 * button text and a live line with how many people are still needed and how long remains. setData
 * keeps the first bean until initViewData sets up the grid and applies it; later beans are drawn
 * at once through setUI. setUI restarts a one-second CountDownTimer that rewrites the info line
 * until it reads that the event ended. cancelCountDown stops that timer, and onDestroyView calls
 * it. The join button only forwards to the IClickListener's sure().
 */
package com.AlroTor.ui.shop.dialog;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.callback.IClickListener;
import com.AlroTor.ui.shop.adapter.GroupMemberAdapter;
import com.AlroTor.ui.shop.bean.GroupInfoBean;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.TimeUtils;
import com.AlroTor.view.MyRoundImageView;
import com.AlroTor.view.dialog.base.BaseBottomDialog;
import com.blankj.utilcode.util.SpanUtils;

public class GroupDialog extends BaseBottomDialog {

    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_join_group)
    TextView tvJoinGroup;
    @BindView(R.id.tv_group_info)
    TextView tvGroupInfo;
    @BindView(R.id.round_corner_iv)
    MyRoundImageView roundCornerIv;
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;
    private CountDownTimer countDownTimer;
    private IClickListener clickListener;
    private GroupMemberAdapter adapter;
    /**
     * Holds the first bean, given before the views existed, and is applied in initViewData; later
     * setData calls do not replace it.
     */
    private GroupInfoBean currentInfoBean;
    @Override
    protected int getRootViewId() {
        return R.layout.dialog_group_create_view;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        adapter = new GroupMemberAdapter();
        // Members are laid out three per row.
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recycler.setAdapter(adapter);
        if (currentInfoBean != null) {
            setUI(currentInfoBean);
        }

    }

    public void setClickListener(IClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @OnClick(R.id.tv_join_group)
    public void onViewClicked() {
        if (clickListener != null) {
            clickListener.sure();
        }
    }

    public void setData(GroupInfoBean infoBean) {
        // Before the first bean arrives the views may not be bound yet, so the bean is only kept;
        // later calls draw it straight away.
        if (currentInfoBean == null) {
            currentInfoBean = infoBean;
        } else {
            setUI(infoBean);
        }
    }

    private void setUI(GroupInfoBean infoBean) {

        tvJoinGroup.setText(infoBean.getBtnTitle());
        // The adapter is null until initViewData runs, and a null people list leaves the members
        // already shown in place.
        if (adapter != null && infoBean.getPeople() != null) {
            adapter.replaceData(infoBean.getPeople());
        }
        tvCourseTitle.setText(infoBean.getCourseBean().getTitle());
        SpanUtils spanUtils = new SpanUtils();
        // Each setForegroundColor colors only the span appended just before it, so only the
        // missing count and the end time are yellow; e.g. worse 2 gives "还差2人组团成功，剩余" followed by
        // the end time.
        spanUtils.append("还差").append(infoBean.getWorse() + "人")
                .setForegroundColor(getActivity().getResources().getColor(R.color.bg_yellow_color))
                .append("组团成功，剩余").append(infoBean.getEndTime())
                .setForegroundColor(getActivity().getResources().getColor(R.color.bg_yellow_color));
        tvGroupInfo.setText(spanUtils.create());
        // Any running timer is cancelled first so two timers never write to the same text view.
        cancelCountDown();
        // The duration is the time left until the end time, as given by TimeUtils.restTime, and
        // the timer ticks every 1000 ms.
        countDownTimer = new CountDownTimer(TimeUtils.restTime(infoBean.getEndTime()), 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks can go on after the host activity is gone, so the update is skipped then.
                if (getActivity() != null && getActivity().getResources() != null) {
                    String time = TimeUtils.getTime(millisUntilFinished);
                    SpanUtils spanUtils = new SpanUtils();

                    spanUtils.append("还差").append(infoBean.getWorse() + "人")
                            .setForegroundColor(getActivity().getResources().getColor(R.color.bg_yellow_color))
                            .append("组团成功，剩余").append(time)
                            .setForegroundColor(getActivity().getResources().getColor(R.color.bg_yellow_color));
                    tvGroupInfo.setText(spanUtils.create());
                }
            }

            @Override
            public void onFinish() {
                // Replaces the countdown line once the time left runs out.
                tvGroupInfo.setText("活动结束");
            }
        }.start();
        tvCoursePrice.setText("￥" + infoBean.getCourseBean().getPrice());
        GlideUtils.load(getActivity(), "https://api.example" + infoBean.getCourseBean().getImage(), roundCornerIv);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the ticks once the dialog's views are torn down.
        cancelCountDown();
    }

    /**
     * Does nothing to a timer that was never started; it is public, so code outside the dialog can
     * stop the countdown as well.
     */
    public void cancelCountDown() {
        LogUtils.logI("111", "11");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
