/*
 * Tab activity base that puts a subclass-supplied PagerAdapter on a ViewPager, links a TabLayout
 * to that pager, and records the selected page index in currentPage.
 */
package com.AlroTor.base;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseTabActivity extends AbsBaseFragmentActivitiy {
    /**
     * Starts at 0 and changes only when onPageSelected fires.
     */
    protected int currentPage;

    protected abstract PagerAdapter getPagerAdapter();

    protected void initTabLayout(TabLayout tabLayout, ViewPager viewPager) {
        viewPager.setAdapter(getPagerAdapter());
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Stored before the hook runs, so onPositionSelected sees the new index in
                // currentPage.
                currentPage = i;
                onPositionSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void onPositionSelected(int position) {

    }
}
