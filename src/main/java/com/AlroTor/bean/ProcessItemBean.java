/*
 * Wrapper holding a list of ProcessBean items; the getter returns the stored list itself.
 */
package com.AlroTor.bean;

import java.util.List;

public class ProcessItemBean {
    private List<ProcessBean> list;

    public List<ProcessBean> getList() {
        return list;
    }

    public void setList(List<ProcessBean> list) {
        this.list = list;
    }
}
