package com.AlroTor.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.community.CommunityBaseBean;
import com.AlroTor.bean.community.CommunityNewsBean;
import com.AlroTor.bean.community.CommunityNewsDetailCETBean;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpBBSUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.community.constant.CommunityTypeConstant;
import com.AlroTor.view.CommenWebView;

import io.reactivex.Observable;

/**
 * One activity of an exam community. The CET and kao yan sites keep their activities beside their
 * news; every other activity (an open class) comes from the portal by its id alone.
 */
public class CommunityActiveDetailActivity extends AbsBaseActivity {

    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_user_name_time)
    TextView tvTime;
    @BindView(R.id.webview)
    CommenWebView webview;

    private String id;
    private String type;

    public static void show(Context context, String id, String type) {
        Intent intent = new Intent(context, CommunityActiveDetailActivity.class);
        intent.putExtra(Intent.EXTRA_TEXT, id);
        intent.putExtra(Intent.EXTRA_TITLE, type);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        id = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        type = getIntent().getStringExtra(Intent.EXTRA_TITLE);
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_community_active_detail;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("精彩活动");
    }

    @Override
    protected void initData() {
        super.initData();
        Observable<CommunityNewsBean> detail;
        if (CommunityTypeConstant.COMMUNITY_TYPE_CET.equals(type)) {
            detail = HttpBBSUtil.getActiveCETDetail(id).map(CommunityBaseBean::getContent);
        } else if (CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN.equals(type)) {
            detail = HttpBBSUtil.getNewKaoyanDetail(id).map(CommunityNewsDetailCETBean::getContent);
        } else {
            detail = HttpBBSUtil.getActiveDetail(id).map(CommunityBaseBean::getData);
        }
        showLoadDialog();
        detail.subscribe(new BaseObserver<CommunityNewsBean>() {
            @Override
            protected void onSuccess(CommunityNewsBean bean) {
                dismissLoadDialog();
                tvContentTitle.setText(bean.getTitle());
                tvTime.setText(bean.getCreateTime() + "\t\t" + bean.getViews() + "人关注");
                webview.setText(bean.getContent());
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                super.onFail(throwable);
                dismissLoadDialog();
            }
        });
    }
}
