/*
 * Shows a paged list of challenges the user has sent, fetched from HttpUtil.getChallengingData
 * into a ChallengeAdapter. onResume resets page to 1 and reloads, and load-more advances page and
 * calls the same getData, which replaces or appends rows. Tapping a row marks it examined and
 * then, by type, shows a waiting or refusal tip or opens the result screen. There are no accept or
 * reject actions and no unread listener here.
 */
package com.AlroTor.ui.pk.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.callback.IClickListener;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.pk.PKResultActivity;
import com.AlroTor.ui.pk.adapter.ChallengeAdapter;
import com.AlroTor.ui.pk.been.ChallengeBean;
import com.AlroTor.view.EmptyView;
import com.AlroTor.view.dialog.SimpleCommonTipDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ChallengingZoneFragment extends AbsFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.empty_view)
    EmptyView empty_view;
    ChallengeAdapter adapter;
    /**
     * Current page number; it stays 0 until the first onResume sets it to 1.
     */
    private int page;
    /**
     * A page shorter than this ends load-more.
     */
    private int pageSize = 10;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_challeng_list;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        adapter = new ChallengeAdapter();
        // The challenged list passes 1001 to the same adapter class.
        adapter.setType(1000);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced before fetching; getData steps it back if the request fails, so the
                // same page is asked for again.
                page++;
                getData();
            }
        }, recycler);
        // Stops load-more from firing right away when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(recycler);
        recycler.setAdapter(adapter);
        empty_view.bind(recycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is marked examined and redrawn before branching, so every tapped row
                // loses its unread mark whatever its type.
                ChallengeBean item = ChallengingZoneFragment.this.adapter.getItem(position);
                // 点击了
                item.setIsExamine("1");
                ChallengingZoneFragment.this.adapter.notifyItemChanged(position);
                // Type 3 means the opponent is answering, and type 2 means the challenge has not
                // been taken up yet. Both only show a waiting tip.
                if (item.getType() == 3) {
                    showTipDialog(item.getOppositeName() + "正在答题\n请稍等...", item.getImage());
                } else {
                    //未应战，被拒绝
                    if (item.getType() == 2) {
                        showTipDialog(item.getOppositeName() + "暂未答题\n请稍等...", item.getImage());
                    } else if (item.getType() == 4) {
                        showTipDialog("对方拒绝了你的邀请", item.getImage());
                    } else {
                        // 跳转结果详情
                        PKResultActivity.start(getContext(), item, 1000);
                    }

                }

            }
        });
    }

    /**
     * Only a sure button is shown, and both callbacks are empty, so tapping just closes the
     * dialog.
     */
    private void showTipDialog(String tips, String headUrl) {
        new SimpleCommonTipDialog()
                .setTip(tips)
                .setPortrait(headUrl)
                .setOnlyShowSure(true)
                .setSure("知道了")
                .setClickListener(new IClickListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void sure() {

                    }
                })
                .showDialog(getFragmentManager());
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on each resume, so returning from PKResultActivity shows up-to-date
        // rows.
        page = 1;
        getData();
    }

    /**
     * A reply with fewer than 10 rows, or with null data, calls loadMoreEnd(true), and a full page
     * calls loadMoreComplete. Page 1 replaces the adapter's rows, and later pages append to them.
     */
    private void getData() {
        HttpUtil.getChallengingData(page, pageSize)
                .subscribe(new BaseObserver<ResultBeen<List<ChallengeBean>>>() {
                    @Override
                    protected void onSuccess(ResultBeen<List<ChallengeBean>> been) {
                        if (been.isSuccess()) {
                            if (been.getData() != null) {
                                if (page == 1) {
                                    adapter.setNewData(been.getData());
                                } else {
                                    adapter.addData(been.getData());
                                }
                                if (been.getData().size() < pageSize) {
                                    adapter.loadMoreEnd(true);
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            } else {
                                adapter.loadMoreEnd(true);
                            }
                        } else {
                            toTast(getContext(), been.getMessage());
                            // On a failed first page the current rows stay; only later pages roll
                            // back page and show the load-more failure.
                            if (page > 1) {
                                page--;
                                adapter.loadMoreFail();
                            }
                        }
                        // Uses the adapter's total row count, so an empty later page still leaves
                        // the list showing.
                        empty_view.triggerOkOrEmpty(adapter.getData().size()==0?false:true);
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        toTast(getContext(), throwable.getMessage());
                        if (page > 1) {
                            page--;
                            adapter.loadMoreFail();
                        }
                    }
                });
    }
}
