/*
 * Groups words under a day for a multi-item list: the group is item type 0 and its WordsBean
 * children are type 1. setSelect keeps the group's selection flag and every word's flag in step,
 * while setSelectNoSetData changes only the group flag. getAllIds and deleteSelected then read or
 * prune the words by their flags, and toggle flips each word's flag.
 */
package com.AlroTor.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WordNoteBookData implements MultiItemEntity {
    private String day;
    private String total;
    private boolean isSelect;
    private List<WordsBean> words;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<WordsBean> getWords() {
        return words;
    }

    public void setWords(List<WordsBean> words) {
        // Appends rather than replaces: the first non-empty call copies the words into a new
        // ArrayList, so later adds leave the caller's list alone, and later calls add each word to
        // that list; for example, setting [a,b] and then [c] gives [a,b,c].
        if (words != null && !words.isEmpty()) {
            for (WordsBean wordsBean : words) {
                if (getWords() == null) {
                    this.words = new ArrayList<>();
                    this.words.addAll(words);
                    return;
                }
                getWords().add(wordsBean);
            }
            return;
        }
        // A null or empty argument replaces the list outright, so an empty list drops the earlier
        // words and null resets the list to null.
        this.words = words;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Pushes the flag down to every word first, so ticking the group selects or clears all of its
     * words.
     */
    public void setSelect(boolean select) {
        if (getWords() != null) {
            for (WordsBean bean : getWords()) {
                bean.setSelect(select);
            }
        }
        isSelect = select;
    }

    /**
     * Sets only the group flag and leaves each word's flag unchanged.
     */
    public void setSelectNoSetData(boolean select) {
        isSelect = select;
    }

    /**
     * Converts each selected word's int ID with String.valueOf; the result is an empty list, never
     * null, when there are no words or none are selected.
     */
    public List<String> getAllIds() {
        List<String> list = new ArrayList<>();
        if (getWords() != null) {
            for (WordsBean bean : getWords()) {
                if (bean.isSelect()) {
                    list.add(String.valueOf(bean.getWordsId()));
                }
            }
        }
        return list;
    }

    /**
     * Inverts each word's flag and returns true only if every word is selected afterwards; with a
     * null or empty list it returns true, and the group flag is left unchanged. For example, flags
     * [true,false] become [false,true] and the result is false.
     */
    public boolean toggle() {
        boolean allTrue = true;
        boolean isEmpty = getWords() == null;
        if (!isEmpty) {
            for (WordsBean bean : getWords()) {
                bean.setSelect(!bean.isSelect());
                if (!bean.isSelect()) {
                    allTrue = false;
                }
            }
        }
        return allTrue;
    }

    public void deleteSelected() {
        if (getWords() != null) {
            // Removes through the Iterator so the list can shrink while it is walked; removing
            // through the list inside a for-each loop would throw ConcurrentModificationException
            // on an ArrayList.
            Iterator<WordsBean> it = getWords().iterator();
            while (it.hasNext()) {
                WordsBean word = it.next();
                if (word.isSelect()) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Type 0 marks the group row, as against the type-1 WordsBean rows.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
