package com.AlroTor.bean.read;

import java.io.Serializable;

public class MakeArticleBean implements Serializable {
    private String character;
    private String question;
    private String questionId;
    private boolean correct;
    private String userAnwser;
    private boolean selected;

    public String getCharacter() {
        return character;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionId() {
        return questionId;
    }

    public boolean isCorrect() {
        return correct;
    }

    public String getUserAnwser() {
        return userAnwser;
    }

    public void setUserAnwser(String userAnwser) {
        this.userAnwser = userAnwser;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
