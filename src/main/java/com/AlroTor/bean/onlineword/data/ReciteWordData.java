package com.AlroTor.bean.onlineword.data;

import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.bean.onlineword.WordDetailInfo;

public class ReciteWordData {
    private WordDetailInfo wordsInfo;
    private boolean collect;
    private RecitWordBeen.LastWordBean lastWords;
    private int type;
    private int reviewWordsNum;
    private int needReviewWordsNum;
    private int reciteWordsNum;
    private int needReciteWordsNum;

    public WordDetailInfo getWordsInfo() {
        return wordsInfo;
    }

    public boolean isCollect() {
        return collect;
    }

    public RecitWordBeen.LastWordBean getLastWords() {
        return lastWords;
    }

    public int getType() {
        return type;
    }

    public int getReviewWordsNum() {
        return reviewWordsNum;
    }

    public int getNeedReviewWordsNum() {
        return needReviewWordsNum;
    }

    public int getReciteWordsNum() {
        return reciteWordsNum;
    }

    public int getNeedReciteWordsNum() {
        return needReciteWordsNum;
    }
}
