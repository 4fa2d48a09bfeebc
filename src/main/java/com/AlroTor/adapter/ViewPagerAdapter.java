/*
 * Supplies a fixed list of fragments to a ViewPager, with an optional title for each page.
 * getCount follows the fragment list, and getPageTitle reads titles at the same position.
 */
package com.AlroTor.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> list;
    private List<String> titles;

    public ViewPagerAdapter(FragmentManager fm,List<Fragment> list ) {
        super(fm);
        this.list = list;
    }

    public ViewPagerAdapter(FragmentManager fm,List<Fragment> list ,List<String> titles) {
        super(fm);
        this.list = list;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles every page reports a null title.
        if (titles == null){
            return null;
        }
        // When set, titles needs at least as many entries as the fragment list, or this lookup
        // throws for the later pages.
        return titles.get(position);
    }

    public List<Fragment> getFragments(){
        return  list;
    }

    public void setTitles(List<String> titles){
        this.titles = titles;
        // notifyDataSetChanged makes attached views reread the titles after they are replaced.
        notifyDataSetChanged();
    }
}
