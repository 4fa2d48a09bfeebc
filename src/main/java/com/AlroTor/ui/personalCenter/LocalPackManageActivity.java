/*
 * Shows the locally stored word packs in a pull-to-refresh list and lets the user delete one.
 * initWidget sets up the list and asks the presenter for the packs. The presenter answers through
 * showLocalPackList, which stops the refresh spinner and swaps in the new data. Tapping a row's
 * delete control opens a reused confirmation dialog. Confirming removes the pack's record through
 * WordDao and drops the row from the adapter. The title bar's right button opens a model-update
 * dialog.
 */
package com.AlroTor.ui.personalCenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.review.ReviewPackBean;
import com.AlroTor.callback.IClickListener;
import com.AlroTor.db.WordDao;
import com.AlroTor.factory.presenter.personal.PackManageContract;
import com.AlroTor.factory.presenter.personal.PackManagePresenter;
import com.AlroTor.ui.personalCenter.adapter.LocakPackManageAdapter;
import com.AlroTor.view.dialog.DeleteTipDialog;
import com.AlroTor.view.dialog.UpdateModelDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class LocalPackManageActivity extends PresenterActivity<PackManageContract.Presenter> implements PackManageContract.View {
    LocakPackManageAdapter packManageAdapter;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_local_pack_manage;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();

        tv_title.setText("词包管理");

        // Each pull re-requests the whole list; the spinner it starts is stopped only when
        // showLocalPackList is called back.
        swipeRefresh.setOnRefreshListener(() -> mPresenter.getLocalPackList());

        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(packManageAdapter = new LocakPackManageAdapter());

        mPresenter.getLocalPackList();
        // Shows the spinner for the first load, matching the pull gesture's spinner;
        // showLocalPackList clears it.
        swipeRefresh.setRefreshing(true);

        packManageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ReviewPackBean item = packManageAdapter.getItem(position);
                // Only clicks on the llDelete child act; clicks on any other child view registered
                // with the adapter are ignored.
                if (view.getId() == R.id.llDelete) {
                    showDeleteDialog(item);
                }
            }
        });

        // The adapter shows this view whenever its data is empty, e.g. after an empty list arrives
        // or the last pack is deleted.
        View emptyView = getLayoutInflater().inflate(R.layout.lay_empty, null);
        packManageAdapter.setEmptyView(emptyView);
    }

    DeleteTipDialog deleteTipDialog;

    // The dialog is reused, so the pack to delete is kept here instead of captured once
    private ReviewPackBean pendingDeleteItem;

    private void showDeleteDialog(ReviewPackBean item) {
        // Set before the dialog is shown, so sure() acts on the most recent tap: tapping delete on
        // row 2, cancelling, then tapping row 5 deletes row 5's pack.
        pendingDeleteItem = item;
        // The dialog and its listener are built on the first call only; later calls just update
        // pendingDeleteItem and show the same dialog.
        if (deleteTipDialog == null) {
            deleteTipDialog = new DeleteTipDialog();
            deleteTipDialog.setTipTitle("是否删除该本地词包");
            deleteTipDialog.setClickListener(new IClickListener() {
                @Override
                public void sure() {
                    //删除本地词包记录
                    WordDao.getInstance().deleteLocalPackRecord(pendingDeleteItem.getCategoryId());
                    // Removes the item from the adapter's own list, so the row disappears without
                    // asking the presenter again. notifyDataSetChanged then redraws every row, and
                    // shows the empty view if this was the last pack.
                    packManageAdapter.getData().remove(pendingDeleteItem);
                    packManageAdapter.notifyDataSetChanged();
                }

                @Override
                public void cancel() {

                }
            });
        }
        deleteTipDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        showUpdateModelDialog();
    }

    UpdateModelDialog updateModelDialog;

    private void showUpdateModelDialog() {
        // Created lazily and kept, so repeated right-button taps reuse one dialog instance.
        if (updateModelDialog == null) {
            updateModelDialog = new UpdateModelDialog();
            updateModelDialog.setDialogCallBack(new UpdateModelDialog.IDialogCallBack() {
                @Override
                public void onSure(UpdateModelDialog dialog, int type) {
                }
            });
        }
        updateModelDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    protected PackManageContract.Presenter initPresenter() {
        return new PackManagePresenter(this);
    }

    @Override
    public void showLocalPackList(List<ReviewPackBean> list) {
        // Ends both the initial spinner and any pull-to-refresh spinner, whichever started the
        // request.
        swipeRefresh.setRefreshing(false);
        // replaceData swaps the whole list, so a refresh shows exactly the returned packs instead
        // of appending to the old rows.
        packManageAdapter.replaceData(list);
    }

    @Override
    public void deleteSuccess() {

    }
}
