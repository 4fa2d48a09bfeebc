package com.AlroTor.base.bean;

/**
 * One letter tile of the spelling exercise; postion is the answer slot it fills, -1 for none.
 */
public class ReviewSpellBean {
    private String content;
    private int postion;
    private boolean select;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
