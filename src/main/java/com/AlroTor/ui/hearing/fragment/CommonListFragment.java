/*
 * Fragment twin of the list base screen: subclasses supply the layout manager, the adapter and
 * bindData(page), and the base handles refresh, paging and the empty view. initWidget builds the
 * list once the root view exists, and initData starts a page-1 refresh until a first page has
 * loaded. refresh and loadMore share one page counter; update replaces the data on refresh and
 * appends on load-more, turning load-more off on an empty page. No title views are bound here, and
 * init does nothing unless overridden.
 */
package com.AlroTor.ui.hearing.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.PresenterFragment;
import com.AlroTor.factory.base.BaseContract;
import com.AlroTor.http.BaseObserver;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;

import java.util.List;

public abstract class CommonListFragment<T> extends PresenterFragment<BaseContract.Presenter> {
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.swipe_refresh)
	SwipeRefreshLayout swRefresh;


	private TextView tvEmpty;

	private BaseQuickAdapter adapter;
	/**
	 * Cleared only by a successful load, so initData refreshes again each time it runs before
	 * that.
	 */
	private boolean isFirst = true;
	private int page;

	@Override
	protected int getContentLayoutId() {
		return R.layout.fragment_recycler;
	}

	@Override
	protected void initWidget(View root) {
		super.initWidget(root);
		init();
		initRv();
	}

	@Override
	protected void initData() {
		super.initData();
		if (isFirst) {
			refresh();
		}
	}

	private void initRv() {
		//设置显示样式
		recyclerView.setLayoutManager(getLayoutManager());
		//修改size变化->界面不会受到影响
		recyclerView.setHasFixedSize(true);
		//设置适配器
		adapter = getBaseAdapter();
		//默认的空View
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.word_empty_view, null);
		tvEmpty = (TextView) view.findViewById(R.id.tv_empty);
		tvEmpty.setText("数据加载中...");
		adapter.setEmptyView(view);
		recyclerView.setAdapter(adapter);
		//根据isLoadMore()返回的值，设置更多的数据加载
		//是否需要进行加载更多
		if (isLoadMore()) {
			//加载更多时间的监听
			adapter.setOnLoadMoreListener(CommonListFragment.this::loadMore, recyclerView);
		} else {
			adapter.setEnableLoadMore(false);
		}
		//列表点击的具体内容
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				setOnListItemClickListener(adapter, view, position);
			}
		});

		//列表控件点击的具体内容
		adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				setOnListItemChildClickListener(adapter, view, position);
			}
		});
		//判断是否是刷新

		if (isRefresh()) {
			//刷新监听
			swRefresh.setOnRefreshListener(CommonListFragment.this::refresh);
		} else {
			//关闭刷新
			swRefresh.setEnabled(false);
		}
	}

	/**
	 * 刷新
	 */
	private void refresh() {
		page = 1;
		loadData(page, true);
	}

	/**
	 * 加载更多
	 */
	private void loadMore() {
		// The counter moves ahead before the request, so the next load-more asks for the page
		// after this one.
		int page = ++this.page;
		loadData(page, false);
	}

	/**
	 * isRefresh为true:刷新模式
	 * 为false加载更多
	 *
	 * @param page
	 * @param isRefresh
	 */
	private void loadData(int page, final boolean isRefresh) {
		bindData(page).subscribe(new BaseObserver<List<T>>() {
			@Override
			protected void onSuccess(List<T> list) {
				isFirst = false;
				update(list, isRefresh);
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
				swRefresh.setRefreshing(false);
				if (!isRefresh) {
					// Steps the shared counter back by one so a retry asks for the failed page
					// again; for example, page 4 fails, the counter returns to 3, and the retry
					// requests 4.
					CommonListFragment.this.page--;
					adapter.loadMoreFail();
				}
				// The message lives in the empty view, so it shows only while the list has no
				// rows.
				tvEmpty.setText(e.getMessage() + "\n下拉刷新重试");
				LogUtils.d("测试测试", e.getMessage());
			}
		});
	}

	/**
	 * Called with 1 on a refresh and with the advanced counter value on load-more.
	 */
	protected abstract Observable<List<T>> bindData(int page);

	protected abstract RecyclerView.LayoutManager getLayoutManager();

	protected abstract BaseQuickAdapter getBaseAdapter();

	/**
	 * 是否加载更多，不重写默认加载更多
	 *
	 * @return
	 */
	protected Boolean isLoadMore() {
		return true;
	}

	/**
	 * 判断是否刷新
	 *
	 * @return
	 */
	protected Boolean isRefresh() {
		return true;
	}

	protected void setBaseListRefresh() {
		refresh();
	}

	protected void setOnListItemClickListener(BaseQuickAdapter adapter, View view, int position) {
	}

	protected void setOnListItemChildClickListener(BaseQuickAdapter adapter, View view, int position) {
	}

	protected void setOnListItemLongClickListener(BaseQuickAdapter adapter, View view, int position) {
	}

	/**
	 * 数据经过转换以后，更新列表，在这里处理列表的刷新
	 *
	 * @param list
	 * @param isRefresh 所加载数据的方式是刷新还是加载更多的方式
	 */
	private void update(List<T> list, boolean isRefresh) {
		// A null or empty refresh keeps the existing rows and only changes the empty message.
		if (isRefresh) {
			if (list == null || list.size() == 0) {
				tvEmpty.setText("没有查询到相关数据哦");
				swRefresh.setRefreshing(false);
			} else {
				adapter.setNewData(list);
				swRefresh.setRefreshing(false);
			}
		} else {
			if (list == null || list.size() == 0) {
				// An empty load-more page marks the list as ended and turns load-more off.
				adapter.loadMoreEnd();
				adapter.setEnableLoadMore(false);
			} else {
				adapter.loadMoreComplete();
				adapter.addData(list);
			}
		}
	}

	/**
	 * Runs before initRv; empty by default, a hook for subclasses to set up their own views.
	 */
	protected void init() {
	}
}
