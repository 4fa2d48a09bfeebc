/*
 * Shows a paged leaderboard with pull-to-refresh and load-more, and lets the user challenge a
 * listed player. After a successful fetch, it opens a reward dialog when the response's month rank
 * has a nonzero integral. page is shared state: refresh resets it to 1, load-more increments it
 * before requesting, and a failed load-more rolls it back. getData is the single fetch path, and
 * dealData uses page to decide between replacing and appending rows. A successful challenge opens
 * PkActivity with the returned data.
 */
package com.AlroTor.ui.pk;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.EventPkListData;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.callback.IClickListener;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.pk.adapter.PkRankAdapter;
import com.AlroTor.ui.pk.been.PkRankBean;
import com.AlroTor.ui.pk.been.PkRankData;
import com.AlroTor.utils.LoginHelper;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.dialog.PkRewardDialog;
import com.AlroTor.view.dialog.SimpleCommonTipDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PkRankActivity extends AbsBaseActivity {
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private PkRankAdapter adapter;

    /**
     * One-based index of the page most recently requested; dealData treats 1 as a replace and
     * anything higher as an append.
     */
    private int page = 1;

    /**
     * Sent as the page size, and also used as the last-page test: a page with fewer than 15 rows
     * means there is nothing more to load.
     */
    private int pageSize = 15;

    public static void show(Context context) {
        Intent intent = new Intent(context, PkRankActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pk_rank;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("排行榜");
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PkRankAdapter();
        // Keeps load-more from triggering when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(recycler);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request; onFail decrements it so a retry asks for the
                // same page again.
                page++;
                getData();
            }
        }, recycler);
        recycler.setAdapter(adapter);
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the start-PK button in a row opens the challenge dialog; other child views
                // are ignored.
                if (view.getId() == R.id.tv_start_pk) {
                    PkRankBean item = (PkRankBean) adapter.getItem(position);
                    showPKDialog(item);
                }
            }
        });
    }

    /**
     * Confirming calls startChallenge with the row's uid; cancelling does nothing.
     */
    private void showPKDialog(PkRankBean item) {
        new SimpleCommonTipDialog()
                .setCancel("离开")
                .setSure("继续")
                .setPortrait(item.getImage())
                .setTip("是否向" + item.getNickname() + "发起挑战？")
                .setTip_explain("（对方作答结束后，PK成绩会立即发送给你）")
                .setClickListener(new IClickListener() {
                    @Override
                    public void sure() {
                        startChallenge(item.getUid());
                    }

                    @Override
                    public void cancel() {

                    }
                }).showDialog(getSupportFragmentManager());
    }

    private void startChallenge(String uid) {
        // A non-success result and a network failure both show their message as a toast; only
        // success moves on to PkActivity.
        HttpUtil.startChallenge(uid).subscribe(new BaseObserver<ResultBeen<EventPkListData>>() {
            @Override
            protected void onSuccess(ResultBeen<EventPkListData> resultBeen) {
                if (resultBeen.isSuccess()) {
                    PkActivity.start(PkRankActivity.this, resultBeen.getData(), 1000);
                } else {
                    toTast(resultBeen.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                toTast(e.message);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void getData() {
        HttpUtil.getPkRank(page, pageSize).subscribe(new BaseObserver<ResultBeen<PkRankData>>() {
            @Override
            protected void onSuccess(ResultBeen<PkRankData> resultBeen) {
                if (resultBeen.isSuccess()) {
                    dealData(resultBeen.getData().getRankingList());
                    dealDialog(resultBeen.getData().getMonthRank());
                }else if(resultBeen.getCode()==99){
                    LoginHelper.toLogin(PkRankActivity.this);
                } else {
                    toTast(resultBeen.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                // Stops the refresh spinner whatever page failed. For a load-more failure, it also
                // restores page and marks the load as failed so the user can retry; a failed first
                // page leaves the current list as it is.
                swipe_refresh.setRefreshing(false);
                if (page > 1) {
                    page--;
                    adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * 初始化上月奖励/挑战奖励
     */
    private void dealDialog(PkRankData.MonthRankBean monthRank) {
        // Shows nothing for a missing month rank or an integral that converts to 0; for example
        // "0" is skipped and "25" opens the reward dialog.
        if(monthRank==null)return;
        int rank=StringUtils.StringToInt(monthRank.getIntegral());
        if(rank==0)return;
            showTip(monthRank);
    }

    private void showTip(PkRankData.MonthRankBean monthRank) {
        PkRewardDialog pkRewardDialog=new PkRewardDialog();
        pkRewardDialog.setProgressInfo(monthRank);
        pkRewardDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Page 1 replaces the list and stops the spinner; for example, 9 rows (fewer than 15) switch
     * load-more off. A later page appends: a full page of 15 completes the load and allows
     * another, while 7 rows call loadMoreEnd(true), which ends loading and hides the end footer.
     */
    private void dealData(List<PkRankBean> list) {
        if (page == 1) {
            if (list != null) {
                adapter.setNewData(list);
                if (adapter.getData().size() < pageSize) {
                    adapter.setEnableLoadMore(false);
                }
            }
            swipe_refresh.setRefreshing(false);
        } else {
            if (list != null) {
                adapter.addData(list);
                if (list.size() < pageSize) {
                    adapter.loadMoreEnd(true);
                } else {
                    adapter.loadMoreComplete();
                }
            }
        }
    }
}
