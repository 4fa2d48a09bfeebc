/*
 * Search screen for listening courses. A query typed in searchEt is submitted by the keyboard's
 * search action or the search button, and searchContentMethod fetches results page by page.
 * Results build up in mCourseList, which is handed to the adapter each time. A fresh search resets
 * to page 1 and clears the list, while load-more appends the next page. Pull-to-refresh stays
 * disabled until the first successful response. After that it reruns the current query from page
 * 1.
 */
package com.AlroTor.listen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.adapter.ListenSearchAdapter;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.factory.base.BaseContract;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.hearing.bean.ListenCourseBean;
import com.AlroTor.ui.hearing.bean.ListenRecommendBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongyu.project.ApkEditorLoader;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * initPresenter returns null; requests go straight through HttpUtil in searchContentMethod.
 */
public class ListenSearchActivity extends PresenterActivity<BaseContract.Presenter> {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.searchLL)
    LinearLayout searchLL;
    @BindView(R.id.searchEt)
    EditText searchEt;
    @BindView(R.id.searchTv)
    TextView searchTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private ListenSearchAdapter adapter;
    private List<ListenCourseBean> mCourseList;
    private TextView emptyTv;
    /**
     * The last submitted query. Refresh and load-more reuse it, even if searchEt has been edited
     * since.
     */
    private String searchContent = "";
    /**
     * 1-based page number; it is reset on a fresh search and stepped back when a load-more fails.
     */
    private int searchPage = 1;

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_listen_search_layout;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mCourseList = new ArrayList<>();
        adapter = new ListenSearchAdapter();
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is a fresh search of the stored query, not a load-more.
                searchContentMethod(false);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                searchContentMethod(true);
            }
        }, recyclerView);
        // Disabled here and first enabled in onSuccess, so there is nothing to refresh before a
        // search has succeeded.
        swipeRefresh.setEnabled(false);

        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.recycler_empty_view, null);
        emptyTv = emptyView.findViewById(R.id.emptyTv);
        adapter.setEmptyView(emptyView);
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean isOperate = false;
                // Returns true only for the search action with non-empty text. Other actions, and
                // an empty query, return false, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isOperate = true;
                    searchContent = searchEt.getText().toString().trim();
                    if (TextUtils.isEmpty(searchContent)) {
                        ToastUtils.showShort("搜索内容不可为空");
                        return false;
                    }
                    searchContentMethod(false);
                }
                return isOperate;
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        ButterKnife.bind(this);
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    @OnClick({R.id.back, R.id.searchTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.searchTv:
                // Same validation as the keyboard path; an empty trimmed query only shows a toast.
                searchContent = searchEt.getText().toString().trim();
                if (TextUtils.isEmpty(searchContent)) {
                    ToastUtils.showShort("搜索内容不可为空");
                    return;
                }
                searchContentMethod(false);
                break;
            default:
                break;
        }
    }

    public void searchContentMethod(final boolean isLoadMore) {
        KeyboardUtils.hideSoftInput(searchEt);
        if (isLoadMore) {
            // Example: after page 1, a load-more asks for page 2; if it fails, onFail sets
            // searchPage back to 1, so the next load-more requests page 2 again.
            searchPage++;
        } else {
            searchPage = 1;
        }
        HttpUtil.searchListenContent(searchContent, searchPage)
                .map(new Function<BaseResult<ListenRecommendBean.ThreeBean>, List<ListenCourseBean>>() {
                    @Override
                    public List<ListenCourseBean> apply(BaseResult<ListenRecommendBean.ThreeBean> threeBeanBaseResult) throws Exception {
                        // Keeps only the course list from the response, so the observer receives
                        // plain items.
                        return threeBeanBaseResult.getData().getList();
                    }
                })
                .subscribe(new BaseObserver<List<ListenCourseBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The refresh spinner is shown only for fresh searches; load-more shows
                        // its progress at the end of the list.
                        if (!isLoadMore) {
                            swipeRefresh.setRefreshing(true);
                        }
                    }

                    @Override
                    protected void onSuccess(List<ListenCourseBean> listenCourseBeans) {
                        swipeRefresh.setRefreshing(false);
                        swipeRefresh.setEnabled(true);
                        if (!isLoadMore) {
                            // A fresh search replaces the earlier results; a load-more appends to
                            // them.
                            mCourseList.clear();
                        }
                        mCourseList.addAll(listenCourseBeans);
                        // The same list instance is handed over each time, so the adapter always
                        // shows every page loaded so far.
                        adapter.setNewData(mCourseList);
                        // An empty page ends paging: load-more is switched off and the end marker
                        // is shown. Any non-empty page leaves it open for the next request.
                        if (listenCourseBeans == null || listenCourseBeans.size() == 0) {
                            adapter.setEnableLoadMore(false);
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                        if (emptyTv != null) {
                            // The empty-view text is set only after a response, so the message
                            // appears only once a search has returned nothing.
                            emptyTv.setText("暂时没有数据哦");
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        super.onFail(throwable);
                        swipeRefresh.setRefreshing(false);
                        ToastUtils.showShort(throwable.getMessage());
                        if (isLoadMore) {
                            // Only a failed load-more rolls back the page; a failed fresh search
                            // is already at page 1.
                            searchPage--;
                            adapter.loadMoreFail();
                        }
                    }
                });
    }
}
