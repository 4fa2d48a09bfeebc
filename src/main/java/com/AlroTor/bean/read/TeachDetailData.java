package com.AlroTor.bean.read;

import java.util.List;

public class TeachDetailData {
    private List<TeachDetailBean> words;

    public List<TeachDetailBean> getWords() {
        return words;
    }
}
