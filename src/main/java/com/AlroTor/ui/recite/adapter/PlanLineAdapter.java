/*
 * Shows study plans as rows, each holding a horizontal strip of plan steps drawn by
 * PlanLineItemAdapter. A tap on a step goes to the listener set through setClickListener, with the
 * owning plan attached to the tapped view as its tag.
 */
package com.AlroTor.ui.recite.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.bean.PlanLineBean;
import com.AlroTor.callback.SelectClickListener;
import com.AlroTor.view.CommonDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PlanLineAdapter extends BaseQuickAdapter<PlanLineBean, BaseViewHolder> {

    private SelectClickListener clickListener;

    public PlanLineAdapter() {
        super(R.layout.item_plan_line);
    }

    /**
     * Holds only the inner adapter of the row bound most recently, because every bind replaces it.
     */
    PlanLineItemAdapter itemAdapter;

    @Override
    protected void convert(BaseViewHolder helper, PlanLineBean item) {
        helper.setText(R.id.tv_title, item.getPlanName());
        RecyclerView recyclerView = helper.getView(R.id.rv_plan_line_child);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new inner adapter is built on every bind, so a recycled row never keeps the previous
        // plan's steps or click handler.
        itemAdapter = new PlanLineItemAdapter();
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.replaceData(item.getInfo());
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener is read at click time, so setClickListener may be called before or
                // after rows are bound; while none is set, taps are ignored.
                if(clickListener != null){
                    // Tagging the tapped view with the parent plan tells the listener which plan
                    // the step position belongs to.
                    view.setTag(item);
                    clickListener.onClick(position,view);
                }
            }
        });
    }

    private void showSureDialog() {
        CommonDialog dialog = new CommonDialog(mContext);
        dialog.setTipImageResId(R.mipmap.ic_dialog_book).setContent("是否选择该计划进行学习？").setOnCloseListener(new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {

            }
        }).show();
    }

    public void setClickListener(SelectClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
