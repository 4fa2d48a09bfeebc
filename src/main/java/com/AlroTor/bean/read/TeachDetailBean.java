package com.AlroTor.bean.read;

import java.util.List;

public class TeachDetailBean {
    private String sentence;
    private String ingredient;
    private String meaning;
    private List<TeachTalkBean> audios;

    public String getSentence() {
        return sentence;
    }

    public String getIngredient() {
        return ingredient;
    }

    public String getMeaning() {
        return meaning;
    }

    public List<TeachTalkBean> getAudios() {
        return audios;
    }
}
