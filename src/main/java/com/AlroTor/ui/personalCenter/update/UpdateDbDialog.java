package com.AlroTor.ui.personalCenter.update;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.ui.personalCenter.dialog.BaseDialogView;

/**
 * Download progress of an update, or why it failed.
 */
public class UpdateDbDialog extends BaseDialogView {
    @BindView(R.id.db_load_fail_container)
    RelativeLayout failContainer;
    @BindView(R.id.db_update_fail_close)
    TextView updateFailClose;
    @BindView(R.id.down_status_tv)
    TextView statusTv;
    @BindView(R.id.update_fail_des)
    TextView failDesTv;
    @BindView(R.id.download_ing_container)
    RelativeLayout downloadingContainer;
    @BindView(R.id.db_update_progress_des_txt)
    TextView laodScheduleTxt;
    @BindView(R.id.db_update_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.update_dialog_container)
    LinearLayout allContainer;
    @BindView(R.id.close_btn)
    ImageView closeBtn;

    public UpdateDbDialog() {
        setCancelable(false);
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        closeBtn.setOnClickListener(v -> dismiss());
        updateFailClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Percent downloaded, 0 to 100.
     */
    public void setProgress(int percent) {
        if (mRootView == null) {
            return;
        }
        downloadingContainer.setVisibility(View.VISIBLE);
        failContainer.setVisibility(View.GONE);
        statusTv.setText(percent < 100 ? R.string.update_downloading : R.string.update_downloaded);
        mProgressBar.setProgress(percent);
        laodScheduleTxt.setText(percent + "%");
    }

    public void showFail(String reason) {
        if (mRootView == null) {
            return;
        }
        downloadingContainer.setVisibility(View.GONE);
        failContainer.setVisibility(View.VISIBLE);
        failDesTv.setText(reason);
    }

    @Override
    protected double getRatio() {
        return 0.8;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_update_db;
    }
}
