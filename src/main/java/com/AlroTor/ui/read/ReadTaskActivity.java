/*
 * Lists the days of a reading task in a two-column grid and opens a day's detail when one is
 * tapped. readId comes from the intent, and the list is fetched again on every onResume, which
 * also refreshes mType from the server's readType. When readId is "4" and mType is 0, taps on
 * items in the second half of the list open the activity detail page instead. Otherwise a day with
 * status 99 is ignored and any other day opens ReadTaskDetailActivity.
 */
package com.AlroTor.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.read.ReadDayBean;
import com.AlroTor.bean.read.ReadDayData;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.read.adapter.ReadTaskAdapter;
import com.AlroTor.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ReadTaskActivity extends AbsBaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    private ReadTaskAdapter adapter;
    private String readId;
    private boolean isPaySuccess;

    public static void show(Context context, String dataId) {
        Intent intent = new Intent(context, ReadTaskActivity.class);
        intent.putExtra("dataId", dataId);
        context.startActivity(intent);
    }

    /**
     * Also passes the payment flag, which initArgs reads with false as its default.
     */
    public static void show(Context context, String dataId, boolean isPay) {
        Intent intent = new Intent(context, ReadTaskActivity.class);
        intent.putExtra("dataId", dataId);
        intent.putExtra("isPay", isPay);
        context.startActivity(intent);
    }

    /**
     * 开启页面的方法
     */
    public static void showClearTop(Context context) {
        // No dataId extra is put here, so the guard in initArgs is what keeps a readId the
        // instance already holds.
        Intent intent = new Intent(context, ReadTaskActivity.class);

        // 设置标志位
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP    // 清除Task中在其之上的所有Activity
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);    // 已在栈顶时复用该Activity

        // 每次设置不同的Action
        intent.setAction(Long.toString(System.currentTimeMillis()));

        // 开启页面
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        LogUtils.logI("initArgs", "readId = " + readId);
        // Once readId is set, the intent extras are not read again, so the first dataId is kept.
        if (!TextUtils.isEmpty(readId)) return super.initArgs(bundle);
        readId = getIntent().getStringExtra("dataId");
        isPaySuccess = getIntent().getBooleanExtra("isPay", false);
        return super.initArgs(bundle);
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("阅读任务");
        tv_right_btn.setText("活动详情");
        tv_right_btn.setVisibility(View.VISIBLE);
        adapter = new ReadTaskAdapter();
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReadDayBean bean = (ReadDayBean) adapter.getItem(position);
                // Integer division splits the list: with 10 items 10/2 is 5, so positions 5 to 9
                // go to the activity detail page; with 7 items 7/2 is 3, so positions 3 to 6 do.
                if (readId.equals("4")) {
                    if (mType == 0) {
                        // 后半部分的条目跳转到活动详情
                        if (adapter.getData().size() / 2 <= position) {
                            ActivityDetailActivity.show(ReadTaskActivity.this, readId, 1);
                            return;
                        }
                    }
                }
                // Items with status 99 do nothing when tapped.
                if (bean.getStatus() == 99)return;
                ReadTaskDetailActivity.show(ReadTaskActivity.this, bean.getDayId());
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes day statuses after returning from a detail screen.
        getDays();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        ActivityDetailActivity.show(this, readId, 1);
    }

    @Override
    protected void initData() {
        super.initData();
    }


    /**
     * Starts at 1, so the second-half redirect stays off until a response sets readType to 0.
     */
    private int mType = 1;

    private void getDays() {
        HttpUtil.getReadDays(readId)
                .subscribe(new BaseObserver<ResultBeen<ReadDayData>>() {
                    @Override
                    protected void onSuccess(ResultBeen<ReadDayData> been) {
                        if (been.isSuccess()) {
                            // A null day list leaves the current items in place, while mType is
                            // still updated from the same response.
                            if(been.getData().getDays()!=null){
                                adapter.replaceData(been.getData().getDays());
                            }
                            mType = been.getData().getReadType();
                        } else {
                            toTast(been.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        toTast(throwable.message);
                    }
                });
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_read_task;
    }
}
