/*
 * Hosts one PlanListFragment per category from the argument list in a tabbed ViewPager. Each tab
 * is titled with the category's name, and the pager opens at the argument index pos. initWidget
 * builds the pages and titles, and initData then attaches them to the pager and tabs.
 */
package com.AlroTor.ui.recite.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.bean.PackdgeCateBean;
import com.AlroTor.ui.adapter.TabPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerFragment extends AbsFragment {


    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Page fragments; index i matches titles.get(i) and dataList.get(i).
     */
    private List<Fragment> list;

    private List<String> titles;

    ArrayList<PackdgeCateBean> dataList;

    /**
     * Index of the page shown first; it is 0 unless the arguments give another.
     */
    private int pos = 0;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_view_pager;
    }

    public static ViewPagerFragment newInstance(ArrayList<PackdgeCateBean> arrayList, int pos) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", arrayList);
        bundle.putInt("pos", pos);
        ViewPagerFragment fragment = new ViewPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        dataList = bundle.getParcelableArrayList("data");
        pos = bundle.getInt("pos");
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        list = new ArrayList<>();
        titles = new ArrayList<>();
        // dataList must be non-null here; each category yields exactly one page and one title, in
        // list order.
        for (PackdgeCateBean packdgeCateBean : dataList) {
            list.add(PlanListFragment.newInstance(packdgeCateBean.getId()));
            titles.add(packdgeCateBean.getName());
        }
    }

    @Override
    protected void initData() {
        super.initData();
        initTabLayout(tabs, viewpager);
    }

    protected void initTabLayout(TabLayout tabs, ViewPager viewpager) {
        // The adapter is set before setupWithViewPager so that the tabs are built from its pages.
        viewpager.setAdapter(getPagerAdapter());
        tabs.setupWithViewPager(viewpager);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Selects the starting page after the tabs are linked, so the matching tab is highlighted
        // too.
        viewpager.setCurrentItem(pos);
    }


    private PagerAdapter getPagerAdapter() {
        // Uses the child fragment manager because the pages live inside this fragment. getItem
        // hands back the instances already built in list instead of new ones.
        PagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), titles, list) {
            @Override
            public Fragment getItem(int i) {
                return list.get(i);
            }
        };
        return adapter;
    }
}
