/*
 * Shows word pack categories in a three-column grid with pull-to-refresh. initWidget creates the
 * lists and the RecyclerView. initData then calls getCat, and packageData flattens its response
 * into one list in which each category header is followed by its child packs. Tapping an item of
 * type 1 opens WordPackageActivityV2 with that pack's id and name. The adapter and the span lookup
 * both read mulList, so it must stay the same list the adapter was built with.
 */
package com.AlroTor.ui.recite.v2.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.ChoosePackData;
import com.AlroTor.bean.PackListData;
import com.AlroTor.bean.PackdgeCateBean;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.factory.base.BaseContract;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.recite.adapter.ChoosePackAdapter;
import com.AlroTor.utils.LoginHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongyu.project.ApkEditorLoader;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ChoosePackActivityV2 extends PresenterActivity {


    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.titleT)
    TextView titleT;

    /**
     * Flat adapter data: each category header followed by its child packs. The same instance is
     * handed to the adapter, so a position in the span lookup matches a row in the adapter.
     */
    private List<PackdgeCateBean> mulList;

    private List<String> titles;
    private ChoosePackAdapter mAdapter;

    public static void show(Context mCtx) {
        Intent intent = new Intent(mCtx, ChoosePackActivityV2.class);
        mCtx.startActivity(intent);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        // The lists are created before initRv because the adapter is built around mulList.
        titles = new ArrayList<>();
        mulList = new ArrayList<>();
        initRv();
        tv_title.setText("更多词库");
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        finishWithAnim();
    }

    @Override
    protected void initData() {
        super.initData();
        // Fetches with auth 2, and the refresh listener uses the same value.
        getCat(2);
    }

    private void getCat(int auth) {
        HttpUtil.getPackList(auth)
                .subscribe(new BaseObserver<ResultBeen<PackListData>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The spinner shows for both the first load and a pull-to-refresh.
                        swipeRefresh.setRefreshing(true);
                    }

                    @Override
                    protected void onSuccess(ResultBeen<PackListData> result) {
                        swipeRefresh.setRefreshing(false);
                        // A code of 99 sends the user to login. Any other failure shows the server
                        // message as a toast.
                        if (result.isSuccess()) {
                            PackListData packageData = result.getData();
                            packageData(packageData.getPackageX());
                        } else if (result.getCode() == 99) {
                            LoginHelper.toLogin(ChoosePackActivityV2.this);
                        } else {
                            MyApplication.showToast(result.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        // The spinner is stopped on the failure path as well as on success, so an
                        // error does not leave it running.
                        swipeRefresh.setRefreshing(false);
                        toTast(throwable.message);
                    }

                });
    }

    /**
     * Rebuilds mulList from the server's categories. A null or empty list returns early, so the
     * previous content stays on screen.
     */
    private void packageData(List<ChoosePackData> packages) {
        if (packages != null && packages.size() > 0) {
            titles.clear();
            mulList.clear();
            for (int i = 0; i < packages.size(); i++) {
                ChoosePackData data = packages.get(i);

                PackdgeCateBean titleBean = new PackdgeCateBean(data.getTitle(), 0, 3);
                // The local icon is chosen by an exact title match against two fixed names. Any
                // other title gets the more_life image.
                if (titleBean.getName().equals("出国留学")) {
                    titleBean.setLocImg(R.mipmap.more_study);
                } else if (titleBean.getName().equals("国内考试")) {
                    titleBean.setLocImg(R.mipmap.more_test);
                } else {
                    titleBean.setLocImg(R.mipmap.more_life);
                }
                mulList.add(titleBean);

                // The null check on getChild is part of the loop condition, so a category with no
                // children adds only its header. For example, two categories with 2 and 0 children
                // give header, child, child, header.
                for (int j = 0; data.getChild() != null && j < data.getChild().size(); j++) {
                    PackdgeCateBean childBean = data.getChild().get(j);
                    // Each child is set to show type 1 and span 1, so it takes one column of the
                    // three-column grid.
                    childBean.setShowType(1);
                    childBean.setSpanNum(1);
                    mulList.add(childBean);

                }
            }
            // Passes the same list instance the adapter was created with.
            mAdapter.setNewData(mulList);
        }
    }

    private void initRv() {
        // Pull-to-refresh repeats the full category request.
        swipeRefresh.setOnRefreshListener(() -> getCat(2));

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setHasFixedSize(true);

        mAdapter = new ChoosePackAdapter(mulList);
        recyclerView.setAdapter(mAdapter);

        // The span for each row is read from mulList by position, so mulList and the adapter's
        // data must remain the same list.
        mAdapter.setSpanSizeLookup((gridLayoutManager, position) -> mulList.get(position).getSpanNum());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PackdgeCateBean bean = (PackdgeCateBean) adapter.getData().get(position);
                // Tapping an item of any other type does nothing.
                if (bean.getItemType() == 1) {
                    WordPackageActivityV2.start(ChoosePackActivityV2.this, bean.getId(), bean.getName());
                }
            }
        });
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        // Fills the four @BindView fields from the activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_choose_pack_v2;
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }
}
