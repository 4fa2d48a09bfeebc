package com.AlroTor.bean.read;

import java.util.List;

public class ReadData {
    private List<ReadActivity> read;
    private List<ReadActivity> readBanner;
    private ReadActivity middle;
    private List<ReadActivity> join;
    private List<ReadActivity> banner;

    public List<ReadActivity> getRead() {
        return read;
    }

    public List<ReadActivity> getReadBanner() {
        return readBanner;
    }

    public ReadActivity getMiddle() {
        return middle;
    }

    public List<ReadActivity> getJoin() {
        return join;
    }

    public List<ReadActivity> getBanner() {
        return banner;
    }
}
