/*
 * Shows a paged list of community news for one exam type on top of the shared list base class. The
 * type comes from the fragment arguments. Any string posted on the RxBus "REFRESH_COMMUNITY_TYPE"
 * channel replaces it, updates the adapter and reloads from page one. bindData sends the request
 * for the current type to that type's endpoint and converts the response shape to a plain list.
 * Tapping a row opens the news detail screen.
 */
package com.AlroTor.ui.community.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.bean.community.CommunityBaseBean;
import com.AlroTor.bean.community.CommunityNewsBean;
import com.AlroTor.http.HttpBBSUtil;
import com.AlroTor.ui.community.activity.CommunityNewsDetailActivity;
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

public class CommunityNewsFragment extends CommunityListFragment<CommunityNewsBean> {
    /**
     * Bundle key shared by newInstance and initArgs.
     */
    private static final String KEY_ARGS = "type";
    /**
     * Exam type; it picks the endpoint in bindData and is passed to the adapter and to the detail
     * screen.
     */
    private String type;
    private CommunityNewsItemAdapter adapter;
    /**
     * Kept so onDestroy can dispose the bus subscription.
     */
    private Disposable refreshTypeDisposable;


    public static CommunityNewsFragment newInstance(String type) {
        CommunityNewsFragment communityNewsFragment = new CommunityNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ARGS, type);
        communityNewsFragment.setArguments(bundle);
        return communityNewsFragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Without arguments, type is left as it was.
        if (getArguments() != null) {
            this.type = getArguments().getString(KEY_ARGS);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void init() {
        super.init();
        // A posted string becomes the new type at once. The adapter update and reload happen only
        // after getBaseAdapter has built the adapter; a type set earlier reaches the adapter
        // through its constructor instead.
        refreshTypeDisposable = RxBus.get().register("REFRESH_COMMUNITY_TYPE", String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String type) throws Exception {
                        CommunityNewsFragment.this.type = type;
                        if (adapter != null) {
                            // This adapter takes only the type; no image base is computed for news
                            // rows.
                            adapter.setType(CommunityNewsFragment.this.type);
                            // Reload from page 1, so the new type's rows replace the old ones.
                            setBaseListRefresh();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (refreshTypeDisposable != null) {
            refreshTypeDisposable.dispose();
            // Nulled so a second onDestroy does nothing.
            refreshTypeDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        // Built once; the cached instance is the one bus events update.
        if (adapter == null) {
            adapter = new CommunityNewsItemAdapter(type);
        }
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Returns a fresh manager per call; the base class attaches the one from its second call.
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected Observable<List<CommunityNewsBean>> bindData(int page) {
        // The envelopes differ per type. GMAT is wrapped twice, hence getData().getData(). GRE,
        // IELTS and TOEFL return CommunityBaseBean, read through getInformation, getInfor and
        // getInFor respectively. CET and KAO_YAN use a single BaseResult. Each endpoint must stay
        // paired with its own getter.
        if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GMAT)) {
            return HttpBBSUtil.getNewsGmat(page)
                    .map(new Function<BaseResult<BaseResult<List<CommunityNewsBean>>>, List<CommunityNewsBean>>() {

                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<BaseResult<List<CommunityNewsBean>>> baseResult) throws Exception {
                            return baseResult.getData().getData();
                        }
                    });
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GRE)) {
            return HttpBBSUtil.getNewsGRE(page)
                    .map(new Function<CommunityBaseBean, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(CommunityBaseBean communityBaseBean) throws Exception {
                            return communityBaseBean.getInformation();
                        }
                    });
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_IELTS)) {
            return HttpBBSUtil.getNewsIETLS(page)
                    .map(new Function<CommunityBaseBean, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(CommunityBaseBean communityBaseBean) throws Exception {
                            return communityBaseBean.getInfor();
                        }
                    });
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL)) {
            return HttpBBSUtil.getNewsToefl(page)
                    .map(new Function<CommunityBaseBean, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(CommunityBaseBean communityBaseBean) throws Exception {
                            return communityBaseBean.getInFor();
                        }
                    });
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            return HttpBBSUtil.getNewsCET(page)
                    .map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> listBaseResult) throws Exception {
                            return listBaseResult.getData();
                        }
                    });
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) {
            return HttpBBSUtil.getNewKaoyan(page)
                    .map(new Function<BaseResult<List<CommunityNewsBean>>, List<CommunityNewsBean>>() {
                        @Override
                        public List<CommunityNewsBean> apply(BaseResult<List<CommunityNewsBean>> listBaseResult) throws Exception {
                            return listBaseResult.getData();
                        }
                    });
        } else {
            // No matching type: one empty list is emitted without a request, so a refresh leaves
            // the adapter's empty view showing.
            return Observable.just(new ArrayList<CommunityNewsBean>());
        }
    }

    @Override
    protected void setOnListItemClickListener(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        super.setOnListItemClickListener(baseQuickAdapter, view, position);
        // Rows are read from the adapter's own data, so position refers to the list as currently
        // shown.
        CommunityNewsBean communityNewsBean = (CommunityNewsBean) baseQuickAdapter.getData().get(position);
        // TextUtils.isEmpty is true for both null and an empty string, so a row with no usable id
        // opens by its contentid instead. For example, a row with id null and contentid 42 opens
        // 42.
        CommunityNewsDetailActivity.show(getContext(), TextUtils.isEmpty(communityNewsBean.getId()) ? communityNewsBean.getContentid() : communityNewsBean.getId(), type);
    }


}
