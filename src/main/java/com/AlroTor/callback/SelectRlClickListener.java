package com.AlroTor.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface SelectRlClickListener {
    void setClickListener(int position, RecyclerView.ViewHolder holder, View view);
}
