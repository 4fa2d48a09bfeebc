/*
 * Screen offering three practice choices, each a text view showing a title line over a smaller
 * grey subtitle. Tapping one opens PkWordActivity with the string resource id of that choice's
 * title, so the next screen learns the choice from the id.
 */
package com.AlroTor.ui.pk;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.blankj.utilcode.util.SpanUtils;

public class ActiveActivity extends AbsBaseActivity {
    @BindView(R.id.tv_word_group)
    TextView tvWordGroup;
    @BindView(R.id.tv_hearing)
    TextView tvHearing;
    @BindView(R.id.tv_spoken)
    TextView tvSpoken;

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText(R.string.active);
        // Each label is built from two spans: the title plus a newline in default style, then the
        // subtitle in a lighter color at 14 dp. setForegroundColor and setFontSize apply only to
        // the span appended just before them, so the title line keeps its default look.
        tvWordGroup.setText(new SpanUtils().append(getString(R.string.high_frequency_word_cluster) + "\n")
                .append(getString(R.string.high_frequency_word)).setForegroundColor(getResources().getColor(R.color.font_black_light))
                .setFontSize(14, true)
                .create());
        tvHearing.setText(new SpanUtils().append(getString(R.string.hearing) + "\n")
                .append(getString(R.string.hearing_e)).setForegroundColor(getResources().getColor(R.color.font_black_light))
                .setFontSize(14, true)
                .create());
        tvSpoken.setText(new SpanUtils().append(getString(R.string.spoken) + "\n")
                .append(getString(R.string.spoken_e)).setForegroundColor(getResources().getColor(R.color.font_black_light))
                .setFontSize(14, true)
                .create());
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_active;
    }

    /**
     * Clicks reach this method through the debouncing listeners set up in
     * ActiveActivity_ViewBinding.
     */
    @OnClick({R.id.tv_word_group, R.id.tv_hearing, R.id.tv_spoken})
    public void onViewClicked(View view) {
        // The id passed on is the same string resource used for the tapped label's first line,
        // e.g. tapping tv_hearing passes R.string.hearing.
        switch (view.getId()) {
            case R.id.tv_word_group:
                PkWordActivity.start(this, R.string.high_frequency_word_cluster);
                break;
            case R.id.tv_hearing:
                PkWordActivity.start(this, R.string.hearing);
                break;
            case R.id.tv_spoken:
                PkWordActivity.start(this, R.string.spoken);
                break;
        }
    }

}
