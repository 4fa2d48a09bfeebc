package com.AlroTor.ui.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.factory.presenter.account.AccountHelper;
import com.AlroTor.ui.other.MainActivity;
import com.AlroTor.utils.SharedPreferencesUtils;

/**
 * Chooses the study mode (see Constant). A logged-in user's choice goes to the server; before login
 * it is kept and sent at the next login. Opened from the first survey, it goes on to the home page.
 */
public class TypeSettingActivity extends AbsBaseActivity {
    private static final String EXTRA_FIRST = "EXTRA_FIRST";
    private boolean first;
    private RadioGroup modes;

    public static void start(Context context) {
        start(context, false);
    }

    public static void start(Context context, boolean first) {
        context.startActivity(new Intent(context, TypeSettingActivity.class).putExtra(EXTRA_FIRST, first));
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        first = getIntent().getBooleanExtra(EXTRA_FIRST, false);
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_type_setting;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("学习模式");
        modes = findViewById(R.id.rg_study_mode);
        String mode = SharedPreferencesUtils.getStudyMode(this);
        for (int i = 0; i < modes.getChildCount(); i++) {
            RadioButton button = (RadioButton) modes.getChildAt(i);
            button.setChecked(button.getTag().equals(mode));
        }
        findViewById(R.id.tv_mode_sure).setOnClickListener(v -> choose());
    }

    private void choose() {
        RadioButton checked = findViewById(modes.getCheckedRadioButtonId());
        if (checked == null) {
            toTast("请选择学习模式");
            return;
        }
        String mode = (String) checked.getTag();
        if (Account.isLogin()) {
            AccountHelper.updataMode(mode, this);
        } else {
            SharedPreferencesUtils.setFirstStudyMode(this, mode);
        }
        if (first) {
            MainActivity.toMain(this);
        }
        finish();
    }
}
