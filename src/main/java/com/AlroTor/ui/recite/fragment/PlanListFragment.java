/*
 * Shows a paged list of study plans for one category id, where pull-to-refresh reloads page 1 and
 * load-more fetches the next page of pageSize items. The refresh and load-more listeners share the
 * page counter with getData. onLoadFailed undoes a failed step so that the same page is asked for
 * again. Tapping an item opens a reused confirm dialog. On confirm, the plan is added at once, or,
 * when the plan's getOther is nonzero, an import dialog asks how to add it first. A successful add
 * opens MyPlanActivity.
 */
package com.AlroTor.ui.recite.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.bean.PlanLineBean;
import com.AlroTor.bean.PlanLineData;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.callback.SelectClickListener;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.recite.MyPlanActivity;
import com.AlroTor.ui.recite.adapter.PlanLineAdapter;
import com.AlroTor.ui.recite.v2.activity.ChoosePackActivityV2;
import com.AlroTor.utils.LoginHelper;
import com.AlroTor.view.CommonDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

/*
List fragment
*/
public class PlanListFragment extends AbsFragment {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Category id read from the arguments and sent with every page request.
     */
    private String catId;

    PlanLineAdapter adapter;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;

    /**
     * 1-based page number: set to 1 on refresh, raised by load-more, and lowered again by
     * onLoadFailed when a later page fails.
     */
    private int page = 1;

