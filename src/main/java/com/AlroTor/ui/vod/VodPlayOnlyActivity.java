/*
 * Plays one video whose sdk string arrives as the "data" intent extra. initArgs rejects an empty
 * extra, and initWidget sets up VideoViewHelper with a buffering callback that shows or hides the
 * loading dialog. initData then passes the sdk to the helper and shows the player. The helper is
 * paused in onPause, released and set to null in onDestroy, and switched between small and full
 * screen on rotation; the delete icon closes the screen.
 */
package com.AlroTor.ui.vod;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.ui.periphery.view.VideoView;
import com.AlroTor.ui.shop.helper.VideoViewHelper;
import com.AlroTor.ui.periphery.view.listener.OnVideoCatching;
import com.AlroTor.utils.MeasureUtils;

public class VodPlayOnlyActivity extends AbsBaseActivity {
    @BindView(R.id.video_view)
    VideoView videoView;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    private VideoViewHelper videoHelper;
    private String sdk;

    public static void show(Context context, String data) {
        Intent intent = new Intent(context, VodPlayOnlyActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        sdk = getIntent().getStringExtra("data");
        // A null or empty sdk makes initArgs return false.
        if (TextUtils.isEmpty(sdk)) {
            return false;
        }
        return super.initArgs(bundle);
    }

    protected int getContentLayoutId() {
        return R.layout.activity_vod_play_only;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        videoHelper = new VideoViewHelper();
        videoHelper.init(videoView, false);
        videoHelper.setOnVideoCatching(new OnVideoCatching() {
            @Override
            public void onVideoCatching(boolean isBuff) {
                if (isBuff) {
                    showLoadDialog();
                } else {
                    dismissLoadDialog();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
       // initWidget has already created videoHelper by the time this runs.
       videoHelper.setSdk(sdk);
       videoHelper.showVideoView();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The null check is needed because onDestroy sets the helper to null.
        if (videoHelper!=null) {
            videoHelper.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoHelper!=null){
            videoHelper.release();
            videoHelper=null;
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            if (videoHelper!=null){
                videoHelper.setSmallScreen();
            }

        } else {//横屏
           if (videoHelper!=null){
                videoHelper.setFullScreen();
            }
        }
    }

    @OnClick(R.id.iv_delete)
    void onClick() {
        // Reached through the click listener that the view binding attaches to the delete icon.
        finishWithAnim();
    }

    public void onBackPressedSupport() {
        // Handles back the same way as the list screen: nothing while the player is locked, rotate
        // to portrait in landscape, default back handling in portrait.
        if (!videoHelper.isLock()){
            if (!MeasureUtils.isPortrait(this)){
                MeasureUtils.toggleScreenOrientation(this);
            }else {
                super.onBackPressed();
            }
        }
    }
}
