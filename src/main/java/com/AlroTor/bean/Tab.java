/*
 * Pairs a tab title with the Fragment to show for it, plus an optional extras object of any type.
 */
package com.AlroTor.bean;

import androidx.fragment.app.Fragment;

public class Tab {
    public String title;
    public Fragment fragment;
    public Object extras;

    public Tab(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    /**
     * The two-argument constructor leaves extras null.
     */
    public Tab(String title, Fragment fragment, Object extras) {
        this.title = title;
        this.fragment = fragment;
        this.extras = extras;
    }
}
