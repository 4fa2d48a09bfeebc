/*
 * Builds the shop's course tab as one two-column grid list from a HomeCourseData passed in the
 * fragment arguments. newInstance stores the data, initArgs reads it back, and initData flattens
 * it into HomeCourseBean rows in a fixed order: groups, course banner and courses, teacher banner
 * and teachers, then Liuxue banner and items. Each section can have a header or footer row. A span
 * lookup makes the two rows after the group header half width. A click listener opens course,
 * teacher or Liuxue detail screens, depending on the tapped item's type.
 */
package com.AlroTor.ui.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.bean.HomeCourseBean;
import com.AlroTor.ui.shop.adapter.HomeCourseAdapter;
import com.AlroTor.ui.shop.bean.CourseBannerBean;
import com.AlroTor.ui.shop.bean.CourseBean;
import com.AlroTor.ui.shop.bean.GroupBean;
import com.AlroTor.ui.shop.bean.HomeCourseData;
import com.AlroTor.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopCourseFragment extends AbsFragment {
    @BindView(R.id.recycle_shop_course)
    RecyclerView recycleShopCourse;
    HomeCourseAdapter homeCourseAdapter;
    /**
     * Rows handed to the adapter and rebuilt by initData. Header and footer rows are plain
     * HomeCourseBean objects made here, while content rows are the beans taken straight from data.
     */
    List<HomeCourseBean> beans;

    /**
     * Set in initArgs from the "data" argument. initData and both listeners dereference it, so it
     * must be non-null before initData runs.
     */
    private HomeCourseData data;

    /**
     * Use this factory so that initArgs finds the data, since the "data" key here must match the
     * key initArgs reads.
     */
    public static ShopCourseFragment newInstance(HomeCourseData data) {
        Bundle bundle = new Bundle();
        ShopCourseFragment fragment = new ShopCourseFragment();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        data = (HomeCourseData) bundle.getSerializable("data");
    }

    @Override
    protected void initData() {
        super.initData();
        beans = new ArrayList<>();

        // The index only selects a section, so the eleven cases run once each, from 0 to 10, and
        // fix where every section lands in the list. Reordering the cases reorders the screen.
        for (int i = 0; i < 11; i++) {
            switch (i) {
                case 0:
                    // The group header (GROUPE_MORE) is added only when there is at least one
                    // group.
                    if (data.getGroup() != null && data.getGroup().size() != 0) {
                        HomeCourseBean homeCourseBean = new HomeCourseBean();
                        homeCourseBean.setItemType(HomeCourseBean.GROUPE_MORE);
                        beans.add(homeCourseBean);
                    }
                    break;
                case 1:
                    if (data.getGroup() != null && data.getGroup().size() != 0) {
                        // pad a single group with a placeholder item
                        if (data.getGroup().size() < 2) {
                            GroupBean groupBean = new GroupBean();
                            groupBean.setItemType(HomeCourseBean.EMPTY);
                            // The placeholder goes into data's own group list, so it stays in data
                            // afterwards. With one group the list becomes [group, placeholder],
                            // which fills both half-width cells at positions 1 and 2.
                            data.getGroup().add(groupBean);
                        }
                    }
                    // This also runs for an empty group list, which adds nothing.
                    if (data.getGroup() != null) {
                        beans.addAll(data.getGroup());
                    }
                    break;
                case 2:
                    if (data.getCourseBanner() != null) {
                        beans.add(data.getCourseBanner());
                    }
                    break;
                case 3:
                    if (data.getCourse() != null && data.getCourse().size() != 0) {
                        beans.addAll(data.getCourse());
                    }
                    break;
                case 4:
                    // The course footer (COURSE_MORE) appears only with three or more courses, for
                    // example not with 2.
                    if (data.getCourse() != null&&data.getCourse().size()>=3) {
                        HomeCourseBean homeCourseBean = new HomeCourseBean();
                        homeCourseBean.setItemType(HomeCourseBean.COURSE_MORE);
                        // The footer carries data's course type, the same value a course tap
                        // passes to CourseDetailActivity.
                        homeCourseBean.setCourseType(data.getCourseType());
                        beans.add(homeCourseBean);
                    }
                    break;
                case 5:
                    if (data.getTeacherBanner() != null) {
                        beans.add(data.getTeacherBanner());
                    }
                    break;
                case 6:
                    if (data.getTeacher() != null) {
                        beans.addAll(data.getTeacher());
                    }
                    break;
                case 7:
                    // The teacher footer (TEACHER_MORE) needs three or more teachers.
                    if (data.getTeacher() != null&&data.getTeacher().size()>=3) {
                        HomeCourseBean homeCourseBean = new HomeCourseBean();
                        homeCourseBean.setItemType(HomeCourseBean.TEACHER_MORE);
                        beans.add(homeCourseBean);
                    }
                    break;
                case 8:
                    if (data.getLiuxueBanner() != null) {
                        beans.add(data.getLiuxueBanner());
                    }
                    break;
                case 9:
                    if (data.getLiuxue() != null) {
                        beans.addAll(data.getLiuxue());
                    }
                    break;
                case 10:
                    if (data.getTeacher() != null&&data.getTeacher().size()>=3) {
                        HomeCourseBean homeCourseBean = new HomeCourseBean();
                        homeCourseBean.setItemType(HomeCourseBean.LIUXUE_MORE);
                        beans.add(homeCourseBean);
                    }
                    break;
                default:
                    break;
            }

        }

        homeCourseAdapter = new HomeCourseAdapter(beans);
        // Two spans per row: full-width rows take 2 and half-width rows take 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recycleShopCourse.setLayoutManager(gridLayoutManager);
        recycleShopCourse.setAdapter(homeCourseAdapter);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // The choice uses only the position, not the item type, and assumes the group
                // header sits at 0. Positions 1 and 2 are half width only when data has groups, so
                // a third group at position 3 would take a whole row.
                if (data.getGroup() != null && data.getGroup().size() != 0) {
                    if (i == 1 || i == 2) {
                        return 1;
                    } else {
                        return 2;
                    }
                }
                return 2;
            }
        });

        /**
         * 设置点击事件
         */
        homeCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean at the tapped position, whose item type selects the action below.
                HomeCourseBean homeCourseBean = homeCourseAdapter.getItem(position);
                // The cast relies on every COURSE item being a CourseBean.
                if (HomeCourseBean.COURSE == homeCourseBean.getItemType()) {
                    CourseBean courseBean = (CourseBean) homeCourseBean;
                    CourseDetailActivity.show(getActivity(),data.getCourseType(),courseBean.getId());
                }
                // The cast relies on every BANNER item being a CourseBannerBean.
                if (HomeCourseBean.BANNER == homeCourseBean.getItemType()) {
                    CourseBannerBean courseBannerBean =
                            (CourseBannerBean) homeCourseBean;
                    // The banner's type and object id arrive as strings and are converted here.
                    // Type picks the target screen, and 0, 1 or any unlisted value does nothing.
                    int type = StringUtils.StringToInt(courseBannerBean.getType());
                    int objId = StringUtils.StringToInt(courseBannerBean.getObjectId());
                    switch (type) {
                        case 0:
                            break;
                        case 1:
                            break;
                        case 2:
                            // For type 2 the object id goes in the course-type argument of
                            // CourseDetailActivity.show, and the converted turn id goes in the
                            // course-id argument.
                            CourseDetailActivity.show(getActivity() , objId,
                                    StringUtils.StringToInt(courseBannerBean.getTurnId()));
                            break;
                        case 3:
                            // Teacher and Liuxue targets take the turn id as the raw string,
                            // without conversion.
                            TeacherDetailActivity.show(getActivity() ,
                                    courseBannerBean.getTurnId());

                            break;
                        case 4:
                            LiuXueDetailActivity.show(getActivity(),
                                    courseBannerBean.getTurnId());
                            break;
                    }
                }
            }
        });
    }

    /**
     * initWidget and lazyLoad only defer to the base class.
     */
    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
    }

    @Override
    protected int getContentLayoutId() {
        // Layout that must contain recycle_shop_course for the view binding to succeed.
        return R.layout.fragment_shop_course;
    }
}
