/*
 * Lists the words for one day id and plays a word's audio when its row is tapped. newInstance
 * stores the id in the arguments, initArgs reads it back, and initData passes it to
 * WordListDetailPresenter. The presenter's result arrives in getDataSuccess and replaces the
 * adapter's rows, so initWidget must have created the adapter before that result comes.
 */
package com.AlroTor.ui.read.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.PresenterFragment;
import com.AlroTor.bean.read.WordListDetailBean;
import com.AlroTor.factory.presenter.read.WordListDetailContract;
import com.AlroTor.factory.presenter.read.WordListDetailPresenter;
import com.AlroTor.ui.read.adapter.WordListDetailAdapter;
import com.AlroTor.utils.AudioTools.IMAudioManager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class WordDetailListFragment extends PresenterFragment<WordListDetailContract.Presenter> implements WordListDetailContract.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private String dayId;
    WordListDetailAdapter adapter;
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_list_detail;
    }

    /**
     * The day id travels in the arguments bundle under "dayId", so it is available again when the
     * fragment is recreated from its arguments.
     */
    public static WordDetailListFragment newInstance(String dayId) {
        Bundle args = new Bundle();
        args.putString("dayId",dayId);
        WordDetailListFragment fragment = new WordDetailListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // This is null when the argument was never set, and the value is passed to the presenter
        // unchanged.
        dayId = bundle.getString("dayId");
    }

    @Override
    protected void initData() {
        super.initData();
    //单词列表
        mPresenter.getData(dayId);
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        adapter = new WordListDetailAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        recycler.setFocusable(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row position maps straight to the adapter item, and its audio address is
                // handed to the player.
                WordListDetailBean item = (WordListDetailBean) adapter.getItem(position);
                playMusice(item.getAudio());
            }
        });
    }
    private void playMusice(String url) {
        // Null or empty addresses are skipped. Otherwise the shared IMAudioManager instance plays
        // the address, and completion needs no action.
        if (!TextUtils.isEmpty(url)) {
            IMAudioManager.instance().playSound(url, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                }
            });
        }
    }

    @Override
    protected WordListDetailContract.Presenter initPresenter() {
        return new WordListDetailPresenter(this);
    }

    @Override
    public void getDataSuccess(List<WordListDetailBean> list) {
        // Replaces all rows with the new list rather than appending to them.
        adapter.replaceData(list);
    }
}
