package com.AlroTor.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.AlroTor.R;

/**
 * Short notice of the beans (雷豆) just earned: "+num".
 */
public class AddLeidouDialog extends Dialog {

    public AddLeidouDialog(Context context, int themeResId, String num) {
        super(context, themeResId);
        setContentView(R.layout.dialog_add_leidou);
        ((TextView) findViewById(R.id.tv_num)).setText("+" + num);
    }
}
