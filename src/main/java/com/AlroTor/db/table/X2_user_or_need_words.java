package com.AlroTor.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A learnt word waiting for review (type 1 new-word mode, 3 to review, 4 known); the column "new"
 * is field newX.
 */
public class X2_user_or_need_words extends BaseModel {
    private int id;
    private int uid;
    private int categoryId;
    private int wordsId;
    private int type;
    private int status;
    private int num;
    private int choose;
    private int befores;
    private int newX;
    private int continues;
    private int isReview;
    private int lastReview;
    private int createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getWordsId() {
        return wordsId;
    }

    public void setWordsId(int wordsId) {
        this.wordsId = wordsId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getChoose() {
        return choose;
    }

    public void setChoose(int choose) {
        this.choose = choose;
    }

    public int getBefores() {
        return befores;
    }

    public void setBefores(int befores) {
        this.befores = befores;
    }

    public int getNewX() {
        return newX;
    }

    public void setNewX(int newX) {
        this.newX = newX;
    }

    public int getContinues() {
        return continues;
    }

    public void setContinues(int continues) {
        this.continues = continues;
    }

    public int getIsReview() {
        return isReview;
    }

    public void setIsReview(int isReview) {
        this.isReview = isReview;
    }

    public int getLastReview() {
        return lastReview;
    }

    public void setLastReview(int lastReview) {
        this.lastReview = lastReview;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }
}
