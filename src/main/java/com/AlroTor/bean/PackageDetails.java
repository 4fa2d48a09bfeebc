package com.AlroTor.bean;

/**
 * A word pack catalogue; only its Word rows are read.
 */
public class PackageDetails {
    public static class Word {
        private String word;
        private String translate;
        private String phonetic_us;
        private String us_audio;
        private String firstStatus;

        public String getWord() {
            return word;
        }

        public String getTranslate() {
            return translate;
        }

        public String getPhonetic_us() {
            return phonetic_us;
        }

        public String getUs_audio() {
            return us_audio;
        }

        public String getFirstStatus() {
            return firstStatus;
        }
    }
}
