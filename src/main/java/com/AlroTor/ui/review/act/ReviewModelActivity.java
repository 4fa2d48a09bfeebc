/*
 * Lets the user pick one of four review modes for a list of word ids taken from the intent, and
 * opens ReviewDetailActivity in that mode. It remembers the last mode and a word position. The
 * position comes from integers posted on bus channel 1002 once initData has subscribed, and
 * onDestroy unregisters that subscription. Picking the same mode again resumes from the stored
 * position, while a different mode starts at 0.
 */
package com.AlroTor.ui.review.act;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.utils.RxBus;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 复习模式操作类 通用
 */

public class ReviewModelActivity extends AbsBaseActivity {
    /**
     * Holds mode code 100 to 103 after the first pick; it starts at 0, which no button gives, so
     * the first pick always starts at position 0.
     */
    private int curType;//当前复习模式
    private ArrayList<String> wordsId;
    /**
     * The bus event on channel 1002 updates this; changing mode resets it to 0.
     */
    private int curPos  =0;//当前的单词位置
    /**
     * Kept so onDestroy can unregister the same stream instance that initData registered.
     */
    Observable<Integer> register;

    /**
     * Puts the id list under the "data" extra, which initArgs reads back.
     */
    public static void show(Context context, ArrayList<String> wordsId) {
        Intent intent = new Intent(context, ReviewModelActivity.class);
        intent.putExtra("data",wordsId);
        context.startActivity(intent);
    }


    @Override
    protected boolean initArgs(Bundle bundle) {
        wordsId = getIntent().getStringArrayListExtra("data");
        // A missing or empty list shows a toast and returns false, and setup stops here; what
        // false then does is up to AbsBaseActivity.
        if (wordsId==null||wordsId.size()==0) {
            toTast("目前没有可复习单词");
            return false;
        }
        return super.initArgs(bundle);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void initData() {
        super.initData();
        // Each position posted on channel 1002 replaces curPos, so the next pick of the same mode
        // resumes from it.
        register = RxBus.get().register(1002, Integer.class);
        register.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer o) throws Exception {
                    curPos = o;
            }
        });

    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("模式选择");
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_review_model;
    }

    @OnClick({R.id.ll_zh_to_en, R.id.ll_en_to_zh, R.id.ll_write, R.id.ll_listen})
    public void onViewClicked(View view) {
        // Maps the tapped row to a mode code, 100 to 103 in the order of the four ids.
        int type = 0 ;
        switch (view.getId()) {
            case R.id.ll_zh_to_en:
                type= 100;
                break;
            case R.id.ll_en_to_zh:
                type = 101;
                break;
            case R.id.ll_write:
                type = 102;
                break;
            case R.id.ll_listen:
                type = 103;
                break;
        }
        if (type==curType) {
            curType = type;
            // With 5 words, curPos 4 is the last one and resets to 0, while curPos 2 resumes at 2.
            if (curPos==wordsId.size()-1) {//如果是最后一个，重新从0复习
                curPos = 0;
            }
            ReviewDetailActivity.show(this,type, wordsId, curPos);
        }else {
            curType = type;
            // A mode change drops the stored position, so the new mode starts from the first word.
            curPos = 0;
            ReviewDetailActivity.show(this,type,wordsId,0);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the stream obtained in initData, so position updates no longer reach this
        // activity.
        RxBus.get().unregister(1002,register);
    }
}
