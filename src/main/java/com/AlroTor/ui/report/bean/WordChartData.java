package com.AlroTor.ui.report.bean;

import java.util.List;

/**
 * The week's word report: words recited each day and how well the recited words are known.
 */
public class WordChartData {
    private int total;
    private int familiar;
    private int know;
    private int notKnow;
    private int vague;
    private int forget;
    private List<String> days;
    private List<Integer> nums;

    public int getTotal() {
        return total;
    }

    public int getFamiliar() {
        return familiar;
    }

    public int getKnow() {
        return know;
    }

    public int getNotKnow() {
        return notKnow;
    }

    public int getVague() {
        return vague;
    }

    public int getForget() {
        return forget;
    }

    public List<String> getDays() {
        return days;
    }

    public List<Integer> getNums() {
        return nums;
    }
}
