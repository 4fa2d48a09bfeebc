/*
 * Shows a paged, pull-to-refresh list of community activity items for one exam type, built on the
 * shared list base class. The type comes from the fragment arguments. Any string posted on the
 * RxBus "REFRESH_COMMUNITY_TYPE" channel replaces it, recomputes the image base handed to the
 * adapter and reloads from page one. bindData picks the endpoint for the current type and unwraps
 * its BaseResult envelope to a bare list. Tapping a row opens the activity detail screen with the
 * row's id and the type.
 */
package com.AlroTor.ui.community.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.bean.community.CommunityNewsBean;
import com.AlroTor.http.HttpBBSUtil;
import com.AlroTor.ui.community.activity.CommunityActiveDetailActivity;
import com.AlroTor.ui.community.adapter.CommunityNewsItemAdapter;
import com.AlroTor.ui.community.constant.CommunityTypeConstant;
import com.AlroTor.utils.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CommunityActiveFragment extends CommunityListFragment<CommunityNewsBean> {
    /**
     * Bundle key under which newInstance stores the type and initArgs reads it back.
     */
    private static final String KEY_ARGS = "type";
    /**
     * Current exam type; it selects both the endpoint in bindData and the image base, and bus
     * events overwrite it.
     */
    private String type;
    private CommunityNewsItemAdapter adapter;
    /**
     * Image base handed to the adapter; setImageLoadUrl recomputes it from type.
     */
    private String imageLoadUrl = "";
    /**
     * Bus subscription kept in a field so onDestroy can dispose it.
     */
    private Disposable typeDisposable;

    /**
     * The type travels in the arguments Bundle, from which initArgs reads it into the field.
     */
    public static CommunityActiveFragment newInstance(String type) {
        CommunityActiveFragment communityActiveFragment = new CommunityActiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ARGS, type);
        communityActiveFragment.setArguments(bundle);
        return communityActiveFragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // With no arguments set, type keeps whatever value it already had.
        if (getArguments() != null) {
            this.type = getArguments().getString(KEY_ARGS);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void init() {
        // The base initWidget calls init before getBaseAdapter, so the image base computed here is
        // ready when the adapter is built; it is derived from type as initArgs left it.
        super.init();
        setImageLoadUrl();
        // Each posted string replaces the type and image base at once. The adapter update and
        // reload happen only once getBaseAdapter has built the adapter; before that, the new
        // values reach it through its constructor.
        typeDisposable = RxBus.get().register("REFRESH_COMMUNITY_TYPE", String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String type) throws Exception {
                        CommunityActiveFragment.this.type = type;
                        // The image base is recomputed before the adapter calls, so the adapter is
                        // never given the new type with the old base.
                        setImageLoadUrl();
                        if (adapter != null) {
                            adapter.setType(CommunityActiveFragment.this.type);
                            adapter.setImageUrl(imageLoadUrl);
                            // Reloads from page 1, so rows of the old type are replaced rather
                            // than appended to.
                            setBaseListRefresh();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (typeDisposable != null) {
            typeDisposable.dispose();
            // Nulling the field after disposing makes a second onDestroy skip the dispose.
            typeDisposable = null;
        }
        super.onDestroy();
    }

    /**
     * Only CET and KAO_YAN have their own base. Any other value, null included, gets the default,
     * since TextUtils.equals accepts null.
     */
    public void setImageLoadUrl() {

        if (TextUtils.equals(type, CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            imageLoadUrl = "http://exam-a.example/";
        } else if (TextUtils.equals(type, CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) {
            imageLoadUrl = "https://exam-b.example/";
        } else {
            imageLoadUrl = "https://portal.example";
        }

    }


    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        // Created once and cached, so bus events update the same instance the list shows; its
        // starting type and image base are the values at the first call.
        if (adapter == null) {
            adapter = new CommunityNewsItemAdapter(type, imageLoadUrl);
        }
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected Observable<List<CommunityNewsBean>> bindData(int page) {
        // Each known type maps to its own endpoint, and every branch reduces the BaseResult to the
        // list from getData.
        if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GMAT)) {
            return HttpBBSUtil.getActiveGMAT(page)
                    .map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> listBaseResult) throws Exception {
                            return listBaseResult.getData();
                        }
                    });
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GRE)) {
            return HttpBBSUtil.getActiveGRE(page)
                    .map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> listBaseResult) throws Exception {
                            return listBaseResult.getData();
                        }
                    });
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_IELTS)) {
            return HttpBBSUtil.getActiveIETLS(page)
                    .map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> listBaseResult) throws Exception {
                            return listBaseResult.getData();
                        }
                    });
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL)) {
            return HttpBBSUtil.getActiveToefl(page)
                    .map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> listBaseResult) throws Exception {
                            return listBaseResult.getData();
                        }
                    });
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            return HttpBBSUtil.getActiveCET(page)
                    .map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> listBaseResult) throws Exception {
                            return listBaseResult.getData();
                        }
                    });
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) {
            return HttpBBSUtil.getActivityKaoyan(page)
                    .map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> listBaseResult) throws Exception {
                            return listBaseResult.getData();
                        }
                    });
        } else {
            // An unrecognised type emits one empty list without a request, so a refresh clears the
            // rows and the adapter's empty view appears.
            return Observable.just(new ArrayList<CommunityNewsBean>());
        }
    }

    @Override
    protected void setOnListItemClickListener(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        super.setOnListItemClickListener(baseQuickAdapter, view, position);
        // position indexes the adapter's own data list, whose items are the CommunityNewsBean rows
        // loaded by bindData.
        CommunityNewsBean communityNewsBean = (CommunityNewsBean) baseQuickAdapter.getData().get(position);
        // Passes the type as it stands at click time, together with the row's id.
        CommunityActiveDetailActivity.show(getContext(), communityNewsBean.getId(), type);
    }
}
