/*
 * Lists one of three home sections in a vertical list, chosen by the int "from" extra that show()
 * puts in the intent. initArgs reads it, and initWidget sets the title and builds only the
 * matching adapter with its click handlers. initData then sends the matching request, whose
 * success handler fills that same adapter. Both switches key on the same from value, so each
 * loader runs only when its adapter was created. A value that matches none of the three constants
 * leaves the list without an adapter and sends no request.
 */
package com.AlroTor.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.pk.OnlineActivity;
import com.AlroTor.ui.shop.adapter.GroupListAdapter;
import com.AlroTor.ui.shop.adapter.LiuXueAdapter;
import com.AlroTor.ui.shop.adapter.TeacherAdapter;
import com.AlroTor.ui.shop.bean.GroupBean;
import com.AlroTor.ui.shop.bean.LiuXueBean;
import com.AlroTor.ui.shop.bean.TeacherBean;
import com.AlroTor.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class HomeListMoreActivity extends AbsBaseActivity {

    /**
     * Values for the "from" extra; each one selects a title, an adapter and a request in the
     * switches below.
     */
    public final static int FROM_TEACHER = 1000;
    public final static int FROM_LIUXUE = 1001;
    public final static int FROM_GROUP = 1002;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * -1 means no section chosen, and it is also the default when the extra is missing.
     */
    private int from = -1;

    public static void show(Context context, int from) {
        Intent intent = new Intent(context, HomeListMoreActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        from = getIntent().getIntExtra("from", -1);
        // Returns false without calling super when the extra was absent.
        if (from == -1)
            return false;
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_home_list_more;
    }

    @Override
    protected void initWidget() {
        super.initWidget();

        initTitleView();
        recycler.setLayoutManager(new LinearLayoutManager(this));

        // Only one of the three adapter fields is assigned here; the other two stay null.
        switch (from) {
            case FROM_TEACHER:
                tv_title.setText("老师");
                teacherAdapter = new TeacherAdapter();
                recycler.setAdapter(teacherAdapter);

                teacherAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Any child click in a teacher row opens the online screen, whatever the
                        // position.
                        OnlineActivity.start(tv_title.getContext());
                    }
                });

                teacherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Tapping a row opens that teacher's detail by id.
                        TeacherDetailActivity.show(tv_title.getContext(), teacherAdapter.getItem(position).getId());
                    }
                });
                break;
            case FROM_LIUXUE:
                tv_title.setText("留学计划");
                liuXueAdapter = new LiuXueAdapter();
                recycler.setAdapter(liuXueAdapter);
                liuXueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        LiuXueDetailActivity.show(tv_title.getContext(), liuXueAdapter.getItem(position).getId());
                    }
                });
                break;
            case FROM_GROUP:
                tv_title.setText("组团优惠");
                groupListAdapter = new GroupListAdapter();
                recycler.setAdapter(groupListAdapter);
                groupListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The group id arrives as a string and is converted with
                        // StringUtils.StringToInt before the course detail is opened.
                        int id = StringUtils.StringToInt(groupListAdapter.getItem(position).getId());
                        CourseDetailActivity.show(HomeListMoreActivity.this, id);
                    }
                });
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // Mirrors the switch in initWidget, so each loader called here finds its adapter already
        // built.
        switch (from) {
            case FROM_TEACHER:
                getTeacherList();
                break;
            case FROM_LIUXUE:
                getLiuXueData();
                break;
            case FROM_GROUP:
                getGroupData();
                break;
        }
    }

    /**
     * Only the adapter for the current from is created; the others remain null.
     */
    TeacherAdapter teacherAdapter;
    LiuXueAdapter liuXueAdapter;
    GroupListAdapter groupListAdapter;

    private void getGroupData() {
        HttpUtil.getGroupList().subscribe(new BaseObserver<List<GroupBean>>(this) {
            @Override
            protected void onSuccess(List<GroupBean> data) {
                // A null list leaves the current rows as they are; otherwise replaceData swaps in
                // the whole list, as the other two loaders also do.
                if (data != null)
                    groupListAdapter.replaceData(data);
            }
        });
    }

    private void getTeacherList() {
        HttpUtil.getTeacherList()
                .subscribe(new BaseObserver<List<TeacherBean>>(this) {
                    @Override
                    protected void onSuccess(List<TeacherBean> data) {
                        if (data != null)
                            teacherAdapter.replaceData(data);
                    }
                });
    }

    private void getLiuXueData() {
        HttpUtil.getLiuXueList()
                .subscribe(new BaseObserver<List<LiuXueBean>>(this) {
                    @Override
                    protected void onSuccess(List<LiuXueBean> data) {
                        if (data != null)
                            liuXueAdapter.replaceData(data);
                    }
                });
    }
}
