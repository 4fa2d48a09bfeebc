/*
 * Shows a paged single-column list of listening courses in its own screen. show() packs the title,
 * category id and list type into intent extras, and initArgs reads them back under the same keys.
 * bindData picks the request from the type: LISTEN_ORDER pages through getListenOrder, and every
 * other value pages through getListenMore for catId. Both branches turn the response into a flat
 * list of beans marked TYPE_BODY. The adapter also receives the type through setListType.
 */
package com.AlroTor.ui.hearing.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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

public class ListenCourseListActivity extends CommonListActivity<ListenCourseBean> {

    /**
     * Values for the type extra. Only LISTEN_ORDER and LISTEN_HOT are tested in bindData, so
     * LISTEN_COMMON, like any other value, takes the getListenMore branch with the hot flag false.
     */
    public static final int LISTEN_HOT = 1;
    public static final int LISTEN_ORDER = 2;
    public static final int LISTEN_COMMON = 3;
    private String catId;
    private String title;
    private int type;
    private ListenCommonAdapter listenCommonAdapter;

    /**
     * The standard Intent extra keys serve as plain slots here: EXTRA_INDEX holds the type,
     * EXTRA_TEXT the category id and EXTRA_TITLE the title. initArgs must read the same keys.
     */
    public static void show(Context context, String title, String classid, int type) {
        Intent intent = new Intent(context, ListenCourseListActivity.class);
        intent.putExtra(Intent.EXTRA_INDEX, type);
        intent.putExtra(Intent.EXTRA_TEXT, classid);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Bundle.getInt yields 0 when the extra is absent. 0 matches no constant, so such a launch
        // loads getListenMore with hot false.
        type = bundle.getInt(Intent.EXTRA_INDEX);
        catId = bundle.getString(Intent.EXTRA_TEXT);
        title = bundle.getString(Intent.EXTRA_TITLE);
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // title was read in initArgs, so this relies on initArgs running before initWidget.
        setTitle(title);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        // The adapter starts with no rows. The type is passed on so it can tell which kind of list
        // it serves, and the field keeps a reference to it.
        listenCommonAdapter = new ListenCommonAdapter(null);
        listenCommonAdapter.setListType(type);
        return listenCommonAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        // No presenter is supplied; every page of data comes from bindData.
        return null;
    }

    @Override
    protected Observable<List<ListenCourseBean>> bindData(int page) {
        // This branch reads a plain list response and ignores catId.
        if (type == LISTEN_ORDER) {
            return HttpUtil.getListenOrder(page).map(new Function<BaseResult<List<ListenCourseBean>>, List<ListenCourseBean>>() {
                @Override
                public List<ListenCourseBean> apply(BaseResult<List<ListenCourseBean>> listBaseResult) throws Exception {
                    List<ListenCourseBean> result = new ArrayList<>();
                    // getData() is iterated without a null check. If it throws inside map, RxJava
                    // sends the exception downstream as an error instead of a list.
                    for (ListenCourseBean bean : listBaseResult.getData()) {
                        // Every row is forced to item type TYPE_BODY (course), so the adapter draws
                        // them all the same way.
                        bean.setItemType(ListenCommonAdapter.TYPE_BODY);
                        result.add(bean);
                    }
                    return result;
                }
            });
        } else {
            // The third argument is true only for LISTEN_HOT. For example, type 1 sends true,
            // while type 3 or 0 sends false. The course list sits one level deeper, under
            // getData().getList().
            return HttpUtil.getListenMore(catId, page, type == LISTEN_HOT).map(new Function<BaseResult<ListenRecommendBean.ThreeBean>, List<ListenCourseBean>>() {
                @Override
                public List<ListenCourseBean> apply(BaseResult<ListenRecommendBean.ThreeBean> threeBeanBaseResult) throws Exception {
                    List<ListenCourseBean> result = new ArrayList<>();
                    for (ListenCourseBean bean : threeBeanBaseResult.getData().getList()) {
                        bean.setItemType(ListenCommonAdapter.TYPE_BODY);
                        result.add(bean);
                    }
                    return result;
                }
            });
        }
    }
}
