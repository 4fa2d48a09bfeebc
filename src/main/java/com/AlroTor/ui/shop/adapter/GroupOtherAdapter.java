/*
 * Lists the other open groups of a deal, each with a member grid, a line showing how many people
 * are still missing, a join button and a live countdown. Each bind gives the row's nested
 * RecyclerView a new GroupMemberAdapter. It also starts a CountDownTimer, stored both as a tag on
 * the time view and in countDownTimerMap under the adapter position. cancelAllTimers stops every
 * timer in that map. The isEnd flag from setEnd decides whether the join button may show, but only
 * for rows bound after it is set.
 */
package com.AlroTor.ui.shop.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.ui.shop.bean.GroupInfoBean;
import com.AlroTor.utils.DataUtil;
import com.AlroTor.utils.TimeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GroupOtherAdapter extends BaseQuickAdapter<GroupInfoBean, BaseViewHolder> {
    /**
     * Keyed by adapter position; binding a position again overwrites its entry after the old timer
     * is cancelled.
     */
    public SparseArray<CountDownTimer> countDownTimerMap = new SparseArray<>();
    /**
     * Read only inside convert, so setEnd has no effect on rows already on screen until they are
     * bound again.
     */
    private boolean isEnd;

    public GroupOtherAdapter() {
        super(R.layout.item_other_group_list);
    }



    @Override
    protected void convert(BaseViewHolder helper, GroupInfoBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_my_group_member);
        GroupMemberAdapter memberAdapter = new GroupMemberAdapter();
        // Three columns. A new layout manager and adapter are set on each bind, so the previous
        // item's members never carry over to a recycled row.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(memberAdapter);

        int worse = item.getWorse();
        if (item.getPeople() == null) {
            // With no people list, the grid holds exactly the entries DataUtil.getGroupMember
            // returns for worse.
            memberAdapter.replaceData(DataUtil.getGroupMember(worse));
        } else {
            memberAdapter.replaceData(item.getPeople());
            // At most one extra cell is appended. With worse 3 and 2 people the grid has 3 cells,
            // and with worse 5 and 2 people it also has 3.
            if (worse > item.getPeople().size()) {
                memberAdapter.addData(DataUtil.getGroupMember(1));
            }
        }

        // Only the count segment takes bg_yellow_color; worse 2 reads "还差2人成团" with "2人" coloured.
        helper.setText(R.id.tv_last_people_count, new SpanUtils().append("还差").append(worse + "人").setForegroundColor(recyclerView.getResources().getColor(R.color.bg_yellow_color)).append("成团").create());
        TextView tvPayOrInvite = helper.getView(R.id.tv_pay_or_invite);
        // The button shows only when people are still missing and setEnd(true) has not been
        // called; both hidden cases reset visibility for recycled rows.
        if (worse == 0) {
            tvPayOrInvite.setVisibility(View.GONE);
        } else {
            if (isEnd) {
                tvPayOrInvite.setVisibility(View.GONE);
            } else {
                tvPayOrInvite.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_pay_or_invite, "去参团");
            }
        }

        TextView tvTime = helper.getView(R.id.tv_last_time);

        // Every bind starts a fresh timer, replacing the one this view or this position had. It ticks
        // once a second and writes into the views captured at that bind.
        Object oldTimer = tvTime.getTag(R.id.tv_last_time);
        // Cancelling the timer found on the tag matters when the view is recycled to another
        // position. The old timer would otherwise keep writing its own item's time into this view.
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        CountDownTimer previousTimer = countDownTimerMap.get(helper.getAdapterPosition());
        if (previousTimer != null) {
            previousTimer.cancel();
        }
        // The duration comes from TimeUtils.restTime(endTime) with a tick every 1000 ms. onFinish
        // hides the join button even if this bind had shown it.
        CountDownTimer countDownTimer = new CountDownTimer(TimeUtils.restTime(item.getEndTime()), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTime.setText("剩余" + TimeUtils.getTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                tvTime.setText("活动结束");
                tvPayOrInvite.setVisibility(View.GONE);
            }
        }.start();
        tvTime.setTag(R.id.tv_last_time, countDownTimer);
        // The key is the position read at bind time, the same key used above to find the timer to
        // cancel.
        countDownTimerMap.put(helper.getAdapterPosition(), countDownTimer);

        helper.addOnClickListener(R.id.tv_pay_or_invite);
    }

    /**
     * Cancels every timer held in the map but leaves the entries in place; timers found only on
     * view tags are not touched.
     */
    public void cancelAllTimers() {
        if (countDownTimerMap == null) {
            return;
        }
        int index = 0;
        int size = countDownTimerMap.size();
        for (index = 0; index < size; index++) {
            // keyAt turns the index into a position key, because map keys are sparse adapter
            // positions rather than 0..size-1.
            CountDownTimer countDownTimer = countDownTimerMap.get(countDownTimerMap.keyAt(index));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

}
