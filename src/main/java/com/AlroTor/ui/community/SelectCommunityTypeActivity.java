/*
 * Shows the community types in a two-column grid. Tapping an item saves it as JSON in
 * SharedPreferences, returns RESULT_OK with an empty Intent and finishes; the caller reads the
 * stored choice back, as CommunityFragment does for request code 1000.
 */
package com.AlroTor.ui.community;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.ui.community.adapter.SelectCommunityTypeAdapter;
import com.AlroTor.utils.JsonUtil;
import com.AlroTor.utils.SharedPreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class SelectCommunityTypeActivity extends AbsBaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_community_type;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("选择社区");
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        recycler.setLayoutManager(layoutManager);
        recycler.setHasFixedSize(true);

        SelectCommunityTypeAdapter communityTypeAdapter = new SelectCommunityTypeAdapter();
        recycler.setAdapter(communityTypeAdapter);
        communityTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The stored JSON is parsed later as CommunityTypeBean, so the adapter's items
                // must serialize to that shape.
                SharedPreferencesUtils.setCommunityType(JsonUtil.toJson(communityTypeAdapter.getData().get(position)),getBaseContext());
                // The Intent carries no extras; the choice travels only through preferences.
                Intent intent = new Intent();
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }
}
