/*
 * Data bean that pairs an insistDay string with a progress value of type UserIndex.ProgressBean.
 * Each field has a plain getter and setter.
 */
package com.AlroTor.bean;

public class InsistDayBean {

    private String insistDay;
    private UserIndex.ProgressBean integralProgress;

    public String getInsistDay() {
        return insistDay;
    }

    public void setInsistDay(String insistDay) {
        this.insistDay = insistDay;
    }

    public UserIndex.ProgressBean getIntegralProgress() {
        return integralProgress;
    }

    public void setIntegralProgress(UserIndex.ProgressBean integralProgress) {
        this.integralProgress = integralProgress;
    }


}
