/*
 * Shows one listening item: it reads a numeric id from the launching intent, asks the presenter
 * for the detail bean, and when showDetail is called back fills a lyric list, cover image, titles,
 * subscribe label and note controls from it. Playback is delegated to a ListenHelp built around
 * the seek bar, time labels and play button, and the activity forwards the audio path, replay,
 * speed, previous/next, stop and release to it. One click handler routes every bound button. An
 * AppBarLayout listener swaps header widgets and fades the toolbar background as the bar
 * collapses. The fields mId, set from the intent, and mType, set from the loaded audio, decide
 * what the note and language actions do.
 */
package com.AlroTor.listen;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.listen.detail.ListenContent;
import com.AlroTor.bean.listen.detail.ListenDetailBean;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.view.dialog.AddNoteDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the View side of ListenDetailConstruct; the presenter comes from initPresenter and is
 * reached through the inherited mPresenter.
 */
public class ListenDetailActivity extends PresenterActivity<ListenDetailConstruct.Presenter> implements ListenDetailConstruct.View {
    @BindView(R.id.seek_bar)
    SeekBar seekBar;

    @BindView(R.id.tv_duration_total)
    TextView tv_duration_total;
    @BindView(R.id.tv_current_time)

    TextView tv_current_time;
    @BindView(R.id.iv_play_and_pause)
    ImageView iv_play_and_pause;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;

    @BindView(R.id.bottomNote)
    LinearLayout bottomNote;
    @BindView(R.id.topReread)
    TextView topReread;
    @BindView(R.id.topMultiple)
    LinearLayout topMultiple;
    @BindView(R.id.topLangaue)
    TextView topLangaue;
    @BindView(R.id.topNote)
    LinearLayout topNote;
    @BindView(R.id.bottomTopLL)
    LinearLayout bottomTopLL;
    @BindView(R.id.botteomReread)
    LinearLayout botteomReread;
    @BindView(R.id.bottomMultiple)
    LinearLayout bottomMultiple;

    @BindView(R.id.listenTitle)
    TextView listenTitle;
    @BindView(R.id.tvSubscrip)
    TextView tvSubscrip;

    @BindView(R.id.title)
    TextView titleT;
    @BindView(R.id.bottomMultipleTv)
    TextView bottomMultipleTv;
    @BindView(R.id.topMultipleTV)
    TextView topMultipleTV;
    /**
     * Created in initWidget once the views are bound; onStop stops it and onDestroy releases it.
     */
    private ListenHelp playHelp;
    /**
     * Null until the first detail arrives, so the language toggle checks it before use.
     */
    private ListenMoveAdapter moveAdapter;
    @BindView(R.id.ly_recyclerview)
    RecyclerView lyRecyclerview;
    @BindView(R.id.ivEnglishToChinese)
    ImageView ivEnglishToChinese;

    /**
     * Passes the id as a string extra under "id"; initBefor parses it back to an int, so it must
     * be a decimal integer string.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ListenDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private int mSort;
    /**
     * Stays 0 when the intent has no id or an empty one; it is sent with the detail, subscribe and
     * note requests.
     */
    private int mId = 0;
    /**
     * Stays -1 until loaded audio supplies its type; addNote sends nothing while it is -1, and
     * type 2 blocks the language toggle.
     */
    private int mType = -1;
    /**
     * Holds the flag last given to setNoteUi, which refreshUIData sets true when the bean has no
     * notes; while it is true the collapsed header hides ivEnglishToChinese.
     */
    private boolean hadNote = false;
    //添加笔记的对话框
    AddNoteDialog addNoteDialog;
    //默认显示中文
    private boolean isShowChinese = true;
    @BindView(R.id.listenTitleIv)
    ImageView listenTitleIv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;

