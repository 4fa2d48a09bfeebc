package com.AlroTor.bean;

/**
 * One exam's coverage row: its name, the rate as shown ("85%") and as a number (85).
 */
public class WrodRateData {
    private String name;
    private String rateText;
    private int rate;

    public WrodRateData(String name, String rateText, int rate) {
        this.name = name;
        this.rateText = rateText;
        this.rate = rate;
    }

    public String getName() {
        return name;
    }

    public String getRateText() {
        return rateText;
    }

    public int getRate() {
        return rate;
    }
}
