/*
 * Plays a live room that show() passes in through the Intent. initArgs reads the LiveSdk and
 * nickname and leaves when the LiveSdk is missing. initWidget builds the VideoCastHelper on
 * video_view and wires chat, pull-to-refresh, join and orientation callbacks. initData then either
 * sets the room parameters directly or, when a client key exists, asks for it as a password before
 * joining. helper is created in initLiveUi and used by initData, the send action and onDestroy, so
 * initWidget has to run before them.
 */
package com.AlroTor.ui.vod;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.ui.vod.adapter.MsgListAdapter;
import com.AlroTor.ui.vod.bean.LiveSdk;
import com.AlroTor.ui.vod.bean.MsgData;
import com.AlroTor.ui.vod.dialog.ShowInputPWDDialog;
import com.AlroTor.ui.vod.helper.VideoCastHelper;
import com.AlroTor.ui.vod.listener.OnBtnClickListener;
import com.AlroTor.ui.vod.listener.OnJoinCastLintener;
import com.AlroTor.ui.vod.listener.OnMessagArrive;
import com.AlroTor.ui.vod.listener.OnTrunDocListener;
import com.AlroTor.utils.MeasureUtils;

public class VodCastPlayActivity extends AbsBaseActivity {
    private static final String EXTRA_DATA = "EXTRA_DATA";
    private static final String EXTRA_NAME = "EXTRA_NAME";
    
    /**
     * LiveSdk goes in as a Serializable extra, matching the getSerializableExtra cast in initArgs.
     */
    public static void show(Context context, LiveSdk sdk,String name){
        Intent intent = new Intent(context,VodCastPlayActivity.class);
        intent.putExtra(EXTRA_DATA,sdk);
        intent.putExtra(EXTRA_NAME,name);
        context.startActivity(intent);
    }

