/*
 * Base screen for a paged list with pull-to-refresh and load-more. Subclasses supply the layout
 * manager, the adapter and bindData(page), an Observable for one page; initWidget wires the
 * adapter, empty view and listeners, then initData starts a refresh while no page has yet arrived.
 * refresh loads page 1 and replaces the data, loadMore advances the shared page counter and
 * appends, and update routes each result by that mode. The title bar views are bound by
 * ButterKnife, and init makes the back button finish the screen.
 */
package com.AlroTor.ui.hearing.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.factory.base.BaseContract;
import com.AlroTor.http.BaseObserver;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;

import java.util.List;

public abstract class CommonListActivity<T> extends PresenterActivity<BaseContract.Presenter> {

	@BindView(R.id.back)
	ImageView back;
	@BindView(R.id.tv_left_extras)
	TextView tvLeftExtras;
	@BindView(R.id.title_t)
	TextView titleT;
	@BindView(R.id.title_right_iv)
	ImageView titleRightIv;
	@BindView(R.id.title_right_t)
	TextView titleRightT;
	@BindView(R.id.layout_title)
	LinearLayout layoutTitle;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.swipe_refresh)
	SwipeRefreshLayout swRefresh;


	private TextView tvEmpty;

	private BaseQuickAdapter adapter;
	/**
	 * Set false only by a successful load, so initData starts a refresh every time it runs until a
	 * page has arrived.
	 */
	private boolean isFirst = true;
	/**
	 * The last page requested: 1 after a refresh, one higher for each load-more attempt.
	 */
	private int page;

	@Override
	protected int getContentLayoutId() {
		return R.layout.activity_layout_recycler;
	}

	@Override
	protected void initWidget() {
		super.initWidget();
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

	/**
	 * Must run before any load, since loadData and update use the adapter and tvEmpty set here.
	 */
	private void initRv() {
		//设置显示样式
		recyclerView.setLayoutManager(getLayoutManager());
		//修改size变化->界面不会受到影响
		recyclerView.setHasFixedSize(true);
		//设置适配器
		adapter = getBaseAdapter();
		//默认的空View
		View view = LayoutInflater.from(this).inflate(R.layout.word_empty_view, null);
		// tvEmpty is kept so later results and errors can rewrite the empty view's message.
		tvEmpty = view.findViewById(R.id.tv_empty);
		tvEmpty.setText("数据加载中...");
		adapter.setEmptyView(view);
		recyclerView.setAdapter(adapter);
		//根据isLoadMore()返回的值，设置更多的数据加载
		//是否需要进行加载更多
		if (isLoadMore()) {
			//加载更多时间的监听
			adapter.setOnLoadMoreListener(CommonListActivity.this::loadMore, recyclerView);
		} else {
			// With load-more off, loadMore is never called and the page stays at 1.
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
			swRefresh.setOnRefreshListener(CommonListActivity.this::refresh);
		} else {
			//关闭刷新
			swRefresh.setEnabled(false);
		}
	}

	/**
	 * 刷新
	 */
	private void refresh() {
		// Resetting the counter here means the next load-more asks for page 2.
		page = 1;
		loadData(page, true);
	}

	/**
	 * 加载更多
	 */
	private void loadMore() {
		// The counter advances before the request; onError steps it back if the request fails.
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
					// Example: a load-more for page 3 fails, the counter is set back to 2, and the
					// next attempt asks for page 3 again.
					CommonListActivity.this.page = page - 1;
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
	 * Returns the request for one page; numbering starts at 1.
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

	/**
	 * Lets subclasses reload from page 1, for example after their own data changes.
	 */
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
		// A null or empty refresh keeps the rows already shown and only changes the empty message.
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
				// An empty page marks the list as ended and turns load-more off.
				adapter.loadMoreEnd();
				adapter.setEnableLoadMore(false);
			} else {
				adapter.loadMoreComplete();
				// Non-empty pages are appended after the current rows.
				adapter.addData(list);
			}
		}
	}

	/**
	 * Subclasses that override init should call super, or the back button gets no listener.
	 */
	protected void init() {
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	protected void setTitle(String title) {
		titleT.setText(title);
	}
}
