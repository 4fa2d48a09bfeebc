package com.AlroTor.onlineword;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.adapter.ReciteWordSentenceAdapter;
import com.AlroTor.adapter.SimilarWordAdapter;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.ChineseWordMeanBean;
import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.factory.presenter.recite.WordEvaluateContract;
import com.AlroTor.factory.presenter.recite.WordEvaluatePresenter;
import com.AlroTor.font.ControlTextView;
import com.AlroTor.ui.adapter.QuestionAdapter;
import com.AlroTor.ui.report.MoreHelpNoteActivity;
import com.AlroTor.ui.report.adapter.HeplNoteAdapter;
import com.AlroTor.ui.report.adapter.LowSentenceAdapter;
import com.AlroTor.ui.report.adapter.ReciteWordChineseAdapter;
import com.AlroTor.ui.report.adapter.SimilarAdapter;
import com.AlroTor.ui.report.adapter.WordRootAdapter;
import com.AlroTor.ui.report.bean.QuestionBean;
import com.AlroTor.ui.report.bean.ReviewBean;
import com.AlroTor.ui.report.bean.ReviewCaseBean;
import com.AlroTor.ui.webView.WebViewActivity;
import com.AlroTor.utils.AudioTools.IMAudioManager;
import com.AlroTor.utils.MutePopHelper;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.FABRecyclerView;
import com.AlroTor.view.RatingBar;
import com.AlroTor.view.dialog.FamilarWordTipDialog;
import com.AlroTor.view.dialog.ShapeWordDialog;
import com.AlroTor.view.pop.TrianglePopupWindow;
import com.AlroTor.view.selecttext.MySelectTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The word card of today's reciting, from the local pack or the server (WordEvaluatePresenter
 * decides). A new word (show 1) is revealed with a tap and answered know, don't know or vague;
 * a word back for review picks its meaning among the choices. Started with a word id it only
 * shows that word's details.
 */
public class WordDetailActivity extends PresenterActivity<WordEvaluateContract.Presenter> implements WordEvaluateContract.View {
    private static final String EXTRA_WORD_ID = "wordId";
    /** The status sent for each answer button: 2 known, 3 not known, 4 vague. */
    private static final String KNOW = "2";
    private static final String UNKNOW = "3";
    private static final String BLURRY = "4";
    private static final int SENTENCES_SHOWN = 2;

