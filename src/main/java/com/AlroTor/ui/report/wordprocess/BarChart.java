package com.AlroTor.ui.report.wordprocess;

import android.content.Context;
import android.util.AttributeSet;

import com.AlroTor.view.BarChartView;

import java.util.List;

/**
 * Vocabulary size of each level, with the user's level picked out.
 */
public class BarChart extends BarChartView {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateThisData(List<Long> values, List<String> labels, int selected) {
        int[] counts = new int[values.size()];
        for (int i = 0; i < counts.length; i++) {
            counts[i] = values.get(i).intValue();
        }
        setData(labels.toArray(new String[0]), counts, selected);
    }
}
