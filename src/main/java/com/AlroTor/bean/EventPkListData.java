package com.AlroTor.bean;

import com.AlroTor.ui.pk.been.RobotAnswerBean;

import java.io.Serializable;
import java.util.List;

public class EventPkListData implements Serializable {
    private List<RobotAnswerBean> wordsId;

    public List<RobotAnswerBean> getWordsId() {
        return wordsId;
    }
}
