package com.AlroTor.ui.seacher;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;

import java.util.List;

/**
 * Voice search: the system's speech recognizer hears the word, then the word search opens with it.
 */
public class TopicSearchActivity extends AbsBaseActivity {
    private static final int SPEECH = 1;
    @BindView(R.id.know_type_title)
    TextView knowTypeTitle;
    @BindView(R.id.iat_recognize)
    ImageView iatRecognize;
    @BindView(R.id.voice_content)
    TextView mResultText;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_topic_search;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("语音查词");
        knowTypeTitle.setText("点击话筒，说出要查的英文单词");
    }

    @OnClick(R.id.iat_recognize)
    public void onClick(View view) {
        try {
            startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US"), SPEECH);
        } catch (ActivityNotFoundException e) {
            mResultText.setText("语音识别不可用");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> heard = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (requestCode == SPEECH && resultCode == RESULT_OK && heard != null && !heard.isEmpty()) {
            mResultText.setText(heard.get(0));
            SearchQuestionActivity.start(this, heard.get(0));
        }
    }
}