    @BindView(R.id.newWord)
    TextView newWord;
    @BindView(R.id.rl_click)
    RelativeLayout rlClick;
    @BindView(R.id.content_hide)
    LinearLayout contentHide;
    @BindView(R.id.content_show)
    NestedScrollView contentShow;
    @BindView(R.id.know)
    Button know;
    @BindView(R.id.unknow)
    Button unknow;
    @BindView(R.id.blurry)
    Button blurry;
    @BindView(R.id.bottom_click)
    LinearLayout bottomClick;
    @BindView(R.id.prencente)
    ControlTextView prencente;
    @BindView(R.id.name)
    ControlTextView name;
    @BindView(R.id.shor_sense_list)
    RecyclerView shorSenseList;
    @BindView(R.id.short_senese)
    RelativeLayout shortSenese;
    @BindView(R.id.sentences_list)
    RecyclerView sentencesList;
    @BindView(R.id.sentences)
    RelativeLayout sentences;
    @BindView(R.id.question_list)
    RecyclerView questionList;
    @BindView(R.id.question)
    RelativeLayout question;
    @BindView(R.id.youdao)
    LinearLayout youdao;
    @BindView(R.id.biying)
    LinearLayout biying;
    @BindView(R.id.niujing)
    LinearLayout niujing;
    @BindView(R.id.show_more_sentence_image)
    ImageView showMoreSentenceImage;
    @BindView(R.id.show_more_sentence)
    LinearLayout showMoreSentence;
    @BindView(R.id.show_more_low_sentence_image)
    ImageView showMoreLowSentenceImage;
    @BindView(R.id.show_more_low_sentence)
    LinearLayout showMoreLowSentence;
    @BindView(R.id.show_more_low_sentence_text)
    ControlTextView showMoreLowSentenceText;
    @BindView(R.id.show_more_sentence_text)
    ControlTextView showMoreSentenceText;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.errors)
    LinearLayout errors;
    @BindView(R.id.word)
    ControlTextView word;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.phonogram)
    ControlTextView phonogram;
    @BindView(R.id.article)
    WebView article;
    @BindView(R.id.question_home)
    WebView question_home;
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.ratDiff)
    RatingBar ratDiff;
    @BindView(R.id.similar_list)
    FABRecyclerView similarList;
    @BindView(R.id.similar)
    RelativeLayout similar;
    @BindView(R.id.tv_word)
    ControlTextView tv_word;
    @BindView(R.id.tv_word_explain)
    ControlTextView tv_word_explain;
    @BindView(R.id.ll_last_word)
    LinearLayout ll_last_word;
    @BindView(R.id.ll_word_root)
    LinearLayout ll_word_root;
    @BindView(R.id.recycler_word_root)
    RecyclerView recycler_word_root;
    @BindView(R.id.ll_eng_eng)
    LinearLayout ll_eng_eng;
    @BindView(R.id.tv_eng_eng)
    MySelectTextView tv_eng_eng;
    @BindView(R.id.line_word_root)
    View line_word_root;
    @BindView(R.id.ll_word_root_container)
    LinearLayout ll_word_root_container;
    @BindView(R.id.recycler_help_notes)
    RecyclerView recycler_help_notes;
    @BindView(R.id.tv_check_more_help_notes)
    ControlTextView tv_check_more_help_notes;
    @BindView(R.id.recycler_similar)
    RecyclerView recycler_similar;
    @BindView(R.id.recycler_opposite)
    RecyclerView recycler_opposite;
    @BindView(R.id.rl_opposite_and_similar)
    RelativeLayout rl_opposite_and_similar;
    @BindView(R.id.ll_opposite_and_similar)
    LinearLayout ll_opposite_and_similar;
    @BindView(R.id.iv_opposite_and_similar_icon)
    ImageView iv_opposite_and_similar_icon;
    @BindView(R.id.tv_opposite_and_similar_name)
    ControlTextView tv_opposite_and_similar_name;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.iv_last_word_status)
    ImageView iv_last_word_status;
    @BindView(R.id.rl_word_recite_detail)
    RelativeLayout rl_word_recite_detail;
    @BindView(R.id.recycler_chinese)
    RecyclerView recycler_chinese;
    @BindView(R.id.ll_word_bottom)
    LinearLayout ll_word_bottom;
    @BindView(R.id.tv_article)
    ControlTextView tv_article;
    @BindView(R.id.rl_answer_container)
    RelativeLayout rl_answer_container;
    @BindView(R.id.tv_opposite_title)
    ControlTextView tv_opposite_title;
    @BindView(R.id.tv_similar_title)
    ControlTextView tv_similar_title;
    @BindView(R.id.ll_new_word)
    LinearLayout ll_new_word;
    @BindView(R.id.rl_help_notes)
    RelativeLayout rl_help_notes;
    @BindView(R.id.ll_word_detail_bottom)
    LinearLayout ll_word_detail_bottom;
    @BindView(R.id.tv_bottom_btn)
    TextView tv_bottom_btn;

    private RecitWordBeen been;
    /** Set when the screen only shows one word (started from review). */
    private String detailWordId;
    private boolean mPlayMusic;
    private boolean mAutoPlayMusic;
    private boolean mShowEngToEng;
    private boolean mPlayUSMusic = true;
    private boolean mShowWordRoot = true;
    private boolean showMoreSentences;
    private boolean showMoreLowSentences;
    private boolean showOpposite;
    /** The meaning picked on a review card, whether it was right, and whether an answer is on its way. */
    private boolean isChooseChinese;
    private boolean isChineseRight;
    private boolean isUpdateStatus;
    private TrianglePopupWindow trianglePopupWindow;
    private ShapeWordDialog shapeWordDialog;
    private List<RecitWordBeen.SimilarWords> similarWords = new ArrayList<>();
    private List<QuestionBean.QslctarrBean> questionOptions = new ArrayList<>();
    private QuestionAdapter questionAdapter;
    private final ReciteWordChineseAdapter chineseAdapter = new ReciteWordChineseAdapter();
    private final LowSentenceAdapter lowSentenceAdapter = new LowSentenceAdapter();
    private final WordRootAdapter wordRootAdapter = new WordRootAdapter();
    private final HeplNoteAdapter helpNoteAdapter = new HeplNoteAdapter();
    private Observable<Boolean> switchObservable;

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, WordDetailActivity.class), requestCode);
    }

    public static void start(Activity activity, String wordId, int requestCode) {
        activity.startActivityForResult(new Intent(activity, WordDetailActivity.class).putExtra(EXTRA_WORD_ID, wordId), requestCode);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_detail_card;
    }

    @Override
    protected WordEvaluateContract.Presenter initPresenter() {
        return new WordEvaluatePresenter(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        detailWordId = getIntent().getStringExtra(EXTRA_WORD_ID);
        mPlayMusic = SharedPreferencesUtils.getPlayMusic(this);
        mAutoPlayMusic = SharedPreferencesUtils.getAutoPlayMusic(this);
        mShowEngToEng = SharedPreferencesUtils.getEngToEng(this);
        rlClick.setOnClickListener(new WordDetailActivity$7(this));
        tv_eng_eng.setWordClickListener(new WordDetailActivity$10(this));
        recycler_chinese.setLayoutManager(new LinearLayoutManager(this));
        recycler_chinese.setAdapter(chineseAdapter);
        chineseAdapter.setOnItemClickListener(new WordDetailActivity$11(this));
        shorSenseList.setLayoutManager(new LinearLayoutManager(this));
        shorSenseList.setAdapter(lowSentenceAdapter);
        sentencesList.setLayoutManager(new LinearLayoutManager(this));
        recycler_similar.setLayoutManager(new LinearLayoutManager(this));
        recycler_opposite.setLayoutManager(new LinearLayoutManager(this));
        similarList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        questionList.setLayoutManager(new LinearLayoutManager(this));
        recycler_word_root.setLayoutManager(new LinearLayoutManager(this));
        recycler_word_root.setAdapter(wordRootAdapter);
        recycler_help_notes.setLayoutManager(new LinearLayoutManager(this));
        recycler_help_notes.setAdapter(helpNoteAdapter);
        switchObservable = RxBus.get().register(1001, Boolean.class);
        switchObservable.subscribe(new WordDetailActivity$1(this));
    }

    @Override
    protected void initData() {
        super.initData();
        if (detailWordId != null) {
            mPresenter.getWordsDetailById(detailWordId);
        } else {
            mPresenter.normalReciteWords();
        }
    }

    // Answers from the presenter

    @Override
    public void showError(String str) {
        isUpdateStatus = false;
        super.showError(str);
    }

    @Override
    public void reciteWordsSuccess(RecitWordBeen been) {
        if (been.getCode() != 1) {
            // 96: today's plan is done, 2: the pack is done.
            toTast(been.getMessage());
            setResult(RESULT_OK);
            finish();
            return;
        }
        showWord(been, been.getShow() == 1);
    }

    @Override
    public void getWordDetailSuccess(RecitWordBeen been) {
        showWord(been, false);
        rl_word_recite_detail.setVisibility(View.GONE);
        showDetail("返回");
    }

    @Override
    public void updateReciteWordStatusSuccess(ResultBeen result) {
        isUpdateStatus = false;
        if (result.getCode() == 1 && isChooseChinese) {
            // A review answer: a right one offers to mark the word known, a wrong one shows the word.
            if (isChineseRight) {
                ll_word_bottom.setVisibility(View.VISIBLE);
            } else {
                showDetail("下一个");
            }
        } else if (result.getCode() == 1) {
            word.post(new WordDetailActivity$8(this));
        } else {
            toTast(result.getMessage());
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void updateKnowMarkSuccess(ResultBeen result) {
        nextWord();
    }

    @Override
    public void collectResult(boolean isCollect) {
        iv_collect.setSelected(isCollect);
        been.setWordsBook(isCollect ? 1 : 0);
    }

    @Override
    public void updateReviewStatusSuccess(ResultBeen been) {
    }

    @Override
    public void updateReviewReciteStatusSuccess(ResultBeen been) {
    }

    @Override
    public void newAiBinHaoSiSuccess(ReviewCaseBean been) {
    }

    @Override
    public void oldAiBinHaoSiSuccess(ReviewBean been) {
    }

    @Override
    public void nowFinshObservableSuccess(ResultBeen been) {
    }

    @Override
    public void getWordsListIsReviewCaseSuccess(ResultBeen<List<String>> been) {
    }

    // The card

    /** A new word starts hidden behind rl_click; a review card shows its meaning choices. */
    private void showWord(RecitWordBeen been, boolean newWordCard) {
        this.been = been;
        isChooseChinese = false;
        newWord.setText("新学" + been.getDoX() + " | 需复习" + been.getNeedReviewWords());
        RecitWordBeen.WordsBean words = been.getWords();
        word.setText(words.getWord());
        name.setText(words.getTranslate());
        phonogram.setText(!TextUtils.isEmpty(words.getPhonetic_us()) ? words.getPhonetic_us() : words.getPhonetic_uk());
        prencente.setText("认知率：" + been.getPercent() + "%");
        ratDiff.setStar(StringUtils.StringToInt(words.getLevel()));
        iv_collect.setSelected(been.getWordsBook() == 1);
        ll_last_word.setVisibility(been.getLastWord() == null ? View.GONE : View.VISIBLE);
        if (been.getLastWord() != null) {
            tv_word.setText(been.getLastWord().getWord());
            tv_word_explain.setText(been.getLastWord().getTranslate());
            iv_last_word_status.setSelected(been.getLastWord().getType() == 1);
        }
        contentShow.setVisibility(View.GONE);
        contentHide.setVisibility(newWordCard ? View.VISIBLE : View.GONE);
        bottomClick.setVisibility(View.GONE);
        ll_new_word.setVisibility(newWordCard ? View.VISIBLE : View.GONE);
        rl_word_recite_detail.setVisibility(newWordCard ? View.GONE : View.VISIBLE);
        ll_word_bottom.setVisibility(View.GONE);
        ll_word_detail_bottom.setVisibility(View.GONE);
        rl_answer_container.setVisibility(View.GONE);
        showChoices(been.getSelect());
        showDetails(been);
        contentShow.post(new WordDetailActivity$6(this));
        if (mAutoPlayMusic) {
            word.post(new WordDetailActivity$4(this));
        }
    }

    /** One choice per line of the select text; the last line is the right one. */
    private void showChoices(RecitWordBeen.SelectBean select) {
        List<ChineseWordMeanBean> choices = new ArrayList<>();
        String[] lines = select == null || select.getSelect() == null ? new String[0] : select.getSelect().split("\n");
        for (int i = 0; i < lines.length; i++) {
            ChineseWordMeanBean choice = new ChineseWordMeanBean();
            choice.setContent(lines[i]);
            choice.setCorrect(i == lines.length - 1);
            choices.add(choice);
        }
        Collections.shuffle(choices);
        chineseAdapter.setShowCorrect(false);
        chineseAdapter.replaceData(choices);
    }

    private void showDetails(RecitWordBeen been) {
        lowSentenceAdapter.replaceData(list(been.getLowSentence()));
        shortSenese.setVisibility(list(been.getLowSentence()).isEmpty() ? View.GONE : View.VISIBLE);
        showSentences();
        wordRootAdapter.replaceData(list(been.getWordsRoot()));
        ll_word_root.setVisibility(list(been.getWordsRoot()).isEmpty() ? View.GONE : View.VISIBLE);
        helpNoteAdapter.replaceData(list(been.getMnemonic()));
        similarWords = list(been.getSimilarWords());
        SimilarAdapter similarAdapter = new SimilarAdapter(this, similarWords);
        similarAdapter.setSelectListener(new WordDetailActivity$12(this));
        similarList.setAdapter(similarAdapter);
        recycler_similar.setAdapter(new SimilarWordAdapter(this, contents(been.getWordsSimple())));
        recycler_opposite.setAdapter(new SimilarWordAdapter(this, contents(been.getWordsOpposites())));
        rl_opposite_and_similar.setVisibility(contents(been.getWordsSimple()).isEmpty() && contents(been.getWordsOpposites()).isEmpty() ? View.GONE : View.VISIBLE);
        QuestionBean questionBean = been.getQuestion();
        question.setVisibility(questionBean == null ? View.GONE : View.VISIBLE);
        if (questionBean != null) {
            questionOptions = list(questionBean.getQslctarr());
            questionAdapter = new QuestionAdapter(this, questionOptions);
            questionAdapter.setSelectRlClickListener(new WordDetailActivity$9(this, questionBean));
            questionList.setAdapter(questionAdapter);
            article.loadDataWithBaseURL(null, String.valueOf(questionBean.getAnalysis()), "text/html", "utf-8", null);
        }
        tv_eng_eng.setText(String.valueOf(been.getWordsEnglish() == null ? "" : been.getWordsEnglish()), true);
        applySwitches();
    }

    private void showSentences() {
        List<RecitWordBeen.LowSentenceBean> all = list(been.getSentence());
        sentences.setVisibility(all.isEmpty() ? View.GONE : View.VISIBLE);
        showMoreSentence.setVisibility(all.size() > SENTENCES_SHOWN ? View.VISIBLE : View.GONE);
        showMoreSentenceText.setText(showMoreSentences ? "收起" : "查看更多");
        sentencesList.setAdapter(new ReciteWordSentenceAdapter(this,
                showMoreSentences || all.size() <= SENTENCES_SHOWN ? all : all.subList(0, SENTENCES_SHOWN)));
    }

    private static <T> List<T> list(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    private static List<RecitWordBeen.LowSentenceBean> contents(List<RecitWordBeen.LowSentenceBeanData> groups) {
        List<RecitWordBeen.LowSentenceBean> contents = new ArrayList<>();
        for (RecitWordBeen.LowSentenceBeanData group : list(groups)) {
            contents.addAll(list(group.getContent()));
        }
        return contents;
    }

    /** The sections the settings switch on or off. */
    private void applySwitches() {
        if (been == null) {
            return;
        }
        sentences.setVisibility(SharedPreferencesUtils.getSwitchSentence(this) && !list(been.getSentence()).isEmpty() ? View.VISIBLE : View.GONE);
        recycler_similar.setVisibility(SharedPreferencesUtils.getSwitchSynonym(this) && !showOpposite ? View.VISIBLE : View.GONE);
        recycler_opposite.setVisibility(SharedPreferencesUtils.getSwitchAntonym(this) && showOpposite ? View.VISIBLE : View.GONE);
        similar.setVisibility(SharedPreferencesUtils.getSwitchSimilar(this) && !similarWords.isEmpty() ? View.VISIBLE : View.GONE);
        rl_help_notes.setVisibility(SharedPreferencesUtils.getSwitchHelpNote(this) ? View.VISIBLE : View.GONE);
        showWordRoot(mShowWordRoot);
        ll_eng_eng.setVisibility(mShowEngToEng && !TextUtils.isEmpty(been.getWordsEnglish()) ? View.VISIBLE : View.GONE);
    }

    private void showWordRoot(boolean show) {
        ll_word_root_container.setVisibility(show ? View.VISIBLE : View.GONE);
        line_word_root.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Shows the whole word with one button under it (next word, or back in detail mode). */
    private void showDetail(String button) {
        contentShow.setVisibility(View.VISIBLE);
        contentHide.setVisibility(View.GONE);
        ll_new_word.setVisibility(View.GONE);
        ll_word_detail_bottom.setVisibility(View.VISIBLE);
        tv_bottom_btn.setText(button);
    }

    private void nextWord() {
        mPresenter.normalReciteWords();
    }

    private void answer(String status) {
        if (isUpdateStatus) {
            return;
        }
        isUpdateStatus = true;
        mPresenter.updateReciteWordStatus(been.getWords().getId(), status, "0");
    }

    private void playWord(String url) {
        if (mPlayMusic) {
            IMAudioManager.instance().playSound(url, new WordDetailActivity$5(this));
        }
    }

    private void knowMark() {
        FamilarWordTipDialog dialog = new FamilarWordTipDialog();
        dialog.setClickListener(new WordDetailActivity$3(this, dialog));
        dialog.showDialog(getSupportFragmentManager());
    }

    /** Choice 1 is a right pick, 2 a wrong one; the status follows after a moment to show the answer. */
    public void updataStatusChinese(int choose) {
        if (isUpdateStatus) {
            return;
        }
        isUpdateStatus = true;
        Observable.just(choose).delay(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WordDetailActivity$13(this, choose));
    }

    /** The index of an answer letter: "A" is 0, "B" 1. */
    public int getCurrentP(String answer) {
        return TextUtils.isEmpty(answer) ? 0 : Character.toUpperCase(answer.trim().charAt(0)) - 'A';
    }

    public void setBackground(float alpha) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }

    // Clicks (see WordDetailActivity_ViewBinding)

    void click(View view) {
        switch (view.getId()) {
            case R.id.know:
                answer(KNOW);
                break;
            case R.id.unknow:
                answer(UNKNOW);
                break;
            case R.id.blurry:
                answer(BLURRY);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.errors:
                MutePopHelper mutePopHelper = MutePopHelper.create(this);
                mutePopHelper.setSelectListener(new WordDetailActivity$2(this));
                mutePopHelper.init();
                mutePopHelper.show(errors);
                break;
            case R.id.play:
                new WordDetailActivity$4(this).run();
                break;
            case R.id.iv_collect:
                if (been.getWordsBook() == 1) {
                    mPresenter.cancelCollect(been.getWords().getWord());
                } else {
                    mPresenter.addCollect(been.getWords().getWord());
                }
                break;
            case R.id.show_more_sentence:
                showMoreSentences = !showMoreSentences;
                showMoreSentenceImage.setSelected(showMoreSentences);
                showSentences();
                break;
            case R.id.show_more_low_sentence:
                showMoreLowSentences = !showMoreLowSentences;
                showMoreLowSentenceImage.setSelected(showMoreLowSentences);
                showMoreLowSentenceText.setText(showMoreLowSentences ? "收起" : "查看更多");
                lowSentenceAdapter.setIsShowMore(showMoreLowSentences);
                lowSentenceAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_opposite_and_similar:
                showOpposite = !showOpposite;
                iv_opposite_and_similar_icon.setSelected(showOpposite);
                tv_opposite_and_similar_name.setText(showOpposite ? "看同义词" : "看反义词");
                applySwitches();
                break;
        }
    }

    void wordInterface(View view) {
        String spelling = been.getWords().getWord();
        switch (view.getId()) {
            case R.id.youdao:
                WebViewActivity.start(this, "https://www.collinsdictionary.com/zh/dictionary/english/" + spelling);
                break;
            case R.id.biying:
                WebViewActivity.start(this, "https://cn.bing.com/dict/search?q=" + spelling);
                break;
            case R.id.niujing:
                WebViewActivity.start(this, "https://www.oxfordlearnersdictionaries.com/definition/english/" + spelling);
                break;
        }
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_check_more_help_notes:
            case R.id.ll_add_help_notes:
                MoreHelpNoteActivity.show(this, been);
                break;
            case R.id.ll_word_detail_bottom:
                if (detailWordId != null) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    nextWord();
                }
                break;
            case R.id.btn_already_know:
                _access$400(this);
                break;
            case R.id.btn_continue_recite:
                nextWord();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(1001, switchObservable);
        IMAudioManager.instance().release();
    }

    // Accessors of the pulled-out inner classes WordDetailActivity$1 .. $13

    static void _access$000(WordDetailActivity a) {
        a.mPlayMusic = SharedPreferencesUtils.getPlayMusic(a);
        a.mAutoPlayMusic = SharedPreferencesUtils.getAutoPlayMusic(a);
        a.applySwitches();
    }

    static boolean _access$102(WordDetailActivity a, boolean v) {
        return a.mPlayMusic = v;
    }

    static String _access$200(WordDetailActivity a) {
        return a.been.getWords().getId();
    }

    static boolean _access$302(WordDetailActivity a, boolean v) {
        return a.mAutoPlayMusic = v;
    }

    /** Marks the word known well, asking first when the familiar-word tip is on. */
    static void _access$400(WordDetailActivity a) {
        if (SharedPreferencesUtils.getFamilarWord(a)) {
            a.knowMark();
        } else {
            _access$500(a);
        }
    }

    static void _access$500(WordDetailActivity a) {
        a.mPresenter.updateKnowMark(a.been.getWords().getId());
    }

    static boolean _access$602(WordDetailActivity a, boolean v) {
        return a.mShowEngToEng = v;
    }

    static void _access$700(WordDetailActivity a) {
        a.applySwitches();
    }

    static void _access$800(WordDetailActivity a) {
        a.ll_eng_eng.setVisibility(View.GONE);
    }

    static boolean _access$900(WordDetailActivity a) {
        return a.mPlayUSMusic;
    }

    static boolean _access$902(WordDetailActivity a, boolean v) {
        return a.mPlayUSMusic = v;
    }

    static void _access$1000(WordDetailActivity a) {
        new WordDetailActivity$4(a).run();
    }

    static boolean _access$1102(WordDetailActivity a, boolean v) {
        return a.mShowWordRoot = v;
    }

    static void _access$1200(WordDetailActivity a, boolean show) {
        a.showWordRoot(show);
    }

    static RecitWordBeen _access$1300(WordDetailActivity a) {
        return a.been;
    }

    static void _access$1400(WordDetailActivity a, String url) {
        a.playWord(url);
    }

    static void _access$1500(WordDetailActivity a) {
        a.nextWord();
    }

    static List<QuestionBean.QslctarrBean> _access$1600(WordDetailActivity a) {
        return a.questionOptions;
    }

    static QuestionAdapter _access$1700(WordDetailActivity a) {
        return a.questionAdapter;
    }

    static TrianglePopupWindow _access$1800(WordDetailActivity a) {
        return a.trianglePopupWindow;
    }

    static TrianglePopupWindow _access$1802(WordDetailActivity a, TrianglePopupWindow v) {
        return a.trianglePopupWindow = v;
    }

    static ReciteWordChineseAdapter _access$1900(WordDetailActivity a) {
        return a.chineseAdapter;
    }

    static boolean _access$2002(WordDetailActivity a, boolean v) {
        return a.isChooseChinese = v;
    }

    static boolean _access$2102(WordDetailActivity a, boolean v) {
        return a.isChineseRight = v;
    }

    static ShapeWordDialog _access$2200(WordDetailActivity a) {
        if (a.shapeWordDialog == null) {
            a.shapeWordDialog = new ShapeWordDialog(a);
        }
        return a.shapeWordDialog;
    }

    static List<RecitWordBeen.SimilarWords> _access$2300(WordDetailActivity a) {
        return a.similarWords;
    }

    static boolean _access$2402(WordDetailActivity a, boolean v) {
        return a.isUpdateStatus = v;
    }

    static WordEvaluateContract.Presenter _access$2500(WordDetailActivity a) {
        return a.mPresenter;
    }
}
