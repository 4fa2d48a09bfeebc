package com.AlroTor.ui.recite;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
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
import com.AlroTor.ui.review.act.ReviewDetailActivity;

import java.util.ArrayList;

/**
 * Review home: the wrong words of the current pack, and the ways to review them (wrong word
 * groups, a time range, listening).
 */
public class ReviewActivity extends AbsBaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_t)
    TextView titleT;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.error_rl)
    RelativeLayout errorRl;
    @BindView(R.id.time_rl)
    RelativeLayout timeRl;
    @BindView(R.id.listener_rl)
    RelativeLayout listenerRl;
    private ReviewPackBean info;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ReviewActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_review;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("复习");
    }

    @Override
    protected void onResume() {
        super.onResume();
        HttpUtil.getReviewInfoIndex().subscribe(new BaseObserver<ResultBeen<ReviewIndexData>>() {
            @Override
            protected void onSuccess(ResultBeen<ReviewIndexData> data) {
                if (data.isSuccess() && data.getData() != null && data.getData().getInfo() != null) {
                    info = data.getData().getInfo();
                    num.setText(String.valueOf(info.getAllNum()));
                } else if (!data.isSuccess()) {
                    toTast(data.getMessage());
                }
            }
        });
    }

    @OnClick({R.id.back, R.id.error_rl, R.id.time_rl, R.id.listener_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.error_rl:
                ReviewErrorActivity.start(this);
                break;
            case R.id.time_rl:
                ReviewTimeActivity.start(this);
                break;
            case R.id.listener_rl:
                if (info == null || info.getWordsId() == null || info.getWordsId().isEmpty()) {
                    toTast("目前没有可复习单词");
                } else {
                    ReviewDetailActivity.show(this, 103, new ArrayList<>(info.getWordsId()), 0);
                }
                break;
        }
    }
}
