package com.AlroTor.view.calendar.bean;

/**
 * One cell of a month grid. Days of the months before and after keep currentMonth false.
 */
public class MonthDayBean {
    private String day;
    private String date;
    private boolean select;
    private boolean currentMonth;
    private boolean showPoint;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * yyyy-MM-dd, set for days of the shown month.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isShowPoint() {
        return showPoint;
    }

    public void setShowPoint(boolean showPoint) {
        this.showPoint = showPoint;
    }
}
