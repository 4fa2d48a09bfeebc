/*
 * Shows one word with its translation and phonetic, plays its audio, and lists its mnemonics in
 * pages of 20 read from WordDao. The word arrives as a Serializable RecitWordBeen extra stored by
 * initArgs, and initData, playMusic and getPage all read it, so it must be stored before they run.
 * Pull-to-refresh goes back to page 1, and load-more advances the page. Each query runs on an io
 * thread and its result is applied on the main thread, replacing the list for page 1 and appending
 * for later pages.
 */
package com.AlroTor.ui.report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.HelpNoteData;
import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.db.WordDao;
import com.AlroTor.ui.report.adapter.MoreHelpNoteAdapter;
import com.AlroTor.utils.AudioTools.IMAudioManager;
import com.AlroTor.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MoreHelpNoteActivity extends AbsBaseActivity {
    private static final String EXTRA_DATA = "EXTRA_DATA";
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private MoreHelpNoteAdapter adapter;
    @BindView(R.id.word)
    TextView word;
    @BindView(R.id.phonogram)
    TextView phonogram;
    @BindView(R.id.name)
    TextView name;
    private RecitWordBeen recitWordBeen;
    private int pageSize = 20;
    private int page = 1;

    /**
     * Puts the word into the intent under EXTRA_DATA, which initArgs reads back.
     */
    public static void show(Context mContext, RecitWordBeen recitWordBeen) {
        Intent intent = new Intent(mContext, MoreHelpNoteActivity.class);
        intent.putExtra(EXTRA_DATA, recitWordBeen);
        mContext.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Returns false when there is no intent. Otherwise it stores the word and lets the base
        // class decide.
        if (getIntent() == null) {
            return false;
        }
        recitWordBeen = (RecitWordBeen) getIntent().getSerializableExtra(EXTRA_DATA);
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("助记");
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets the shared page counter, so a later load-more asks for page 2 again.
                page = 1;
                getPage(page);
            }
        });
        adapter = new MoreHelpNoteAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Load-more starts switched off. When the listener below does fire, it raises page by one
        // before requesting.
        adapter.disableLoadMoreIfNotFullPage(recycler);
        adapter.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page = page + 1;
                getPage(page);
            }
        }, recycler);
        recycler.setAdapter(adapter);
        // Initial load of page 1.
        getPage(page);
    }

    @OnClick(R.id.play)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.play:
                playMusic();
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        word.setText(recitWordBeen.getWords().getWord());
        name.setText(recitWordBeen.getWords().getTranslate());
        phonogram.setText(recitWordBeen.getWords().getPhonetic_uk());
        // The UK phonetic is set first. It is replaced by the US one when that is non-empty, so
        // the US phonetic takes precedence.
        if (!TextUtils.isEmpty(recitWordBeen.getWords().getPhonetic_us())) {
            phonogram.setText(recitWordBeen.getWords().getPhonetic_us());
        } else if (!TextUtils.isEmpty(recitWordBeen.getWords().getPhonetic_uk())) {
            phonogram.setText(recitWordBeen.getWords().getPhonetic_uk());
        }
    }

    public void playMusic() {
        // Each tap starts playback from a new background thread. US audio is preferred over UK,
        // nothing plays when both are empty, and the completion callbacks do nothing.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(recitWordBeen.getWords().getUs_audio())) {
                    IMAudioManager.instance().playSound(recitWordBeen.getWords().getUs_audio(), new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                        }
                    });
                } else if (!TextUtils.isEmpty(recitWordBeen.getWords().getUk_audio())) {
                    IMAudioManager.instance().playSound(recitWordBeen.getWords().getUk_audio(), new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                        }
                    });
                }
            }
        }).start();
    }

    @SuppressLint("CheckResult")
    private void getPage(int page) {
        Observable.just(1).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).flatMap(new Function<Integer, ObservableSource<List<HelpNoteData.MnemonicBean>>>() {
            @Override
            public ObservableSource<List<HelpNoteData.MnemonicBean>> apply(Integer integer) throws Exception {
                // The WordDao lookup is made inside flatMap so it runs on the io scheduler set
                // below rather than on the calling thread.
                return Observable.just(WordDao.getInstance().getMoreHelpFromWord(recitWordBeen.getWords().getWord(), page, pageSize));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HelpNoteData.MnemonicBean>>() {
                               @Override
                               public void accept(List<HelpNoteData.MnemonicBean> list) throws Exception {
                                   // An empty or null page stops load-more. On page 1 the list is
                                   // also replaced, so a word with no mnemonics ends up with an
                                   // empty list rather than stale rows.
                                   if (list == null || list.size() == 0) {
                                       if (page == 1) {
                                           adapter.setNewData(list);
                                       }
                                       swipe_refresh.setRefreshing(false);
                                       adapter.loadMoreEnd();
                                   } else {
                                       if (page == 1) {
                                           adapter.setNewData(list);
                                       } else {
                                           adapter.addData(list);
                                       }
                                       finishRefresh();
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged, so the list keeps whatever it showed before.
                        LogUtils.logE("error", throwable.getMessage());
                    }
                });
    }

    private void finishRefresh() {
        //结束刷新
        swipe_refresh.setRefreshing(false);
        // Marks the current page as finished so the adapter can ask for the next one.
        adapter.loadMoreComplete();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_more_help_note;
    }
}
