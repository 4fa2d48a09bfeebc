/*
 * Shows a vertical list of review packs under a fixed title. The list is filled once in initWidget
 * from DataUtil.getReviewPackList(5), with no network request and no click handling.
 */
package com.AlroTor.ui.review.act;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.ui.review.adapter.RecenteReviewPackAdapter;
import com.AlroTor.utils.DataUtil;

public class RecentReviewPackActivity extends AbsBaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    RecenteReviewPackAdapter adapter;

    public static void show(Context context) {
        Intent intent = new Intent(context, RecentReviewPackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("词包");
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecenteReviewPackAdapter();
        recycler.setAdapter(adapter);
        // replaceData swaps the adapter's whole list; because it runs only here, the list stays as
        // it was built when the screen opened.
        adapter.replaceData(DataUtil.getReviewPackList(5));
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_recent_review_pack;
    }
}
