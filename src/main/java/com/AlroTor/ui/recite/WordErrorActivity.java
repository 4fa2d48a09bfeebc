package com.AlroTor.ui.recite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;

/**
 * Reports a mistake in a word's content: what is wrong and how to reach the user.
 */
public class WordErrorActivity extends AbsBaseActivity {
    private String wordId;

    public static void start(Context context, String wordId) {
        context.startActivity(new Intent(context, WordErrorActivity.class).putExtra("wordId", wordId));
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        wordId = getIntent().getStringExtra("wordId");
        return !TextUtils.isEmpty(wordId);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_error;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("单词纠错");
        tv_right_btn.setVisibility(android.view.View.VISIBLE);
        tv_right_btn.setText(R.string.submit);
    }

    @Override
    protected void rightClick() {
        String content = ((EditText) findViewById(R.id.et_content)).getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toTast("请输入纠错内容");
            return;
        }
        String contact = ((EditText) findViewById(R.id.et_contact)).getText().toString().trim();
        HttpUtil.errorRecoveryObservable(content, wordId, contact).subscribe(new BaseObserver<ResultBeen>(this) {
            @Override
            protected void onSuccess(ResultBeen data) {
                toTast(data.getMessage());
                if (data.isSuccess()) {
                    finish();
                }
            }
        });
    }
}