    @BindView(R.id.video_view)
    View video_view;
    @BindView(R.id.et_comment)
    EditText et_comment;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.title_layout)
    View title_layout;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private MsgListAdapter adapter;
    
    /**
     * Set to true once the entered password matches the client key.
     */
    private boolean isCanPlay;
    private LiveSdk sdk;
    private VideoCastHelper helper;
    private String nickName;
    /**
     * Created lazily on the first showInputDialog call and reused on every later one.
     */
    private ShowInputPWDDialog dialog;
    
    /**
     * The listener is attached only when the dialog is first built, so it keeps comparing against
     * the pwd from that first call.
     */
    private void showInputDialog( final String pwd){
        if(dialog==null){
            dialog = new ShowInputPWDDialog(this).setOnBtnClickListener(new OnBtnClickListener() {
                @Override
                public void onCancel() {
                    // Cancelling closes the activity, so the screen cannot stay open without the
                    // password.
                    finishWithAnim();
                }

                @Override
                public void onSure(String text) {
                    // This is an exact, case-sensitive match; pwd is non-empty here because
                    // initData only calls this method with a non-empty client key.
                    if(pwd.equals(text)){
                        isCanPlay = true;
                        // The video view is shown, and the nickname and room parameters are set
                        // before joinCast is called.
                        video_view.setVisibility(View.VISIBLE);

                        helper.setNickName(nickName);
                        helper.setParam(sdk.getClassroom(),sdk.getClientKey());

                        helper.joinCast();

                        // The dialog closes only on a match; a wrong entry shows a toast and
                        // leaves it open for another try.
                        dialog.dismiss();
                    }else{
                        toTast("\u5bc6\u7801\u9519\u8bef");
                    }
                }

                @Override
                public void onSure() {

                }
            });
        }
        dialog.show();
    }

    @Override
    protected void initData() {
        super.initData();
        // Without a room id there is nothing to join, so the activity closes before it touches
        // helper.
        if(TextUtils.isEmpty(sdk.getClassroom())){
            toTast("\u6ca1\u6709\u83b7\u53d6\u5230\u76f4\u64ad\u623f\u95f4");
            finishWithAnim();
            return;
        }

        // Without a client key, only the parameters are set, using an empty key, and no dialog is
        // shown; otherwise the key is used as the password.
        if(TextUtils.isEmpty(sdk.getClientKey())){
            helper.setParam(sdk.getClassroom(),"");
        }else{
            showInputDialog(sdk.getClientKey());
        }
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        sdk = (LiveSdk) getIntent().getSerializableExtra(EXTRA_DATA);
        nickName = getIntent().getStringExtra(EXTRA_NAME);
        // A missing LiveSdk closes the activity and returns false instead of handing off to the
        // base class.
        if(sdk == null){
            toTast("\u6ca1\u6709\u83b7\u53d6\u5230\u76f4\u64ad\u623f\u95f4");
            finishWithAnim();
            return false;
        }
        return super.initArgs(bundle);
    }

    private void initLiveUi() {
        helper = new VideoCastHelper();
        helper.init(this, video_view);
        helper.setOnMessagArrive(new OnMessagArrive() {
            @Override
            public void onMessageArrive(MsgData msgData) {
               // Each message is inserted at index 0, so the newest comes first; scrolling to 0
               // keeps it in view.
               adapter.addData(0,msgData);
               scrollToTop(0);
            }
        });
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //重新加入
                helper.setNickName(nickName);
                // Pull-to-refresh repeats the same join sequence that the password dialog runs.
                helper.setParam(sdk.getClassroom(),sdk.getClientKey());

                helper.joinCast();
            }
        });
        helper.setOnJoinCastLintener(new OnJoinCastLintener() {
            @Override
            public void onJoinError(String msg) {
                // On failure only the spinner stops; refresh stays enabled, so the user can pull
                // again to retry.
                refresh.setRefreshing(false);
            }

            @Override
            public void onJoinSuccess() {
                // onConfigurationChanged reads this flag to keep refresh disabled after rotating
                // back to portrait.
                joined = true;
                refresh.setEnabled(false);
                refresh.setRefreshing(false);
            }
        });
        helper.setOnTrunDocListener(new OnTrunDocListener() {
            @Override
            public void onTurnSmall() {
                title_layout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Brings the item at position to the top of the list. For example, with items 3 to 8 visible,
     * position 0 is at or before the first and uses scrollToPosition. Position 5 is on screen, so
     * the list scrolls by the top of child 5 minus 3, which is 2. Position 10 lies below the
     * screen, so the list scrolls to it and lets the listener align it afterwards.
     */
    private void scrollToTop(int position) {
        final LinearLayoutManager manager = (LinearLayoutManager) recycler.getLayoutManager();
        int fir = manager.findFirstVisibleItemPosition();
        int end = manager.findLastVisibleItemPosition();
        if (position <= fir) {
            recycler.scrollToPosition(position);
        } else if (position <= end) {
            // getChildAt counts only attached children, so the adapter position is shifted by the
            // first visible position.
            View child = recycler.getChildAt(position - fir);
            int h = child.getTop();
            recycler.scrollBy(0, h);
        } else {
            recycler.scrollToPosition(position);
            // scrollToPosition only makes the item visible, often at the bottom, so the flag asks
            // the scroll listener to finish the alignment.
            move = true;
        }

        // The previous listener is removed first so that only one listener is registered at any
        // time.
        if (scrollListener != null) {
            recycler.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (move) {
                    move = false;
                    int n = position - manager.findFirstVisibleItemPosition();

                    // After the scroll the item may still fall outside the attached children, and
                    // then no adjustment is made.
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(n).getTop();
                        recyclerView.scrollBy(0, top);
                    }
                }
            }
        };
        recycler.addOnScrollListener(scrollListener);
    }

    private boolean move;
    private boolean joined;
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // In portrait, refresh is enabled only until a join has succeeded, and the title is
            // hidden while the helper reports portrait full screen.
            refresh.setEnabled(!joined);
            if(helper!=null){
                helper.setSmallScreen();
                if(helper.getIsPortraitFull()){
                    title_layout.setVisibility(View.GONE);
                }else{
                    title_layout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // In landscape, refresh and the title are both off while the helper switches to full
            // screen.
            refresh.setEnabled(false);
            title_layout.setVisibility(View.GONE);
            if(helper!=null){
                helper.setFullScreen();
            }
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressedSupport() {
        // Back in landscape rotates to portrait instead of closing the screen.
        if (!MeasureUtils.isPortrait(this)) {
            MeasureUtils.toggleScreenOrientation(this);
        } else  {
            finishWithAnim();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and routed through onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_vod_cast_play;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("\u76f4\u64ad");
        initLiveUi();

        et_comment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action submits; the text goes to the helper as typed, even when
                // empty, and the field is cleared afterwards.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    helper.sendMessage(et_comment.getText().toString());
                    et_comment.setText("");
                    return true;
                }

                return false;
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);

        manager.scrollToPositionWithOffset(0, 0);
        recycler.setLayoutManager(manager);
        // Assigning adapter in the same expression sets the field that the message callback uses.
        recycler.setAdapter(adapter = new MsgListAdapter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // helper was created in initWidget and is released here after the base class has finished
        // its own teardown.
        helper.release();
    }
}
