/*
 * Item bean for a progress list. Each item holds its position, a process value, processCode
 * (starting at -1), arrCode, bean and an empty flag. isShowHead is true when position equals
 * process.
 */
package com.AlroTor.bean;

/**
 * 学习进度Item的Bean
 */

public class ProcessBean {
    private int process;//设置段位
    private int position;
    /**
     * Starts at -1 rather than 0, so a new item can be told apart from one set to 0.
     */
    private int processCode = -1;//段位是否通过

    private int arrCode;
    private int bean; //段位奖励
    private boolean empty; //标记空item

    public ProcessBean() {
    }

    /**
     * Marks a placeholder item; every other field keeps its default.
     */
    public ProcessBean(boolean empty) {
        this.empty = empty;
    }

    public int getProcess() {
        return process;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getProcessCode() {
        return processCode;
    }

    public void setProcessCode(int processCode) {
        this.processCode = processCode;
    }

    public int getArrCode() {
        return arrCode;
    }

    public void setArrCode(int arrCode) {
        this.arrCode = arrCode;
    }

    public boolean isShowHead() {
        // For example, position 3 with process 3 gives true, while position 4 with process 3 gives
        // false.
        return position == process;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public int getBean() {
        return bean;
    }

    public void setBean(int bean) {
        this.bean = bean;
    }
}
