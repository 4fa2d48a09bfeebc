/*
 * Shows a list in a RecyclerView through ReadIndexMsgAdapter, filled from
 * DataUtil.getActivityList(3), and dismisses on the close icon. Each time initViewData runs, it
 * sets a LinearLayoutManager, creates a new adapter and replaces that adapter's data.
 */
package com.AlroTor.view.dialog;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.AlroTor.R;
import com.AlroTor.ui.read.adapter.ReadIndexMsgAdapter;
import com.AlroTor.utils.DataUtil;
import com.AlroTor.view.BaseDialog;

public class ReadIndexDialog extends BaseDialog {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    ReadIndexMsgAdapter adapter;
    Unbinder unbinder;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @Override
    protected void initViewData() {
        super.initViewData();
        // A RecyclerView lays out nothing without a layout manager; LinearLayoutManager defaults
        // to a vertical list.
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReadIndexMsgAdapter();
        recycler.setAdapter(adapter);
        // Data is loaded after setAdapter, so the list fills in as soon as the adapter holds it.
        adapter.replaceData(DataUtil.getActivityList(3));
    }


    /**
     * No-argument handler; the binding class calls it on clicks of iv_close.
     */
    @OnClick(R.id.iv_close)
    void onClick() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected double getRatio() {
        return 0.8;
    }

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_read_index;
    }
}
