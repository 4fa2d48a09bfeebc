package com.AlroTor.ui.read;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.read.ReadActivity;
import com.AlroTor.bean.read.ReadData;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.read.adapter.FineBookAdapter;

/**
 * 精读好书: every reading programme; a joined one opens its days, another its detail page.
 */
public class FineBookActivity extends AbsBaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.abroad_back)
    ImageView back;
    @BindView(R.id.title)
    TextView titleT;
    private FineBookAdapter adapter;

    public static void show(Context context) {
        context.startActivity(new Intent(context, FineBookActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_fine_book;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("精读好书");
        adapter = new FineBookAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> open((ReadActivity) adapter.getItem(position)));
        adapter.setOnItemChildClickListener((adapter, view, position) -> open((ReadActivity) adapter.getItem(position)));
        swipeRefresh.setOnRefreshListener(this::getData);
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void open(ReadActivity item) {
        if (item.isApply()) {
            ReadTaskActivity.show(this, item.getId());
        } else {
            ActivityDetailActivity.show(this, item.getId(), 1);
        }
    }

    private void getData() {
        HttpUtil.getReadIndex().subscribe(new BaseObserver<ResultBeen<ReadData>>() {
            @Override
            protected void onSuccess(ResultBeen<ReadData> data) {
                swipeRefresh.setRefreshing(false);
                if (data.isSuccess()) {
                    adapter.setNewData(data.getData().getRead());
                } else {
                    toTast(data.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                swipeRefresh.setRefreshing(false);
                toTast(e.message);
            }
        });
    }

    @OnClick(R.id.abroad_back)
    void onViewClicked() {
        finish();
    }
}
