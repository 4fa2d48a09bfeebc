package com.AlroTor.ui.seacher;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.ui.recite.search.CameraSearchActivity;

/**
 * Search home: look a word up by typing, speaking or taking a photo of it.
 */
public class SearchMainActivity extends AbsBaseActivity {

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_search_main;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("查词");
        findViewById(R.id.tv_search).setOnClickListener(v -> SearchQuestionActivity.start(this, null));
        findViewById(R.id.iv_voice).setOnClickListener(v -> show(this, TopicSearchActivity.class));
        findViewById(R.id.iv_camera).setOnClickListener(v -> show(this, CameraSearchActivity.class));
    }
}
