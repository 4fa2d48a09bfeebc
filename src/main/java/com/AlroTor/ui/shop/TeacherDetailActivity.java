/*
 * Shows one teacher's profile: three counts, a round portrait, the detail text, and the name in
 * the title. show starts the screen with the id as a string extra, and initArgs parses it.
 * initData then fetches the teacher through HttpUtil, and on success initUI fills the views. The
 * right title button opens OnlineActivity.
 */
package com.AlroTor.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.pk.OnlineActivity;
import com.AlroTor.ui.shop.bean.TeacherBean;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.CommenWebView;

public class TeacherDetailActivity extends AbsBaseActivity {
    @BindView(R.id.iv_portrait)
    ImageView ivPortrait;
    @BindView(R.id.tv_follow_num)
    TextView tvFollowNum;
    @BindView(R.id.tv_high_num)
    TextView tvHighNum;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.comment_web)
    CommenWebView commentWeb;
    /**
     * Parsed from the "id" extra. A value of 0 makes initArgs return false instead of deferring to
     * the base class.
     */
    private int id;
    public static void show(Context mContext,String id){
        Intent intent=new Intent(mContext,TeacherDetailActivity.class);
        intent.putExtra("id" , id);
        mContext.startActivity(intent);
    }


    @Override
    protected boolean initArgs(Bundle bundle) {
        id = StringUtils.StringToInt(getIntent().getStringExtra("id"));
        if (id == 0) {
            return false;
        }
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_right_btn.setText("预约");
        tv_right_btn.setVisibility(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_chat);
        // Puts the icon_chat drawable left of the button text, at its intrinsic size.
        tv_right_btn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null,
                null);

    }

    @Override
    protected void rightClick() {
        super.rightClick();
        OnlineActivity.start(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Only onSuccess is overridden, so the views are filled only when the request succeeds.
        HttpUtil.getTeacherDetail(id).subscribe(new BaseObserver<TeacherBean>() {
            @Override protected void onSuccess(TeacherBean teacherBean) {
                initUI(teacherBean);
            }
        });
    }

    private void initUI(TeacherBean teacherBean) {
        // A null result leaves the views as the layout set them.
        if (teacherBean == null) {
            return;
        }
        // Concatenating with a string literal turns each value into text. If a getter returns int,
        // setText then shows the number instead of reading it as a resource id.
        tvFollowNum.setText(teacherBean.getViews() + "");
        tvHighNum.setText(teacherBean.getHighStudent() + "");
        tvCommentNum.setText(teacherBean.getCommentCount() + "");
        GlideUtils.loadCircle(this , teacherBean.getImage() , ivPortrait);
        commentWeb.setText(teacherBean.getDetail());
        tv_title.setText(teacherBean.getName()+"");
    }

    @Override protected int getContentLayoutId() {
        return R.layout.activity_teacher_detail;
    }
}