    @Override
    protected void initBefor() {
        super.initBefor();
        String id = getIntent().getStringExtra("id");
        // Integer.parseInt throws NumberFormatException for a non-numeric id; only an absent or
        // empty value falls back to 0.
        if (!TextUtils.isEmpty(id)) {
            mId = Integer.parseInt(id);
        }
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // Needs the bound views, since ListenHelp receives the seek bar, both time labels and the
        // play button.
        playHelp = new ListenHelp(seekBar, tv_current_time, tv_duration_total, iv_play_and_pause);
        // 监听AppBarLayout偏移变化
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // The offset is 0 only when the bar is fully expanded; collapsing gives a negative
                // offset.
                if (offset == 0) {
                    //展开状态
                    back.setImageResource(R.mipmap.details_white_back);
                    ivEnglishToChinese.setVisibility(View.GONE);
                    tvSubscrip.setVisibility(View.VISIBLE);
                    titleT.setVisibility(View.INVISIBLE);

                } else {
                    ivEnglishToChinese.setVisibility(hadNote ? View.GONE : View.VISIBLE);
                    tvSubscrip.setVisibility(View.GONE);
                    titleT.setVisibility(View.VISIBLE);

                    back.setImageResource(R.mipmap.icon_arr_back_black);
                }
                //计算已偏移的高度/总高度==百分比，
                // 用作后续渐变动画的变化参考
                int cumalativeRange = appBarLayout.getTotalScrollRange();
                // Example: offset -150 with a scroll range of 300 gives 0.5, so alpha is 127.5 and
                // the cast below stores 127; a full collapse gives 255.
                float percentage = Math.abs((float) offset / cumalativeRange);
                if (percentage > 1) {
                    percentage = 1;
                } else if (percentage < 0) {
                    percentage = 0;
                }
                float alpha = 255 * percentage;
                //渐变的变化代码
                Drawable background = toolbar.getBackground();
                // Changes the toolbar's background drawable itself, so the alpha stays until
                // changed again; onBackPress sets it back to 255.
                background.setAlpha((int) alpha);
                Log.e("背景变化", "onDependentViewChanged: "+alpha );

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        seconds = new ArrayList<>();
        // Uses the mId parsed in initBefor; the reply comes back through showDetail.
        mPresenter.getDetail(mId);
    }

    /**
     * Makes a new layout manager and adapter on each call, so every detail load replaces the
     * previous list.
     */
    private void initLyRecycler(List<ListenContent> list) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        lyRecyclerview.setLayoutManager(layoutManager);
        moveAdapter = new ListenMoveAdapter(list);
        lyRecyclerview.setAdapter(moveAdapter);
        moveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    private void refreshUIData(com.AlroTor.bean.listen.detail.ListenDetailBean data) {
        // On null nothing is changed; otherwise the list is filled first, then cover, subscribe
        // state and notes, then audio loading and titles.
        if (data == null) {
            return;
        }
        initLyRecycler(data.getContent());
        if (data.getAudio() != null) {
            GlideUtils.load(this, "https://words.example" + data.getAudio().getImage(), listenTitleIv);
        }

        // A collect value of 1 shows the subscribed label; any other value shows the add label.
        setSubscrib(data.getCollect() == 1);
        // True is passed when notes are null or empty; when notes exist the first one's text is
        // kept so the note dialog opens pre-filled.
        setNoteUi(data.getNotes() == null || data.getNotes().size() == 0);
        if (data.getNotes() != null && data.getNotes().size() > 0) {
            noteContent = data.getNotes().get(0).getNote();
        }
        if (data.getAudio() != null) {
            // The loading dialog shown here is hidden by the onReady callback registered just
            // below.
            showLoadDialog();
            playHelp.setPath(data.getAudio().getUrl());
        }
        playHelp.setOnLoadingListener(new ListenHelp.OnLoadingListener() {
            @Override
            public void onReady() {
                hideLoading();
            }
        });
        // Without audio the titles are left as they were and mType keeps its previous value, -1 on
        // a first load, so note saving stays off.
        if (data.getAudio() == null) {
            return;
        }
        mType = data.getAudio().getType();
        titleT.setText(data.getAudio().getTitle());
        listenTitle.setText(data.getAudio().getTitle());
        if (mType == 1) {


        }
    }

    /**
     * With true only bottomTopLL shows in the bottom area; with false it is hidden and the reread,
     * speed and note buttons appear. addNoteSuccess calls it with false.
     */
    private void setNoteUi(boolean hasNote) {
        hadNote = hasNote;
        if (hasNote) {
            bottomTopLL.setVisibility(View.VISIBLE);
            botteomReread.setVisibility(View.GONE);
            bottomMultiple.setVisibility(View.GONE);
            bottomNote.setVisibility(View.GONE);
        } else {
            bottomTopLL.setVisibility(View.GONE);
            botteomReread.setVisibility(View.VISIBLE);
            bottomMultiple.setVisibility(View.VISIBLE);
            bottomNote.setVisibility(View.VISIBLE);
        }
    }

    public void readAgain() {
        playHelp.readAgain();

    }

    private void preOrNextOnAll(boolean isPre) {
        // preOrBack takes a forward flag, the opposite of isPre, so isPre true is passed as false.
        playHelp.preOrBack(!isPre);
    }

