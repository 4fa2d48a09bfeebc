/*
 * Shows one course's details in one of two modes, picked by which static show overload started it:
 * a plain course page loaded by course type and id, or a group-buy page loaded by group id. Both
 * modes fill the header, price, cover and a two-tab pager through initCourseUI; the group mode
 * also builds the user's own group and the other groups from the same response. The int type from
 * the group response drives both the bottom button's look and what onViewClicked does. Joining or
 * opening a group goes through GroupDialog, then refetches the whole group detail.
 */
package com.AlroTor.ui.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.AlroTor.R;
import com.AlroTor.base.BaseTabActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.Tab;
import com.AlroTor.bean.read.ActivityShareData;
import com.AlroTor.callback.IClickListener;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.periphery.view.VideoView;
import com.AlroTor.ui.pk.OnlineActivity;
import com.AlroTor.ui.shop.adapter.GroupMemberAdapter;
import com.AlroTor.ui.shop.adapter.GroupOtherAdapter;
import com.AlroTor.ui.shop.bean.CourseBean;
import com.AlroTor.ui.shop.bean.GroupDetailBean;
import com.AlroTor.ui.shop.bean.GroupInfoBean;
import com.AlroTor.ui.shop.bean.ReplyBean;
import com.AlroTor.ui.shop.bean.UserGroupBean;
import com.AlroTor.ui.shop.dialog.GroupDialog;
import com.AlroTor.ui.shop.fragment.CoursePrefFragment;
import com.AlroTor.ui.shop.fragment.UserCommentFragment;
import com.AlroTor.ui.shop.helper.VideoViewHelper;
import com.AlroTor.ui.periphery.view.listener.OnVideoCatching;
import com.AlroTor.ui.webView.WebViewActivity;
import com.AlroTor.utils.DataUtil;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.MeasureUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.utils.TimeUtils;
import com.AlroTor.view.ViewPagerForScrollView;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Activity that owns the video helper, the countdown timer and both group adapters, and stops all
 * of them in onDestroy.
 */
