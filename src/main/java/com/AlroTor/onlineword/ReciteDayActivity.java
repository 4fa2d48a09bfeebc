/*
 * Shows a day-by-day study progress path and handles taps on each day. The presenter fetches
 * ProcessData, and getProcessSuccess turns each code in its array into a ProcessBean. The first
 * three beans fill a footer view; the rest are grouped by eight, reversed and given to
 * ProcessAdapter in a RecyclerView. The list is then scrolled toward the group holding the bean
 * whose isShowHead is true. Taps on footer days and adapter days both go to dealClick, which by
 * process code opens the word detail screen, shows a tip, or offers a reward. The chosen bean is
 * kept in the bean field so getLeiBeanSuccess can mark it claimed and redraw it.
 */
package com.AlroTor.onlineword;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.ProcessBean;
import com.AlroTor.bean.ProcessData;
import com.AlroTor.bean.ProcessItemBean;
import com.AlroTor.factory.presenter.recite.ReciteDayActivityContract;
import com.AlroTor.factory.presenter.recite.ReciteDayActivityPresenter;
import com.AlroTor.ui.report.adapter.ProcessAdapter;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.MeasureUtils;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.view.dialog.CommonTipDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReciteDayActivity extends PresenterActivity<ReciteDayActivityContract.Presenter> implements ReciteDayActivityContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Footer row for the first three days; it is inflated in initWidget but only added to the
     * adapter by setFootViewData, once data has arrived.
     */
    View footView;
    /**
     * Views of the three footer slots, numbered 1 to 3 by slot, each with a day view, an unlock
     * view, a bean view and a head marker; initView looks them up.
     */
    RelativeLayout rl_first, rl_unlock_1, rl_un_get_bean_1, rl_second, rl_third, rl_unlock_2, rl_un_get_bean_2, rl_unlock_3, rl_un_get_bean_3, rl_head_1, rl_head_2, rl_head_3;
    CircleImageView civ_head_1, civ_head_2, civ_head_3;
    private LinearLayoutManager linearLayoutManager;

    private ProcessAdapter adapter;
    /**
     * Bean whose reward dialog was opened last; getLeiBeanSuccess reads it, so showGetBeanDialog
     * must set it before the presenter reports success.
     */
    private ProcessBean bean;

    /**
     * Starts this screen from any context, passing no extras.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, ReciteDayActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ReciteDayActivityPresenter initPresenter() {
        return new ReciteDayActivityPresenter(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_recite_day;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // The footer is inflated without a parent and its child views are looked up before any
        // data arrives, so setFootViewData and updateDayUi can use the rl_ fields.
        footView = getLayoutInflater().inflate(R.layout.item, null);
        initView(footView);
        adapter = new ProcessAdapter();
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // Days drawn by the adapter route to the same click handling as the footer days.
        adapter.setDayClick(new ProcessAdapter.IDayClick() {
            @Override
            public void onClick(ProcessBean bean) {
                dealClick(bean);

            }
        });
    }

    private void initView(View footView) {
        rl_first = footView.findViewById(R.id.rl_first);
        rl_unlock_1 = footView.findViewById(R.id.rl_unlock_1);
        rl_un_get_bean_1 = footView.findViewById(R.id.rl_un_get_bean_1);
        rl_second = footView.findViewById(R.id.rl_second);
        rl_unlock_2 = footView.findViewById(R.id.rl_unlock_2);
        rl_un_get_bean_2 = footView.findViewById(R.id.rl_un_get_bean_2);
        rl_third = footView.findViewById(R.id.rl_third);
        rl_unlock_3 = footView.findViewById(R.id.rl_unlock_3);
        rl_un_get_bean_3 = footView.findViewById(R.id.rl_un_get_bean_3);
        rl_head_1 = footView.findViewById(R.id.rl_head_1);
        rl_head_2 = footView.findViewById(R.id.rl_head_2);
        rl_head_3 = footView.findViewById(R.id.rl_head_3);
        civ_head_1 = footView.findViewById(R.id.civ_head_1);
        civ_head_2 = footView.findViewById(R.id.civ_head_2);
        civ_head_3 = footView.findViewById(R.id.civ_head_3);
    }

    @Override
    protected void initData() {
        super.initData();
        // Asks for progress; the result comes back through getProcessSuccess.
        mPresenter.getProcess();
    }

    @Override
    public void getProcessSuccess(ProcessData data) {
        int process = data.getProcess();
        List<ProcessBean> footData = null;
        List<ProcessBean> recycleData = new ArrayList<>();
        if (data != null && data.getArr() != null) {
            footData = new ArrayList<>();
            int boxcount = 0;

            // Each code becomes one ProcessBean that carries the overall process, the bean count
            // and its 1-based position in the array.
            for (int i = 0; i < data.getArr().size(); i++) {
                int code = data.getArr().get(i);
                ProcessBean bean = new ProcessBean();
                bean.setProcessCode(code);
                bean.setProcess(data.getProcess());
                bean.setBean(data.getBean());
                bean.setPosition(i + 1);
                // Only codes 4 and 5 get an arrCode, numbering reward boxes in array order: codes
                // [0,4,1,5] give arrCode 1 to the second bean and 2 to the fourth.
                if (code == 4 || code == 5) {
                    boxcount = boxcount + 1;
                    bean.setArrCode(boxcount);
                }
                // Indices 0 to 2 go to the footer and the rest to the list, so an array of five
                // puts two beans in the list.
                if (i < 3) {
                    footData.add(bean);
                } else {
                    recycleData.add(bean);
                }
            }
        }
        dealData(recycleData);
        setFootViewData(footData);

        // For process 4 to 11, the head group is pinned to the top and then shifted 140dp per slot
        // relative to slot 5. A head in slot 2 scrolls by 3*140dp, and slot 5 does not move.
        // Process 3 or less jumps to the index just past the last group.
        if (data.getProcess() <= 11) {
            if (data.getProcess() > 3) {
                int position = getPosition(data.getProcess());
                int itemPosition = getItemPosition(data.getProcess(), position);
                LogUtils.logI("ReciteDayActivity--<11", itemPosition + "--->item中的位置，集合中的位置--->" + position + "总的item数量=" + adapter.getData().size());

                // Pins the head group to the top of the list; a position of -1 comes from
                // getPosition when no head bean exists.
                linearLayoutManager.scrollToPositionWithOffset(position, 0);//置顶
                if (itemPosition <= 5) {
                    recyclerView.smoothScrollBy(0, MeasureUtils.dp2px(this, (5 - itemPosition) * 140));
                } else {
                    recyclerView.smoothScrollBy(0, -MeasureUtils.dp2px(this, (itemPosition - 5) * 140));
                }
            } else {
                recyclerView.scrollToPosition(adapter.getData().size());
            }

        } else {
            // Above process 11, the same pinning is done, but the extra scroll runs 500 ms after
            // it through a Handler.
            int position = getPosition(data.getProcess());
            int itemPosition = getItemPosition(data.getProcess(), position);
            LogUtils.logI("ReciteDayActivity", itemPosition + "--->item中的位置，集合中的位置--->" + position + "总的item数量=" + adapter.getData().size());

            linearLayoutManager.scrollToPositionWithOffset(position, 0);
            // When the head group is the first group, or none was found (-1), the shift uses
            // getItemPositionToTop and the group size. For an 8-day group with fromTop of at least
            // 4, it scrolls by (8-4)*140dp.
            if (position == -1 || position == 0) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int fromTop = getItemPositionToTop(data.getProcess(), itemPosition);
                        // Math.max turns -1 into 0 so the lookup uses the first group.
                        int size = adapter.getData().get(Math.max(position, 0)).getList().size();
                        LogUtils.logI("fromTop", fromTop + "--");
                        if (fromTop >= 4) {
                            recyclerView.smoothScrollBy(0, MeasureUtils.dp2px(ReciteDayActivity.this, (size - 4) * 140));
                        }
                    }
                }, 500);
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (itemPosition <= 5) {
                            recyclerView.smoothScrollBy(0, MeasureUtils.dp2px(ReciteDayActivity.this, (5 - itemPosition) * 140));
                        } else {
                            recyclerView.smoothScrollBy(0, -MeasureUtils.dp2px(ReciteDayActivity.this, (itemPosition - 5) * 140));
                        }
                    }
                }, 500);
            }
        }
    }

    /**
     * First clamps position: 0 or below becomes 1, and above the group count becomes count-1. It
     * then computes (process-3)%8 - 1 - position; process 14 at position 1 gives 3-1-1 = 1.
     * Returns -1 when the group at position-1 has no list.
     */
    private int getItemPositionToTop(int process, int position) {
        List<ProcessBean> adpterList;
        int top = -1;
        if (position <= 0) {
            position = 1;
        }
        if (position > adapter.getData().size()) {
            position = adapter.getData().size() - 1;
        }
        adpterList = adapter.getData().get(position - 1).getList();
        int isSix = (process - 3) % 8;
        if (adpterList != null) {
            top = isSix - 1 - position;
            LogUtils.logI("getItemPositionToTop", isSix + " top = " + top);
        }
        return top;
    }

    /**
     * 拿到显示的item位置
     *
     * @param position 位置
     * @return position 在哪
     */
    private int getItemPosition(int process, int position) {
        // A negative group index means getPosition found no head bean, so there is no slot to
        // report.
        if (position < 0) {
            return -1;
        }
        List<ProcessBean> adpterList = adapter.getData().get(position).getList();
        for (int i = 0; i < adpterList.size(); i++) {
            ProcessBean processBean = adpterList.get(i);
            if (processBean.isShowHead()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The argument is not read. Scans groups in adapter order and returns the index of the first
     * group that contains a bean with isShowHead, or -1.
     */
    private int getPosition(int position) {
        List<ProcessItemBean> adapterData = adapter.getData();
        for (int i = 0; i < adapterData.size(); i++) {
            List<ProcessBean> adpterList = adapterData.get(i).getList();
            for (int j = 0; j < adpterList.size(); j++) {
                ProcessBean processBean = adpterList.get(j);
                if (processBean.isShowHead()) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Fewer than three non-footer beans are padded in place with ProcessBean(true) placeholders to
     * a single group of three, so an empty list becomes three placeholders. Three or more go
     * through groupList.
     */
    private void dealData(List<ProcessBean> data) {
        List<ProcessItemBean> list = new ArrayList<>();
        if (data.size() == 0) {
            data.add(new ProcessBean(true));
            data.add(new ProcessBean(true));
            data.add(new ProcessBean(true));
            ProcessItemBean itemBean = new ProcessItemBean();
            itemBean.setList(data);
            list.add(itemBean);
        } else if (data.size() == 1) {
            data.add(new ProcessBean(true));
            data.add(new ProcessBean(true));
            ProcessItemBean itemBean = new ProcessItemBean();
            itemBean.setList(data);
            list.add(itemBean);
        } else if (data.size() == 2) {
            data.add(new ProcessBean(true));
            ProcessItemBean itemBean = new ProcessItemBean();
            itemBean.setList(data);
            list.add(itemBean);
        } else {
            groupList(data, list);
        }
        // Reversing puts the last group first in the adapter, before replaceData swaps out any
        // earlier groups.
        Collections.reverse(list);
        adapter.replaceData(list);
    }

    private void groupList(List<ProcessBean> data, List<ProcessItemBean> list) {
        // 19 beans give pre=2 and yu=3, so the groups are [0,8), [8,16) and [16,19). Three to
        // seven beans form one group that holds the same list object.
        int yu = data.size() % 8;
        int pre = data.size() / 8;
        if (pre == 0) {
            ProcessItemBean itemBean = new ProcessItemBean();
            itemBean.setList(data);
            list.add(itemBean);
        } else {
            for (int i = 0; i < pre; i++) {
                ProcessItemBean itemBean = new ProcessItemBean();
                itemBean.setList(subList(data, i * 8, i * 8 + 8));
                list.add(itemBean);
            }

            if (yu > 0) {
                ProcessItemBean itemBean = new ProcessItemBean();
                itemBean.setList(subList(data, pre * 8, pre * 8 + yu));
                list.add(itemBean);
            }
        }
    }

    private List<ProcessBean> subList(List<ProcessBean> data, int startIndex, int toIndex) {
        // Copies the list first, so each returned view is backed by a separate copy rather than
        // the caller's list.
        List<ProcessBean> daylist = new ArrayList<>(data);
        return daylist.subList(startIndex, toIndex);
    }

    private void setFootViewData(List<ProcessBean> data) {
        // No footer is added when the array was missing or empty; with one or two beans, the
        // unused later slots are hidden.
        if (data == null || data.size() == 0) {
            return;
        }
        if (data.size() == 1) {
            rl_head_2.setVisibility(View.GONE);
            rl_second.setVisibility(View.GONE);
            rl_head_3.setVisibility(View.GONE);
            rl_third.setVisibility(View.GONE);
            updateDayUi(data.get(0), rl_unlock_1, rl_first, rl_head_1, rl_un_get_bean_1);
        } else if (data.size() == 2) {
            rl_head_3.setVisibility(View.GONE);
            rl_third.setVisibility(View.GONE);
            ProcessBean bean1 = data.get(0);
            ProcessBean bean2 = data.get(1);
            updateDayUi(bean1, rl_unlock_1, rl_first, rl_head_1, rl_un_get_bean_1);
            updateDayUi(bean2, rl_unlock_2, rl_second, rl_head_2, rl_un_get_bean_2);
        } else {
            ProcessBean bean1 = data.get(0);
            ProcessBean bean2 = data.get(1);
            ProcessBean bean3 = data.get(2);
            updateDayUi(bean1, rl_unlock_1, rl_first, rl_head_1, rl_un_get_bean_1);
            updateDayUi(bean2, rl_unlock_2, rl_second, rl_head_2, rl_un_get_bean_2);
            updateDayUi(bean3, rl_unlock_3, rl_third, rl_head_3, rl_un_get_bean_3);
        }
        // The footer is attached only here, after its slots are filled.
        adapter.addFooterView(footView);
    }

    /**
     * Sets one footer slot from the bean's code. 0 shows the day view, 1 the unlock view, 3 the
     * day view with the leidou icon, 4 the bean view marked claimed, and any other code the bean
     * view marked unclaimed. Views a code does not touch keep their earlier visibility.
     */
    private void updateDayUi(ProcessBean bean, RelativeLayout rl_un_unlock, final RelativeLayout rl_day, RelativeLayout rl_head_1, RelativeLayout rl_un_get_bean) {
        if (bean.isShowHead()) {
            rl_head_1.setVisibility(View.VISIBLE);
        } else {
            rl_head_1.setVisibility(View.GONE);
        }
        int code = bean.getProcessCode();
        if (code == 0) {
            rl_day.setVisibility(View.VISIBLE);
            rl_un_unlock.setVisibility(View.GONE);
        } else if (code == 1) {
            rl_un_unlock.setVisibility(View.VISIBLE);
            rl_day.setVisibility(View.GONE);
            rl_un_get_bean.setVisibility(View.GONE);
        } else if (code == 3) {
            rl_day.setVisibility(View.VISIBLE);
            rl_un_unlock.setVisibility(View.GONE);
            // Relies on the layout order: the icon is the day view's second child.
            ImageView iv_icon = (ImageView) rl_day.getChildAt(1);
            iv_icon.setImageResource(R.drawable.leidou);
        } else if (code == 4) {
            rl_un_get_bean.setVisibility(View.VISIBLE);
            // Relies on the layout order: the label is the second child of the bean view's first
            // child.
            LinearLayout ll_lei_tip = (LinearLayout) rl_un_get_bean.getChildAt(0);
            TextView tv_beandesc = (TextView) ll_lei_tip.getChildAt(1);
            tv_beandesc.setText("已领取");
        } else {
            rl_un_get_bean.setVisibility(View.VISIBLE);
            LinearLayout ll_lei_tip = (LinearLayout) rl_un_get_bean.getChildAt(0);
            TextView tv_bean = (TextView) ll_lei_tip.getChildAt(1);
            TextView tv_beandesc = (TextView) ll_lei_tip.getChildAt(1);
            tv_bean.setText("");
            tv_beandesc.setText("未领取");
        }
        // The avatar address is built from the image path kept in SharedPreferences, and it is
        // loaded into the head view that matches the bean's footer position.
        String imap = "https://assets.example" + SharedPreferencesUtils.getImage(this);
        if (bean.isShowHead()) {
            if (bean.getPosition() == 1) {
                GlideUtils.loadCircle(this, imap, civ_head_1);
            } else if (bean.getPosition() == 2) {
                GlideUtils.loadCircle(this, imap, civ_head_2);
            } else if (bean.getPosition() == 3) {
                GlideUtils.loadCircle(this, imap, civ_head_3);
            }
        }
        // Each call replaces the three listeners, so redrawing a slot from getLeiBeanSuccess
        // rebinds it to the given bean.
        rl_un_unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealClick(bean);
            }
        });
        rl_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealClick(bean);
            }
        });

        rl_un_get_bean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealClick(bean);
            }
        });

    }

    /**
     * On the head day, code 5 offers the reward, and any other code opens WordDetailActivity and
     * closes this screen. On other days, codes 1 and 4 show the finished tip, 0 and 3 the locked
     * tip, 5 the reward dialog, and other codes do nothing.
     */
    private void dealClick(ProcessBean bean) {
        int code = bean.getProcessCode();

        if (bean.isShowHead()) {
            if (code == 5) {
                showGetBeanDialog(bean);
            } else {
                WordDetailActivity.start(this, 100);
                finish();
            }
        } else {
            if (code == 1) {
                //已完成 点击出提示
                showTipHaveFinishTip();
            } else if (code == 0) {
                //大于 拟解锁 点击出提示
                showUnlockDialog();
            } else if (code == 3) {
                showUnlockDialog();
            } else if (code == 4) {
                showTipHaveFinishTip();
            } else if (code == 5) {
                //待领取 点击出提示，显示具体雷豆个数
                showGetBeanDialog(bean);
            }
        }
    }

    private void showTipHaveFinishTip() {
        new CommonTipDialog()
                .setButtonText("知道了")
                .setContent("温馨提示\n当前任务已完成")
                .setImageTip(R.mipmap.ic_dialog_bean)
                .setDialogCallBack(new CommonTipDialog.IDialogCallBack() {
                    @Override
                    public void onSure(CommonTipDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .showDialog(getSupportFragmentManager());
    }

    private void showGetBeanDialog(ProcessBean bean) {
        // Stored so getLeiBeanSuccess can update this bean. Confirming asks the presenter to claim
        // the reward box numbered by arrCode.
        this.bean = bean;
        new CommonTipDialog()
                .setButtonText("领取雷豆")
                .setContent("你的学习有了显著效果\n奖励" + bean.getBean() + "颗雷豆哦")
                .setImageTip(R.mipmap.ic_dialog_bean)
                .setDialogCallBack(new CommonTipDialog.IDialogCallBack() {
                    @Override
                    public void onSure(CommonTipDialog dialog) {
                        mPresenter.getLeiBean(bean.getArrCode());
                        dialog.dismiss();
                    }
                })
                .showDialog(getSupportFragmentManager());
    }

    private void showUnlockDialog() {
        new CommonTipDialog()
                .setButtonText("知道了")
                .setContent("温馨提示\n通过上一天任务才能解锁哦")
                .setImageTip(R.mipmap.ic_dialog_lock)
                .setDialogCallBack(new CommonTipDialog.IDialogCallBack() {
                    @Override
                    public void onSure(CommonTipDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .showDialog(getSupportFragmentManager());
    }

    @Override
    public void getLeiBeanSuccess() {
        // Marks the bean as claimed (code 4). Footer positions 1 to 3 are redrawn directly in
        // their slot; any later position refreshes the whole adapter.
        bean.setProcessCode(4);
        if (bean.getPosition() == 1) {
            updateDayUi(bean, rl_unlock_1, rl_first, rl_head_1, rl_un_get_bean_1);
        } else if (bean.getPosition() == 2) {
            updateDayUi(bean, rl_unlock_2, rl_second, rl_head_2, rl_un_get_bean_2);
        } else if (bean.getPosition() == 3) {
            updateDayUi(bean, rl_unlock_3, rl_third, rl_head_3, rl_un_get_bean_3);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_back})
    void onClick(View view) {
        // Only the back button is bound here; it closes the screen with the activity's exit
        // animation.
        if (view.getId() == R.id.iv_back) {
            finishWithAnim();
        }
    }
}
