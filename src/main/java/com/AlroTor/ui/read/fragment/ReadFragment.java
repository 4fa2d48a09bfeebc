/*
 * Shows a home screen for reading activities: a swiped banner of activity cards with a dot
 * indicator, a title and description for the selected card, and two cards that open other screens.
 * Data is requested from ReadActivityPresenter in lazyLoad, and again in onResume once the
 * inherited mIsFirstInitData flag is false. The presenter answers through the ReadContract.View
 * callbacks, and showLastActivity is the one that fills the banner. initBanner rebuilds the pages
 * and indicator dots from the list each time, and choiceTag carries the selected page across those
 * rebuilds.
 */
package com.AlroTor.ui.read.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.PresenterFragment;
import com.AlroTor.bean.read.ReadActivity;
import com.AlroTor.factory.presenter.read.ReadActivityPresenter;
import com.AlroTor.factory.presenter.read.ReadContract;
import com.AlroTor.transformer.ZoomOutPageTransformer;
import com.AlroTor.ui.read.ActivityDetailActivity;
import com.AlroTor.ui.read.FineBookActivity;
import com.AlroTor.ui.read.ReadTaskActivity;
import com.AlroTor.ui.read.WordReportActivity;
import com.AlroTor.ui.read.adapter.VpAdapter;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.MyStatusBarUtil;
import com.AlroTor.view.ClipViewPager;
import com.AlroTor.view.RoundCornerImageView;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import www.linwg.org.lib.LCardView;

public class ReadFragment extends PresenterFragment<ReadContract.Presenter> implements ReadContract.View {

    @BindView(R.id.readTitle)
    TextView readTitle;
    @BindView(R.id.readDescripe)
    TextView readDescripe;
    @BindView(R.id.bannerIndicator)
    LinearLayout bannerIndicator;

    @BindView(R.id.fineBooks)
    LCardView fineBooks;
    @BindView(R.id.readReport)
    LCardView readReport;
    @BindView(R.id.bookBanner)
    ClipViewPager bookBanner;
    @BindView(R.id.llTop)
    LinearLayout llTop;
    @BindView(R.id.readOprTv)
    TextView readOprTv;

