/*
 * Binds each ProcessItemBean row to a layout of eight slot containers, each showing one
 * ProcessBean as an optional avatar above a day marker. convert chooses which slots to show and in
 * what order, then hands each filled slot to updateStatus, which finds its views by child index
 * and switches on the process code. shownNormalBg, showBg and hideBg set slot visibility. The
 * IDayClick set through setDayClick receives the bean of a tapped day marker and is read at click
 * time, so it can be set or replaced at any point.
 */
package com.AlroTor.ui.report.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.ProcessBean;
import com.AlroTor.bean.ProcessItemBean;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ProcessAdapter extends BaseQuickAdapter<ProcessItemBean, BaseViewHolder> {
    /**
     * Stays null until setDayClick is called; while it is null, taps on day markers do nothing.
     */
    private IDayClick dayClick;

    public ProcessAdapter() {
        super(R.layout.item_canvas_point);
    }


    @Override
    protected void convert(BaseViewHolder helper, final ProcessItemBean item) {

        RelativeLayout rl_container_1 = helper.getView(R.id.rl_container_1);
        RelativeLayout rl_container_2 = helper.getView(R.id.rl_container_2);
        RelativeLayout rl_container_3 = helper.getView(R.id.rl_container_3);
        RelativeLayout rl_container_4 = helper.getView(R.id.rl_container_4);
        RelativeLayout rl_container_5 = helper.getView(R.id.rl_container_5);
        RelativeLayout rl_container_6 = helper.getView(R.id.rl_container_6);
        RelativeLayout rl_container_7 = helper.getView(R.id.rl_container_7);
        RelativeLayout rl_container_8 = helper.getView(R.id.rl_container_8);
        LinearLayout item_container = helper.getView(R.id.item_container);
        // Rows with a list, at any position other than 1 or with more than three entries, take the
        // eight-slot path.
        if (item.getList() != null && (item.getList().size() > 3 || helper.getLayoutPosition() != 1)) {
            LogUtils.logI("ProcessAdapter", item.getList().size() + "=i+position" + getParentPosition(item));
            // Slots are filled from the end: child i shows entry 7 - i, so five entries put
            // entries 4 down to 0 in children 3 to 7 and hide children 0 to 2. Entries past the
            // eighth are not shown.
            for (int i = 0; i < 8; i++) {
                RelativeLayout container = (RelativeLayout) item_container.getChildAt(i);
                int pos = 7 - i;

                if (pos < item.getList().size()) {
                    shownNormalBg(container);
                    updateStatus(item.getList().get(pos), container);
                } else {
                    hideBg(container);
                }

            }
        } else {
            // Reached at position 1 with three or fewer entries, or whenever the list is null. A
            // null list returns at once and leaves the slots as a recycled view had them.
            List<ProcessBean> list = item.getList();
            if (list == null) {
                return;
            }
            // This branch uses only the first three slots, one for each of the first three list
            // entries.
            shownNormalBg(rl_container_1);
            shownNormalBg(rl_container_2);
            shownNormalBg(rl_container_3);
            hideBg(rl_container_4);
            hideBg(rl_container_5);
            hideBg(rl_container_6);
            hideBg(rl_container_7);
            hideBg(rl_container_8);
            for (int i = 0; i < 3; i++) {
                ProcessBean processBean = list.get(i);
                // An empty entry blanks its own slot and the later ones of the three through
                // showBg, and a later non-empty entry then redraws its own slot through
                // updateStatus. As a result, each empty entry's slot ends blank and each non-empty
                // entry's slot shows its status.
                if (processBean.isEmpty()) {
                    if (i == 0) {
                        showBg(rl_container_1);
                        showBg(rl_container_2);
                        showBg(rl_container_3);
                    } else if (i == 1) {
                        showBg(rl_container_2);
                        showBg(rl_container_3);
                    } else if (i == 2) {
                        showBg(rl_container_3);
                    } else {
                        hideBg(rl_container_4);
                        hideBg(rl_container_5);
                        hideBg(rl_container_6);
                        hideBg(rl_container_7);
                        hideBg(rl_container_8);
                    }

                } else {

                    LogUtils.logI("ProcessAdapter", item.getList().size() + "=i=" + i);
                    if (i == 0) {
                        updateStatus(processBean, rl_container_1);
                    } else if (i == 1) {
                        updateStatus(processBean, rl_container_2);
                    } else if (i == 2) {
                        updateStatus(processBean, rl_container_3);
                    } else {
                        hideBg(rl_container_4);
                        hideBg(rl_container_5);
                        hideBg(rl_container_6);
                        hideBg(rl_container_7);
                        hideBg(rl_container_8);
                    }
                }

            }
        }
    }


    /**
     * Only makes the slot itself visible; its head and day parts keep whatever visibility
     * updateStatus or showBg last gave them.
     */
    private void shownNormalBg(RelativeLayout container) {
        container.setVisibility(View.VISIBLE);
    }


    /**
     * Locates every view by child index, so the nesting in item_canvas_point must stay as this
     * method expects. Child 0 of the slot holds the two avatar holders and child 1 holds the day
     * and error holders. Of each pair, the first holder is used when it has children; otherwise
     * the second one is used.
     */
    private void updateStatus(final ProcessBean processBean, RelativeLayout container) {

        boolean showHead = processBean.isShowHead();
        LinearLayout ll_head_container = (LinearLayout) container.getChildAt(0);
        RelativeLayout rl_img_container_1 = (RelativeLayout) ll_head_container.getChildAt(0);
        RelativeLayout rl_img_container_2 = (RelativeLayout) ll_head_container.getChildAt(1);
        CircleImageView image;
        if (rl_img_container_1.getChildCount() > 0) {
            image = getCirImageView(rl_img_container_1);
        } else {
            image = getCirImageView(rl_img_container_2);
        }
        // The avatar is loaded only when the bean asks for a head, from a fixed base address plus
        // the image path stored through SharedPreferencesUtils.
        if (processBean.isShowHead()) {
            String head = "https://words.example" + SharedPreferencesUtils.getImage(mContext);
            GlideUtils.loadCircle(mContext, head, image);
        }



        /**
         * show day process
         */
        LinearLayout ll_day_container = (LinearLayout) container.getChildAt(1);
        RelativeLayout rl_day_container = (RelativeLayout) ll_day_container.getChildAt(0);
        RelativeLayout rl_error_container = (RelativeLayout) ll_day_container.getChildAt(1);

        RelativeLayout rl_day_2;
        LinearLayout ll_day_2;
        if (rl_day_container.getChildCount() > 0) {
            rl_day_2 = (RelativeLayout) rl_day_container.getChildAt(0);
            ll_day_2 = (LinearLayout) rl_day_container.getChildAt(1);
        } else {
            rl_day_2 = (RelativeLayout) rl_error_container.getChildAt(0);
            ll_day_2 = (LinearLayout) rl_error_container.getChildAt(1);
        }
        // In the chosen holder, child 0 is the icon box, whose child 1 is the icon, and child 1 is
        // the text box, holding the number view and then the caption view.
        ImageView iv_day_2 = (ImageView) rl_day_2.getChildAt(1);
        TextView tv_num = (TextView) ll_day_2.getChildAt(0);
        TextView tv_count_used = (TextView) ll_day_2.getChildAt(1);

        // INVISIBLE, unlike GONE, keeps the space of the head row.
        if (showHead) {
            ll_head_container.setVisibility(View.VISIBLE);
        } else {
            ll_head_container.setVisibility(View.INVISIBLE);
        }
        ll_day_container.setVisibility(View.VISIBLE);

        // For every code except -1, one of the icon box and the text box is shown and the other
        // hidden, so a recycled slot does not show both.
        switch (processBean.getProcessCode()) {
            // Code -1 hides both the avatar and the day marker and returns before the click
            // listeners are set.
            case -1:
                ll_head_container.setVisibility(View.GONE);
                ll_day_container.setVisibility(View.GONE);
                return;
            case 0: {
                rl_day_2.setVisibility(View.VISIBLE);
                ll_day_2.setVisibility(View.GONE);
                iv_day_2.setImageResource(R.drawable.suo);
            }
            break;
            // Code 1 shows the word DAY over the bean's position number. Clearing the background
            // removes the icon that code 4 and the default case put on the same view.
            case 1:
                rl_day_2.setVisibility(View.GONE);
                ll_day_2.setVisibility(View.VISIBLE);
                tv_num.setText("DAY");
                tv_num.setBackground(null);
                tv_count_used.setText(processBean.getPosition() + "");
                break;

            // Code 4 and any unlisted code, such as 2, both put the icon behind the number view
            // and show a fixed caption; they differ only in the caption text.
            case 4:
                rl_day_2.setVisibility(View.GONE);
                ll_day_2.setVisibility(View.VISIBLE);
                tv_num.setText("");
                tv_num.setBackgroundResource(R.drawable.leidou);
                tv_count_used.setText("已领取");
                break;
            case 3:
                rl_day_2.setVisibility(View.VISIBLE);
                ll_day_2.setVisibility(View.GONE);
                iv_day_2.setImageResource(R.drawable.leidou);
                break;
            default:
                rl_day_2.setVisibility(View.GONE);
                ll_day_2.setVisibility(View.VISIBLE);
                tv_num.setText("");
                tv_num.setBackgroundResource(R.drawable.leidou);
                tv_count_used.setText("未领取");
                break;
        }

        // Both views forward the same bean. Setting the listeners again on every bind stops a
        // recycled slot from reporting the bean it showed before.
        rl_day_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dayClick != null) {
                    dayClick.onClick(processBean);
                }
            }
        });
        ll_day_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dayClick != null) {
                    dayClick.onClick(processBean);
                }
            }
        });
    }

    /**
     * Goes three levels down, taking child 0 each time, to reach the avatar image inside a holder.
     */
    private CircleImageView getCirImageView(RelativeLayout rl_img_container_1) {
        RelativeLayout rl_01 = (RelativeLayout) rl_img_container_1.getChildAt(0);
        RelativeLayout rl_02 = (RelativeLayout) rl_01.getChildAt(0);
        return (CircleImageView) rl_02.getChildAt(0);
    }

    /**
     * Hides the slot's avatar and day parts but keeps the slot itself visible, so it still takes
     * up its space.
     */
    private void showBg(RelativeLayout relativeLayout) {
        LinearLayout ll_head_container = (LinearLayout) relativeLayout.getChildAt(0);
        LinearLayout ll_day_container = (LinearLayout) relativeLayout.getChildAt(1);
        ll_head_container.setVisibility(View.GONE);
        ll_day_container.setVisibility(View.GONE);
        relativeLayout.setVisibility(View.VISIBLE);
    }


    private void hideBg(RelativeLayout relativeLayout) {
        relativeLayout.setVisibility(View.GONE);
    }


    public void setDayClick(IDayClick dayClick) {
        this.dayClick = dayClick;
    }


    public interface IDayClick {
        void onClick(ProcessBean processBean);
    }
}
