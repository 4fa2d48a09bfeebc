/*
 * Gathers word-content table rows into one object: the words themselves plus their sentences,
 * simple examples, English dictionary entries, opposites and roots. Each field is a separate list
 * of one row type, exposed only through a getter and setter pair. No method checks, copies or
 * defaults the lists, so a field stays null until set and callers share the stored list. The class
 * itself does nothing to keep the lists in step with each other.
 */
package com.AlroTor.db.bean;

import com.AlroTor.db.table.X2_words;
import com.AlroTor.db.table.X2_words_english;
import com.AlroTor.db.table.X2_words_low_sentence;
import com.AlroTor.db.table.X2_words_opposites;
import com.AlroTor.db.table.X2_words_root;
import com.AlroTor.db.table.X2_words_sentence;
import com.AlroTor.db.table.X2_words_simple;

import java.util.List;

/**
 * Word数据Bean
 */
public class WordDBData {

    /**
     * Core word rows; the other lists hold related row types, and nothing here links their entries
     * by position or key.
     */
    private List<X2_words> words;

    private List<X2_words_low_sentence> lowSentence;//低级句

    private List<X2_words_sentence> sentence;//高级句

    private List<X2_words_simple> simple;//简单例句

    private List<X2_words_english> english;//dict-en

    private List<X2_words_opposites> opposites;//反义词

    private List<X2_words_root> wordsRoot;//词根

    public List<X2_words> getWords() {
        return words;
    }

    public void setWords(List<X2_words> words) {
        this.words = words;
    }

    public List<X2_words_low_sentence> getLowSentence() {
        return lowSentence;
    }

    public void setLowSentence(List<X2_words_low_sentence> lowSentence) {
        this.lowSentence = lowSentence;
    }

    public List<X2_words_sentence> getSentence() {
        return sentence;
    }

    public void setSentence(List<X2_words_sentence> sentence) {
        this.sentence = sentence;
    }

    public List<X2_words_simple> getSimple() {
        return simple;
    }

    public void setSimple(List<X2_words_simple> simple) {
        this.simple = simple;
    }

    public List<X2_words_english> getEnglish() {
        return english;
    }

    public void setEnglish(List<X2_words_english> english) {
        this.english = english;
    }

    public List<X2_words_opposites> getOpposites() {
        return opposites;
    }

    public void setOpposites(List<X2_words_opposites> opposites) {
        this.opposites = opposites;
    }

    public List<X2_words_root> getWordsRoot() {
        return wordsRoot;
    }

    public void setWordsRoot(List<X2_words_root> wordsRoot) {
        this.wordsRoot = wordsRoot;
    }

}
