package com.AlroTor.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A word pack category; pid is the parent category, 0 at the top.
 */
public class X2_category extends BaseModel {
    private int id;
    private String name;
    private int pid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }
}
