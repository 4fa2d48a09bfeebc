/*
 * Lists discover articles of one category in an XRecyclerView with pull-to-refresh and load-more.
 * The caller passes a string resource id. initBefor maps that id to category type 1, 2 or 3, and
 * the same id becomes the screen title. addNet fetches the current type and page, and referUi
 * replaces or appends rows, advancing page only when a non-empty page arrives. A loading dialog is
 * shown for each request and dismissed on both the success and the error path.
 */
package com.AlroTor.ui.pk;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.pk.adapter.PkWordAdapter;
import com.AlroTor.ui.pk.been.PkWordData;
import com.AlroTor.utils.HttpUtils;
import com.AlroTor.utils.LoginHelper;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PkWordActivity extends AbsBaseActivity {
    @BindView(R.id.pk_word_rl)
    XRecyclerView pkWordRl;
    private int page = 1;

    private List<PkWordData.DataBean> dataBeanList;
    private PkWordAdapter pkWordAdapter;
    /**
     * Stays 0 when the resource id matches none of the three cases.
     */
    int type;
    int title;

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, PkWordActivity.class);
        starter.putExtra("INT", type);
        context.startActivity(starter);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_pk_word;
    }

    @Override
    protected void initBefor() {
        super.initBefor();
        // The extra is a string resource id, not a type; for example R.string.hearing maps to type
        // 2.
        title = getIntent().getIntExtra("INT", -1);
        switch (title) {
            case R.string.high_frequency_word_cluster:
                type = 1;
                break;
            case R.string.hearing:
                type = 2;
                break;
            case R.string.spoken:
                type = 3;
                break;
            default:
                break;
        }
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText(title);
        initRecy();
        addNet();

    }

    public void initRecy() {
        dataBeanList = new ArrayList<>();
        pkWordAdapter = new PkWordAdapter(this, dataBeanList);
        pkWordRl.setLayoutManager(new LinearLayoutManager(this));
        pkWordRl.setAdapter(pkWordAdapter);
        pkWordRl.setRefreshProgressStyle(-1);
        pkWordRl.setLoadingMoreProgressStyle(7);
        pkWordRl.setArrowImageView(R.drawable.iconfont_downgrey);
        pkWordRl.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        pkWordRl.setLoadingMoreEnabled(true);
        pkWordRl.getDefaultFootView().setLoadingHint("加载中");
        pkWordRl.getDefaultFootView().setNoMoreHint("加载完成");
        pkWordRl.setLimitNumberToCallLoadMore(10);
        pkWordRl.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting page to 1 makes the next non-empty response replace the list.
                // refreshComplete is called straight away instead of waiting for the response.
                page = 1;
                addNet();
                pkWordRl.refreshComplete();

            }

            @Override
            public void onLoadMore() {
                // Requests the current page, which referUi already advanced after the last
                // non-empty response.
                addNet();

            }
        });
    }

    public void addNet(){

        showLoadDialog();
        addToCompositeDis(HttpUtil.pkDiscoverObservable(type,page).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
            }
        })
                .subscribe(new Consumer<PkWordData>() {
                    @Override
                    public void accept(@NonNull PkWordData pkActivityData) throws Exception {
                        pkWordRl.loadMoreComplete();
                        // A successful but empty response leaves both the list and page unchanged.
                        // Code 99 prompts the user to log in, and other failure codes show
                        // nothing.
                        if(getHttpResSuc(pkActivityData.getCode())){
                            if(pkActivityData.getData()!=null&&pkActivityData.getData().size()>0) {
                                referUi(pkActivityData.getData());
                            }
                        }else{
                            if (pkActivityData.getCode()==99){
                                LoginHelper.needLogin(getApplicationContext(),"您还未登陆， 请先登陆");
                            }
                        }
                        dismissLoadDialog();
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        dismissLoadDialog();
                        pkWordRl.loadMoreComplete();

                        // Errors end the load-more state and show a toast with the message that
                        // HttpUtils.onError derives from the throwable.
                        toTast(getApplication(), HttpUtils.onError(e));
                    }
                }));
    }

    /**
     * 更新ui界面
     */
    public void referUi(List<PkWordData.DataBean> dataBeans){
            // On page 1 the list is cleared before the new rows are added, and page advances after
            // every call. For example, the first page moves page to 2, so the next load-more asks
            // for page 2.
            if(page==1) {
                dataBeanList.clear();
                dataBeanList.addAll(dataBeans);
            }else{

                dataBeanList.addAll(dataBeans);
            }
            pkWordAdapter.notifyDataSetChanged();
            page++;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against the view field already being null; destroy releases the XRecyclerView,
        // and the field is nulled afterwards.
        if(pkWordRl!=null){
            pkWordRl.destroy();
            pkWordRl=null;
        }
    }
}
