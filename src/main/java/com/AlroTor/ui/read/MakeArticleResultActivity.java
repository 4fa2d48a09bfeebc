/*
 * Shows the outcome of a finished quiz: a horizontal strip of question positions and, for the
 * chosen question, its options, text, analysis and correct answer. The list comes through the
 * intent from MakeArticleActivity. initData selects the first entry. A tap on a position marks
 * only that one selected and redraws through showUI. The re-make view and both back paths reopen
 * the task detail for the first question's day.
 */
package com.AlroTor.ui.read;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.read.QuestionsBean;
import com.AlroTor.ui.read.adapter.MakeArticlePosAdapter;
import com.AlroTor.ui.read.adapter.MakeArticleResultAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.List;

public class MakeArticleResultActivity extends AbsBaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.recycler_title)
    RecyclerView recycler_title;
    @BindView(R.id.tv_correct_analysis)
    TextView tv_correct_analysis;
    @BindView(R.id.tv_correct_answer)
    TextView tv_correct_answer;
    @BindView(R.id.tv_article)
    TextView tv_article;
    private MakeArticleResultAdapter resultAdapter;
    private MakeArticlePosAdapter posAdapter;
    private List<QuestionsBean> list;
    public static void show(Context context, List<QuestionsBean> list){
        Intent intent = new Intent(context, MakeArticleResultActivity.class);
        // As on the quiz screen, the list must be Serializable for the cast to work.
        intent.putExtra("data",(Serializable) list);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        list=(List<QuestionsBean>) getIntent().getSerializableExtra("data");
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_make_article_result;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("做题结果");
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler_title.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        posAdapter=new MakeArticlePosAdapter();
        resultAdapter=new MakeArticleResultAdapter();
        recycler.setAdapter(resultAdapter);
        recycler_title.setAdapter(posAdapter);
        posAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The positions strip was filled from list in order, so the tapped position
                // indexes list directly for the details.
                List<QuestionsBean> datas=posAdapter.getData();
                for (int i=0;i<datas.size();i++){
                    if(i==position){
                        datas.get(i).setSelected(true);
                    }else{
                        datas.get(i).setSelected(false);
                    }
                }
                posAdapter.notifyDataSetChanged();
                showUI(list.get(position));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The first entry is read without a check, so the list passed to show must hold at least
        // one question.
        list.get(0).setSelected(true);
        posAdapter.replaceData(list);
        showUI(list.get(0));
    }

    @OnClick({R.id.tv_re_make})
    void onClick() {
        if(list!=null&&list.size()>0){
            // Reopens the task detail for the day of the first question; a null or empty list does
            // nothing.
            ReadTaskDetailActivity.showClearTop(MakeArticleResultActivity.this,list.get(0).getDayId());
        }
    }

    @SuppressLint("SetTextI18n")
    private void showUI(QuestionsBean bean){
        resultAdapter.replaceData(bean.getGetQuestingList());
        tv_article.setText(bean.getQuestion());
        tv_correct_analysis.setText(bean.getAnalysis());
        // A missing correct answer leaves the label followed by nothing, not the text null.
        tv_correct_answer.setText("正确答案 :"+(bean.getAnswer()==null?"":bean.getAnswer()));
    }

    @Override
    public void initTitleView() {
        super.initTitleView();
    }

    @Override
    protected boolean preBackExitPage() {
        // Back always goes through onClick and returns true to the base class, and onBackBtn takes
        // the same path, so leaving this screen leads to the task detail page.
        onClick();
        return true;
    }

    @Override
    protected void onBackBtn() {
        preBackExitPage();
    }


}