    /**
     * A later page shorter than this ends load-more; for example, 3 items on page 2 leads to
     * loadMoreEnd.
     */
    private int pageSize = 5;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_list_plan;
    }


    /**
     * Keeps catId in the arguments bundle so that initArgs can read it back when the fragment is
     * restored.
     */
    public static PlanListFragment newInstance(String catId) {
        Bundle bundle = new Bundle();
        bundle.putString("catId", catId);
        PlanListFragment fragment = new PlanListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        catId = bundle.getString("catId");
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);

        adapter = new PlanLineAdapter();
        // This listener takes the bean from the clicked view's tag rather than from the position.
        adapter.setClickListener(new SelectClickListener() {
            @Override
            public void onClick(int pos, View v) {
                PlanLineBean planLineBean = (PlanLineBean) v.getTag();
                showSureDialog(planLineBean);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is skipped while a page-1 refresh runs, so page is not raised during
                // that reload.
                if (!swipe_refresh.isRefreshing()) {
                    page++;
                    getData();
                }
            }
        }, recycler);

        // Keeps load-more off while the items do not fill the RecyclerView, so a short first page
        // does not request page 2 straight away.
        adapter.disableLoadMoreIfNotFullPage(recycler);


        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Going back to page 1 makes getData replace the list instead of appending to it.
                page = 1;
                getData();

            }
        });


        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int positon) {
                PlanLineBean planLineBean = (PlanLineBean) adapter.getItem(positon);
                showSureDialog(planLineBean);
            }
        });

    }


    /**
     * Requests page `page` of catId. onSuccess replaces the list for page 1, and for later pages
     * it appends and decides whether more pages exist.
     */
    private void getData() {
        HttpUtil.getPackLinePlan(catId, page, pageSize).subscribe(new BaseObserver<ResultBeen<PlanLineData>>() {
            @Override
            protected void onSuccess(ResultBeen<PlanLineData> planLineDataResultBeen) {
                if (planLineDataResultBeen.isSuccess()) {
                    if (page == 1) {  //The data is pulled down and refreshed to clear the previous data
                        // A null data or list keeps the old items, but the refresh indicator below
                        // is still stopped.
                        if (planLineDataResultBeen.getData() != null && planLineDataResultBeen.getData().getList() != null) {
                            adapter.setNewData(planLineDataResultBeen.getData().getList());
                        }
                        swipe_refresh.setRefreshing(false);  //Stop pull-down refresh
                    } else {
                        if (planLineDataResultBeen.getData() != null && planLineDataResultBeen.getData().getList() != null) {
                            adapter.addData(planLineDataResultBeen.getData().getList());  //Add data
                            // Only later pages can end load-more; a short page 1 does not call
                            // loadMoreEnd here.
                            if (planLineDataResultBeen.getData().getList().size() < pageSize) { //loadMoreEnd() is called when there is no more data
                                adapter.loadMoreEnd(true);
                            } else {
                                adapter.loadMoreComplete();  //Called when there is still data loadMoreComplete()
                            }
                        }
                    }
                } else {
                    // Code 99 sends the user to login instead of showing the server message, and
                    // either way the pending refresh or load-more is ended.
                    if (planLineDataResultBeen.getCode() == 99) {
                        LoginHelper.toLogin(getContext());
                    } else {
                        toTast(getContext(), planLineDataResultBeen.getMessage());
                    }
                    onLoadFailed();
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                // A request failure shows the throwable's message and then rolls back the same way
                // as a rejected result.
                toTast(getContext(), throwable.message);
                onLoadFailed();
            }
        });
    }


    //Ends the running refresh or load-more after a failed page request
    private void onLoadFailed() {
        // For page 1 only the spinner needs stopping. For a later page, stepping back makes the
        // next load-more ask for the same page; for example, a failure on page 3 leaves page at 2,
        // so the retry requests page 3.
        if (page == 1) {
            swipe_refresh.setRefreshing(false);
        } else {
            page--;
            adapter.loadMoreFail();
        }
    }

    /**
     * Built on first use and then kept. Its listener reads selectedItem rather than a captured
     * bean, so each showing acts on the item tapped last.
     */
    private CommonDialog commonDialog;

    //Item the reused confirm dialog acts on
    private PlanLineBean selectedItem;

    private void showSureDialog(PlanLineBean planLineBean) {
        selectedItem = planLineBean;
        if (commonDialog == null) {
            commonDialog = new CommonDialog(getContext())
                    .setTipImageResId(R.mipmap.ic_dialog_book)
                    .setContent("\u662f\u5426\u9009\u62e9\u8be5\u8ba1\u5212\u8fdb\u884c\u5b66\u4e60\uff1f")
                    .setOnCloseListener(new CommonDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                // Zero adds the plan with an empty other value. Any other value
                                // goes into the import dialog's text.
                                if (selectedItem.getOther() == 0) {
                                    addPlan(selectedItem.getPlanId(), "");
                                } else {
                                    showImportReciteWordDialog(selectedItem);
                                }
                            }
                        }
                    });
        }
        // A second tap while the dialog is open only updates selectedItem and does not show it
        // twice.
        if (!commonDialog.isShowing()) {
            commonDialog.show();
        }
    }

    /**
     * A new dialog is built on each call. Confirm opens MyPlanActivity at once and sends "2",
     * while the other button sends "1"; both then dismiss the dialog.
     */
    private void showImportReciteWordDialog(PlanLineBean planLineBean) {
        new CommonDialog(getContext())
                .setTipImageResId(R.mipmap.ic_impor_word)
                .setContent("\u4f60\u8981\u9009\u62e9\u7684\u8ba1\u5212\u6709" + planLineBean.getOther()
                        + "\u4e2a\u5355\u8bcd\n\u5df2\u5728\u5176\u4ed6\u8bcd\u5305\u5b66\u8fc7")
                .setNegativeButton("\u4e0d\u5bfc\u5165\uff0c\u91cd\u5b66")
                .setPositiveButton("\u5bfc\u5165\u5b66\u4e60\u8bb0\u5f55")
                .setOnCloseListener(new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            //import
                            MyPlanActivity.start(getContext());
                            addPlan(planLineBean.getPlanId(), "2");
                            dialog.dismiss();
                        } else {
                            //relearn
                            addPlan(planLineBean.getPlanId(), "1");
                            dialog.dismiss();
                        }
                    }
                }).show();
    }


    //Add study plan
    private void addPlan(String planId, String other) {
        // other is sent as given: empty, "1" or "2". Only a success result opens MyPlanActivity,
        // and a failed result or failed request does nothing.
        HttpUtil.addPlanLine(planId, other).subscribe(new BaseObserver<ResultBeen>() {

            @Override
            protected void onSuccess(ResultBeen resultBeen) {

                if (resultBeen.isSuccess()) {
                    MyPlanActivity.start(getContext());
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {

            }
        });
    }


    /**
     * Bound to tv_have_a_look through PlanListFragment_ViewBinding; it opens the pack chooser.
     */
    @OnClick({R.id.tv_have_a_look})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_have_a_look:
                ChoosePackActivityV2.show(getContext());
                break;
            default:
                break;
        }

    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the first load with page still at 1, so the result replaces the list.
        getData();

    }


}
