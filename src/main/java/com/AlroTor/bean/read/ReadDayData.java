package com.AlroTor.bean.read;

import java.util.List;

public class ReadDayData {
    private List<ReadDayBean> days;
    private int readType;

    public List<ReadDayBean> getDays() {
        return days;
    }

    public int getReadType() {
        return readType;
    }
}
