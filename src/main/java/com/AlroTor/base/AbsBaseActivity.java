package com.AlroTor.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.AlroTor.R;
import com.AlroTor.permission.RxPermissions;

import butterknife.ButterKnife;

/**
 * Screen template: initBefor, initArgs (false closes the screen), the layout bound with
 * ButterKnife, then initWidget and initData. Screens with the title_bar layout call initTitleView.
 */
public abstract class AbsBaseActivity extends BaseActivity {
    protected TextView tv_title;
    protected TextView tv_right_btn;
    protected RxPermissions mRxPermissions;

    public static void show(Context context, Class<? extends Activity> activity) {
        context.startActivity(new Intent(context, activity));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRxPermissions = new RxPermissions(this);
        initBefor();
        if (initArgs(getIntent().getExtras())) {
            setContentView(getContentLayoutId());
            ButterKnife.bind(this);
            initWidget();
            initData();
        } else {
            finish();
        }
    }

    protected void initBefor() {
    }

    protected boolean initArgs(Bundle bundle) {
        return true;
    }

    protected abstract int getContentLayoutId();

    protected void initWidget() {
    }

    protected void initData() {
    }

    /**
     * Wires the title bar: its back arrow calls onBackBtn, its right button rightClick.
     */
    public void initTitleView() {
        tv_title = findViewById(R.id.tv_title);
        tv_right_btn = findViewById(R.id.tv_right_btn);
        findViewById(R.id.iv_arr_back).setOnClickListener(v -> onBackBtn());
        tv_right_btn.setOnClickListener(v -> rightClick());
    }

    protected void rightClick() {
    }

    protected void onBackBtn() {
        finishWithAnim();
    }

    /**
     * Returns true when the screen handled the back press itself.
     */
    protected boolean preBackExitPage() {
        return false;
    }

    @Override
    public void onBackPressedSupport() {
        if (!preBackExitPage()) {
            super.onBackPressedSupport();
        }
    }
}
