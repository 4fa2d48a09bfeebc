package com.AlroTor.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.readaloud.WordSimpleInfoBean;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.utils.AudioTools.IMAudioManager;

/**
 * Card of a similar-looking word: the word, its phonetic (tap to hear it) and its meaning, loaded
 * each time the card is shown.
 */
public class ShapeWordDialog extends Dialog {
    private String wordId;
    private TextView tvWord, tvPhonetic, tvTranslate;
    private String audioUrl;

    public ShapeWordDialog(Context context) {
        super(context);
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shape_word);
        tvWord = findViewById(R.id.tv_word);
        tvPhonetic = findViewById(R.id.tv_phonetic);
        tvTranslate = findViewById(R.id.tv_translate);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        tvPhonetic.setOnClickListener(v -> IMAudioManager.instance().playSound(audioUrl, mp -> {
        }));
    }

    @Override
    protected void onStart() {
        super.onStart();
        tvWord.setText("");
        tvPhonetic.setText("");
        tvTranslate.setText("");
        HttpUtil.getSimpleWordInfo(wordId).subscribe(new BaseObserver<ResultBeen<WordSimpleInfoBean>>() {
            @Override
            protected void onSuccess(ResultBeen<WordSimpleInfoBean> result) {
                WordSimpleInfoBean word = result.getData();
                if (result.isSuccess() && word != null) {
                    audioUrl = word.getUs_audio();
                    tvWord.setText(word.getWord());
                    tvPhonetic.setText(word.getPhonetic_us());
                    tvTranslate.setText(word.getTranslate());
                }
            }
        });
    }
}
