/*
 * Shows a paged list of challenges sent to the user, fetched from HttpUtil.getChallengedData into
 * a ChallengeAdapter. onResume resets page to 1 and reloads, and the adapter's load-more callback
 * advances page and calls the same getData, which replaces or appends rows depending on page.
 * Tapping a row marks it examined, then, by the row's type, offers an accept or reject dialog,
 * shows a tip, or opens the result screen. Accepting or rejecting is sent to the server by
 * dealChallenge. After each reply that reaches onSuccess, the optional UnReadMsgListener is told
 * there is nothing unread.
 */
package com.AlroTor.ui.pk.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.bean.EventPkListData;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.callback.IClickListener;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.pk.PKResultActivity;
import com.AlroTor.ui.pk.PkActivity;
import com.AlroTor.ui.pk.adapter.ChallengeAdapter;
import com.AlroTor.ui.pk.been.ChallengeBean;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.view.EmptyView;
import com.AlroTor.view.dialog.SimpleCommonTipDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ChallengedZoneFragment extends AbsFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.empty_view)
    EmptyView empty_view;
    ChallengeAdapter adapter;
    /**
     * Current page number, starting at 1; it stays 0 until the first onResume sets it.
     */
    private int page;
    /**
     * A page holding fewer rows than this is taken as the last one and ends load-more.
     */
    private int pageSize = 10;
    /**
     * Optional; it may stay null, and getData checks for that before calling it.
     */
    private UnReadMsgListener unReadMsgListener;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_challeng_list;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        adapter = new ChallengeAdapter();
        // The challenging list passes 1000 to the same adapter class, and this list passes 1001.
        adapter.setType(1001);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced before the request; getData steps it back if the request fails, so the
                // next load-more asks for the same page again.
                page++;
                getData();
            }
        }, recycler);
        // Turns load-more off while the first page does not fill the screen, so a short list does
        // not fire a page 2 request at once.
        adapter.disableLoadMoreIfNotFullPage(recycler);
        recycler.setAdapter(adapter);
        empty_view.bind(recycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is marked examined and redrawn before the type check, so even a type 3
                // row, which otherwise ignores the tap, loses its unread mark.
                ChallengeBean item = ChallengedZoneFragment.this.adapter.getItem(position);
                // 点击了
                item.setIsExamine("1");
                ChallengedZoneFragment.this.adapter.notifyItemChanged(position);
                // 非答题中才可点击
                if (item.getType() != 3) {
                    // 去应战或者去拒绝
                    if (item.getType() == 2) {
                        showDealDialog(item, position);
                    } else if (item.getType() == 4) {
                        showTipDialog("你拒绝了对方的邀请", item.getImage());
                    } else {
                        // 跳转结果详情
                        PKResultActivity.start(getContext(), item, 1000);
                    }
                }
            }
        });
    }

    /**
     * Sure sends type 1 to dealChallenge, and cancel sends type 2.
     */
    private void showDealDialog(ChallengeBean item, int position) {
        new SimpleCommonTipDialog()
                .setSure("接收")
                .setCancel("拒绝")
                .setTip(item.getOppositeName() + "向你发起挑战\n 是否应战？")
                .setPortrait(item.getImage())
                .setClickListener(new IClickListener() {
                    @Override
                    public void cancel() {
                        dealChallenge(item, position, 2);
                    }

                    @Override
                    public void sure() {
                        dealChallenge(item, position, 1);
                    }
                })
                .showDialog(getFragmentManager());
    }

    /**
     * For a refusal (type 2), a successful reply changes the row to type 4 in place, so a later
     * tap shows the refusal tip without a reload. For an accept, it opens PkActivity with the
     * returned data and request code 1000. Failed replies and errors only show the message.
     */
    private void dealChallenge(ChallengeBean item, int position, int type) {
        HttpUtil.dealChallenge(item.getId(), type)
                .subscribe(new BaseObserver<ResultBeen<EventPkListData>>() {
                    @Override
                    protected void onSuccess(ResultBeen<EventPkListData> been) {
                        if (been.isSuccess()) {
                            if (type == 2) {
                                item.setType(4);
                                item.setIsExamine("1");
                                adapter.notifyItemChanged(position);
                            } else {
                                PkActivity.start(getContext(), been.getData(), 1000);
                            }
                        } else {
                            toTast(getContext(), been.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        toTast(getContext(), throwable.getMessage());
                    }
                });
    }

    /**
     * Only a sure button is shown, and both callbacks are empty, so the dialog just closes.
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.logI("Fragment", "setUserVisibleHint=" + isVisibleToUser);
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.logI("Fragment", "onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logI("Fragment", "onResume");
        // The list is reloaded from page 1 on every resume, for example when coming back from
        // PkActivity or PKResultActivity, so accepted or refused rows show their new state.
        page = 1;
        getData();
    }

    /**
     * With 23 rows on the server, pages 1 and 2 return 10 rows each and call loadMoreComplete.
     * Page 3 returns 3 rows, which is less than 10, so loadMoreEnd(true) stops further loading.
     * Null data also ends loading.
     */
    private void getData() {
        HttpUtil.getChallengedData(page, pageSize)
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
                            // A failed first page keeps whatever rows the adapter already holds,
                            // and only later pages roll back page and show the load-more failure
                            // state.
                            if (page > 1) {
                                page--;
                                adapter.loadMoreFail();
                            }
                        }
                        // Decides from the adapter's whole list, not this reply, so an empty later
                        // page still shows content.
                        empty_view.triggerOkOrEmpty(adapter.getData().size()==0?false:true);
                        if (unReadMsgListener != null) {
                            // Called with false after every reply that reaches onSuccess, even one
                            // reporting failure, but not from onFail.
                            unReadMsgListener.onUnReadListerner(false);
                        }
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

    /**
     * Lets a host learn when this list has been read; this fragment only ever passes false.
     */
    public interface UnReadMsgListener {
        void onUnReadListerner(boolean hasUnRead);
    }

    public void setUnReadMsgListener(UnReadMsgListener unReadMsgListener) {
        this.unReadMsgListener = unReadMsgListener;
    }
}
