/*
 * Shows the course list for one course type as swipeable tabs. show starts the activity with the
 * type, initArgs reads it back, initData requests the list, and the success callback builds one
 * CourseListFragment and one tab title per category. initUI fills the titles and list fields, and
 * getPagerAdapter then reads them, so the adapter is only built after the response arrives.
 */
package com.AlroTor.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.BaseTabActivity;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.shop.adapter.MyViewPagerAdapter;
import com.AlroTor.ui.shop.bean.CourseCatBean;
import com.AlroTor.ui.shop.bean.CourseListData;
import com.AlroTor.ui.shop.fragment.CourseListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CourseMoreListActivity extends BaseTabActivity {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private int courseType;
    private String[] titles;
    private List<Fragment> list;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_course_more_list;
    }

    public static void show(Context context, int courseType) {
        Intent intent = new Intent(context, CourseMoreListActivity.class);
        intent.putExtra("courseType", courseType);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // -1 marks a missing extra. Returning false reports the bad launch to the base class
        // instead of continuing with an invalid type.
        courseType = getIntent().getIntExtra("courseType", -1);
        if (courseType == -1) {
            return false;
        }
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("星辰课程");
    }

    @Override
    protected void initData() {
        super.initData();
        HttpUtil.getCourseList(courseType)
                .subscribe(new BaseObserver<CourseListData>(this) {
                    @Override
                    protected void onSuccess(CourseListData bean) {
                        initUI(bean);
                    }
                });
    }

    /**
     * Builds parallel data: titles[i] names the tab for list.get(i). For 3 categories this gives 3
     * titles, 3 fragments and an offscreen limit of 3. A null category list returns early and
     * leaves the pager without an adapter.
     */
    private void initUI(CourseListData bean) {
        List<CourseCatBean> courseCate = bean.getCourseCate();
        if (courseCate != null) {

            titles = new String[courseCate.size()];
            list = new ArrayList<>();
            for (int i = 0; i < courseCate.size(); i++) {
                titles[i] = courseCate.get(i).getName();
                Fragment fragment = CourseListFragment.newInstance(courseCate.get(i));
                list.add(fragment);
            }
        } else {
            return;
        }
        viewpager.setAdapter(getPagerAdapter());
        // Keeps every page alive so fragments are not recreated on swipe. With an empty list,
        // ViewPager raises a limit of 0 to its default of 1.
        viewpager.setOffscreenPageLimit(list.size());
        tabs.setupWithViewPager(viewpager);
    }

    @Override
    protected PagerAdapter getPagerAdapter() {
        return new MyViewPagerAdapter(getSupportFragmentManager(), titles, list);
    }

}