    /**
     * Index of the banner page last selected. It is kept across reloads so a rebuilt banner
     * reopens on the same page, and initBanner clamps it when the new list is shorter.
     */
    private int choiceTag=0;
    private ReadActivity tagReadActivity;
    /**
     * One inflated page per activity, in list order. The same list object is given to VpAdapter,
     * and it is cleared and refilled on each rebuild.
     */
    private List<View> viewlist;        //vp需要绑定的View
    private VpAdapter vpAdapter;
    /**
     * Dots kept parallel to viewlist, so dot i marks page i; onPageSelected toggles their selected
     * state.
     */
    private List<ImageView> indicators; //指示器
    /**
     * Held so the previous listener can be removed before a new one is attached. Without that,
     * each reload would add another listener bound to an older list.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public static ReadFragment newInstance() {
        return new ReadFragment();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_read_layout;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);

        // Applies dark status-bar mode and status-bar padding to llTop before any data arrives.
        MyStatusBarUtil.darkMode(getActivity(), true);
        MyStatusBarUtil.setPadding(getActivity(), llTop);

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("ReadFragment", "setUserVisibleHint: "+isVisibleToUser );

    }

    @Override
    public void lazyLoad() {
        Log.e("加载数据", "lazyLoad: " );
        // Results come back through the ReadContract.View callbacks below.
        mPresenter.getData(); //懒加载中调用
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while mIsFirstInitData is still true, which leaves the first request to
        // lazyLoad. Later resumes fetch again, so the banner is rebuilt with fresh data.
        if(!mIsFirstInitData){
            Log.e("加载数据", "onResume: " );
            mPresenter.getData();
        }
    }

    @Override
    protected ReadActivityPresenter initPresenter() {
        return new ReadActivityPresenter(this);
    }


    @Override
    public void setPresenter(ReadContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @OnClick({R.id.fineBooks, R.id.readReport})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fineBooks://精究好书
                FineBookActivity.show(getContext());

                break;
            case R.id.readReport://读书报告
                WordReportActivity.show(getContext());

                break;
            default:
                break;
        }
    }

    @Override
    public void showBanner(List<ReadActivity> readActs) {

    }

    @Override
    public void showJoinedActivity(List<ReadActivity> readActs) {

    }

    @Override
    public void showLastActivity(List<ReadActivity> readActs) {
        // Only this callback builds the banner; the list passed here decides the pages, the dots
        // and the title.
        initBanner(readActs);

    }

    @Override
    public void showMiddle(ReadActivity readActs) {

    }

    @Override
    public void showBookBanner(List<ReadActivity> readActs) {

    }

    /**
     * 初始化banner，设置页间距
     */
    private void initBanner(final List<ReadActivity> readActivities){
        //viewpager和指示器标签
        if(readActivities!=null&&readActivities.size()>0){
            // Pages and dots are built before the adapter, which takes viewlist as its page
            // source. A null or empty list skips all of this and leaves the previous banner in
            // place.
            initPagerView(readActivities);
            initIndicatorView(readActivities);
        //左右滑动实现
        bookBanner.setOffscreenPageLimit(readActivities.size());
        // The offscreen limit above equals the page count, so every page stays attached. The 30 px
        // margin separates neighbouring pages within the two-thirds width set below.
        bookBanner.setPageMargin(30);           //设置中间距


        bookBanner.setPageTransformer(true,new ZoomOutPageTransformer());
        // Width is two thirds of the screen, e.g. 720 px on a 1080 px screen, which matches the
        // image width set for each page in initPagerView.
        bookBanner.getLayoutParams().width= (ScreenUtils.getScreenWidth()*2)/3;//设置banner的宽度
            vpAdapter = new VpAdapter(getContext(), readActivities, viewlist);

            bookBanner.setAdapter(vpAdapter);
            // Drops the listener from an earlier build, so only the one bound to readActivities
            // remains.
            if(pageChangeListener!=null)
                bookBanner.removeOnPageChangeListener(pageChangeListener);
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Remembered so the next rebuild reopens this page.
                choiceTag= position;
                setTitleView(readActivities.get(position));
                //切换指示器
                if(indicators!=null&&indicators.size()>0)
                for (int i = 0; i < indicators.size(); i++) {
                    // Only the dot at position is selected; e.g. position 2 of 4 leaves dots 0, 1
                    // and 3 unselected.
                    indicators.get(i).setSelected(i == position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
            };
            bookBanner.addOnPageChangeListener(pageChangeListener);
            // Clamps for a shorter list: with choiceTag 4 and 3 activities it becomes 2, which
            // keeps get(choiceTag) in range.
            if(choiceTag>=readActivities.size())
                choiceTag=readActivities.size()-1;
            bookBanner.setCurrentItem(choiceTag);
            // The title is set directly because selecting the page that is already current gives
            // the listener no onPageSelected call.
            setTitleView(readActivities.get(choiceTag));
        }

    }

    /**
     * 创建banner的指示器
     */
    private void initIndicatorView(List<ReadActivity> readActivities){
        //指示器
        bannerIndicator.removeAllViews();
        // The reused list is cleared, like bannerIndicator above, so repeated builds do not add
        // duplicate dots.
        if(indicators==null)
            indicators=new ArrayList<>();
        else
            indicators.clear();

        for (int i = 0; i < readActivities.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            // Each dot is 16 by 16 px with a 10 px left gap. The background selector changes the
            // dot's look with its selected state, and the first dot starts selected.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    16, 16);
            params.setMargins(10,0,0,0);
            imageView.setLayoutParams(params);
            imageView.setBackgroundResource(R.drawable.read_indicator_ll_item_bg_selector);
            imageView.setSelected(i==0);
            indicators.add(imageView);
            bannerIndicator.addView(imageView);
        }
    }

    /**
     * 绑定VP的所有item页面
     */
    private void initPagerView(final List<ReadActivity> readActivities){

        // Cleared on reuse so pages from an earlier list do not remain.
        if(viewlist==null)
            viewlist = new ArrayList<>();
        else
            viewlist.clear();

    for (int i = 0; i < readActivities.size(); i++) {
            //viewpager item绑定
            View item = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_book_banner_layout, null);
            // The image width equals the banner width, two thirds of the screen, with full height.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout
                    .LayoutParams((ScreenUtils.getScreenWidth()* 2) / 3, LinearLayout.LayoutParams.MATCH_PARENT);
            RoundCornerImageView imageView = item.findViewById(R.id.itemBookIv);
            imageView.setLayoutParams(layoutParams);

            // Copy of i for the click listener, which reads the activity at this index when
            // tapped.
            int finalI = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routing: an applied activity opens ReadTaskActivity. An unapplied one opens
                    // ReadTaskActivity only when its id is "4", and otherwise opens
                    // ActivityDetailActivity with 1.
                    if (readActivities.get(finalI).isApply()) {
                        //已参加
                        ReadTaskActivity.show(getContext(),readActivities.get(finalI).getId());
                    } else {
                        if(readActivities.get(finalI).getId().equals("4")){
                            ReadTaskActivity.show(getContext(),readActivities.get(finalI).getId());
                        }else{
                            ActivityDetailActivity.show(getContext(), readActivities.get(finalI).getId(),1);
                        }
                    }
                }
            });

            // The activity's image path is appended to a fixed host prefix to form the load
            // address.
            GlideUtils.load(this.getContext(), "https://app.example"+readActivities.get(i).getImage(), imageView);

            TextView tryReadTv = item.findViewById(R.id.tryReadTv);
            TextView hadReadTv = item.findViewById(R.id.hadReadTv);

            // Exactly one of the two labels shows: tryReadTv when the activity is not applied,
            // hadReadTv when it is.
            tryReadTv.setVisibility(readActivities.get(i).isApply() ? View.GONE : View.VISIBLE);
            hadReadTv.setVisibility(readActivities.get(i).isApply() ? View.VISIBLE : View.GONE);
            viewlist.add(item);
        }
    }
    /**
     * Null input changes nothing. Otherwise the activity is kept in tagReadActivity, and its title
     * and introduction fill the header texts.
     */
    private void setTitleView(ReadActivity readActivity){
        if(readActivity!=null) {
            this.tagReadActivity = readActivity;
            readTitle.setText(readActivity.getTitle());
            readDescripe.setText(readActivity.getIntroduce());
        }
    }
}
