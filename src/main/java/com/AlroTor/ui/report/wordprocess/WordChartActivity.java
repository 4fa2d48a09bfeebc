package com.AlroTor.ui.report.wordprocess;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.ui.report.WordReportFragment;
import com.AlroTor.view.BarChartView;
import com.AlroTor.view.PieView;

/**
 * The word report of the week as a screen of its own.
 */
public class WordChartActivity extends AbsBaseActivity {
    @BindView(R.id.weekAll)
    TextView totalNum;
    @BindView(R.id.familiar_num)
    TextView familiarNum;
    @BindView(R.id.know_num)
    TextView knowNum;
    @BindView(R.id.not_know_num)
    TextView notKnowNum;
    @BindView(R.id.vague_num)
    TextView vagueNum;
    @BindView(R.id.forget_num)
    TextView forgetNum;
    @BindView(R.id.week)
    PieView week;
    @BindView(R.id.date_report)
    BarChartView dateReport;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.weekday)
    TextView titleT;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_chart;
    }

    @Override
    protected void initData() {
        super.initData();
        titleT.setText("本周单词报告");
        WordReportFragment.load(new TextView[]{totalNum, familiarNum, knowNum, notKnowNum, vagueNum, forgetNum}, week, dateReport);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
