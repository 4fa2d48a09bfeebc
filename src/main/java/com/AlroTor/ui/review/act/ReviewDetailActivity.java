/*
 * Runs a word-review quiz over a list of word ids passed in the launching intent, fetching one
 * word at a time from the server and showing it in one of four modes chosen by the integer type.
 * Each fetched RecitWordBeen is stored in been, and setCurrentTitle sends it to a mode setter that
 * shows that mode's views and fills either the option list or the spelling pieces and blank boxes.
 * Answers from the option click listener or the spelling listener go through pushAnswer, which
 * reports the result and on success calls getNextWordInfo to move currentPos on and fetch the next
 * id. After the last id, a completion dialog is shown instead. The adapters and spelling list are
 * built in initWidget before the first fetch, because the fetch callback writes into them.
 */
package com.AlroTor.ui.review.act;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.adapter.DictionDetailAdapter;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.base.bean.ReviewSpellBean;
import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.bean.onlineword.ReviewItemBean;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.onlineword.WordDetailActivity;
import com.AlroTor.ui.review.adapter.ReviewDetailAdapter;
import com.AlroTor.ui.review.adapter.WordSpellAdapter;
import com.AlroTor.utils.AudioTools.IMAudioManager;
import com.AlroTor.utils.MeasureUtils;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.SuccessDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 类描述： 各种类型的背单词
 */
public class ReviewDetailActivity extends AbsBaseActivity {

