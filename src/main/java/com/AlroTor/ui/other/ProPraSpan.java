package com.AlroTor.ui.other;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable text in LoginActivity that opens UserActivity with TYPE_PRO_PRA.
 */
class ProPraSpan extends ClickableSpan {
    final LoginActivity loginActivity;

    ProPraSpan(LoginActivity loginActivity){
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View widget) {
        UserActivity.show(loginActivity, UserActivity.TYPE_PRO_PRA);
    }
}
