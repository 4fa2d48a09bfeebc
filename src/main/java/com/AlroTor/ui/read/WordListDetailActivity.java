/*
 * Shows the words of one day, named by the dayId extra, and plays a word's audio when a child view
 * in its row is tapped. initData asks WordListDetailPresenter for the words, which arrive through
 * getDataSuccess. Playback goes through the shared IMAudioManager.
 */
package com.AlroTor.ui.read;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.read.WordListDetailBean;
import com.AlroTor.factory.presenter.read.WordListDetailContract;
import com.AlroTor.factory.presenter.read.WordListDetailPresenter;
import com.AlroTor.ui.read.adapter.WordListDetailAdapter;
import com.AlroTor.utils.AudioTools.IMAudioManager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class WordListDetailActivity extends PresenterActivity<WordListDetailContract.Presenter> implements WordListDetailContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
   private String dayId;


   WordListDetailAdapter adapter;

   public static void show(Context context,String id) {
       Intent intent = new Intent(context, WordListDetailActivity.class);
       intent.putExtra("dayId", id);
       context.startActivity(intent);
   }

    @Override
    protected boolean initArgs(Bundle bundle) {
        dayId = getIntent().getStringExtra("dayId");

        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("单词详情");
        // The right button is shown with its label, but nothing here overrides rightClick, so a
        // tap does what the base class does.
        tv_right_btn.setVisibility(View.VISIBLE);
        tv_right_btn.setText("文章阅读");
        adapter = new WordListDetailAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // Fires only for child views that the adapter registers for child clicks, not for taps on
        // the whole row.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WordListDetailBean wordListDetailBean = (WordListDetailBean) adapter.getItem(position);
                playMusice(wordListDetailBean.getAudio());
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // dayId must already be set by initArgs, as the presenter request is built from it.
        mPresenter.getData(dayId);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_list_detail;
    }

    @Override
    protected WordListDetailContract.Presenter initPresenter() {
        return new WordListDetailPresenter(this);
    }

    @Override
    public void getDataSuccess(List<WordListDetailBean> data) {
        // Replaces every row with the presenter's result.
        adapter.replaceData(data);
    }

    private void playMusice(String url) {
        // A null or empty audio URL is ignored, so the audio manager is never asked to play it.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Nothing is done when a clip finishes playing.
        IMAudioManager.instance().playSound(url, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {


            }
        });
    }
}
