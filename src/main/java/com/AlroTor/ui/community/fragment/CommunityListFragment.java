/*
 * Base for the community list screens: it wires a RecyclerView with a BaseQuickAdapter,
 * pull-to-refresh and load-more, and pages through data that subclasses supply. initWidget first
 * runs the subclass init hook, then asks for the layout manager and adapter, attaches the
 * listeners and triggers the first refresh. refresh and loadMore set the page counter and call
 * getData. getData subscribes to bindData(page) and either replaces the rows or appends them while
 * updating the load-more state.
 */
package com.AlroTor.ui.community.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class CommunityListFragment<T> extends AbsFragment {

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rv_list)
    RecyclerView rvList;


    private BaseQuickAdapter baseQuickAdapter;

    /**
     * 1-based number of the page last requested; refresh resets it to 1 and loadMore advances it
     * before asking.
     */
    private int page;
    /**
     * Row count of the latest first page, treated as the full-page size when judging whether a
     * later page was the last.
     */
    private int pageSize;

    protected void init() {
    }


    protected abstract BaseQuickAdapter getBaseAdapter();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract Observable<List<T>> bindData(int page);


    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // Runs before the adapter is requested, so subclasses can set up fields that
        // getBaseAdapter needs.
        init();
        // The setup block runs only while no adapter is cached. A null layout manager returns from
        // initWidget entirely, leaving no adapter, no listeners and no first load.
        if (baseQuickAdapter == null) {
            if (getLayoutManager() == null) {
                return;
            }
            // getLayoutManager is called a second time here, so the instance attached is this
            // second one.
            rvList.setLayoutManager(getLayoutManager());
            baseQuickAdapter = getBaseAdapter();
            // Inflated without a parent; the adapter shows it while its data is empty, such as
            // after a refresh that returned no rows.
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.lay_empty, null);
            baseQuickAdapter.setEmptyView(emptyView);
            rvList.setAdapter(baseQuickAdapter);
            baseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    loadMore();
                }
            }, rvList);
            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refresh();
                }
            });
        }

        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                setOnListItemClickListener(baseQuickAdapter, view, i);
            }
        });

        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                setOnListItemChildClickListener(baseQuickAdapter, view, i);
            }
        });

        // Loads page 1 at the end of every initWidget that gets this far.
        refresh();
    }


    private void loadMore() {
        // Advanced before the request; onError takes it back if that request fails.
        page++;
        getData(page, false);
    }

    private void refresh() {
        page = 1;
        getData(page, true);
    }

    private void getData(final int page, final boolean isRefresh) {
        bindData(page)
                .subscribe(new Observer<List<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<T> ts) {
                        // Only page 1 sets pageSize. With 10 rows on the first page, later pages
                        // of 10 count as full and pages of fewer count as the end.
                        if (page == 1) {
                            pageSize = ts.size();
                        }
                        setUi(ts, isRefresh);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isRefresh) {
                            swipeRefresh.setRefreshing(false);
                        } else {
                            // Rolls back only if no newer refresh or load has moved page since.
                            // For example, when page 3 fails, page drops to 2 and the next
                            // load-more asks for 3 again.
                            if (CommunityListFragment.this.page == page) {
                                CommunityListFragment.this.page--;
                            }
                            baseQuickAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    private void setUi(List<T> ts, boolean isRefresh) {
        if (isRefresh) {
            swipeRefresh.setRefreshing(false);
            baseQuickAdapter.setNewData(ts);
        } else {
            // Load-more state is set before the rows are appended. With pageSize 10, a page of 7
            // ends paging and a page of 10 keeps it open; with pageSize 0, no non-null page counts
            // as short.
            if (ts == null) {
                baseQuickAdapter.loadMoreEnd();
            } else if (ts.size() < pageSize) {
                baseQuickAdapter.loadMoreEnd();
            } else {
                baseQuickAdapter.loadMoreComplete();
            }

            baseQuickAdapter.addData(ts);
        }
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_refresh_recylcer;
    }


    /**
     * Click hooks that do nothing by default; the adapter listeners forward item and child clicks
     * to them for subclasses to override.
     */
    protected void setOnListItemClickListener(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    }

    protected void setOnListItemLongClickListener(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    }

    protected void setOnListItemChildClickListener(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    }

    protected Boolean isLoadMore() {
        return true;
    }

    protected Boolean isRefresh() {
        return true;
    }

    /**
     * Public way to reload from page 1, as the subclasses' bus handlers do.
     */
    public void setBaseListRefresh() {
        refresh();
    }
}
