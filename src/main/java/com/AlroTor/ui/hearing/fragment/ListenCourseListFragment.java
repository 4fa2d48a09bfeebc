/*
 * A fragment that shows one category's courses as a paged single-column list. newInstance stores
 * the category id in the arguments bundle and initArgs reads it back. Each page is then loaded
 * with getListenMore with the hot flag always false, and the rows are marked as course items.
 */
package com.AlroTor.ui.hearing.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.factory.base.BaseContract;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.hearing.adapter.ListenCommonAdapter;
import com.AlroTor.ui.hearing.bean.ListenCourseBean;
import com.AlroTor.ui.hearing.bean.ListenRecommendBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ListenCourseListFragment extends CommonListFragment<ListenCourseBean> {

    private String catId;

    /**
     * Use this factory rather than the constructor. initArgs reads catId from the arguments
     * bundle, and without the factory catId stays null.
     */
    public static ListenCourseListFragment newInstance(String catId) {
        Bundle arguments = new Bundle();
        ListenCourseListFragment fragment = new ListenCourseListFragment();
        arguments.putString(Intent.EXTRA_TEXT, catId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle args) {
        super.initArgs(args);
        // The key must match the one newInstance used, EXTRA_TEXT.
        catId = args.getString(Intent.EXTRA_TEXT);
    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        // Unlike the activity version, no list type is set on the adapter.
        return new ListenCommonAdapter(null);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    @Override
    protected Observable<List<ListenCourseBean>> bindData(int page) {
        // The hot flag is always false, so this fragment never requests the hot listing. A null
        // getData() or getList() throws inside map and is delivered to the subscriber as an error.
        return HttpUtil.getListenMore(catId, page, false).map(new Function<BaseResult<ListenRecommendBean.ThreeBean>, List<ListenCourseBean>>() {
            @Override
            public List<ListenCourseBean> apply(BaseResult<ListenRecommendBean.ThreeBean> threeBeanBaseResult) throws Exception {
                List<ListenCourseBean> result = new ArrayList<>();
                for (ListenCourseBean bean : threeBeanBaseResult.getData().getList()) {
                    // TYPE_BODY makes ListenCommonAdapter draw each row as a course.
                    bean.setItemType(ListenCommonAdapter.TYPE_BODY);
                    result.add(bean);
                }
                return result;
            }
        });
    }
}
