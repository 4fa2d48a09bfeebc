/*
 * Shows a paged list of detail entries fetched by page number. Pull-to-refresh reloads from page
 * one, and scrolling to the end loads the next page. Both paths share the page field and call
 * lazyLoad, whose callback uses page to decide whether to replace or append the list and whether
 * more pages remain. On failure the page counter is rolled back so the same page is requested
 * again.
 */
package com.AlroTor.ui.personalCenter.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.bean.LDDetailBean;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.personalCenter.adapter.LeiBeanDetailAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class LeiBeanDetailFragment extends AbsFragment {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    /**
     * Current page, counted from 1. It is raised before a load-more request and lowered again if
     * that request fails.
     */
    int page = 1;
    LeiBeanDetailAdapter adapter;

    public static LeiBeanDetailFragment newInstance() {
        Bundle bundle = new Bundle();
        LeiBeanDetailFragment fragment = new LeiBeanDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        adapter = new LeiBeanDetailAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load more is skipped during a refresh so the counter is not advanced while page
                // 1 is being reloaded.
                if (!swipeRefresh.isRefreshing()) {
                    page++;
                    lazyLoad();
                }
            }
        }, recycler);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the response replace the list instead of appending to it.
                page = 1;
                lazyLoad();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        HttpUtil.getIntegralData(page).subscribe(new BaseObserver<LDDetailBean>(getContext()) {
            @Override
            protected void onSuccess(LDDetailBean bean) {
                if (page == 1) {
                    adapter.setNewData(bean.getDetails());
                    // A first-page response ends the refresh spinner, as a failed response does.
                    swipeRefresh.setRefreshing(false);
                } else {
                    adapter.addData(bean.getDetails());
                }
                // A page shorter than 15 entries means there is nothing more to load
                if (bean.getDetails().size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                super.onFail(throwable);
                swipeRefresh.setRefreshing(false);
                // Only a load-more failure changes the counter. For example, a failed page 3 sets
                // page back to 2, so the next load-more asks for page 3 again.
                if (page > 1) {
                    page--;
                    adapter.loadMoreFail();
                }
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_lei_bean_detail;
    }
}
