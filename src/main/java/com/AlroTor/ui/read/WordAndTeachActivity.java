/*
 * Lists either word lists or handouts, as chosen by the type extra, with pull-to-refresh and
 * load-more paging. getData serves the first load, refresh and load-more alike, and sends page and
 * pageSize to HttpUtil.getWordAndTeach. dealData then uses page to decide whether to replace or
 * append rows. Tapping an item opens WordAndTeachDetailActivity, or a tip dialog when the item has
 * not been applied for.
 */
package com.AlroTor.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.read.ReadActivity;
import com.AlroTor.callback.IClickListener;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.read.adapter.WordAndTeachAdapter;
import com.AlroTor.utils.LoginHelper;
import com.AlroTor.view.EmptyView;
import com.AlroTor.view.dialog.AddActTipDialog;
import com.AlroTor.view.dialog.BottomDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 单词表和讲义
 */
public class WordAndTeachActivity extends AbsBaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.empty_view)
    EmptyView empty_view;

    WordAndTeachAdapter adapter;


    /**
     * Either TYPE_WORD or TYPE_TEACH. A missing extra gives 0, which every check here treats like
     * TYPE_WORD.
     */
    private int type;
    /**
     * 1-based page of the current request. Load-more raises it before fetching, and refresh resets
     * it to 1.
     */
    private int page = 1;
    private int pageSize = 20;

    public static final int TYPE_WORD = 1;
    public static final int TYPE_TEACH = 2;

    public static void show(Context context,int type) {
        Intent intent = new Intent(context, WordAndTeachActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        type = getIntent().getIntExtra("type", 0);
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_and_teach;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initWidget() {
        initTitleView();
        if (type == TYPE_TEACH){
            tv_title.setText("讲义");
        }else {
            tv_title.setText("词汇");
        }
        super.initWidget();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WordAndTeachAdapter();
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReadActivity item = (ReadActivity) adapter.getItem(position);
                // An isApply of 0 shows the tip dialog, whose confirm opens the bottom dialog. Any
                // other value opens the item's details with the current type.
                if (item.getIsApply() == 0) {
                    showTipDialog();
                }else {
                    WordAndTeachDetailActivity.show(WordAndTeachActivity.this,type,item.getId());
                }

            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is skipped while a refresh is running, so page is not raised during a
                // page-1 request.
                if (!swipe_refresh.isRefreshing()) {
                    page++;
                    getData();
                }
            }
        }, recycler);
        adapter.disableLoadMoreIfNotFullPage(recycler);
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }
        });
        empty_view.bind(swipe_refresh);
        empty_view.triggerEmptyText("目前还没有任何"+(type==2?"讲义":"词汇表"));
        // The first load starts here rather than in initData, with page still at 1.
        getData();
    }

    private void showTipDialog() {
        AddActTipDialog addActTipDialog = new AddActTipDialog();
        addActTipDialog.setClickListener(new IClickListener() {
            @Override
            public void sure() {
                showBottomDialog();
            }

            @Override
            public void cancel() {

            }
        });
        addActTipDialog.showDialog(getSupportFragmentManager());
    }

    private void showBottomDialog() {
        BottomDialog addActTipDialog = new BottomDialog();
        addActTipDialog.showDialog(getSupportFragmentManager());
    }


    private void getData() {
        HttpUtil.getWordAndTeach(page, pageSize,type).subscribe(new BaseObserver<ResultBeen<List<ReadActivity>>>() {
            @Override
            protected void onSuccess(ResultBeen<List<ReadActivity>> data) {
                if (data.isSuccess()) {
                    dealData(data.getData());
                } else {
                    // A code of 99 sends the user to login through LoginHelper. Any other failure
                    // shows the server message.
                    if (data.getCode() == 99) {
                        LoginHelper.toLogin(WordAndTeachActivity.this);
                    } else {
                        toTast(data.getMessage());
                    }
                }
                // Runs after every successful response, so the empty view follows the adapter's
                // total row count.
                empty_view.triggerOkOrEmpty(adapter.getData().size() != 0);
            }

            @Override
            public void onFail(ResponseThrowable e) {
                // A failed refresh only stops the spinner. A failed load-more steps page back, so
                // the retry asks for the same page: a failure at page 3 sets page to 2, and the
                // next load-more raises it to 3 again.
                if (page == 1) {
                    swipe_refresh.setRefreshing(false);
                } else {
                    page--;
                    adapter.loadMoreFail();
                }
            }
        });
    }

    private void dealData(List<ReadActivity> data) {
        // Page 1 replaces all rows (a null list keeps the old ones) and ends the refresh. Later
        // pages append to the rows.
        if (page == 1) {
            if (data != null) {
                adapter.setNewData(data);
            }
            swipe_refresh.setRefreshing(false);
        } else if (data != null) {
            adapter.addData(data);
            // A short page ends paging. With pageSize 20, a page of 12 items calls
            // loadMoreEnd(true), while a full page of 20 calls loadMoreComplete and allows another
            // request.
            if (data.size() < pageSize) {
                adapter.loadMoreEnd(true);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }
}
