/*
 * Builds the listening screen from a horizontal tab strip and a ViewPager. The tabs come from a
 * fixed title list, and the pages come from the categories returned by the hearing recommend
 * request. Tab clicks and page swipes both go through setTabLayoutSelectIndex, which keeps the
 * pager's current item and the highlighted tab on the same index. The search bar, notes and
 * subscribe views each open another screen.
 */
package com.AlroTor.ui.hearing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.listen.ListenSearchActivity;
import com.AlroTor.ui.hearing.adapter.ListenTableAdapter;
import com.AlroTor.ui.hearing.bean.ListenCateBean;
import com.AlroTor.ui.hearing.bean.ListenRecommendBean;
import com.AlroTor.ui.hearing.fragment.ListenCourseListActivity;
import com.AlroTor.ui.hearing.fragment.ListenCourseListFragment;
import com.AlroTor.ui.hearing.fragment.ListenRecommendFragment;
import com.AlroTor.ui.shop.adapter.MyViewPagerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListenFragment extends AbsFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subscribe)
    TextView tvSubscribe;
    @BindView(R.id.tv_notes)
    TextView tvNotes;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Created in initTab; setTabLayoutSelectIndex marks its selected item.
     */
    private ListenTableAdapter listenTableAdapter;

    /**
     * Rebuilt on each successful recommend response. Index 0 is the recommend page, then there is
     * one course-list page per returned category, in response order.
     */
    private List<Fragment> fragments;

    public static ListenFragment newInstance() {
        return new ListenFragment();
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        lySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListenSearchActivity.show(getContext(), ListenSearchActivity.class);
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The tabs are filled before the request so they show at once. The pager is built only in
        // onSuccess, so after a failed request it gets no adapter from this class.
        initTab();
        HttpUtil.getHearingRecommendData().subscribe(new BaseObserver<ListenRecommendBean>() {
            @Override
            protected void onSuccess(ListenRecommendBean data) {
                initViewPager(data.getCate());
            }

            @Override
            public void onFail(ResponseThrowable responeThrowable) {
                super.onFail(responeThrowable);
            }
        });
    }

    private void initTab() {
        listenTableAdapter = new ListenTableAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(listenTableAdapter);
        listenTableAdapter.setNewData(getTitles());
        listenTableAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setTabLayoutSelectIndex(position);
            }
        });
    }

    private void initViewPager(List<ListenCateBean> titles) {
        fragments = new ArrayList<>();
        fragments.add(new ListenRecommendFragment());
        // Example: a response with three categories gives four pages, the recommend page plus
        // three course lists.
        for (ListenCateBean bean : titles) {
            fragments.add(ListenCourseListFragment.newInstance(bean.getCatId()));
        }
        // Page titles come from the shops string array, not from the category names.
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getChildFragmentManager(), getResources().getStringArray(R.array.shops), fragments);// 适配器
        viewPager.setAdapter(adapter);// 绑定适配器
        // The limit equals the page count, for example four for four pages, so every page stays
        // created while swiping.
        viewPager.setOffscreenPageLimit(fragments.size());//设置最大缓存大小
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping takes the same path as a tab click, so the tab highlight follows the
                // visible page.
                setTabLayoutSelectIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Fixed tab labels; their count does not depend on the server categories used to build the
     * pages.
     */
    private List<ListenCateBean> getTitles() {
        return Arrays.asList(
                new ListenCateBean("推荐"),
                new ListenCateBean("四六级"),
                new ListenCateBean("专四专八"),
                new ListenCateBean("托福雅思"),
                new ListenCateBean("BBC"));
    }

    public void setTabLayoutSelectIndex(int position) {
        // Positions below zero, or not below the pager's current child view count, are ignored.
        // Otherwise the pager and the tab adapter are updated together.
        if (position > -1 && position < viewPager.getChildCount()) {
            viewPager.setCurrentItem(position);
            listenTableAdapter.setSelectItem(position);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_hearing;
    }

    /**
     * Both views are wired to this method by the binding class; the clicked view's id decides
     * which screen opens.
     */
    @OnClick({R.id.tv_notes, R.id.tv_subscribe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_notes:
                ListenNoteActivity.show(getActivity(), ListenNoteActivity.class);
                break;
            case R.id.tv_subscribe:
                // Opens the course list activity with the LISTEN_ORDER mode constant and an empty
                // second string.
                ListenCourseListActivity.show(getContext(), "订阅", "", ListenCourseListActivity.LISTEN_ORDER);
                break;
        }
    }
}
