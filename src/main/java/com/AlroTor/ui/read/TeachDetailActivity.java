/*
 * Shows the handout words for one dayId as a list. initArgs takes dayId from the intent, and
 * initWidget sets up the title bar and the TeachDetailAdapter. initData then fetches the handout
 * through HttpUtil and puts its words into the adapter.
 */
package com.AlroTor.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.read.TeachDetailData;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.read.adapter.TeachDetailAdapter;

public class TeachDetailActivity extends AbsBaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    private String dayId;
    private TeachDetailAdapter adapter;


    public static void show(Context context,String dayId) {
        Intent intent = new Intent(context, TeachDetailActivity.class);
        intent.putExtra("dayId", dayId);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Must be set before initData, since getData sends this id in the request.
        dayId = getIntent().getStringExtra("dayId");
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("讲义详情");
        // The right button is shown with its label, but rightClick below only defers to the base
        // class.
        tv_right_btn.setText("文章阅读");
        tv_right_btn.setVisibility(View.VISIBLE);
        adapter = new TeachDetailAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void getData() {
        HttpUtil.getTeachDetail(dayId).subscribe(new BaseObserver<ResultBeen<TeachDetailData>>() {
            @Override
            protected void onSuccess(ResultBeen<TeachDetailData> data) {
                // On success the rows are replaced by the returned words, and a null word list
                // leaves the current rows unchanged. Otherwise the server message is shown as a
                // toast.
                if (data.isSuccess()){
                    if (data.getData().getWords()!=null){
                        adapter.replaceData(data.getData().getWords());
                    }
                }else {
                    toTast(data.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                // A failed request only shows its message; the list keeps whatever it held.
                toTast(e.message);

            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_teach_detail;
    }

    @Override
    protected void rightClick() {
        super.rightClick();
    }
}
