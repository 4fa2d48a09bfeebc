package com.AlroTor.ui.report;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.report.adapter.RankAdapter;
import com.AlroTor.ui.report.bean.RankBean;

import java.util.List;

/**
 * Users ranked by the vocabulary their last test found.
 */
public class EvaluateRankingActivity extends AbsBaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, EvaluateRankingActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_evaluate_ranking;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("词汇量排行");
        RankAdapter adapter = new RankAdapter();
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        HttpUtil.getEvaRanking().subscribe(new BaseObserver<ResultBeen<List<RankBean>>>(this) {
            @Override
            protected void onSuccess(ResultBeen<List<RankBean>> data) {
                if (data.isSuccess()) {
                    adapter.setNewData(data.getData());
                } else {
                    toTast(data.getMessage());
                }
            }
        });
    }
}
