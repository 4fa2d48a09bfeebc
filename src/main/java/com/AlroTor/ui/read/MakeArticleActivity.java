/*
 * Runs a page-by-page quiz over the reading questions passed in through the intent. initData makes
 * one empty answer per question, index for index with the list. Tapping an option fills the answer
 * at curPos and marks that option. The previous and next views move curPos and call showUI to
 * redraw. On the last page, once every answer is filled, next sends all answers as JSON through
 * pushAnswer. It then opens MakeArticleResultActivity with the same question objects, which now
 * carry the user's choices.
 */
package com.AlroTor.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.read.ActicleAnswerBean;
import com.AlroTor.bean.read.MakeArticleBean;
import com.AlroTor.bean.read.QuestionsBean;
import com.AlroTor.factory.Factory;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.read.adapter.MakeArticleAdapter;
import com.AlroTor.utils.anim.ActivityAnimationHelper;
import com.AlroTor.view.MoveTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MakeArticleActivity extends AbsBaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_previous)
    TextView tv_previous;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_left_extras)
    TextView tv_left_extras;
    @BindView(R.id.tv_article)
    TextView tv_article;
    @BindView(R.id.btn_make_article)
    MoveTextView btn_make_article;


    private MakeArticleAdapter articleAdapter;

    /**
     * The question list also records the choices: the option click handler writes userAnswer and
     * userCorrect into it before it goes to the result screen.
     */
    private List<QuestionsBean> list;
    /**
     * Holds one entry per question at the same index as list; an entry counts as answered once its
     * answer string is non-empty.
     */
    private List<ActicleAnswerBean> answerBeans;
    private int totalSize;
    /**
     * Zero-based index of the question on screen; after initData the previous and next handlers
     * keep it between 0 and totalSize - 1.
     */
    private int curPos;

    public static void show(Context context, List<QuestionsBean> list){
        Intent intent = new Intent(context, MakeArticleActivity.class);
        // The list is cast to Serializable, so it must be a serializable implementation such as
        // ArrayList, or the cast fails.
        intent.putExtra("data",(Serializable) list);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        list=(List<QuestionsBean>) getIntent().getSerializableExtra("data");
        return super.initArgs(bundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("做题");
        tv_left_extras.setVisibility(View.VISIBLE);
        btn_make_article.setClickListener(new MoveTextView.OnClickListener() {
            @Override
            public void onClick() {
                Intent intent=new Intent(MakeArticleActivity.this, ReadTaskDetailActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                ActivityAnimationHelper.startActivity(MakeArticleActivity.this,intent,btn_make_article);
            }
        });
        articleAdapter=new MakeArticleAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // curPos tells which question the tapped option belongs to, because the adapter
                // holds only the options of the question on screen.
                MakeArticleBean articleBean=list.get(curPos).getGetQuestingList().get(position);
                ActicleAnswerBean answerBean=answerBeans.get(curPos);
                answerBean.setAnswer(articleBean.getCharacter());
                answerBean.setQuestionId(articleBean.getQuestionId());
                list.get(curPos).setUserAnswer(articleBean.getCharacter());
                list.get(curPos).setUserCorrect(articleBean.isCorrect());
                articleBean.setUserAnwser(articleBean.getCharacter());
                List<MakeArticleBean> makeArticleBeans=list.get(curPos).getGetQuestingList();
                // Only the tapped option stays selected and keeps its character; every other
                // option is unselected and its user answer cleared, so a new choice replaces the
                // old one.
                for(int i=0;i<makeArticleBeans.size();i++){
                    if(i==position){
                        makeArticleBeans.get(i).setSelected(true);
                        makeArticleBeans.get(i).setUserAnwser(articleBean.getCharacter());
                    }else{
                        makeArticleBeans.get(i).setSelected(false);
                        makeArticleBeans.get(i).setUserAnwser("");
                    }
                }
                articleAdapter.notifyDataSetChanged();
            }
        });
        // The floating button stays invisible until setPosition runs 500 ms later, so it is never
        // shown before being placed.
        btn_make_article.setVisibility(View.INVISIBLE);
        btn_make_article.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_make_article.setPosition();
                btn_make_article.setVisibility(View.VISIBLE);
            }
        },500);
    }

    @Override
    protected void rightClick() {
        super.rightClick();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_make_article;
    }

    @Override
    protected void initData() {
        super.initData();
        // A null or empty list sets nothing up, which leaves answerBeans null and the page empty.
        if(list!=null&&list.size()>0){
            curPos=0;
            totalSize=list.size();
            answerBeans=new ArrayList<>();
            for(int i=0;i<totalSize;i++){
                ActicleAnswerBean answerBean=new ActicleAnswerBean();
                answerBeans.add(answerBean);
            }
            showUI(list.get(0));
        }
    }

    @OnClick({R.id.tv_next,R.id.tv_previous})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_previous:
                if(curPos>0){
                    curPos-=1;
                    showUI(list.get(curPos));
                }else{
                    showUI(list.get(curPos));
                }
                break;
            case R.id.tv_next:
                if(list==null||list.size()==0)return;
                // Moving on needs a choice for the question on screen; otherwise a toast asks the
                // user to pick an answer.
                if(TextUtils.isEmpty(answerBeans.get(curPos).getAnswer())){
                    toTast("请选择您的答案");
                    return;
                }
                // Example with three questions: from curPos 0 or 1 the view advances; at curPos 2
                // the answers are checked and sent.
                if(curPos<totalSize-1){
                    curPos+=1;
                    showUI(list.get(curPos));
                }else{
                    // Every answer is checked again before sending, and the first empty one stops
                    // the submit with a toast saying the questions are not finished.
                    for (int i=0;i<answerBeans.size();i++){
                        ActicleAnswerBean answerBean=answerBeans.get(i);
                        if(TextUtils.isEmpty(answerBean.getAnswer())){
                            toTast("您未做完题");
                            return;
                        }
                    }
                    String answer=getAnswer();
                    pushAnswer(list.get(0).getDayId(),answer);
                }
                break;
        }
    }

    private void pushAnswer(String dayId, String answers){
        // The loading dialog appears when the request is subscribed and is dismissed on both
        // success and failure.
        HttpUtil.pushArticleAnswer(dayId,answers)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadDialog();
                    }
                })
                .subscribe(new BaseObserver<ResultBeen>() {
                    @Override
                    protected void onSuccess(ResultBeen resultBeen) {
                        dismissLoadDialog();
                        if(resultBeen.isSuccess()){
                            // Only a successful result closes the quiz and opens the result
                            // screen; otherwise the server message is toasted and the user can
                            // submit again.
                            finish();
                            MakeArticleResultActivity.show(MakeArticleActivity.this,list);
                        }else{
                            toTast(resultBeen.getMessage()+" ");
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable responseThrowable) {
                        dismissLoadDialog();
                        toTast(responseThrowable.message);
                    }
                });
    }

    private String getAnswer(){
        // Serializes answerBeans as a JSON array in question order, which is the answers string
        // that pushAnswer sends.
        return Factory.getGson().toJson(answerBeans);
    }

    private void setPosition(){
        // Example with totalSize 3: curPos 0 shows "1/3", the next label and no previous view;
        // curPos 1 shows "2/3" and both views; curPos 2 shows "3/3" and the finishing label. With
        // totalSize 1, the only page shows "1/1", the finishing label and no previous view.
        tv_left_extras.setText((curPos+1)+"/"+totalSize);
        tv_previous.setVisibility(View.VISIBLE);
        if(curPos+1==totalSize){
            tv_next.setText("完成");
            if(totalSize==1){
                tv_previous.setVisibility(View.GONE);
            }
        }else{
            if(curPos==0){
                if(curPos+1!=totalSize){
                    tv_next.setText("下一题");
                }
                tv_previous.setVisibility(View.GONE);
            }else{
                tv_next.setText("下一题");
            }
        }
    }

    private void showUI(QuestionsBean questionsBean){
        // The counter and labels are set from curPos first; then the question's options replace
        // the adapter data and its text fills the article view.
        setPosition();
        articleAdapter.replaceData(questionsBean.getGetQuestingList());
        tv_article.setText(questionsBean.getQuestion());
    }
}
