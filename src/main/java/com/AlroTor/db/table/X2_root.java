package com.AlroTor.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A word root with its meaning.
 */
public class X2_root extends BaseModel {
    private int id;
    private String english;
    private String chinese;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getChinese() {
        return chinese;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
