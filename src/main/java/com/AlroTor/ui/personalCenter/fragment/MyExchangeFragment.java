/*
 * Lists the user's exchanged courses and reports the user's point total to the hosting activity. A
 * pull-to-refresh simply repeats the single unpaged request. Each row offers up to three actions,
 * told apart by the clicked child's ID, that open live playback, video playback or the order
 * detail screen for that row's course. When the course list is empty, the adapter shows an
 * inflated empty-state layout.
 */
package com.AlroTor.ui.personalCenter.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.bean.ExchangeBean;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.personalCenter.MyExchangeActivity;
import com.AlroTor.ui.personalCenter.adapter.CourseListAdapter;
import com.AlroTor.ui.personalCenter.bean.CourseBean;
import com.AlroTor.ui.shop.OrderDetailActivity;
import com.AlroTor.ui.vod.VodCastPlayActivity;
import com.AlroTor.ui.vod.VodPlayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class MyExchangeFragment extends AbsFragment {

    public static MyExchangeFragment newInstance() {
        Bundle bundle = new Bundle();
        MyExchangeFragment fragment = new MyExchangeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    CourseListAdapter adapter;

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        adapter = new CourseListAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's item is cast to CourseBean, so the adapter must hold only CourseBean
                // entries. Clicks on other child IDs fall through the switch and do nothing.
                CourseBean data = ((CourseBean) adapter.getItem(position));
                switch (view.getId()) {
                    case R.id.tv_live_room:
                        VodCastPlayActivity.show(getActivity(), data.getLive(), data.getConsignee());
                        break;
                    case R.id.tv_play_room:
                        VodPlayActivity.show(getActivity(), data.getVideo());
                        break;
                    case R.id.tv_check_order:
                        OrderDetailActivity.start(getActivity(), (CourseBean) adapter.getItem(position));
                        break;
                }
            }
        });
        // Passing a null parent inflates the empty layout unattached, leaving the adapter to place
        // it.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_exchange, null));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                lazyLoad();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        HttpUtil.getMyExchange().subscribe(new BaseObserver<ExchangeBean>(getContext()) {
            @Override
            protected void onSuccess(ExchangeBean bean) {
                // A response that arrives after the fragment has left its activity is dropped.
                // Otherwise the host is cast to MyExchangeActivity, so this fragment must only be
                // placed inside that activity.
                if (getActivity() == null) {
                    return;
                }
                ((MyExchangeActivity) getActivity()).setTvLeiBeanTotal(bean.getUserIntegral());
                // setNewData replaces the whole list, which matches a full reload on each refresh.
                adapter.setNewData(bean.getCourse());
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_my_exchange;
    }
}
