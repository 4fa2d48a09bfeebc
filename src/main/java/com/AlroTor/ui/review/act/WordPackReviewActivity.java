/*
 * Shows a paged list of word packs to review. Pages are fetched from HttpUtil.getReviewPackList
 * and shown through ReviewPackAdapter. Tapping a pack opens ReviewModelActivity with that pack's
 * word ids. The page field is shared by three paths. onResume resets it to 1, the load-more
 * callback increments it, and the response handler uses it to choose between replacing and
 * appending. When a later page fails, the handler steps page back so the next load-more retries
 * the same page.
 */
package com.AlroTor.ui.review.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.review.ReviewPackListData;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.review.adapter.ReviewPackAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class WordPackReviewActivity extends AbsBaseActivity {


    /**
     * One-based page index sent with each request; pageSize is both the request size and the
     * threshold for detecting the last page.
     */
    private int page = 1;
    private int pageSize = 10;
    public static void show(Context context){
        Intent intent = new Intent(context, WordPackReviewActivity.class);
        context.startActivity(intent);
    }
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_pack_review;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("词包复习");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first, reloads page 1, which replaces the list. Coming back
        // from a review therefore shows refreshed done counts.
        page = 1;
        getList();
    }

    @Override
    protected void initData() {
        super.initData();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReviewPackAdapter();
        recycler.setAdapter(adapter);
        // The page number is raised before the request. The failure path lowers it again so a
        // retry asks for the same page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getList();
            }
        }, recycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The raw ArrayList cast passes the clicked pack's word id list to the next
                // screen.
                ReviewModelActivity.show(WordPackReviewActivity.this, (ArrayList) WordPackReviewActivity.this.adapter.getItem(position).getWordsId());
            }
        });
        // Inflated without a parent and shown by the adapter while it holds no items.
        View emptyView = getLayoutInflater().inflate(R.layout.lay_empty, null);
        adapter.setEmptyView(emptyView);
    }
    ReviewPackAdapter adapter;
    private void getList() {
        HttpUtil.getReviewPackList(page, pageSize)
                .subscribe(new BaseObserver<ResultBeen<ReviewPackListData>>() {
                    @Override
                    protected void onSuccess(ResultBeen<ReviewPackListData> response) {
                        if (response.isSuccess()) {
                            // A null list ends load-more with no new rows. On page 1 this leaves
                            // any rows already shown unchanged.
                            if (response.getData().getInfo()==null){
                                adapter.loadMoreEnd(true);
                                return;
                            }
                            if (page == 1) {
                                adapter.setNewData(response.getData().getInfo());
                            } else {
                                adapter.addData(response.getData().getInfo());
                            }
                            // A short page means no more data. For example, 7 items ends paging,
                            // while 10 items keeps load-more enabled. If the total is an exact
                            // multiple of 10, one extra request is needed to reach the end.
                            if (response.getData().getInfo().size()<pageSize){
                                adapter.loadMoreEnd(true);
                            }else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            toTast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable e) {
                        toTast(e.message);
                        // A failure on page 1 only shows the message. Later pages roll back page
                        // and switch the footer to its retry state.
                        if (page > 1) {
                            page--;
                            adapter.loadMoreFail();
                        }
                    }
                });
    }
}
