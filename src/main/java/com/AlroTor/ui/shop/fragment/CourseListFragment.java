/*
 * Shows one course category's courses as a vertical list and opens the course detail screen when a
 * course is tapped. newInstance stores the category bean in the fragment arguments under "data",
 * and initArgs reads it back into the data field. initWidget then builds the adapter, fills it
 * from the category's course list and wires the item click. The data field must already be set by
 * initArgs when initWidget runs, because initWidget reads it straight away.
 */
package com.AlroTor.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.ui.shop.CourseDetailActivity;
import com.AlroTor.ui.shop.adapter.CourseListAdapter;
import com.AlroTor.ui.shop.bean.CourseBean;
import com.AlroTor.ui.shop.bean.CourseCatBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 课程列表
 */

public class CourseListFragment extends AbsFragment {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    CourseListAdapter adapter;
    private CourseCatBean data;

    // 初始化
    public static CourseListFragment newInstance(CourseCatBean data) {
        Bundle args = new Bundle();
        CourseListFragment fragment = new CourseListFragment();
        // The key "data" must match the one read in initArgs, and putSerializable requires
        // CourseCatBean to be Serializable.
        args.putSerializable("data",data);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_course_list;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        //初始化适配器
        adapter = new CourseListAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);
        // With no course list the fragment stops here, leaving the adapter empty and no click
        // listener set.
        if(data.getCourse() == null){return;}
        //设置数据
        adapter.replaceData(data.getCourse());
        //条目点击事件-跳转到课程详情
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the fragment's own adapter field rather than the callback parameter to get
                // a typed CourseBean at the tapped position.
                CourseBean item = CourseListFragment.this.adapter.getItem(position);
                // The detail screen receives the category's course type together with the tapped
                // course's id.
                CourseDetailActivity.show(getActivity(),data.getCourseType(),item.getId());
            }
        });
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        data = (CourseCatBean) bundle.getSerializable("data");
    }
}
