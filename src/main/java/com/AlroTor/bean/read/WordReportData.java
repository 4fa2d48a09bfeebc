package com.AlroTor.bean.read;

public class WordReportData {
    private int readDay;
    private int totalNum;
    private int totalWords;
    private int todayWords;
    private ReportBean report;

    public int getReadDay() {
        return readDay;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalWords() {
        return totalWords;
    }

    public int getTodayWords() {
        return todayWords;
    }

    public ReportBean getReport() {
        return report;
    }

    public static class ReportBean {
        private String image;
        private String chinese;
        private String english;

        public String getImage() {
            return image;
        }

        public String getChinese() {
            return chinese;
        }

        public String getEnglish() {
            return english;
        }
    }
}
