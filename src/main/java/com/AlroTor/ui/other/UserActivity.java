package com.AlroTor.ui.other;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;

/**
 * The user agreement (TYPE_PRO_USER) or the privacy policy (TYPE_PRO_PRA).
 */
public class UserActivity extends AbsBaseActivity {
    public static final int TYPE_PRO_USER = 1;
    public static final int TYPE_PRO_PRA = 2;

    public static void show(Context context, int type) {
        Intent intent = new Intent(context, UserActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        boolean user = getIntent().getIntExtra("type", TYPE_PRO_USER) == TYPE_PRO_USER;
        tv_title.setText(user ? "用户协议" : "隐私政策");
        ((TextView) findViewById(R.id.tv_content)).setText(user ? R.string.pro_user_text : R.string.pro_pra_text);
    }
}
