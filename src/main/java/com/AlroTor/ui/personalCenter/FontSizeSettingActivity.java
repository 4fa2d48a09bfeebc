package com.AlroTor.ui.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.font.ControlTextView;
import com.AlroTor.font.FontControlContainer;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;

/**
 * Chooses the size of word texts: the sample word shows it, and the offset from the standard size
 * is stored for every ControlTextView.
 */
public class FontSizeSettingActivity extends AbsBaseActivity {
    /** The size the offset is measured from: choice 0. */
    private static final int STANDARD_SP = 14;
    @BindView(R.id.change_font_size_container)
    FontControlContainer changeFontSize;
    @BindView(R.id.simple_word)
    ControlTextView mControlTextView;
    @BindView(R.id.tv_title)
    TextView titleT;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FontSizeSettingActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_font_size_setting;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("字体大小");
        int offset = SharedPreferencesUtils.getFontSize(this);
        int index = 0;
        while (index < 4 && offset(index) != offset) {
            index++;
        }
        offset(index);
        changeFontSize.setSelect(index);
        changeFontSize.setOnFontSizeChangeListener(choice -> {
            SharedPreferencesUtils.setFontSize(this, offset(choice));
            RxBus.get().post(1001, true);
        });
    }

    /** Shows choice index on the sample word and answers its offset from the standard size. */
    private int offset(int index) {
        mControlTextView.setFontSize(index);
        return mControlTextView.px2sp(mControlTextView.getTextSize()) - STANDARD_SP;
    }

    @OnClick(R.id.back)
    void back() {
        finish();
    }
}
