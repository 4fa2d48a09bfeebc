package com.AlroTor.ui.recite;

import android.app.DatePickerDialog;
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
import com.AlroTor.bean.review.ReviewTimePackData;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.review.act.ReviewModelActivity;
import com.AlroTor.ui.review.act.TimeReviewActivity;
import com.AlroTor.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Reviews the words recited between two days, picked with date dialogs.
 */
public class ReviewTimeActivity extends AbsBaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_t)
    TextView titleT;
    @BindView(R.id.chose_txt)
    TextView choseTxt;
    @BindView(R.id.title_iv)
    ImageView titleIv;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.start_rl)
    RelativeLayout startRl;
    @BindView(R.id.end_rl)
    RelativeLayout endRl;
    @BindView(R.id.center)
    TextView center;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ReviewTimeActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_review_time;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("时间复习");
        startTime.setText(DateUtil.getCurrentDay("yyyy-MM-dd"));
        endTime.setText(startTime.getText());
        startRl.setOnClickListener(v -> pickDay(startTime));
        endRl.setOnClickListener(v -> pickDay(endTime));
    }

    private void pickDay(TextView day) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(this, (picker, year, month, dayOfMonth) ->
                day.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick({R.id.back, R.id.title_iv, R.id.center})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.title_iv:
                TimeReviewActivity.show(this);
                break;
            case R.id.center:
                HttpUtil.getTimePackInfo(startTime.getText().toString(), endTime.getText().toString())
                        .subscribe(new BaseObserver<ResultBeen<ReviewTimePackData>>() {
                            @Override
                            protected void onSuccess(ResultBeen<ReviewTimePackData> data) {
                                if (!data.isSuccess()) {
                                    toTast(data.getMessage());
                                } else if (data.getData().getAllNum() == 0) {
                                    toTast("该时间段没有可复习单词");
                                } else {
                                    ReviewModelActivity.show(ReviewTimeActivity.this, new ArrayList<>(data.getData().getAllWordsId()));
                                }
                            }
                        });
                break;
        }
    }
}
