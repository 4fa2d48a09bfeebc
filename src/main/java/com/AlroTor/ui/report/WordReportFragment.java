package com.AlroTor.ui.report;

import android.graphics.Color;
import android.widget.TextView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.report.bean.WordChartData;
import com.AlroTor.view.BarChartView;
import com.AlroTor.view.PieView;

/**
 * The week's word report: words recited each day, and how well the recited words are known.
 */
public class WordReportFragment extends AbsFragment {
    /** Colours of familiar, known, not known, vague and forgotten words. */
    private static final int[] COLORS = {Color.rgb(76, 175, 80), Color.rgb(3, 169, 244), Color.rgb(244, 67, 54),
            Color.rgb(255, 193, 7), Color.rgb(158, 158, 158)};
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

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_word_report;
    }

    @Override
    protected void initData() {
        super.initData();
        load(new TextView[]{totalNum, familiarNum, knowNum, notKnowNum, vagueNum, forgetNum}, week, dateReport);
    }

    /** Loads the report into the counts (total, familiar, known, not known, vague, forgotten) and charts. */
    public static void load(TextView[] counts, PieView week, BarChartView dateReport) {
        HttpUtil.getWordChart().subscribe(new BaseObserver<ResultBeen<WordChartData>>() {
            @Override
            protected void onSuccess(ResultBeen<WordChartData> result) {
                if (!result.isSuccess()) {
                    return;
                }
                WordChartData data = result.getData();
                int[] values = {data.getTotal(), data.getFamiliar(), data.getKnow(), data.getNotKnow(), data.getVague(), data.getForget()};
                float[] parts = new float[values.length - 1];
                for (int i = 0; i < values.length; i++) {
                    counts[i].setText(String.valueOf(values[i]));
                    if (i > 0) {
                        parts[i - 1] = values[i];
                    }
                }
                week.setData(parts, COLORS);
                int[] nums = new int[data.getNums().size()];
                for (int i = 0; i < nums.length; i++) {
                    nums[i] = data.getNums().get(i);
                }
                dateReport.setData(data.getDays().toArray(new String[0]), nums);
            }
        });
    }
}
