package com.AlroTor.ui.recite;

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
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.adapter.DictionDetailAdapter;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.factory.presenter.recite.WordEvaluateContract;
import com.AlroTor.factory.presenter.recite.WordEvaluatePresenter;
import com.AlroTor.ui.report.bean.ReviewBean;
import com.AlroTor.ui.report.bean.ReviewCaseBean;
import com.AlroTor.utils.AudioTools.IMAudioManager;

import java.util.List;

/**
 * A word found by search: spelling, phonetic, meaning, mnemonic and examples; it can be marked as
 * well known or reported as wrong.
 */
public class DictionDetailWordActivity extends PresenterActivity<WordEvaluateContract.Presenter> implements WordEvaluateContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.familiar)
    LinearLayout familiar;
    @BindView(R.id.errors)
    LinearLayout errors;
    @BindView(R.id.title)
    TextView titleT;
    @BindView(R.id.word)
    TextView word;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.phonogram)
    TextView phonogram;
    @BindView(R.id.mnemonic)
    TextView mnemonic;
    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.data_list)
    RecyclerView dataList;
    private final DictionDetailAdapter adapter = new DictionDetailAdapter();
    private String spelling;
    private RecitWordBeen been;

    public static void start(Context context, String word) {
        context.startActivity(new Intent(context, DictionDetailWordActivity.class).putExtra("word", word));
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        spelling = getIntent().getStringExtra("word");
        return !TextUtils.isEmpty(spelling);
    }

    @Override
    protected WordEvaluateContract.Presenter initPresenter() {
        return new WordEvaluatePresenter(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_diction_detail_word;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText(spelling);
        dataList.setLayoutManager(new LinearLayoutManager(this));
        dataList.setAdapter(adapter);
        play.setOnClickListener(v -> {
            if (been != null) {
                IMAudioManager.instance().playSound(been.getWords().getUs_audio(), null);
            }
        });
        familiar.setOnClickListener(v -> {
            if (been != null) {
                mPresenter.updateKnowMark(been.getWords().getId());
            }
        });
        errors.setOnClickListener(v -> {
            if (been != null) {
                WordErrorActivity.start(this, been.getWords().getId());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getWordsDetailById(spelling);
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void getWordDetailSuccess(RecitWordBeen been) {
        if (been.getWords() == null) {
            toTast(been.getMessage());
            return;
        }
        this.been = been;
        word.setText(been.getWords().getWord() + "  " + been.getWords().getTranslate());
        phonogram.setText(been.getWords().getPhonetic_us());
        boolean hasMnemonic = been.getMnemonic() != null && !been.getMnemonic().isEmpty();
        mnemonic.setVisibility(hasMnemonic ? View.VISIBLE : View.GONE);
        if (hasMnemonic) {
            mnemonic.setText(been.getMnemonic().get(0).getContent());
        }
        adapter.setNewData(been.getSentence());
    }

    @Override
    public void updateKnowMarkSuccess(ResultBeen been) {
        toTast("已标记为熟词");
    }

    @Override
    public void reciteWordsSuccess(RecitWordBeen been) {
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
}
