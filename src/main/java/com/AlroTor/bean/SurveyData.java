package com.AlroTor.bean;

public class SurveyData {
    private String objectId;

    public String getObjectId() {
        return objectId;
    }
}