public class CourseDetailActivity extends BaseTabActivity {
    @BindView(R.id.tablayout_course_detail)
    TabLayout tablayout_course_detail;
    @BindView(R.id.viewpager_course_detail_content)
    ViewPagerForScrollView viewpager_course_detail_content;
    @BindView(R.id.btn_course_buy)
    Button btn_course_buy;
    @BindView(R.id.tv_bug_btn)
    LinearLayout tvBugBtn;
    @BindView((R.id.tv_join_group))
    TextView tvJoinGroup;//拼团按钮
    @BindView((R.id.recycler_my_group_member))
    RecyclerView recycler_my_group_member;//我的拼团成员
    @BindView((R.id.recycler_other_group))
    RecyclerView recycler_other_group;//其他人拼团
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.tv_course_teacher)
    TextView tvCourseTeacher;
    @BindView(R.id.tv_buy_num)
    TextView tvBuyNum;
    @BindView(R.id.tv_last_time)
    TextView tv_last_time;
    @BindView(R.id.tv_last_people_count)
    TextView tv_last_people_count;
    @BindView(R.id.tv_course_hava_time)
    TextView tvCourseHavaTime;
    @BindView(R.id.tv_try_listen_btn)
    TextView tvTryListenBtn;
    @BindView(R.id.ll_try_listen_btn)
    LinearLayout llTryListenBtn;
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.tv_other_group_title)
    TextView tv_other_group_title;
    @BindView(R.id.tv_pay_or_invite)
    TextView tv_pay_or_invite;
    @BindView(R.id.tv_course_title_price)
    TextView tvCourseTitlePrice;
    @BindView(R.id.tv_group_end_time)
    TextView tvGroupEndTime;
    @BindView(R.id.video_view)
    VideoView video_view;
    @BindView(R.id.iv_course_cover)
    ImageView ivCourseCover;
    private VideoViewHelper videoHelper;

    @BindView(R.id.tv_group_status)
    ImageView tv_group_status;

    @BindView(R.id.ll_my_group_container)
    LinearLayout ll_my_group_container;

    @BindView(R.id.ll_group_other_container)
    LinearLayout ll_group_other_container;

    @BindView(R.id.layout_title)
    LinearLayout layout_title;

    @BindView((R.id.layout_bottom_content))
    RelativeLayout layoutBottomContent;//底部布局

    @BindView(R.id.tv_discount_tag)
    TextView tvDiscountTag;//折扣标籤

    /**
     * Backing list for ViewPagerAdapter; it is rebuilt each time initViewPager runs.
     */
    private List<Tab> tabs;

    /**
     * Serves as both the pager's offscreen limit and its page count, so it must match the number
     * of entries in tabs, which initViewPager sets to two.
     */
    private static int CUR_PAGE_NUM = 2;

    private ViewPagerAdapter adapter;
    private GroupMemberAdapter memberAdapter;
    private GroupOtherAdapter otherAdapter;
    private int courseType;
    private int courseId;
    private int groupId;  //groupId  拼团ID
    private CourseBean courseBean;//课程详情
    private CoursePrefFragment coursePrefFragment;
    private UserCommentFragment userCommentFragment;
    private GroupInfoBean myInfoBean;//我的信息
    private GroupInfoBean otherInfoBean;//其他人信息
    /**
     * Bean that the join dialog displays; it must be set before showJoinGroupDialog runs, because
     * that method calls it without a null check.
     */
    private GroupInfoBean currentInfoBean;
    /**
     * Sent with groupId in the join or create request; it is set from the other-group item the
     * user tapped, or from currentInfoBean in the type 7 case.
     */
    private int userGroupId;  //userGroupId  拼团用户ID
    private boolean isNeedToShaoQiao = false;//需要横跳到凭条
    private String sdk;
    /**
     * Copy of groupBean.getType() from the last group response; the tv_join_group click switch
     * reads it, so the button's action stays in step with the label set in initGroupMain.
     */
    private int type;//按钮状态，点击时去到不同的页面
    private UserGroupBean groupBean;
    /**
     * User group id of the user's own group, used to build the share link when inviting others.
     */
    private int userOtherId;
    private CountDownTimer countDownTimer;


    /**
     * Course mode launch; it puts no groupId extra, so initArgs reads groupId as -1.
     */
    public static void show(Context context, int courseType, int courseId) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("courseType", courseType);
        intent.putExtra("courseId", courseId);
        context.startActivity(intent);
    }

    /**
     * Group mode launch; it puts no courseType extra, so courseType reads as -1 and initData takes
     * the group branch.
     */
    public static void show(Context context, int groupId) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // -1 marks an extra that was not supplied; initData uses courseType == -1 to choose group
        // mode.
        courseType = getIntent().getIntExtra("courseType", -1);
        courseId = getIntent().getIntExtra("courseId", -1);
        groupId = getIntent().getIntExtra("groupId", -1);
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        videoHelper = new VideoViewHelper();
        // While the player reports that it is buffering, the shared loading dialog is shown, and
        // it is dismissed when buffering ends.
        videoHelper.init(video_view, false);
        videoHelper.setOnVideoCatching(new OnVideoCatching() {
            @Override
            public void onVideoCatching(boolean catching) {
                if (catching) {
                    showLoadDialog();
                } else {
                    dismissLoadDialog();
                }
            }
        });


    }

    /**
     * Builds the two tabs, course introduction and user comments, from the response and binds them
     * to the pager and TabLayout; initCourseUI calls it on every load, so the fragments and
     * adapter are replaced each time.
     */
    private void initViewPager(String detail, List<ReplyBean> reply) {
        tabs = new ArrayList<>();
        coursePrefFragment = CoursePrefFragment.newInstance(detail);
        userCommentFragment = UserCommentFragment.newInstance(reply);
        tabs.add(new Tab("课程介绍", coursePrefFragment));
        tabs.add(new Tab("用户评论", userCommentFragment));
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewpager_course_detail_content.setOffscreenPageLimit(CUR_PAGE_NUM);
        viewpager_course_detail_content.setAdapter(adapter);
        tablayout_course_detail.setupWithViewPager(viewpager_course_detail_content);
        // Keeps the pager's child views from taking focus.
        viewpager_course_detail_content.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        tablayout_course_detail.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewpager_course_detail_content.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The custom pager resizes itself to the page just selected, so a short tab does
                // not keep a long tab's height.
                viewpager_course_detail_content.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // courseType is -1 only when the group overload of show was used; the course branch hides
        // the group end time, and the group branch hides the buy bar and shows the discount tag.
        if (courseType != -1) {
            getCourseDetail();
            tv_title.setText("课程详情");
            tvBugBtn.setVisibility(View.VISIBLE);
            tvGroupEndTime.setVisibility(View.GONE);
        } else {
            tv_title.setText("组团");
            tvBugBtn.setVisibility(View.GONE);
            tvGroupEndTime.setVisibility(View.VISIBLE);
            tvDiscountTag.setVisibility(View.VISIBLE);
            getGroupDetail();
        }
    }

    /**
     * 获取拼团详情
     */
    private void getGroupDetail() {
        // The course part of the response goes through initGroupUI first, so courseBean is set
        // before any join dialog can attach it; then initGroupMain builds the group state.
        HttpUtil.getGroupDetail(groupId).subscribe(new BaseObserver<GroupDetailBean>(this) {
            @Override
            protected void onSuccess(GroupDetailBean bean) {
                initGroupUI(bean.getDetails());
                initGroupMain(bean.getGroup());
            }
        });
    }

    /**
     * 处理结束时间
     *
     * @param groupBean
     */
    private void initGroupMain(UserGroupBean groupBean) {
        if (groupBean == null) {
            return;
        }
        // The remaining time is computed in seconds: the current millis are divided by 1000 and
        // subtracted from the parsed end value. For example, an end of 1000 with a clock of 999500
        // ms gives 1000 - 999 = 1, so the group is not ended.
        long currentTime = System.currentTimeMillis();
        long endTime = StringUtils.StringToLong(groupBean.getEndTime());
        long t = endTime - currentTime / 1000;
        String createTime;
        boolean isEnd = false;
        if (t < 0) {
            createTime = "已结束";
            isEnd = true;
        } else {
            createTime = TimeUtils.longToString(groupBean.getEndTime(), "MM-dd HH:mm:ss");
        }
        // When the response carries a pending group for the user, it becomes the default dialog
        // bean with the end time copied in; the type 7 click later relies on this.
        if (groupBean.getMyGroupOther() != null) {
            groupBean.getMyGroupOther().setBtnTitle("确认参加");
            groupBean.getMyGroupOther().setEndTime(groupBean.getEndTime());
            currentInfoBean = groupBean.getMyGroupOther();
        }
        tvGroupEndTime.setText("活动结束时间：" + createTime);
        this.groupBean = groupBean;
        tvBugBtn.setVisibility(View.GONE);
        tvJoinGroup.setVisibility(View.VISIBLE);
        tv_group_status.setVisibility(View.GONE);
        type = groupBean.getType();
        // Each server type sets the bottom button's label, whether it is enabled and whether the
        // bottom and invite views are visible. Types not listed here keep the defaults from the
        // lines above: join button visible, buy bar hidden.
        switch (groupBean.getType()) {
            case 0://我要开团
                tvJoinGroup.setVisibility(View.VISIBLE);
                tvJoinGroup.setText("我要开团");
                break;
            case 1://去邀请
                tvJoinGroup.setVisibility(View.GONE);
                layoutBottomContent.setVisibility(View.GONE);
                tv_pay_or_invite.setText("去邀请");
                break;
            case 2://去支付
                layoutBottomContent.setVisibility(View.VISIBLE);
                tv_pay_or_invite.setVisibility(View.GONE);
                tvJoinGroup.setEnabled(true);
                tvJoinGroup.setVisibility(View.VISIBLE);
                tvJoinGroup.setText("去支付");
                break;
            case 3://已支付
                layoutBottomContent.setVisibility(View.VISIBLE);
                tvJoinGroup.setVisibility(View.VISIBLE);
                tvJoinGroup.setText("已支付");
                tvJoinGroup.setEnabled(false);
                break;
            case 4://组团
                tv_pay_or_invite.setVisibility(View.GONE);
                break;
            case 5://组团
                tvJoinGroup.setText("去邀请");
                tvJoinGroup.setEnabled(false);
                tv_pay_or_invite.setVisibility(View.GONE);
                break;
            case 6://组团满了
                layoutBottomContent.setVisibility(View.VISIBLE);
                tvJoinGroup.setVisibility(View.VISIBLE);
                tvJoinGroup.setText("组团已满");
                tvJoinGroup.setEnabled(false);
                tv_pay_or_invite.setVisibility(View.GONE);
                break;
            case 7:
                tvJoinGroup.setEnabled(true);
                tvJoinGroup.setText("去参加团");
                break;
        }
        GroupInfoBean myGroup = groupBean.getMyGroup();
        myInfoBean = myGroup;
        if (myGroup != null) {
            ll_my_group_container.setVisibility(View.VISIBLE);
            userOtherId = myGroup.getUserGroupId();
            memberAdapter = new GroupMemberAdapter();
            recycler_my_group_member.setLayoutManager(new GridLayoutManager(this, 3));
            recycler_my_group_member.setAdapter(memberAdapter);
            // worse is the number of members still missing. With no member list, the grid is
            // filled from DataUtil.getGroupMember(worse).
            int worse = myGroup.getWorse();
            myGroup.setEndTime(groupBean.getEndTime());
            if (myGroup.getPeople() == null) {
                memberAdapter.replaceData(DataUtil.getGroupMember(worse));
            } else {
                // When members are still missing, only one extra entry, from
                // DataUtil.getGroupMember(1), is appended to the bean's own list. For example,
                // worse 3 with 1 member gives 2 entries, not 4.
                if (worse > myGroup.getPeople().size()) {
                    myGroup.getPeople().addAll(DataUtil.getGroupMember(1));
                }
                memberAdapter.replaceData(myGroup.getPeople());
            }
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append("还差").append(worse + "人").setForegroundColor(getResources().getColor(R.color.bg_yellow_color)).append("成团");
            tv_last_people_count.setText(spanUtils.create());
            //活动结束  只有当拼团有结束时间  并且还差人加入时拼团关闭  如果成团 在组团成员就显示成功
            if (myGroup.getWorse() > 0) {
                if (isEnd) {
                    tv_group_status.setVisibility(View.VISIBLE);
                    tv_group_status.setSelected(false);
                } else {
                    tv_group_status.setVisibility(View.GONE);
                }
            } else {
                tv_group_status.setVisibility(View.VISIBLE);
                tv_group_status.setSelected(true);
                tv_pay_or_invite.setVisibility(View.GONE);
            }
            // The countdown starts only when the user has their own group, since tv_last_time
            // belongs to that section.
            countDownTime(groupBean.getEndTime());
        } else {
            ll_my_group_container.setVisibility(View.GONE);
        }

        List<GroupInfoBean> otherGroup = groupBean.getOtherGroup();
        if (otherGroup != null && otherGroup.size() != 0) {
            for (GroupInfoBean infoBean : otherGroup
            ) {
                infoBean.setEndTime(groupBean.getEndTime());
            }
            ll_group_other_container.setVisibility(View.VISIBLE);
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append("已有").append(groupBean.getAllNumber() + "人").setForegroundColor(getResources().getColor(R.color.bg_yellow_color)).append("参与组团");
            tv_other_group_title.setText(spanUtils.create());
            // A refetch after joining rebuilds the adapter, so the old adapter's timers are
            // cancelled first to stop them from running against the replaced list.
            if (otherAdapter != null) {
                otherAdapter.cancelAllTimers();
            }
            otherAdapter = new GroupOtherAdapter();
            otherAdapter.setEnd(isEnd);
            // Whenever the user already has a group, other groups are flagged as ended regardless
            // of the time check, so the adapter treats them as not joinable.
            if (myGroup != null) {
                otherAdapter.setEnd(true);
            }
            recycler_other_group.setLayoutManager(new LinearLayoutManager(this));
            recycler_other_group.setAdapter(otherAdapter);
            otherAdapter.replaceData(otherGroup);
            otherAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // otherGroup is the list captured from this response, so position indexes the
                    // same list the adapter was given. The tapped group becomes the dialog bean
                    // and supplies the userGroupId for the join request.
                    otherInfoBean = otherGroup.get(position);
                    currentInfoBean = otherInfoBean;
                    currentInfoBean.setBtnTitle("确认参团");
                    userGroupId = otherGroup.get(position).getUserGroupId();
                    showJoinGroupDialog();
                }
            });
        } else {
            ll_group_other_container.setVisibility(View.GONE);
        }
    }

    /**
     * Any earlier timer is cancelled before a new one starts, so repeated loads never leave two
     * timers writing to tv_last_time. The new timer ticks every second for the span returned by
     * TimeUtils.restTime.
     */
    private void countDownTime(String endTime) {
        long t = TimeUtils.restTime(endTime);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(t, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String time = TimeUtils.getTime(millisUntilFinished);
                tv_last_time.setText("剩余" + time);
            }

            @Override
            public void onFinish() {
                tv_last_time.setText("活动结束");
            }
        }.start();

    }

    /**
     * 拉起分享邀请好友
     */
    private void inviteOther(int userGroupId) {
        // Builds a share link carrying the given user group id, then opens the share panel with no
        // platform fixed.
        String url = "https://app.example/wap/share/group?userGroupId=" + userGroupId;
        ActivityShareData data = new ActivityShareData();
        // With no group loaded, title and content stay unset, and share falls back to the default
        // share_content string for the text.
        if (groupBean != null) {
            data.setTitle(groupBean.getTitle() + "");
            data.setContent(groupBean.getContent() + "");
        }
        data.setUrl(url);
        share(data, null);
    }

    /**
     * Returns without showing anything when data is null. An empty content falls back to the
     * share_content string resource, and that text is always used as the share body.
     */
    public void share(ActivityShareData data, String platformName) {
        if (data == null) {
            return;
        }
        String text;
        if (TextUtils.isEmpty(data.getContent()))
            text = getResources().getString(R.string.share_content);
        else
            text = data.getContent();

        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        // With a platform named, sharing targets only that platform. WechatMoments gets the body
        // text as its title, since the comment notes that its title is not displayed; every other
        // case uses data's title.
        if (!TextUtils.isEmpty(platformName)) {
            oks.setPlatform(platformName);
            //朋友圈的标题不显示
            if (platformName.equals(WechatMoments.NAME)) {
                oks.setTitle(text);
            } else {
                oks.setTitle(data.getTitle());
            }
        } else {//都分享
            oks.setTitle(data.getTitle());
        }
        oks.setTitleUrl(data.getUrl());
        oks.setText(text);
        //图片
        String app_url = "https://app.example/files/upload/image5cbe7d18dd709.jpg";
        oks.setImageUrl(app_url);
        oks.setUrl(data.getUrl());
        // All three callbacks are empty, so share results are not reported back to this screen.
        oks.setCallback(new PlatformActionListener() {

            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            public void onError(Platform platform, int i, Throwable throwable) {
            }

            public void onCancel(Platform platform, int i) {
            }
        });

        oks.show(this);
    }


    /***
     * 设置拼团的一些UI
     */
    private void initGroupUI(CourseBean courseBean) {
        initCourseUI(courseBean);
    }

    private void getCourseDetail() {
        HttpUtil.getCourseDetail(courseType, courseId).subscribe(new BaseObserver<CourseBean>(CourseDetailActivity.this) {
            @Override
            protected void onSuccess(CourseBean courseBean) {
                // A null course response leaves the page unfilled.
                if (courseBean != null) {
                    initCourseUI(courseBean);
                }
            }
        });
    }

    /**
     * Stores the bean for the buy button and the join dialog, fills the header, and rebuilds the
     * pager.
     */
    private void initCourseUI(CourseBean courseBean) {
        this.courseBean = courseBean;
        tvCourseTitle.setText(courseBean.getTitle());
        tvCourseHavaTime.setText("随时开课");
        tvCourseTitlePrice.setText("￥" + courseBean.getPrice());
        if (!TextUtils.isEmpty(courseBean.getPrice())) {
            // A price text containing the consult marker flags the course for the online chat
            // redirect. The flag is only ever set to true here.
            if (courseBean.getPrice().contains("咨询详情")) {
                isNeedToShaoQiao = true;
            }
        }
        tvCourseTeacher.setText(courseBean.getTeacher());
        tvCourseTime.setText(courseBean.getHour());
        tvBuyNum.setText("(已经有" + courseBean.getBuy() + "人购买)");
        initViewPager(courseBean.getDetail(), courseBean.getReply());
        // This must follow initViewPager, because the adapter is created there; it replaces the
        // second tab's title with one that includes the reply count.
        adapter.setPageTitle(1, "用户评价" + "(" + courseBean.getReplyCount() + ")");
        GlideUtils.load(this, "https://app.example" + courseBean.getImage(), ivCourseCover);
        // The trial button appears only when the course has an sdk value, which is stored for the
        // trial click handler.
        if (TextUtils.isEmpty(courseBean.getSdk())) {
            llTryListenBtn.setVisibility(View.GONE);
        } else {
            llTryListenBtn.setVisibility(View.VISIBLE);
            sdk = courseBean.getSdk();
        }
    }

    protected int getContentLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected PagerAdapter getPagerAdapter() {
        // Returns null because this activity builds its own ViewPagerAdapter in initViewPager.
        return null;
    }

    @OnClick({R.id.iv_contact_btn, R.id.tv_contact_btn, R.id.btn_course_buy, R.id.tv_try_listen_btn, R.id.tv_join_group, R.id.tv_pay_or_invite, R.id.ll_try_listen_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_course_buy:
                // The consult redirect applies only when both the consult flag is set and
                // courseType is 5. Otherwise a non-empty third-party link opens in the web view,
                // and all other cases go to the order page.
                if (isNeedToShaoQiao && courseType == 5) {
                    //去百度横跳咨询
                    OnlineActivity.start(this, "http://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID");
                    return;
                }
                if (courseBean != null && !TextUtils.isEmpty(courseBean.getThird_link())) {
                    WebViewActivity.start(this, courseBean.getThird_link());
                } else {
                    PayOrderDetailActivity.show(this, courseType, courseId);
                }
                break;
            case R.id.iv_contact_btn:
            case R.id.tv_contact_btn:
                setConsult();
                break;
            case R.id.ll_try_listen_btn:
            case R.id.tv_try_listen_btn:
                // The stored sdk is passed to the helper on every click; it stays null if no
                // course with an sdk value has loaded.
                videoHelper.setSdk(sdk);
                videoHelper.showVideoView();
                break;
            case R.id.tv_join_group:
                switch (type) {
                    case 0:
                        // Type 0 opens a new group. Without an existing group of the user's own, a
                        // fresh bean is built from groupBean: its missing count is the full group
                        // size, with the open-now label and the end time. userGroupId is left as
                        // it was.
                        currentInfoBean = myInfoBean;
                        if (currentInfoBean == null) {
                            currentInfoBean = new GroupInfoBean();
                            currentInfoBean.setWorse(groupBean.getNumber());
                            currentInfoBean.setBtnTitle("立即开团");
                            currentInfoBean.setEndTime(groupBean.getEndTime());
                        }
                        showJoinGroupDialog();
                        break;
                    case 1://去邀请
                        break;
                    case 2://去支付
                        // Payment in group mode sends groupId instead of course type and id.
                        PayOrderDetailActivity.show(this, groupId);
                        break;
                    case 3://已支付
                        break;
                    case 4://组团

                        break;
                    case 5://组团
                        break;
                    case 6://组团满了

                        break;
                    case 7:
                        // Type 7 joins the pending group that initGroupMain stored in
                        // currentInfoBean; if none was stored, the click does nothing.
                        if (currentInfoBean != null) {
                            userGroupId = currentInfoBean.getUserGroupId();
                            showJoinGroupDialog();
                        }
                        break;
                }


                break;
            case R.id.tv_pay_or_invite://去邀请
                // Shares the user's own group. userOtherId stays 0 until a response with a group
                // for the user arrives.
                inviteOther(userOtherId);
                break;
        }
    }

    /**
     * 提交咨询记录后进入在线客服
     */
    @SuppressLint("CheckResult")
    private void setConsult() {
        HttpUtil.setConsult(courseType).subscribe(new Consumer<ResultBeen>() {
            @Override
            public void accept(ResultBeen resultBeen) throws Exception {
                OnlineActivity.start(CourseDetailActivity.this);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                OnlineActivity.start(CourseDetailActivity.this);
            }
        });
    }

    /**
     * The dialog's confirm button sends the join or create request and keeps the dialog open until
     * it succeeds. Cancel does nothing.
     */
    private void showJoinGroupDialog() {
        GroupDialog dialog = new GroupDialog();
        dialog.setClickListener(new IClickListener() {
            @Override
            public void sure() {
                JoinOrCreateGroup(dialog);
            }

            @Override
            public void cancel() {
            }
        });
        //处理课程详情数据
        currentInfoBean.setCourseBean(courseBean);
        dialog.setData(currentInfoBean);
        dialog.showDialog(getSupportFragmentManager());
    }

    //参加组团
    private void JoinOrCreateGroup(GroupDialog dialog) {
        // On success the whole group detail is refetched, which rebuilds both group sections and
        // restarts the timers, and then the dialog closes. On failure the server message is shown
        // in a toast and the dialog stays open.
        HttpUtil.JoinOrCreateGroup(groupId, userGroupId).subscribe(new BaseObserver<ResultBeen>(this) {
            @Override
            protected void onSuccess(ResultBeen resultBeen) {
                if (resultBeen.isSuccess()) {
                    getGroupDetail();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    toTast(resultBeen.getMessage());
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoHelper != null) {
            // Pauses playback whenever the screen leaves the foreground.
            videoHelper.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // The video player is released and both kinds of countdown are cancelled before
        // super.onDestroy, so no tick touches views after the screen is destroyed.
        if (videoHelper != null) {
            videoHelper.release();
            videoHelper = null;
        }
        if (otherAdapter != null) {
            otherAdapter.cancelAllTimers();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //切换横竖屏需要自己处理
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            if (videoHelper != null) {
                videoHelper.setSmallScreen();
                layout_title.setVisibility(View.VISIBLE);
            }
        } else {
            //横屏
            if (videoHelper != null) {
                videoHelper.setFullScreen();
                layout_title.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adapter for the two detail tabs; its pages and titles are read from the outer tabs list.
     */
    protected class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return tabs.get(position).fragment;
        }

        @Override
        public int getCount() {
            // A fixed count, so tabs must hold at least CUR_PAGE_NUM entries or getItem fails with
            // an index error.
            return CUR_PAGE_NUM;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }

        /**
         * Changes the stored Tab title and notifies the pager, so the linked TabLayout redraws its
         * labels.
         */
        public void setPageTitle(int position, String title) {
            Tab tab = tabs.get(position);
            tab.title = title;
            notifyDataSetChanged();
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Back does nothing while the video is locked or after the helper is released. In
        // landscape, back first rotates to portrait, which leads to the small-screen branch in
        // onConfigurationChanged, and only a back press in portrait leaves the screen.
        if (videoHelper != null) {
            if (!videoHelper.isLock()) {
                if (MeasureUtils.isPortrait(this)) {
                    super.onBackPressed();
                } else {
                    MeasureUtils.toggleScreenOrientation(this);
                }
            }
        }
    }
}
