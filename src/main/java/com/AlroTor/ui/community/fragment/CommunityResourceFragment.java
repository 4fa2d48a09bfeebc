/*
 * Shows a paged list of community resources for one type, reusing the shared list base class. The
 * type does not choose an endpoint: it is passed as a parameter to a single resource request, and
 * the response is already a plain list. Any string posted on the RxBus "REFRESH_COMMUNITY_TYPE"
 * channel replaces the type and, once the adapter exists, reloads from page one. Tapping a row
 * opens the resource detail screen.
 */
package com.AlroTor.ui.community.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.bean.community.CommunityNewsBean;
import com.AlroTor.http.HttpBBSUtil;
import com.AlroTor.ui.community.activity.CommunityResourceDetailActivity;
import com.AlroTor.ui.community.adapter.CommunityResourceItemAdapter;
import com.AlroTor.utils.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class CommunityResourceFragment extends CommunityListFragment<CommunityNewsBean> {
    private static final String KEY_ARGS = "type";
    /**
     * Sent as a request parameter rather than used to pick an endpoint; bindData passes it as is.
     */
    private String type;
    private CommunityResourceItemAdapter adapter;
    private Disposable refreshDisposable;


    public static CommunityResourceFragment newInstance(String type) {
        CommunityResourceFragment communityNewsFragment = new CommunityResourceFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ARGS, type);
        communityNewsFragment.setArguments(bundle);
        return communityNewsFragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (getArguments() != null) {
            this.type = getArguments().getString(KEY_ARGS);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void init() {
        super.init();
        // The adapter holds no type, so a new type needs only a reload. The reload waits until
        // getBaseAdapter has built the adapter; until then the new type is only stored.
        refreshDisposable = RxBus.get().register("REFRESH_COMMUNITY_TYPE", String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String type) throws Exception {
                        CommunityResourceFragment.this.type = type;
                        if (adapter != null) {
                            setBaseListRefresh();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (refreshDisposable != null) {
            // Ends the bus subscription before the base class tears down.
            refreshDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        if (adapter == null) {
            // Built once and cached; unlike the news adapters it takes no constructor arguments.
            adapter = new CommunityResourceItemAdapter();
        }
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected Observable<List<CommunityNewsBean>> bindData(int page) {
        // The map is an identity: the endpoint already yields a list of CommunityNewsBean, so rows
        // pass through as received.
        return HttpBBSUtil.getCommunityResource(type, page)
                .map(new Function<List<CommunityNewsBean>, List<CommunityNewsBean>>() {
                    @Override
                    public List<CommunityNewsBean> apply(List<CommunityNewsBean> communityNewsBeans) throws Exception {
                        return communityNewsBeans;
                    }
                });
    }

    @Override
    protected void setOnListItemClickListener(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        super.setOnListItemClickListener(baseQuickAdapter, view, position);
        CommunityNewsBean communityNewsBean = (CommunityNewsBean) baseQuickAdapter.getData().get(position);
        // Opens the row's id together with the type as it stands at click time.
        CommunityResourceDetailActivity.show(getContext(), communityNewsBean.getId(), type);
    }


}
