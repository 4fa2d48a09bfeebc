/*
 * Lists the user's coupons page by page. When a usable coupon is tapped, it returns that coupon's
 * id and code to the caller as the activity result. Pull to refresh and the first load both go
 * through getData(true), which restarts at page 1. Scrolling to the end calls loadMore, which
 * advances page before fetching. Each response hands the list, the page size and the page number
 * to the adapter, and a failed page after the first rolls page back so the next load retries it.
 */
package com.AlroTor.ui.personalCenter.coupon;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.bean.CouponBean;
import com.AlroTor.factory.base.BaseContract;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.view.EmptyView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CouponActivity extends PresenterActivity {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView titleT;

    private ConponAdapter adapter;
    /**
     * Starts at 0, but getData(true) sets it to 1 before the first request, so requests use page
     * numbers from 1 upward.
     */
    private int page = 0;
    private int pageSize = 20;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        // No presenter is used; getData calls HttpUtil directly.
        return null;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("优惠券");


        adapter = new ConponAdapter();
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setHasFixedSize(true);
        rvContent.setAdapter(adapter);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }
        });

        adapter.setEmptyView(new EmptyView(this));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvContent);
        getData(true);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponBean couponBean = CouponActivity.this.adapter.getItem(position);
                // A coupon is rejected when its expired label reads 已过期 or its using flag is
                // anything other than "1"; such taps show a toast and leave the screen open.
                if ("已过期".equals(couponBean.getExpired())||!"1".equals(couponBean.getUsing())){
                    ToastUtils.showShort("优惠券不可用");
                    return;
                }


                Intent intent;
                // Reuses the launching intent when there is one, so its extras go back with the
                // result alongside id and coupon.
                if (CouponActivity.this.getIntent() != null) {
                    intent = CouponActivity.this.getIntent();
                } else {
                    intent = new Intent();
                }
                intent.putExtra("id", couponBean.getId());
                intent.putExtra("coupon", couponBean.getCoupon());
                CouponActivity.this.setResult(RESULT_OK, intent);
                CouponActivity.this.finishWithAnim();

            }
        });
    }

    private void fresh() {
        page = 1; //1：新的数据从头开始加载；
    }

    /**
     * Increments page before the request; if the request fails, onFail decrements it again.
     */
    private void loadMore() {
        page = page+1;
        getData(false);
    }

    private void getData(boolean again){
        if (again){
            page = 1;
        }
        HttpUtil.getCouponListData(page,pageSize, Account.getUid()).subscribe(new BaseObserver<BaseResult<List<CouponBean>>>() {
            @Override
            protected void onSuccess(BaseResult<List<CouponBean>> objectBaseResult) {
                // swipeRefresh is checked for null because unbind clears the bound view fields,
                // and a response can arrive after that.
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
                adapter.setReplaceData(objectBaseResult.getData(), pageSize, page);
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                super.onFail(throwable);
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
                // Only later pages are rolled back. If page 3 fails, page returns to 2 and the
                // adapter shows a load-more failure, so the next load-more requests page 3 again.
                // A failed first page leaves page at 1.
                if (page > 1) {
                    page--;
                    adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * The back view closes the screen without calling setResult.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finishWithAnim();
    }
}
