package com.AlroTor.ui.shop.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.AlroTor.ui.adapter.TabPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Fragment pages with the tab titles given as an array.
 */
public class MyViewPagerAdapter extends TabPagerAdapter {
    private final List<Fragment> fragments;

    public MyViewPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm, Arrays.asList(titles), fragments);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
