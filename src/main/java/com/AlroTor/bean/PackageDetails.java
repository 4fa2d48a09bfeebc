package com.AlroTor.bean;

import java.util.List;

/**
 * A word pack catalogue: its words, each with the user's first answer to it.
 */
public class PackageDetails {
    private List<Word> words;

    public List<Word> getWords() {
        return words;
    }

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
