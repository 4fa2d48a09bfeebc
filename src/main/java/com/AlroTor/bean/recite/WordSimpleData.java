package com.AlroTor.bean.recite;

import com.AlroTor.bean.readaloud.WordSimpleInfoBean;

public class WordSimpleData {
    private WordSimpleInfoBean words;
    private boolean collect;

    public WordSimpleInfoBean getWords() {
        return words;
    }

    public boolean isCollect() {
        return collect;
    }
}
