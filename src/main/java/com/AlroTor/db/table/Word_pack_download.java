package com.AlroTor.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A word pack that a user has stored in the local database.
 */
public class Word_pack_download extends BaseModel {
    private int id;
    private int categoryId;
    private String packName;
    private int uid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
