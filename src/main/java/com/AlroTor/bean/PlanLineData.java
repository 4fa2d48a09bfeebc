/*
 * Holds a list of PlanLineBean items in a package-private field.
 */
package com.AlroTor.bean;

import java.util.List;

public class PlanLineData {


    List<PlanLineBean> list;

    public List<PlanLineBean> getList() {
        return list;
    }

    public void setList(List<PlanLineBean> list) {
        this.list = list;
    }

}
