package com.AlroTor.utils;

/**
 * Where a word was found in a sentence; start is -1 when it was not.
 */
public class WordStartAndEnd {
    private final int start;
    private final int end;

    public WordStartAndEnd(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
