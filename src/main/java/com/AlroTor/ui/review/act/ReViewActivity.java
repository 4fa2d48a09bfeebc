/*
 * Review hub screen: it sets its title, fetches the current review pack on every resume and shows
 * the pack's name and counts. It hides that block when the server returns no pack. Tapping the
 * block opens ReviewModelActivity with the pack's word ids, and two other rows open
 * WordPackReviewActivity and TimeReviewActivity. info is the state shared between the fetch and
 * the block's click handler.
 */
package com.AlroTor.ui.review.act;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.review.ReviewIndexData;
import com.AlroTor.bean.review.ReviewPackBean;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;

import java.util.ArrayList;

public class ReViewActivity extends AbsBaseActivity {


    public static void show(Context context) {
        Intent intent = new Intent(context, ReViewActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_re_view;
    }
    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("复习");
    }
    @BindView(R.id.tv_pack_name)
    TextView tvPackName;
    @BindView(R.id.layout_pack_info)
    RelativeLayout layout_pack_info;
    @OnClick({R.id.layout_pack_info})
    public void onWordPackClick() {
        // info is assigned only by setTopInfo; the raw cast needs getWordsId to return an
        // ArrayList instance at run time, otherwise it throws ClassCastException.
        ReviewModelActivity.show(this, (ArrayList) info.getWordsId());
    }
    @BindView(R.id.tv_wrong_num)
    TextView tvWrongNum;
    @BindView(R.id.tv_done_num)
    TextView tvDoneNum;

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData refreshes the counts each time the user returns
        // from one of the review screens.
        getData();
    }

    @Override
    @SuppressLint("CheckResult")
    protected void initData() {
        super.initData();
    }

    private ReviewPackBean info;

    private void getData() {
        HttpUtil.getReviewInfoIndex().subscribe(new BaseObserver<ResultBeen<ReviewIndexData>>() {
            @Override
            protected void onSuccess(ResultBeen<ReviewIndexData> data) {
                // A successful response with no data or no info hides the pack block; a failed one
                // shows the server message and leaves the block as it was.
                if (data.isSuccess()) {
                    if (data.getData() == null || data.getData().getInfo() == null) {
                        // 空数据
                        layout_pack_info.setVisibility(View.GONE);
                        return;
                    }
                    setTopInfo(data.getData().getInfo());
                    layout_pack_info.setVisibility(View.VISIBLE);
                } else {
                    toTast(data.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                toTast(e.message);
            }
        });
    }

    /**
     * Caches the pack for the click handler, then fills in the name, the done count and the count
     * taken from getAllNum.
     */
    private void setTopInfo(ReviewPackBean info) {
        this.info = info;
        tvPackName.setText(info.getName());
        tvDoneNum.setText("已复习" + info.getDoNum());
        tvWrongNum.setText("错词" + info.getAllNum());
    }
    @OnClick({R.id.rl_review_word_pack})
    public void onRlReviewWordPackClicked(){
        WordPackReviewActivity.show(this);
    }
    @OnClick({R.id.rl_review_time})
    public void onRlReviewTimeClicked(){
        TimeReviewActivity.show(this);

    }
}
