package com.AlroTor.ui.personalCenter;

import android.app.AlertDialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.UseHelpBean;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.personalCenter.adapter.UseHelpAdapter;
import com.AlroTor.ui.personalCenter.questionfeedback.QuestionFeedBackActivity;

import java.util.List;

/**
 * Help topics from the server; a topic opens its answer. "问题反馈" leads to the feedback screens.
 */
public class UseHelpActivity extends AbsBaseActivity {
    private final UseHelpAdapter adapter = new UseHelpAdapter();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_use_help;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("使用帮助与反馈");
        RecyclerView list = findViewById(R.id.rv_use_help);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> new AlertDialog.Builder(this)
                .setTitle(adapter.getItem(position).getTitle()).setMessage(adapter.getItem(position).getContent())
                .setPositiveButton(R.string.sure, null).show());
        findViewById(R.id.tv_feedback).setOnClickListener(v -> show(this, QuestionFeedBackActivity.class));
    }

    @Override
    protected void initData() {
        super.initData();
        HttpUtil.getUseHelp().subscribe(new BaseObserver<ResultBeen<List<UseHelpBean>>>() {
            @Override
            protected void onSuccess(ResultBeen<List<UseHelpBean>> result) {
                adapter.setNewData(result.getData());
            }
        });
    }
}
