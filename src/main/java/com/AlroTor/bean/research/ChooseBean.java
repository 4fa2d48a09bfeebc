package com.AlroTor.bean.research;

public class ChooseBean {
    private int type;
    private String name;
    private boolean select;

    public ChooseBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public ChooseBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
