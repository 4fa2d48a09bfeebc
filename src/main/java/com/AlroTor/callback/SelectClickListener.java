package com.AlroTor.callback;

import android.view.View;

public interface SelectClickListener {
    void onClick(int pos, View v);
}