    private String noteContent = "";

    private void showBottomNoteDialog(String note) {
        // The dialog is kept in addNoteDialog so the save callback can dismiss it; empty text
        // shows a toast and leaves the dialog open.
        addNoteDialog = new AddNoteDialog(note, new AddNoteDialog.clickNoteDialogListener() {
            @Override
            public void clickSave(String text) {
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("内容不可为空哦");
                } else {
                    addNoteDialog.dismiss();
                    addNote(text);
                }

            }
        });
        addNoteDialog.showDialog(getSupportFragmentManager());
    }

    private void addNote(String text) {
        if (mType == -1) {
            return;
        }
        // Sort is sent as 0 for audio types 1 and 2, and as mSort for any other type.
        mPresenter.addNote(mId, text, mType == 1 || mType == 2 ? 0 : mSort);
    }

    private float[] speeds = {1, 1.2f, 1.5f, 2, 0.8f};
    /**
     * Starts at 0, which points at 1x in speeds.
     */
    private int speedIndex = 0;

    public void onSetPlaySpeed() {
        // Advances before reading, so the first tap picks 1.2x; after 0.8x the index wraps to 0
        // and 1x. Float concatenation writes whole speeds as 1.0x and 2.0x on both labels.
        speedIndex++;
        //循环设置速度
        if (speedIndex > speeds.length - 1) {
            speedIndex = 0;
        }
        float f = speeds[speedIndex];
        bottomMultipleTv.setText(f + "x");
        topMultipleTV.setText(f + "x");

        playHelp.setSpeed(f);
    }

    private void setSubscrib(boolean tf) {
        tvSubscrip.setText(tf ? "已订阅" : "+ 订阅");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops playback whenever the activity leaves the screen; onDestroy later releases the
        // player.
        playHelp.stop();
    }

    @Override
    protected ListenDetailConstruct.Presenter initPresenter() {
        return new ListenDetailPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        playHelp.release();
    }


    private List<Integer> seconds;
    //总时间
    private int totalSeconds;

    @Override
    public void showDetail(ListenDetailBean data) {
        refreshUIData(data);
        // refreshUIData handles null itself; this check only guards the duration read.
        if (data != null && data.getAudio() != null) {
            totalSeconds = data.getAudio().getSecond();
        }
    }

    @Override
    public void showSubscribeResult() {
        ToastUtils.showShort("订阅成功");
        // The label turns to subscribed only through this callback, not when the button is tapped.
        setSubscrib(true);
    }

    @Override
    public void addNoteSuccess(String note) {
        // False reveals the reread, speed and note buttons; storing the text makes the next dialog
        // open with it.
        setNoteUi(false);
        noteContent = note;
    }

    /**
     * The top and bottom copies of the reread, speed, language and note buttons share one case
     * each, so both bars behave alike.
     */
    @OnClick({R.id.bottomNote, R.id.botteomReread, R.id.bottomMultiple, R.id.back, R.id.topReread, R.id.topMultiple, R.id.topLangaue, R.id.topNote, R.id.ivEnglishToChinese, R.id.tvSubscrip, R.id.iv_play_pre, R.id.iv_play_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPress();
                break;
            case R.id.topReread:
            case R.id.botteomReread:
                readAgain();
                break;
            case R.id.topMultiple:
            case R.id.bottomMultiple:
                onSetPlaySpeed();
                break;
            case R.id.topLangaue:
            case R.id.ivEnglishToChinese:
                // Type 2 shows a toast instead; before the first load moveAdapter is null and the
                // tap changes nothing, not even isShowChinese.
                if (mType == 2) {
                    ToastUtils.showShort("本篇文章不支持中英切换");
                } else if (moveAdapter != null) {
                    isShowChinese = !isShowChinese;
                    moveAdapter.setShowChinese(isShowChinese);
                }
                break;
            case R.id.topNote:
            case R.id.bottomNote:
                showBottomNoteDialog(noteContent);
                break;
            case R.id.iv_play_pre:
                preOrNextOnAll(true);
                break;

            case R.id.iv_play_next:
                preOrNextOnAll(false);
                break;


            case R.id.tvSubscrip:
                mPresenter.addListenSubscribe(mId);
                break;
        }
    }

    public void onBackPress() {
        // Restores a fully opaque toolbar background before finishing, undoing any fade from the
        // offset listener.
        toolbar.getBackground().setAlpha(255);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LogUtils.logE("测试", toolbar.getBackground().getAlpha() + "==");
        }
        finish();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_listen_detail_layout;
    }
}
