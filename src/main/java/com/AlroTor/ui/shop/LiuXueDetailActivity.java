/*
 * Shows one study-abroad plan by its string id: a header with an image, a title, prices and
 * counters, above a two-tab pager that holds a details page and a user-comments page. initWidget
 * builds the tabs and their fragments, and initData fetches the plan by id. initUI then fills the
 * header and hands the detail text and the replies to the two fragments. The contact and buy
 * controls lead to the online screen and to the payment screen.
 */
package com.AlroTor.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.BaseTabActivity;
import com.AlroTor.bean.Tab;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.pk.OnlineActivity;
import com.AlroTor.ui.shop.bean.LiuXueDetailData;
import com.AlroTor.ui.shop.fragment.CoursePrefFragment;
import com.AlroTor.ui.shop.fragment.UserCommentFragment;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.RoundCornerImageView;
import com.AlroTor.view.ViewPagerForScrollView;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class LiuXueDetailActivity extends BaseTabActivity {


    @BindView(R.id.iv_school)
    RoundCornerImageView ivSchool;
    @BindView(R.id.tv_school_title)
    TextView tvSchoolTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_bean_num)
    TextView tvBeanNum;
    @BindView(R.id.tv_buy_num)
    TextView tvBuyNum;
    @BindView(R.id.tablayout_course_detail)
    TabLayout tablayout_course_detail;
    @BindView(R.id.viewpager_course_detail_content)
    ViewPagerForScrollView viewpager_course_detail_content;

    /**
     * The two pages in order; the adapter reads each fragment and title from this list, and
     * setPageTitle edits a title in place.
     */
    private List<Tab> tabs;

    private ViewPagerAdapter adapter;

    /**
     * Plan id as passed to show(); it is sent to the detail request and, after conversion to an
     * int, to the payment screen.
     */
    private String id;

    public static void show(Context context, String id) {
        Intent intent = new Intent(context, LiuXueDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        id = getIntent().getStringExtra("id");
        // An empty or missing id returns false without calling super.
        if (TextUtils.isEmpty(id))
            return false;
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_liu_xue_detail;
    }

    @Override
    protected void initWidget() {
        super.initWidget();

        initTitleView();
        tv_title.setText("留学详情");

        tabs = new ArrayList<>();
        // Each fragment is assigned to its field inline, so initUI can feed it data later.
        tabs.add(new Tab("商品详情", coursePrefFragment = new CoursePrefFragment()));
        tabs.add(new Tab("用户评论", userCommentFragment = new UserCommentFragment()));

        adapter = new ViewPagerAdapter(getSupportFragmentManager());

        // A limit of 2 keeps both pages retained, so both fragments exist when initUI reaches
        // them.
        viewpager_course_detail_content.setOffscreenPageLimit(2);
        viewpager_course_detail_content.setAdapter(adapter);
        tablayout_course_detail.setupWithViewPager(viewpager_course_detail_content);
        // Blocks descendant focus, so no page content can take focus inside the pager.
        viewpager_course_detail_content.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        viewpager_course_detail_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Asks the custom pager to reset its height for the page just selected.
                viewpager_course_detail_content.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // The request goes out once the pager's first layout has made its pages, so initUI finds their views.
        viewpager_course_detail_content.post(() -> HttpUtil.getLiuXueDetail(id)
                .subscribe(new BaseObserver<LiuXueDetailData>() {
                    @Override
                    protected void onSuccess(LiuXueDetailData data) {
                        initUI(data);
                    }
                }));
    }

    private void initUI(LiuXueDetailData data) {
        // An empty or null send-integral value is shown as 0.
        tvBeanNum.setText(" 送雷豆：" + (TextUtils.isEmpty(data.getSendIntegral()) ? "0" : data.getSendIntegral()));
        tvBuyNum.setText("购买人数：" + data.getBuy());

        // The returned image path is appended to a fixed host prefix.
        GlideUtils.load(this, "https://cdn.example" + data.getImage(), ivSchool);
        tvSchoolTitle.setText(data.getTitle());
        // The old price is shown small and struck through in font_black_light, followed by the
        // current price, larger, in font_yellow. For example, an old price of 300 and a price of
        // 200 read 原价¥300 ¥200.
        tvPrice.setText(new SpanUtils()
                .append("原价¥" + data.getOldPrice()).setStrikethrough().setForegroundColor(getResources().getColor(R.color.font_black_light)).setFontSize(14, true)
                .append(" ¥" + data.getPrice()).setFontSize(18, true).setForegroundColor(getResources().getColor(R.color.font_yellow))
                .create());

        coursePrefFragment.showData(data.getDetail());
        // For example, 12 replies retitle tab 1 as 用户评论(12); index 1 is the comments tab, added
        // second in initWidget.
        adapter.setPageTitle(1, "用户评论(" + data.getReplyCount() + ")");
        userCommentFragment.setData(data.getReply());
    }

    protected class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public ViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return tabs.get(position).fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }

        public void setPageTitle(int pos, String title) {
            tabs.get(pos).title = title;
            // notifyDataSetChanged lets the tab layout set up with this pager rebuild its tabs
            // with the new title.
            notifyDataSetChanged();
        }

        @Override
        public Parcelable saveState() {
            // Returning null saves no page state for this adapter.
            return null;
        }

        @Override
        public int getCount() {
            // Fixed at 2, matching the two tabs that initWidget adds.
            return 2;
        }
    }

    private CoursePrefFragment coursePrefFragment;
    private UserCommentFragment userCommentFragment;

    @OnClick({R.id.iv_contact_btn, R.id.tv_contact_btn, R.id.btn_course_buy})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_contact_btn:
            case R.id.tv_contact_btn:
                // The contact icon and the contact text both open the online screen.
                OnlineActivity.start(this);
                break;
            // Passes 7 and the id converted with StringUtils.StringToInt.
            case R.id.btn_course_buy:
                //购买留学服务
                PayOrderDetailActivity.show(this, 7, StringUtils.StringToInt(id));
                break;
        }
    }

    @Override
    protected PagerAdapter getPagerAdapter() {
        // Returns a new adapter, separate from the adapter field that initWidget puts on the
        // pager.
        return new LiuXueDetailActivity.ViewPagerAdapter(getSupportFragmentManager());
    }
}
