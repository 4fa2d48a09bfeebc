/*
 * Holds one named group of ChooseBean options for the single-choice list.
 */
package com.AlroTor.ui.personalCenter.adapter;

import com.AlroTor.bean.research.ChooseBean;

import java.util.List;

public class TestBean {
    private String name;

    /**
     * The list is stored as passed in, so selection flags that the adapter sets on its options are
     * seen by anyone else holding the same list.
     */
    private List<ChooseBean> data;

    public TestBean(String name, List<ChooseBean> data) {
        this.name = name;
        this.data = data;
    }

    public TestBean() {

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChooseBean> getData() {
        return data;
    }

    public void setData(List<ChooseBean> data) {
        this.data = data;
    }
}
