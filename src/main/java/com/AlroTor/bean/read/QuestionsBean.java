package com.AlroTor.bean.read;

import java.io.Serializable;
import java.util.List;

public class QuestionsBean implements Serializable {
    private List<MakeArticleBean> getQuestingList;
    private String question;
    private String analysis;
    private String answer;
    private String dayId;
    private boolean selected;
    private String userAnswer;
    private boolean userCorrect;

    public List<MakeArticleBean> getGetQuestingList() {
        return getQuestingList;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnalysis() {
        return analysis;
    }

    public String getAnswer() {
        return answer;
    }

    public String getDayId() {
        return dayId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public boolean isUserCorrect() {
        return userCorrect;
    }

    public void setUserCorrect(boolean userCorrect) {
        this.userCorrect = userCorrect;
    }
}