    /**
     * Passed to WordDetailActivity.start both when a multiple-choice answer is wrong and when the
     * hint button has no hint left to reveal.
     */
    private static final int REQUEST_CODE = 1001;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Ids of the words under review, in order; currentPos indexes into this list and is advanced
     * after each accepted answer.
     */
    private ArrayList<String> wordsId;
    private ReviewDetailAdapter reviewDetailAdapter;
    private DictionDetailAdapter dictionDetailAdapter;
    /**
     * Index into wordsId of the word being shown; it starts at the curPos extra and can end equal
     * to wordsId.size() once the last answer is accepted.
     */
    private int currentPos;
    /**
     * Mode selector read from the intent; setCurrentTitle maps 100, 101, 102 and 103 to setZhToEn,
     * setEnToZH, setWrite and setListen, and any other value shows no quiz views.
     */
    private int type;
    /**
     * The current word as returned by the server; most handlers dereference it, so they expect at
     * least one successful fetch first.
     */
    private RecitWordBeen been;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_zh_to_en)
    TextView tvZhToEn;
    @BindView(R.id.tv_word)
    TextView tvWord;
    @BindView(R.id.tv_phonetic)
    TextView tvPhonetic;
    @BindView(R.id.iv_play_sound)
    ImageView ivPlaySound;
    @BindView(R.id.ll_en_to_zh_container)
    LinearLayout llEnToZhContainer;
    @BindView(R.id.word_recycler)
    RecyclerView wordRecycler;
    private WordSpellAdapter wordSpellAdapter;
    /**
     * Spelling pieces for the current word; each piece remembers which blank box it fills through
     * its stored position.
     */
    private List<ReviewSpellBean> wordSpellList;
    @BindView(R.id.ll_write_and_listen_container)
    LinearLayout ll_write_and_listen_container;
    @BindView(R.id.ll_word_spell_container)
    LinearLayout llWordSpellContainer;
    private List<String> words;
    private List<String> splitWordList;
    /**
     * One blank TextView per spelling piece, created in addUpWordView; filled boxes are
     * concatenated left to right to form the user's answer.
     */
    private List<TextView> texts;
    @BindView(R.id.ll_write_container)
    LinearLayout llWriteContainer;
    @BindView(R.id.layout_write)
    View layout_write;
    @BindView(R.id.tv_en_explain)
    TextView tvEnExplain;
    @BindView(R.id.tv_zh_explain)
    TextView tvZhExplain;
    @BindView(R.id.ll_zh_explain)
    LinearLayout llZhExplain;
    @BindView(R.id.ll_en_explain)
    LinearLayout llEnExplain;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    /**
     * Starts the quiz with the mode code, the id list and the index to begin at, stored under the
     * keys type, data and curPos that initArgs reads back.
     */
    public static void show(Context context, int type, ArrayList<String> wordsId, int curPosition) {
        Intent starter = new Intent(context, ReviewDetailActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("data", wordsId);
        starter.putExtra("curPos", curPosition);
        context.startActivity(starter);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_review_detail;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Missing extras fall back to type 0, which matches no mode, and to position 0.
        type = getIntent().getIntExtra("type", 0);
        wordsId = getIntent().getStringArrayListExtra("data");
        currentPos = getIntent().getIntExtra("curPos", 0);
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        // Both adapters and wordSpellList are created before the fetch below, because its callback
        // fills them through setCurrentTitle.
        super.initWidget();
        initTitleView();
        refreshProgress();
        initChoose();
        initWrite();
        //发起网络请求获取要考试的第一个单词的信息
        if (wordsId == null || wordsId.size() == 0) {
            return;
        }
        // Only the current word is fetched; the rest are requested one by one as answers are
        // accepted.
        getWordInfoById(wordsId.get(currentPos));

    }

    private Animation mShakeAnimation;
    private Vibrator mVibrator;

    public void initAnimation() {
        // 加载动画资源文件
        mShakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
    }

    /**
     * Shakes every blank box and vibrates with an off/on pattern of 100 ms steps; a repeat index
     * of -1 plays the pattern once.
     */
    public void startShakeAnimation() {
        for (TextView textView : texts) {
            textView.startAnimation(mShakeAnimation);
        }
        mVibrator.vibrate(new long[]{100, 100, 100, 100}, -1);
    }

    //初始化听写背单词的view
    private void initWrite() {
        // Pieces are laid out three per row; tapping a piece toggles it between the pool and the
        // first free blank box.
        wordSpellAdapter = new WordSpellAdapter();
        //当前拼写的单词
        wordRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        wordRecycler.setAdapter(wordSpellAdapter);

        wordSpellList = new ArrayList<>();

        //设置抖动

        // 加载动画
        initAnimation();
        mVibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);


        wordSpellAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting a piece writes it into the first empty box and records that box index;
                // deselecting clears the recorded box and sets the index back to -1.
                ReviewSpellBean item = wordSpellAdapter.getItem(position);
                item.setSelect(!item.isSelect());
                wordSpellAdapter.notifyItemChanged(position);
                if (item.isSelect()) {
                    for (int i = 0; i < texts.size(); i++) {
                        TextView textView = texts.get(i);
                        if (TextUtils.isEmpty(textView.getText().toString())) {
                            textView.setText(item.getContent());
                            item.setPostion(i);
                            break;
                        }
                    }
                } else {
                    TextView textView = texts.get(item.getPostion());
                    textView.setText("");
                    item.setPostion(-1);
                }
                // The answer is only checked once every box holds text.
                boolean allfill = true;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < texts.size(); i++) {
                    TextView textView = texts.get(i);
                    if (!TextUtils.isEmpty(textView.getText().toString())) {
                        sb.append(textView.getText().toString().trim());
                    } else {
                        allfill = false;
                    }
                }
                if (allfill) {
                    // The target is the word with spaces removed, so for the word ice cream,
                    // pieces ice and cream placed in that order give icecream and match.
                    if (!sb.toString().equals(been.getWords().getWord().replace(" ",""))) {
                        // A wrong spelling clears all boxes and selections before reporting, so
                        // the user can try the same word again; in this mode pushAnswer does not
                        // advance on a wrong answer.
                        resetWriteAnwser();
                        startShakeAnimation();
                        pushAnswer(false);
                    } else {
                        pushAnswer(true);
                    }
                }
            }
        });
    }

    private void resetWriteAnwser() {
        // Uses the same index for boxes and adapter items, relying on addUpWordView having made
        // one box per spelling piece.
        for (int i = 0; i < texts.size(); i++) {
            ReviewSpellBean item = wordSpellAdapter.getItem(i);
            item.setSelect(false);
            item.setPostion(-1);
            TextView textView = texts.get(i);
            textView.setText("");
        }
        wordSpellAdapter.notifyDataSetChanged();
    }

    private void initChoose() {
        reviewDetailAdapter = new ReviewDetailAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(reviewDetailAdapter);

        reviewDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Once any option has been chosen, every item is marked as chosen, so further taps
                // on this word are ignored.
                if (reviewDetailAdapter.getItem(position).isChoosed()) {
                    return;
                }
                boolean rightanswer = false;
                for (int i = 0; i < reviewDetailAdapter.getData().size(); i++) {
                    ReviewItemBean item = reviewDetailAdapter.getData().get(i);
                    if (position == i) {
                        item.setUserChoose(true);
                        rightanswer = item.isRight();
                    }
                    // Marking every item lets the adapter show all options as answered, while only
                    // the tapped one is flagged as the user's choice.
                    item.setChoosed(true);
                }
                reviewDetailAdapter.notifyDataSetChanged();
                if (!rightanswer){
                    // A wrong choice opens the word's detail screen, but the answer is still
                    // reported and the quiz still moves to the next word.
                    WordDetailActivity.start(ReviewDetailActivity.this, been.getWords().getId(),REQUEST_CODE);
                }
                pushAnswer(rightanswer);
            }
        });
    }

    /**
     * Rebuilds the blank boxes, one 48 by 30 dp box per entry in wordSpellList, after the old
     * boxes are removed from the container.
     */
    public void addUpWordView() {

        if (texts == null ) {
            texts = new ArrayList<>();
        }else{
            texts.clear();
        }
        llWordSpellContainer.removeAllViews();
        for (int i = 0; i < wordSpellList.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.setMargins(MeasureUtils.dp2px(this, 10), 0, 0, 0);
            TextView tv = new TextView(this);
            tv.setLayoutParams(layoutParams);
            tv.setWidth(MeasureUtils.dp2px(this, 48));
            tv.setHeight(MeasureUtils.dp2px(this, 30));
            tv.setGravity(Gravity.CENTER_HORIZONTAL);
            tv.setBackgroundResource(R.drawable.text_bottom);
            texts.add(tv);
            llWordSpellContainer.addView(tv);

        }
    }

    private void pushAnswer(boolean rightanswer) {
        // Reports the current word id with 1 for a right answer and 0 for a wrong one; the next
        // word is fetched only after the server replies.
        HttpUtil.pushReviewAnswer(been.getWords().getId(), rightanswer ? 1 : 0).subscribe(new BaseObserver<RecitWordBeen>() {

            @Override
            protected void onSuccess(RecitWordBeen recitWordBeen) {
                // A code other than 1 shows the server message and keeps the current word on
                // screen.
                if (recitWordBeen.getCode() == 1) {
                    // In the spelling mode a wrong answer stays on the same word; every other case
                    // moves on.
                    if (!rightanswer && type == 102) {
                        return;
                    }
                    getNextWordInfo();
                } else {
                    toTast(recitWordBeen.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable responseThrowable) {
                dismissLoadDialog();
                toTast(responseThrowable.message);
            }
        });
    }

    /**
     * Moves to the next id, for example from position 4 to 5 in a list of 5, which is past the end
     * and shows the completion dialog instead of fetching.
     */
    private void getNextWordInfo() {
        //加载获取下一个状态参数
        currentPos = currentPos + 1;
        if (currentPos >= wordsId.size()) {
            showCompelete();
            return;
        }
        getWordInfoById(wordsId.get(currentPos));
    }

    public void showCompelete() {
        SuccessDialog successDialog = new SuccessDialog(this, "知道了");
        successDialog.getWindow().setBackgroundDrawableResource(R.color.color_translate_black);
        successDialog.show();
    }

    /**
     * Shows a one-based position, such as 1/5 for currentPos 0 of five ids, and posts currentPos
     * on the event bus under key 1002.
     */
    private void refreshProgress() {
        if (wordsId == null || wordsId.size() == 0) {
            return;
        }
        progress.setMax(wordsId.size());
        progress.setProgress(currentPos + 1);
        tvProgress.setText((currentPos + 1) + "/" + wordsId.size());
        RxBus.get().post(1002, currentPos);
    }

    private void setCurrentTitle() {
        switch (type) {
            case 100:
                setZhToEn();
                break;
            case 101:
                setEnToZH();
                break;
            case 102:
                setWrite();
                break;
            case 103:
                setListen();
                break;
            default:
                break;
        }
        tv_title.setText("背单词");
    }

    /**
     * Plays the word's audio at once and offers Chinese meanings as options, so the user picks a
     * meaning from the sound alone.
     */
    private void setListen() {
        ll_write_and_listen_container.setVisibility(View.VISIBLE);
        ivPlaySound.setVisibility(View.VISIBLE);
        recycler.setVisibility(View.VISIBLE);
        onViewClicked(ivPlaySound);
        refreshProgress();
        reviewDetailAdapter.setShowChinese(true);
        dealSelectData();
    }

    /**
     * Plays the audio and builds the spelling pieces and boxes; both explanation rows start
     * invisible so the hint button can reveal them one at a time.
     */
    private void setWrite() {
        ll_write_and_listen_container.setVisibility(View.VISIBLE);
        ivPlaySound.setVisibility(View.VISIBLE);
        llWriteContainer.setVisibility(View.VISIBLE);
        layout_write.setVisibility(View.VISIBLE);
        llEnExplain.setVisibility(View.INVISIBLE);
        llZhExplain.setVisibility(View.INVISIBLE);
        onViewClicked(ivPlaySound);
        refreshProgress();
        dealListenAndWrite();
    }

    /**
     * The pieces come from StringUtils.splitString on the word; if it returns null, the old
     * adapter data stays, but the boxes are still rebuilt from the cleared list.
     */
    private void dealListenAndWrite() {
        tvEnExplain.setText(been.getWordsEnglish());
        tvZhExplain.setText(been.getWords().getTranslate());

        if (wordSpellList != null) {
            wordSpellList.clear();
            if (StringUtils.splitString(been.getWords().getWord()) != null) {
                List<String> splitWord = StringUtils.splitString(been.getWords().getWord());
                for (int i = 0; i < splitWord.size(); i++) {
                    ReviewSpellBean wordSpellBean = new ReviewSpellBean();
                    wordSpellBean.setContent(splitWord.get(i));
                    wordSpellList.add(wordSpellBean);
                }
                wordSpellAdapter.replaceData(wordSpellList);
            }
        }
        addUpWordView();
    }

    /**
     * Shows the Chinese translation and English word options; views are made visible before the
     * null check, so a missing word leaves empty views.
     */
    private void setZhToEn() {
        tvZhToEn.setVisibility(View.VISIBLE);
        recycler.setVisibility(View.VISIBLE);
        if (been == null || been.getWords() == null) {
            return;
        }
        refreshProgress();
        tvZhToEn.setText(been.getWords().getTranslate());
        reviewDetailAdapter.setShowChinese(false);
        dealEngSelectData();
    }

    private void dealEngSelectData() {
        // Without other words only the correct option is shown.
        List<String> otherWordAnswer = been.getOtherWords();
        if (otherWordAnswer == null) {
            otherWordAnswer = new ArrayList<>();
        }
        List<ReviewItemBean> reviewItemBeans = new ArrayList<>();
        for (int i = 0; i < otherWordAnswer.size(); i++) {
            ReviewItemBean reviewItemBean = new ReviewItemBean();
            reviewItemBean.setEnglish(otherWordAnswer.get(i));
            reviewItemBeans.add(reviewItemBean);
        }
        ReviewItemBean rightItemBean = new ReviewItemBean();
        rightItemBean.setEnglish(been.getWords().getWord());
        rightItemBean.setRight(true);
        reviewItemBeans.add(rightItemBean);
        // Shuffling keeps the right answer from always being the last option.
        Collections.shuffle(reviewItemBeans);
        reviewDetailAdapter.replaceData(reviewItemBeans);
    }


    /**
     * Shows the word with one phonetic spelling, preferring the US form, then the UK form, and
     * hides the phonetic row when both are empty.
     */
    private void setEnToZH() {
        llEnToZhContainer.setVisibility(View.VISIBLE);
        recycler.setVisibility(View.VISIBLE);
        if (been == null || been.getWords() == null) {
            return;
        }
        refreshProgress();
        tvWord.setText(been.getWords().getWord());
        String phoneticus = been.getWords().getPhonetic_us();
        String phoneticuk = been.getWords().getPhonetic_uk();
        tvPhonetic.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(phoneticus)) {
            tvPhonetic.setText(phoneticus);
        } else if (!TextUtils.isEmpty(phoneticuk)) {
            tvPhonetic.setText(phoneticuk);
        } else {
            tvPhonetic.setVisibility(View.GONE);
        }
        reviewDetailAdapter.setShowChinese(true);
        dealSelectData();
    }

    /**
     * Builds Chinese options in one of two ways: from the server's select text when present, or
     * from the translation plus three wrong answers from resources.
     */
    private void dealSelectData() {
        if (been == null || been.getWords() == null) {
            toTast("没有该单词信息");
            return;
        }
        RecitWordBeen.SelectBean select = been.getSelect();
        List<ReviewItemBean> reviewItemBeans = new ArrayList<>();
        if (select == null || TextUtils.isEmpty(select.getSelect())) {
            String translate = been.getWords().getTranslate();
            if (TextUtils.isEmpty(translate)) {
                toTast(been.getWords().getWord() + "该单词没有翻译");
                return;
            }
            // Newlines are removed so a translation spanning several lines fits in a single
            // option.
            translate = translate.replace("\n", "");
            ReviewItemBean translateItemBean = new ReviewItemBean();
            translateItemBean.setChinese(translate);
            translateItemBean.setRight(true);
            reviewItemBeans.add(translateItemBean);
            List<String> randomAnwser = getRandomAnswer(3);
            for (String chineseaw : randomAnwser) {
                ReviewItemBean otherItemBean = new ReviewItemBean();
                otherItemBean.setChinese(chineseaw);
                reviewItemBeans.add(otherItemBean);
            }
        } else {
            String s = select.getSelect();
            if (TextUtils.isEmpty(s)) {
                toTast(been.getWords().getWord() + "该单词没有翻译");
                return;
            }
            // Each line of the select text becomes one option, and the last line is the right one,
            // so select text a, b and c on separate lines marks c as correct.
            String[] split = s.split("\n");
            if (split == null) return;
            for (int i = 0; i < split.length; i++) {
                ReviewItemBean reviewItemBean = new ReviewItemBean();
                if (i == split.length - 1) {
                    reviewItemBean.setRight(true);
                    reviewItemBean.setChinese(split[i]);
                } else {
                    reviewItemBean.setChinese(split[i]);
                }
                reviewItemBeans.add(reviewItemBean);
            }
        }
        Collections.shuffle(reviewItemBeans);//打乱顺序

        reviewDetailAdapter.replaceData(reviewItemBeans);
    }

    /**
     * Picks three different entries from the chinese_wrong_anwser string array; each pick is
     * removed from a working copy so it cannot be drawn again, which needs at least three entries.
     */
    private List<String> getRandomAnswer(int count) {
        List<String> strings = new ArrayList<>();
        String[] array = getResources().getStringArray(R.array.chinese_wrong_anwser);

        List<String> wrong_anwser = Arrays.asList(array);
        ArrayList<String> wrongAnwser = new ArrayList<>(wrong_anwser);
        double random = Math.random();
        // Math.random returns values below 1, so the index is always below the array length; the
        // copy has the same order, so removing firstPos from it removes the same entry.
        int firstPos = (int) (random * array.length);
        strings.add(array[firstPos]);
        wrongAnwser.remove(firstPos);

        random = Math.random();
        int secondPos = (int) (random * wrongAnwser.size());
        strings.add(wrongAnwser.get(secondPos));
        wrongAnwser.remove(secondPos);

        random = Math.random();
        int thirdPos = (int) (random * wrongAnwser.size());
        strings.add(wrongAnwser.get(thirdPos));

        return strings;
    }

    /**
     * The loading dialog is shown when the request is subscribed and dismissed in both callbacks;
     * on success the word replaces been and the current mode's screen is redrawn.
     */
    private void getWordInfoById(String wordId) {
        HttpUtil.getWordInfoById(wordId).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
                showLoadDialog();
            }
        }).subscribe(new BaseObserver<RecitWordBeen>() {
            @Override
            protected void onSuccess(RecitWordBeen recitWordBeen) {
                ReviewDetailActivity.this.dismissLoadDialog();
                been = recitWordBeen;
                setCurrentTitle();
            }

            @Override
            public void onFail(ResponseThrowable responseThrowable) {
                dismissLoadDialog();
                toTast(responseThrowable.message);
            }
        });

    }

    /**
     * The sound icon and the phonetic text both play audio, and the hint button steps through its
     * hints.
     */
    @OnClick({R.id.iv_play_sound, R.id.tv_phonetic, R.id.tv_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_play_sound:
            case R.id.tv_phonetic:
                //点击播放或音标的时候播放发音
                if (!TextUtils.isEmpty(been.getWords().getUs_audio())) {
                    playMusice(been.getWords().getUs_audio());
                } else if (!TextUtils.isEmpty(been.getWords().getUk_audio())) {
                    playMusice(been.getWords().getUk_audio());
                }
                break;
            case R.id.tv_tip:
                //当中文解释为空或已显示的时候
                if (TextUtils.isEmpty(tvZhExplain.getText().toString()) || llZhExplain.getVisibility() != View.INVISIBLE) {
                    //当英文解释为空或已显示的时候
                    if (TextUtils.isEmpty(tvEnExplain.getText().toString()) || llEnExplain.getVisibility() != View.INVISIBLE) {
                        //跳转详细的单词
                        WordDetailActivity.start(this, been.getWords().getId(),REQUEST_CODE);
                    } else {
                        llEnExplain.setVisibility(View.VISIBLE);
                    }
                } else {
                    llZhExplain.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Plays the audio through the shared IMAudioManager instance; the completion callback does
     * nothing.
     */
    private void playMusice(String url) {
        IMAudioManager.instance().playSound(url, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });
    }

}
