package com.AlroTor.bean;

import com.AlroTor.ui.pk.been.RobotAnswerBean;

import java.io.Serializable;
import java.util.List;

/**
 * A PK to answer: its id, the rival's portrait and its words (with a robot's answers to them).
 */
public class EventPkListData implements Serializable {
    private String id;
    private String image;
    private List<RobotAnswerBean> wordsId;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<RobotAnswerBean> getWordsId() {
        return wordsId;
    }
}
