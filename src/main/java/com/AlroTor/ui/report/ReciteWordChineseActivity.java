/*
 * Shows one word quiz passed in the intent: the word, its phonetic, a difficulty rating, a
 * recognition percentage, study counts, and a shuffled list of Chinese meanings. initArgs reads
 * the RecitWordBeen from the intent, initData passes it to reciteWordsSuccess, and refreshUI fills
 * the views from it. A presenter is created to meet the contract, but its other result callbacks
 * do nothing here.
 */
package com.AlroTor.ui.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.ChineseWordMeanBean;
import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.factory.presenter.recite.WordEvaluateContract;
import com.AlroTor.factory.presenter.recite.WordEvaluatePresenter;
import com.AlroTor.ui.report.adapter.ReciteWordChineseAdapter;
import com.AlroTor.ui.report.bean.ReviewBean;
import com.AlroTor.ui.report.bean.ReviewCaseBean;
import com.AlroTor.view.RatingBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReciteWordChineseActivity extends PresenterActivity<WordEvaluateContract.Presenter> implements WordEvaluateContract.View {


    /**
     * Key under which show() stores the word bean and initArgs reads it back.
     */
    private static final String EXTRA_DATA = "EXTRA_DATA";
    @BindView(R.id.recycler_chinese)
    RecyclerView recycler;
    @BindView(R.id.newWord)
    TextView newWord;
    @BindView(R.id.ll_last_word)
    LinearLayout ll_last_word;
    @BindView(R.id.tv_word)
    TextView tv_word;
    @BindView(R.id.tv_word_explain)
    TextView tv_word_explain;
    @BindView(R.id.iv_last_word_status)
    ImageView iv_last_word_status;
    @BindView(R.id.prencente)
    TextView prencente;
    @BindView(R.id.ratDiff)
    RatingBar ratDiff;
    @BindView(R.id.word)
    TextView word;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.phonogram)
    TextView phonogram;

    /**
     * Bean read from the intent in initArgs; it may be null if the extra was missing.
     */
    private RecitWordBeen been;
    private ReciteWordChineseAdapter adapter;

    public static void show(Context context, RecitWordBeen been) {
        Intent intent = new Intent(context, ReciteWordChineseActivity.class);
        intent.putExtra(EXTRA_DATA, been);
        context.startActivity(intent);
    }

    @Override
    protected WordEvaluateContract.Presenter initPresenter() {
        return new WordEvaluatePresenter(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReciteWordChineseAdapter();
        recycler.setAdapter(adapter);

    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // With no intent the bean is not read and the base class gets false.
        if (getIntent() == null) return false;
        been = (RecitWordBeen) getIntent().getSerializableExtra(EXTRA_DATA);

        return super.initArgs(bundle);
    }

    @Override
    protected void initData() {
        super.initData();
        // Reuses the presenter callback path so intent data and any later result both render
        // through refreshUI.
        reciteWordsSuccess(been);
    }

    @Override
    public void reciteWordsSuccess(RecitWordBeen been) {
        // A null bean leaves the screen as laid out, with no word and an empty meaning list.
        if (been != null) {
            refreshUI(been);
        }
    }

    private void refreshUI(RecitWordBeen been) {


        // The previous-word row is hidden when there is no last word; otherwise a type of 0 shows
        // its status icon unselected and any other value shows it selected.
        if (been.getLastWord() == null) {
            ll_last_word.setVisibility(View.GONE);
        } else {
            ll_last_word.setVisibility(View.VISIBLE);
            tv_word.setText(been.getLastWord().getWord());

            tv_word_explain.setText(been.getLastWord().getTranslate());
            if (been.getLastWord().getType() == 0) {
                iv_last_word_status.setSelected(false);
            } else {
                iv_last_word_status.setSelected(true);
            }
        }


        word.setText(been.getWords().getWord());
        // Shows the recognition rate as a percentage, for example a percent of 75 displays as
        // "认知率：75%".
        prencente.setText("认知率：" + been.getPercent() + "%");

        // The US phonetic is preferred and the UK one is the fallback; if both are empty the text
        // view keeps whatever it showed before.
        if (!TextUtils.isEmpty(been.getWords().getPhonetic_us())) {
            phonogram.setText(been.getWords().getPhonetic_us());
        } else if (!TextUtils.isEmpty(been.getWords().getPhonetic_uk())) {
            phonogram.setText(been.getWords().getPhonetic_uk());
        }


        // A level of "3" shows three stars; null or non-numeric text makes parseInt throw, which
        // falls back to zero stars.
        try {
            int level = Integer.parseInt(been.getWords().getLevel());
            ratDiff.setStar(level);
        } catch (Exception e) {
            ratDiff.setStar(0);
        }


        setStudyAndReviewNum(been);

        dealSelectData(been.getSelect());

    }


    /**
     * 按行拆分释义选项，最后一行为正确答案，随后打乱顺序
     */
    private void dealSelectData(RecitWordBeen.SelectBean selectBean) {

        if (selectBean == null) {
            return;
        }
        if (TextUtils.isEmpty(selectBean.getSelect())) {
            return;
        }
        String select = selectBean.getSelect();
        // Java's split drops trailing empty strings, so "甲\n乙\n" yields two options and "乙" is
        // marked correct, while "甲\n乙\n丙" yields three with "丙" correct.
        String[] selects = select.split("\n");
        if (selects == null) {
            return;
        }
        List<ChineseWordMeanBean> list = new ArrayList<>();
        for (int i = 0; i < selects.length; i++) {
            ChineseWordMeanBean bean = new ChineseWordMeanBean();
            if (i == selects.length - 1) {
                bean.setCorrect(true);
                bean.setContent(selects[i]);
            } else {
                bean.setContent(selects[i]);
            }
            list.add(bean);
        }
        // Shuffling after marking keeps the correct flag on its bean, so the answer is not always
        // last on screen.
        Collections.shuffle(list);
        adapter.replaceData(list);
    }

    /**
     * This screen renders only the bean given at launch, so this and the other presenter callbacks
     * below are left empty.
     */
    @Override
    public void getWordDetailSuccess(RecitWordBeen been) {

    }


    @Override
    public void collectResult(boolean isCollect) {

    }

    @Override
    public void updateReciteWordStatusSuccess(ResultBeen been) {

    }

    @Override
    public void updateReviewStatusSuccess(ResultBeen been) {

    }

    @Override
    public void updateReviewReciteStatusSuccess(ResultBeen been) {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_recite_word_chinese;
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

    @Override
    public void updateKnowMarkSuccess(ResultBeen been) {

    }

    /**
     * Builds a line such as "新学5 | 需复习12" from the bean's two counts.
     */
    public void setStudyAndReviewNum(RecitWordBeen been) {
        newWord.setText("新学" + been.getDoX() + " | 需复习" + been.getNeedReviewWords());
    }
}
