package com.AlroTor.ui.report.wordprocess;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.onlineword.ReviewItemBean;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.report.EvaluateResultActivity;
import com.AlroTor.ui.review.adapter.ReviewDetailAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The vocabulary test: each test word with its meanings to choose from; after the last answer the
 * report opens.
 */
public class EvaWordActivity extends AbsBaseActivity {
    private final ReviewDetailAdapter adapter = new ReviewDetailAdapter();
    private List<RecitWordBeen> words;
    private int current;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EvaWordActivity.class));
    }

    /** The meanings to choose from: the lines of the word's choices, the last one right, shuffled. */
    static List<ReviewItemBean> options(RecitWordBeen word) {
        List<ReviewItemBean> options = new ArrayList<>();
        String[] lines = word.getSelect().getSelect().split("\n");
        for (int i = 0; i < lines.length; i++) {
            ReviewItemBean option = new ReviewItemBean();
            option.setChinese(lines[i]);
            option.setRight(i == lines.length - 1);
            options.add(option);
        }
        Collections.shuffle(options);
        return options;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_eva_word;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("词汇量测试");
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter.setShowChinese(true);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> answer(position));
    }

    @Override
    protected void initData() {
        super.initData();
        HttpUtil.getEvaWords().subscribe(new BaseObserver<ResultBeen<List<RecitWordBeen>>>(this) {
            @Override
            protected void onSuccess(ResultBeen<List<RecitWordBeen>> data) {
                if (data.isSuccess() && data.getData() != null && !data.getData().isEmpty()) {
                    words = data.getData();
                    showWord();
                } else {
                    toTast(data.getMessage());
                }
            }
        });
    }

    private void showWord() {
        RecitWordBeen word = words.get(current);
        ((TextView) findViewById(R.id.tv_progress)).setText((current + 1) + "/" + words.size());
        ((TextView) findViewById(R.id.tv_word)).setText(word.getWords().getWord());
        ((TextView) findViewById(R.id.tv_phonetic)).setText(word.getWords().getPhonetic_us());
        adapter.replaceData(options(word));
    }

    private void answer(int position) {
        if (adapter.getItem(position).isChoosed()) {
            return;
        }
        for (ReviewItemBean option : adapter.getData()) {
            option.setChoosed(true);
        }
        adapter.getItem(position).setUserChoose(true);
        adapter.notifyDataSetChanged();
        HttpUtil.pushEvaAnswer(words.get(current).getWords().getId(), adapter.getItem(position).isRight() ? 1 : 0)
                .subscribe(new BaseObserver<ResultBeen>(this) {
                    @Override
                    protected void onSuccess(ResultBeen data) {
                        if (!data.isSuccess()) {
                            toTast(data.getMessage());
                            for (ReviewItemBean option : adapter.getData()) {
                                option.setChoosed(false);
                                option.setUserChoose(false);
                            }
                            adapter.notifyDataSetChanged();
                        } else if (++current < words.size()) {
                            showWord();
                        } else {
                            EvaluateResultActivity.start(EvaWordActivity.this);
                            finish();
                        }
                    }
                });
    }
}
