/*
 * Lists the entries of one word list or handout, selected by the dataId extra, and opens an
 * entry's detail screen on tap. Data comes from WordAndTeachDetailPresenter: initData asks it for
 * data by type and id, and it answers through getDataSuccess. type sets the title and decides
 * whether a tap opens TeachDetailActivity or WordListDetailActivity.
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
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.read.WordTeachDetailBean;
import com.AlroTor.factory.presenter.read.WordAndTeachDetailContract;
import com.AlroTor.factory.presenter.read.WordAndTeachDetailPresenter;
import com.AlroTor.ui.read.adapter.WordTeachDetailAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class WordAndTeachDetailActivity extends PresenterActivity<WordAndTeachDetailContract.Presenter> implements WordAndTeachDetailContract.View{

    @BindView(R.id.recycler)
    RecyclerView recycler;


    private String readId;

    WordTeachDetailAdapter adapter;

    /**
     * Overwritten in initArgs from the intent, with 1 as the default. A value of 2 takes the
     * handout path; any other value takes the word-list path.
     */
    private int type=1;


    public static void show(Context context, int type,String id) {
        Intent intent = new Intent(context, WordAndTeachDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("dataId", id);
        context.startActivity(intent);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        // Relies on initArgs having set type already; otherwise the field default 1 selects the
        // word-list title.
        if (type==2){
            tv_title.setText("讲义列表");
        }else {
            tv_title.setText("词汇列表");

        }
        adapter = new WordTeachDetailAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WordTeachDetailBean wordTeachDetailBean = (WordTeachDetailBean) adapter.getItem(position);
                // Both branches pass the entry's dayId, not readId, to the next screen.
                if (type==2){
                    TeachDetailActivity.show(WordAndTeachDetailActivity.this,wordTeachDetailBean.getDayId());

                }else {
                    WordListDetailActivity.show(WordAndTeachDetailActivity.this,wordTeachDetailBean.getDayId());
                }
            }
        });
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        type = getIntent().getIntExtra("type", 1);
        readId = getIntent().getStringExtra("dataId");

        return super.initArgs(bundle);
    }

    @Override
    protected void initData() {
        super.initData();
        // type and readId must already be read by initArgs, since they form the presenter request.
        mPresenter.getData(type,readId);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_and_teach_detail;
    }

    @Override
    protected WordAndTeachDetailContract.Presenter initPresenter() {
        return new WordAndTeachDetailPresenter(this);
    }

    @Override
    public void getDataSuccess(List<WordTeachDetailBean> data) {
        // A null list leaves the rows as they are; otherwise every row is replaced.
        if (data!=null){
            adapter.replaceData(data);
        }
    }
}
