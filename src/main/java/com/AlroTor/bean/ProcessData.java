package com.AlroTor.bean;

import java.util.List;

public class ProcessData {
    private int process;
    private int bean;
    private List<Integer> arr;

    public int getProcess() {
        return process;
    }

    public int getBean() {
        return bean;
    }

    public List<Integer> getArr() {
        return arr;
    }
}
