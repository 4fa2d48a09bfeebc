/*
 * Plan bean with id, planWords and planDay, all kept as strings, so word and day counts need
 * parsing before arithmetic.
 */
package com.AlroTor.bean;

public class PlansBeen {

    private String id;
    private String planWords;
    private String planDay;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanWords() {
        return planWords;
    }

    public void setPlanWords(String planWords) {
        this.planWords = planWords;
    }

    public String getPlanDay() {
        return planDay;
    }

    public void setPlanDay(String planDay) {
        this.planDay = planDay;
    }
}
