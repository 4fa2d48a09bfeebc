package com.AlroTor.bean.read;

public class ActDetailData {
    private ReadActivity read;
    private boolean like;
    private boolean collect;
    private ActivityShareData share;

    public ReadActivity getRead() {
        return read;
    }

    public boolean isLike() {
        return like;
    }

    public boolean isCollect() {
        return collect;
    }

    public ActivityShareData getShare() {
        return share;
    }
}
