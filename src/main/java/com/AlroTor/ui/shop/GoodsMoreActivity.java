/*
 * Shows one goods category as a two-column grid that pages through the server's list, with
 * pull-to-refresh and load-more. The category bean arrives as a serializable extra, and initArgs
 * keeps it along with its id. initWidget wires the adapter and the listeners, and initData asks
 * HttpUtil for the current page. The page field is shared state: refresh resets it to 1, load-more
 * raises it before requesting, and a failed load-more lowers it again, so each request reads
 * whatever page the last listener left.
 */
package com.AlroTor.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.shop.adapter.GoodsMoreAdapter;
import com.AlroTor.ui.shop.bean.GoodsBean;
import com.AlroTor.ui.shop.bean.GoodsTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class GoodsMoreActivity extends AbsBaseActivity {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    GoodsTypeBean goodsTypeBean;
    String catId;

    GoodsMoreAdapter goodsMoreAdapter;

    /**
     * Starts this screen with the category stored under the key "Serializable", which initArgs
     * reads back under the same key.
     */
    public static void show(Context context, GoodsTypeBean goodsTypeBean) {
        Intent intent = new Intent(context, GoodsMoreActivity.class);
        intent.putExtra("Serializable", goodsTypeBean);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // initWidget and initData both depend on goodsTypeBean and catId being set here first.
        goodsTypeBean = (GoodsTypeBean) getIntent().getSerializableExtra("Serializable");
        catId = goodsTypeBean.getId();
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_goods_more;
    }

    @Override
    protected void initWidget() {
        super.initWidget();

        initTitleView();
        tv_title.setText(goodsTypeBean.getTitle());

        goodsMoreAdapter = new GoodsMoreAdapter();
        // Two columns per row.
        recycler.setLayoutManager(new GridLayoutManager(this, 2));

        recycler.setAdapter(goodsMoreAdapter);

        goodsMoreAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A pull-to-refresh in flight is already reloading page 1, so a load-more request
                // arriving then is dropped instead of raising page underneath it.
                if (swipeRefresh.isRefreshing()) return;
                page++;
                initData();
            }
        }, recycler);

        goodsMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the id of the tapped item.
                GoodsDetailActivity.show(GoodsMoreActivity.this, goodsMoreAdapter.getItem(position).getId());
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page to 1 makes onSuccess replace the list instead of appending to it.
                page = 1;
                initData();
            }
        });
    }

    int page = 1;

    @Override
    protected void initData() {
        super.initData();

        HttpUtil.getGoosCategory(catId, page)
                .subscribe(new BaseObserver<List<GoodsBean>>(GoodsMoreActivity.this) {
                    @Override
                    protected void onSuccess(List<GoodsBean> data) {
                        // Only the first page replaces the data and stops the refresh spinner
                        // (as a failure does); every later page is appended after the rows shown.
                        if (page == 1) {
                            goodsMoreAdapter.setNewData(data);
                            swipeRefresh.setRefreshing(false);
                        }else {
                            goodsMoreAdapter.addData(data);
                        }

                        // For example, 15 rows leave load-more on, so the next scroll asks for the
                        // following page, while 9 rows end it.
                        if (data.size() < 15) {
                            //条数小于15代表已经是最后一页
                            goodsMoreAdapter.loadMoreEnd();
                        }else{
                            goodsMoreAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        super.onFail(throwable);
                        swipeRefresh.setRefreshing(false);
                        // Undoes the load-more increment: a failure on page 3 sets page back to 2,
                        // so the next load-more asks for 3 again. A failed first page only stops
                        // the spinner.
                        if (page > 1) {
                            page--;
                            goodsMoreAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
