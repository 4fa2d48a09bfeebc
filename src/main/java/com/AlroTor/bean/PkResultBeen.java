package com.AlroTor.bean;

import com.AlroTor.ui.pk.been.PKAnswerBean;

import java.io.Serializable;
import java.util.List;

/**
 * A PK's result seen by the user: code 1 once both have answered; winner is a uid, 0 for a draw.
 */
public class PkResultBeen implements Serializable {
    private int code;
    private String message;
    private int winner;
    private UserBean user;
    private UserBean match;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getWinner() {
        return winner;
    }

    public UserBean getUser() {
        return user;
    }

    public UserBean getMatch() {
        return match;
    }

    public static class UserBean implements Serializable {
        private int uid;
        private String nickname;
        private String image;
        private List<PKAnswerBean> answers;

        public int getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getImage() {
            return image;
        }

        public List<PKAnswerBean> getAnswers() {
            return answers;
        }
    }
}
