package com.AlroTor.ui.pk.been;

import java.io.Serializable;

public class PKAnswerBean implements Serializable {
    private int uid;
    private int type;
    private int duration;
    private boolean correct;

    public PKAnswerBean() {
    }

    public PKAnswerBean(int uid, int type, int duration) {
        this.uid = uid;
        this.type = type;
        this.duration = duration;
    }

    public int getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }
}
