package com.AlroTor.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A user's like of a mnemonic (likeId is the mnemonic's id).
 */
public class X2_like extends BaseModel {
    private int id;
    private int likeId;
    private int uid;
    private long createTime;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLikeId() {
        return likeId;
    }

    public void setLikeId(int likeId) {
        this.likeId = likeId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
