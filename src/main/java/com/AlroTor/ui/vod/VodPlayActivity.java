/*
 * Plays a list of recorded videos passed in through the intent. The list fills a RecyclerView, and
 * tapping a row marks it checked and then either plays its sdk through VideoViewHelper or, when
 * the row has a password, hides the player and asks for that password first. A buffering callback
 * shows or hides the loading dialog and sets isPlaying. That flag later decides whether a tap
 * pauses the player, and whether cancelling the password dialog resumes playback or closes the
 * screen. Rotating switches between the small and full-screen player and hides the title bar in
 * landscape.
 */
package com.AlroTor.ui.vod;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.ui.periphery.view.VideoView;
import com.AlroTor.ui.shop.helper.VideoViewHelper;
import com.AlroTor.ui.vod.adapter.VodVideoAdapter;
import com.AlroTor.ui.vod.bean.VideoSdk;
import com.AlroTor.ui.vod.dialog.ShowInputPWDDialog;
import com.AlroTor.ui.vod.listener.OnBtnClickListener;
import com.AlroTor.ui.periphery.view.listener.OnVideoCatching;
import com.AlroTor.utils.MeasureUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VodPlayActivity extends AbsBaseActivity {


    private static final String EXTRA_DATA = "EXTRA_DATA";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.video_view_play)
    VideoView video_view_play;
    @BindView(R.id.layout_title)
    View layout_title;

    private VodVideoAdapter adapter;
    /**
     * videoSdks is the list read from the intent; videoSdksShow is a separate list holding the
     * same items, and only videoSdksShow is given to the adapter.
     */
    private List<VideoSdk> videoSdks,videoSdksShow;
    private VideoViewHelper helper;
    private String title;
    private ShowInputPWDDialog dialog;
    private VideoSdk currentSdk;//当前视频的bean
    private VideoSdk lastSdk;//上次视频的bean
    /**
     * Set from the tapped row just before the password dialog opens. The dialog's listener reads
     * these fields instead of its arguments because that listener is built only once.
     */
    private String pwds;
    private String sdks;
    /**
     * Becomes true the first time buffering ends and is never set back to false in this class.
     */
    private boolean isPlaying;

    public static void show(Context context, List<VideoSdk> data) {
        Intent intent = new Intent(context, VodPlayActivity.class);
        // The list must be Serializable at runtime for this cast to succeed; initArgs reads it
        // back under the same key.
        intent.putExtra(EXTRA_DATA, (Serializable) data);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        videoSdksShow=new ArrayList<>();
        videoSdks = (List<VideoSdk>) getIntent().getSerializableExtra(EXTRA_DATA);
        // With no list in the intent this returns false instead of deferring to the base class.
        if (videoSdks == null) {
            return false;
        } else {
            videoSdksShow.addAll(videoSdks);
        }
        return super.initArgs(bundle);
    }

    protected int getContentLayoutId() {
        return R.layout.activity_vod_play;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("录播视频");
        helper = new VideoViewHelper();
        helper.init(video_view_play, false);
        adapter = new VodVideoAdapter();
        // isBuff true shows the loading dialog; false hides it and records that playback has
        // started.
        helper.setOnVideoCatching(new OnVideoCatching() {
            @Override
            public void onVideoCatching(boolean isBuff) {
                if (isBuff){
                    showLoadDialog();
                }else {
                    dismissLoadDialog();
                    isPlaying=true;
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The player is paused only once something has played, so the first tap does not
                // pause an idle player.
                if (isPlaying){
                    helper.pause();
                }
                List<VideoSdk> item = VodPlayActivity.this.adapter.getData();
                String sdk = item.get(position).getSdk();
                title=item.get(position).getName();
                for (int i=0;i<item.size();i++){
                    if (item.get(i).getSdk()==sdk){
                        item.get(i).setIscheck(true);
                    }else {
                        item.get(i).setIscheck(false);
                    }
                }
                Log.i("sdk===pwd",sdk);
                // Redraws every row so the new checked state shows.
                VodPlayActivity.this.adapter.notifyDataSetChanged();
                //判断是否需要密码
                if (TextUtils.isEmpty(item.get(position).getPwd())){
                    video_view_play.setVisibility(View.VISIBLE);
                    helper.setSdk(item.get(position).getSdk());
                    helper.play();
                    helper.setTitle(title);
                }else {
                    video_view_play.setVisibility(View.GONE);
                    sdks=item.get(position).getSdk();
                    pwds=item.get(position).getPwd();
                    showInputDialog(item.get(position).getSdk(),item.get(position).getPwd());
                }

            }
        });

    }

    private void showInputDialog(String sdk, String pwd) {
        // The dialog and its listener are created on first use and reused for every later
        // protected row.
        if(dialog==null){
             dialog=new ShowInputPWDDialog(this);
             dialog.setOnBtnClickListener(new OnBtnClickListener() {
                 @Override
                 public void onSure(String pwd) {
                    // The typed text must match the stored password exactly. On a match the sdk is
                    // set together with the password and playback starts; on a mismatch a toast
                    // appears and the dialog stays open.
                    if (pwds.equals(pwd)){
                        helper.setSdk(sdks,pwds);
                        video_view_play.setVisibility(View.VISIBLE);
                        helper.play();
                        helper.setTitle(title);
                        dialog.dismiss();
                    }else {
                        toTast("密码错误");
                    }
                 }

                 @Override
                 public void onSure() {

                 }

                 @Override
                 public void onCancel() {
                     // Cancelling goes back to the video that was playing, if there is one; if
                     // nothing has played yet, the screen closes.
                     if (isPlaying){
                         helper.resume();
                         helper.showVideoView();
                         dialog.dismiss();
                     }else {
                         finishWithAnim();
                     }

                 }
             });
        }
        dialog.show();
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs after initWidget has created the adapter, and fills it with the copied list.
        adapter.replaceData(videoSdksShow);
    }

    @Override
    protected void onDestroy() {
        // The helper is set to null after release, so a configuration change that arrives later
        // skips the player calls.
        helper.release();
        helper=null;
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            layout_title.setVisibility(View.VISIBLE);
            if (helper!=null){
                helper.setSmallScreen();
            }
        } else {//横屏
            layout_title.setVisibility(View.GONE);
            if (helper!=null){
                helper.setFullScreen();
            }
        }
    }

    /**
     * While the player is locked, back does nothing. In landscape it first rotates to portrait,
     * and only in portrait does it fall through to the default back handling.
     */
    public void onBackPress() {
        if (!helper.isLock()){
            if (!MeasureUtils.isPortrait(this)){
                MeasureUtils.toggleScreenOrientation(this);
            }else {
                super.onBackPressed();
            }
        }
    }
}
