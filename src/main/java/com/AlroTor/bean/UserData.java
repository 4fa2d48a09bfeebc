package com.AlroTor.bean;

import com.AlroTor.bean.home.GroupTipBean;
import com.AlroTor.bean.home.HomeTipBean;

public class UserData {
    private String uid;
    private String nickname;
    private String phone;
    private String email;
    private String password;
    private String image;
    private String planWords;
    private String studyModel;
    private String modelType;
    private String nowPackage;
    private String lastSign;
    private String survey;
    private String work;
    private HomeTipBean officialNotice;
    private GroupTipBean groupNotice;
    private WeChatBean weChat;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getImage() {
        return image;
    }

    public String getPlanWords() {
        return planWords;
    }

    public String getStudyModel() {
        return studyModel;
    }

    public String getModelType() {
        return modelType;
    }

    public String getNowPackage() {
        return nowPackage;
    }

    public String getLastSign() {
        return lastSign;
    }

    public String getSurvey() {
        return survey;
    }

    public String getWork() {
        return work;
    }

    public HomeTipBean getOfficialNotice() {
        return officialNotice;
    }

    public GroupTipBean getGroupNotice() {
        return groupNotice;
    }

    public WeChatBean getWeChat() {
        return weChat;
    }

    public static class WeChatBean {
        private String title;
        private String content;
        private String chat;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getChat() {
            return chat;
        }
    }
}
