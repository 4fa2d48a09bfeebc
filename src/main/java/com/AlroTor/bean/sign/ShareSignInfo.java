package com.AlroTor.bean.sign;

import com.AlroTor.bean.SingBeen;

/**
 * The sign-in share card: today's and total word counts, sign days and the day's sentence.
 */
public class ShareSignInfo {
    private String todayWords;
    private String totalWords;
    private String signDays;
    private String image;
    private String english;
    private String chinese;

    public String getTodayWords() {
        return todayWords;
    }

    public void setTodayWords(String todayWords) {
        this.todayWords = todayWords;
    }

    public String getTotalWords() {
        return totalWords;
    }

    public void setTotalWords(String totalWords) {
        this.totalWords = totalWords;
    }

    public String getSignDays() {
        return signDays;
    }

    public String getImage() {
        return image;
    }

    public String getEnglish() {
        return english;
    }

    public String getChinese() {
        return chinese;
    }

    public void setBuild(SingBeen sing) {
        this.signDays = sing.getNum();
        this.image = sing.getImage();
        this.english = sing.getEnglish();
        this.chinese = sing.getChinese();
    }
}
