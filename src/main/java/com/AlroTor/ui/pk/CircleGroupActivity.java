/*
 * Shows the image of a community group chosen by type and lets the user open a sign-up popup for
 * it. The type arrives in the launching intent. initWidget fetches the groups over HTTP while a
 * loading dialog shows, picks the entry for that type and loads its image. The WeChat value from
 * the same entry is handed to SignUpPopWindow when the participate view is tapped.
 */
package com.AlroTor.ui.pk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.bean.community.CommunityGroupBean;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpBBSUtil;
import com.AlroTor.ui.community.constant.CommunityTypeConstant;
import com.AlroTor.ui.community.constant.CommunityTypeUtil;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.view.EmptyView;
import com.AlroTor.weight.SignUpPopWindow;

import java.util.List;

public class CircleGroupActivity extends AbsBaseActivity {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_participate)
    TextView tvParticipate;
    @BindView(R.id.tv_empty_view)
    EmptyView tvEmptyView;
    /**
     * Kept only when there is no intent, since an intent without the extra makes initArgs set this
     * to null.
     */
    private String type = CommunityTypeConstant.COMMUNITY_TYPE_CET;
    /**
     * Filled only when the fetched group has a non-empty image, and null before the request
     * succeeds with such a group.
     */
    private String weChat;

    public static void show(Context context, String type) {
        Intent intent = new Intent(context, CircleGroupActivity.class);
        // The type travels under the standard EXTRA_TEXT key, which initArgs reads back.
        intent.putExtra(Intent.EXTRA_TEXT, type);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        if (getIntent() != null) {
            type = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        }
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        //获取数据
        showLoadDialog();
        // The loading dialog is dismissed on both the success path and the error path.
        HttpBBSUtil.getGroup()
                .subscribe(new BaseObserver<BaseResult<List<CommunityGroupBean>>>() {
                    @Override
                    protected void onSuccess(BaseResult<List<CommunityGroupBean>> data) {
                        dismissLoadDialog();
                        // getGroupData selects the entry for the current type from the returned
                        // list, and a null result falls into the else branch below.
                        CommunityGroupBean.ContentBean groupData = CommunityTypeUtil.getGroupData(data.getData(), type);
                        // Both branches hide the empty view. They differ only in whether the
                        // remote image and WeChat value are used or the bundled placeholder image
                        // is shown.
                        if (groupData != null && !TextUtils.isEmpty(groupData.getImage())) {
                            tvEmptyView.setVisibility(View.GONE);
                            weChat = groupData.getWechat();
                            GlideUtils.load(CircleGroupActivity.this, groupData.getImage(), ivImg);
                        } else {
                            LogUtils.log("测试不设置图片");
                            tvEmptyView.setVisibility(View.GONE);
                            ivImg.setImageResource(R.mipmap.bg_word);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadDialog();
                    }
                });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_circle_group;
    }

    @OnClick({R.id.iv_back, R.id.tv_participate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_participate:
                // Passes the current weChat value, which is still null if the request has not
                // succeeded or the group had no image.
                SignUpPopWindow pop = new SignUpPopWindow(this, weChat);
                pop.showAtLocation(tvParticipate, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

}
