/*
 * Builds the recommendation page from one network response. The page has a banner, a two-column
 * grid of short lessons with a "more" footer, and a single-column list of titled sections.
 * refreshData runs once from initData and again on each swipe. It drives the refresh spinner and,
 * on success, fills the grid, the sectioned list and the banner together. refreshData writes to
 * study3MinAdapter and commonAdapter, so init3min and initCommon must have run before it.
 */
package com.AlroTor.ui.hearing.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.helper.banner.WordIndicator;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.hearing.adapter.ListenCommonAdapter;
import com.AlroTor.ui.hearing.adapter.ListenStudy3MinAdapter;
import com.AlroTor.ui.hearing.bean.ListenBannerBean;
import com.AlroTor.ui.hearing.bean.ListenCourseBean;
import com.AlroTor.ui.hearing.bean.ListenRecommendBean;
import com.privetix.lgwietls.helper.BannerHelper;
import com.youth.banner.Banner;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ListenRecommendFragment extends AbsFragment {

    @BindView(R.id.min3RecyclerView)
    RecyclerView min3RecyclerView;
    @BindView(R.id.listRecyclerView)
    RecyclerView listRecyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.youtBanner)
    Banner youtBanner;
    private ListenStudy3MinAdapter study3MinAdapter;
    private ListenCommonAdapter commonAdapter;


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_listen_recommend;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        initSwipeLayout();
        init3min();
        initCommon();
    }

    private void initSwipeLayout() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh repeats the initial load. Each pull starts a new request.
                refreshData();
            }
        });
    }

    private void refreshData() {
        HttpUtil.getHearingRecommendData().subscribe(new BaseObserver<ListenRecommendBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // The spinner is turned on when the request subscribes and turned off in both
                // onSuccess and onFail, so it cannot stay spinning after either outcome.
                swipeRefresh.setRefreshing(true);
            }

            @Override
            protected void onSuccess(ListenRecommendBean recommendBean) {
                swipeRefresh.setRefreshing(false);
                // setNewData replaces the grid's rows. It does not append, so repeated refreshes
                // never duplicate items.
                study3MinAdapter.setNewData(recommendBean.getThree().getList());
                dealCommonData(recommendBean);
                // The banner is handled last. A null or empty banner list only hides it and does
                // not affect the two lists.
                dealBanner(recommendBean.getBanner());
            }

            @Override
            public void onFail(ResponseThrowable e) {
                super.onFail(e);
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        refreshData();
    }

    private void init3min() {
        // The span count is 2, so the short lessons are laid out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        min3RecyclerView.setLayoutManager(layoutManager);
        min3RecyclerView.setHasFixedSize(true);
        study3MinAdapter = new ListenStudy3MinAdapter();
        min3RecyclerView.setAdapter(study3MinAdapter);

        // The footer is inflated without a parent, so the adapter decides where it is placed. It
        // sits after the grid items and survives setNewData.
        View foot = LayoutInflater.from(getActivity()).inflate(R.layout.layout_more_footer, null);
        study3MinAdapter.addFooterView(foot);

        foot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "more" footer opens the full list with category "3" as LISTEN_COMMON. That
                // list loads through getListenMore with hot false.
                ListenCourseListActivity.show(getActivity(), "三分中学英语", "3", ListenCourseListActivity.LISTEN_COMMON);
            }
        });
    }

    private void initCommon() {
        listRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listRecyclerView.setHasFixedSize(true);
        // The adapter starts empty. dealCommonData supplies all rows, including the headers and
        // footers.
        commonAdapter = new ListenCommonAdapter(null);
        listRecyclerView.setAdapter(commonAdapter);
    }

    // Item types: TYPE_HEAD = section title, TYPE_BODY = course, TYPE_FOOTER = "more" entry for the
    // given category
    private void dealCommonData(ListenRecommendBean recommendBean) {
        // Flattens two sections into one list: header, courses, footer, then header, courses,
        // footer. For example, 2 science items and 3 hot items give 1+2+1+1+3+1 = 9 rows. The
        // server beans are retyped in place.
        List<ListenCourseBean> beanList = new ArrayList<>();
        ListenCourseBean scienceTitle = new ListenCourseBean();
        scienceTitle.setItemType(ListenCommonAdapter.TYPE_HEAD);
        scienceTitle.setTitle("科学美国人");
        beanList.add(scienceTitle);
        for (ListenCourseBean bean : recommendBean.getScience().getList()) {
            bean.setItemType(ListenCommonAdapter.TYPE_BODY);
            beanList.add(bean);
        }
        ListenCourseBean scienceMore = new ListenCourseBean();
        // The science footer carries category "4", and the hot footer below carries "1". The
        // adapter can read the id from the footer bean to know which category's "more" list to
        // open.
        scienceMore.setCatId("4");
        scienceMore.setItemType(ListenCommonAdapter.TYPE_FOOTER);
        beanList.add(scienceMore);

        ListenCourseBean hotTitle = new ListenCourseBean();
        hotTitle.setItemType(ListenCommonAdapter.TYPE_HEAD);
        hotTitle.setTitle("热门推荐");
        beanList.add(hotTitle);
        for (ListenCourseBean bean : recommendBean.getHot().getList()) {
            bean.setItemType(ListenCommonAdapter.TYPE_BODY);
            beanList.add(bean);
        }
        ListenCourseBean hotMore = new ListenCourseBean();
        hotMore.setItemType(ListenCommonAdapter.TYPE_FOOTER);
        hotMore.setCatId("1");
        beanList.add(hotMore);
        commonAdapter.setNewData(beanList);
    }

    private void dealBanner(List<ListenBannerBean> banners) {
        // Both null and empty lists hide the banner, so a later refresh that returns banners must
        // set it visible again. The else branch does that.
        if (banners == null || banners.size() == 0) {
            youtBanner.setVisibility(View.GONE);
        } else {
            youtBanner.setVisibility(View.VISIBLE);
            // A new indicator is set on every refresh that has banners.
            youtBanner.setIndicator(new WordIndicator(getActivity()));
            BannerHelper.INSTANCE.dealBanner(getActivity(), youtBanner, banners);
        }
    }
}
