package com.AlroTor.bean;

import java.util.List;

public class ChoosePackData {
    private String title;
    private List<PackdgeCateBean> child;

    public String getTitle() {
        return title;
    }

    public List<PackdgeCateBean> getChild() {
        return child;
    }
}
