// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview): the pull-to-refresh header row.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ArrowRefreshHeader extends LinearLayout {
    static final int STATE_NORMAL = 0, STATE_RELEASE_TO_REFRESH = 1, STATE_REFRESHING = 2, STATE_DONE = 3;
    final ImageView arrow;
    private final ProgressBar progress;
    private final TextView text;
    private final int refreshHeight;
    private int state = STATE_NORMAL;
    private boolean timeVisible;
    private Date lastRefresh;

    ArrowRefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        arrow = new ImageView(context);
        progress = new ProgressBar(context);
        text = new TextView(context);
        addView(arrow);
        addView(progress);
        addView(text);
        refreshHeight = (int) (60 * getResources().getDisplayMetrics().density);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        setState(STATE_NORMAL);
    }

    public void setRefreshTimeVisible(boolean visible) {
        timeVisible = visible;
        setState(state);
    }

    int getState() {
        return state;
    }

    void setState(int state) {
        this.state = state;
        arrow.setVisibility(state < STATE_REFRESHING ? VISIBLE : GONE);
        arrow.setRotation(state == STATE_RELEASE_TO_REFRESH ? 180 : 0);
        progress.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
        String[] words = {"下拉刷新", "释放立即刷新", "正在刷新...", "刷新完成"};
        String time = timeVisible && lastRefresh != null
                ? "\n上次更新时间: " + new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(lastRefresh) : "";
        text.setText(words[state] + time);
    }

    int getVisibleHeight() {
        return getLayoutParams().height;
    }

    void setVisibleHeight(int height) {
        getLayoutParams().height = Math.max(0, height);
        requestLayout();
    }

    /** Follows the finger while pulled down. */
    void onMove(float delta) {
        if (getVisibleHeight() > 0 || delta > 0) {
            setVisibleHeight(getVisibleHeight() + (int) delta);
            if (state <= STATE_RELEASE_TO_REFRESH) {
                setState(getVisibleHeight() > refreshHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    /** On release: true if pulled far enough to refresh. */
    boolean releaseAction() {
        boolean refresh = getVisibleHeight() > refreshHeight && state < STATE_REFRESHING;
        if (refresh) {
            setState(STATE_REFRESHING);
        }
        setVisibleHeight(state == STATE_REFRESHING ? refreshHeight : 0);
        return refresh;
    }

    void refreshComplete() {
        lastRefresh = new Date();
        setState(STATE_DONE);
    }

    void reset() {
        setVisibleHeight(0);
        setState(STATE_NORMAL);
    }
}
