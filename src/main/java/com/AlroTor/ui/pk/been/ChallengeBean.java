package com.AlroTor.ui.pk.been;

import java.io.Serializable;

public class ChallengeBean implements Serializable {
    private String id;
    private int type;
    private String isExamine;
    private String oppositeName;
    private String image;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(String isExamine) {
        this.isExamine = isExamine;
    }

    public String getOppositeName() {
        return oppositeName;
    }

    public String getImage() {
        return image;
    }
}
