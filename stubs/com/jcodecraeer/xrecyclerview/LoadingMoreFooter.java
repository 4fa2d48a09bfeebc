// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview): the load-more footer row.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class LoadingMoreFooter extends LinearLayout {
    private final TextView text;
    private String loadingHint = "正在加载...";

    LoadingMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        text = new TextView(context);
        addView(new ProgressBar(context));
        addView(text);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void setLoadingHint(String hint) {
        loadingHint = hint;
    }

    /** The no-more row shows only after setNoMore(true), which nothing here calls. */
    public void setNoMoreHint(String hint) {
    }

    void setLoading(boolean loading) {
        text.setText(loadingHint);
        setVisibility(loading ? VISIBLE : GONE);
    }
}
