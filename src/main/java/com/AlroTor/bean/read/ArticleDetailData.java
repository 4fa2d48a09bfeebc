package com.AlroTor.bean.read;

import java.util.List;

public class ArticleDetailData {
    private String second;
    private String readTitle;
    private String readArticle;
    private String readAudio;
    private List<QuestionsBean> questions;

    public String getSecond() {
        return second;
    }

    public String getReadTitle() {
        return readTitle;
    }

    public String getReadArticle() {
        return readArticle;
    }

    public String getReadAudio() {
        return readAudio;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }
}
