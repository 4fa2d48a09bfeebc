/*
 * Shows the server's status for a single uploaded image and lets the user pick, remove and upload
 * a replacement. getData fetches the stored image path, a status and a creation time, and setUi
 * sets the image and chooses which of the status text, delete and commit views show. Picking an
 * image stores its local path and reveals commit and delete; commit compresses and uploads that
 * image, then calls getData again so the screen shows the new status. selectImagePath holds either
 * the server-side path or a local file path, depending on which step set it last.
 */
package com.AlroTor.ui.personalCenter.questionfeedback;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.personal.FiveStarsBean;
import com.AlroTor.factory.base.BaseContract;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.ImageUtil;
import com.caimuhao.rxpicker.RxPicker;
import com.caimuhao.rxpicker.bean.ImageItem;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FiveStarsPraiseActivity extends PresenterActivity {
    @BindView(R.id.iv_select_pic)
    ImageView ivSelectPic;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.iv_arr_back)
    ImageView ivArrBack;
    private String selectImagePath;
    /**
     * End of the 30-day window in epoch milliseconds, or 0 while no creation time has been
     * received.
     */
    long lastTime;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_five_stars;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        getData();
    }

    private void getData() {
        HttpUtil.getFiveStarsStatus().subscribe(new BaseObserver<ResultBeen<FiveStarsBean>>() {
            @Override
            protected void onSuccess(ResultBeen<FiveStarsBean> fiveStarsBeanResultBeen) {
                // Holds the server-side path; setUi loads it with a fixed host prefix.
                selectImagePath = fiveStarsBeanResultBeen.getData().getImage();
                setUi(fiveStarsBeanResultBeen.getData().getStatus(),fiveStarsBeanResultBeen.getData().getCreateTime());
            }
        });
    }
    private void setUi(int status,String createTime){
        // createTime is in seconds; lastTime is the end of a 30-day window in milliseconds
        if (!TextUtils.isEmpty(createTime)){
            lastTime= Long.parseLong(createTime);
            // For example, createTime 1000 becomes 1000000 ms plus 2592000000 ms for 30 days, so
            // lastTime is 2593000000.
            lastTime=(lastTime*1000)+(30L * 24 * 60 * 60 * 1000);
        }

        // An empty path shows the add-picture placeholder; otherwise the path is loaded as a
        // server path.
        if (TextUtils.isEmpty(selectImagePath)) {
            ivSelectPic.setImageResource(R.mipmap.icon_add_pic);
        } else {
            GlideUtils.load(this, "https://app.example"+selectImagePath, ivSelectPic);
        }
        // Status 0 hides every control. Statuses 1 and 2 hide everything once the window has
        // passed; inside it, 1 shows the str_five_success text, and 2 shows a re-upload prompt
        // with delete and commit visible. Status 3 shows the str_five_fail text only. Other values
        // leave visibility as it was.
        switch (status) {
            case 0:
                tvStatus.setVisibility(View.GONE);
                tvCommit.setVisibility(View.GONE);
                ivDelete.setVisibility(View.GONE);
                break;
            case 1:
                // lastTime 0 means no creation time was received, so the expiry check is skipped
                // and the in-window branch runs.
                if (lastTime!=0&&lastTime < System.currentTimeMillis()){
                    tvStatus.setVisibility(View.GONE);
                    tvCommit.setVisibility(View.GONE);
                    ivDelete.setVisibility(View.GONE);
                }else {
                    tvCommit.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(getString(R.string.str_five_success));
                }
                break;
            case 2:
                if (lastTime!=0&&lastTime < System.currentTimeMillis()){
                    tvStatus.setVisibility(View.GONE);
                    tvCommit.setVisibility(View.GONE);
                    ivDelete.setVisibility(View.GONE);
                }else {
                    ivDelete.setVisibility(View.VISIBLE);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvCommit.setVisibility(View.VISIBLE);
                    tvStatus.setText("未审核通过，请重新上传");
                }

                break;
            case 3:
                ivDelete.setVisibility(View.GONE);
                tvStatus.setVisibility(View.VISIBLE);
                tvCommit.setVisibility(View.GONE);
                tvStatus.setText(getString(R.string.str_five_fail));
                break;
        }
    }

    @OnClick({R.id.iv_arr_back,R.id.iv_select_pic, R.id.iv_delete, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select_pic:
                choosePic();
                break;
            case R.id.iv_delete:
                // Clearing the path restores the placeholder and hides commit, so the empty path
                // cannot be uploaded from this button.
                selectImagePath = "";
                ivSelectPic.setImageResource(R.mipmap.icon_add_pic);
                tvCommit.setVisibility(View.GONE);
                ivDelete.setVisibility(View.GONE);
                break;
            case R.id.tv_commit:
                commit();
                break;
            case R.id.iv_arr_back:
                finish();
                break;
        }
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        // No presenter; this screen calls HttpUtil directly.
        return null;
    }

    private void choosePic() {
        RxPicker.of()
                .limit(1, 1)
                .start(this)
                .subscribe(new BaseObserver<List<ImageItem>>() {
                    @Override
                    protected void onSuccess(List<ImageItem> imageItems) {
                        // Only the first picked item is used; a null or empty result keeps the
                        // current image and controls.
                        if (imageItems != null && imageItems.size() > 0) {
                            selectImagePath = imageItems.get(0).getPath();
                            tvCommit.setVisibility(View.VISIBLE);
                            ivDelete.setVisibility(View.VISIBLE);
                            GlideUtils.load(FiveStarsPraiseActivity.this, selectImagePath, ivSelectPic);
                        }
                    }
                });
    }

    private void commit() {
        // If the compressed file is missing, commit ends before any loading dialog is shown.
        File file = new File(ImageUtil.compressImage(this, selectImagePath));
        if (!file.exists()) {
            return;
        }
        showLoadDialog();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("upload", file.getName(), requestBody);
        HttpUtil.uploadFiveStarsStatus(body)
                .subscribe(new BaseObserver<ResultBeen>() {
                    @Override
                    protected void onSuccess(ResultBeen resultBeen) {
                        dismissLoadDialog();
                        if (resultBeen.isSuccess()) {
                            // On success the status is fetched again instead of changing the UI
                            // here, so what is shown comes from the server.
                            getData();
                        } else {
                            toTast(resultBeen.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is dismissed before the base error handling runs, so it
                        // closes on any failure.
                        dismissLoadDialog();
                        super.onError(e);
                    }
                });
    }

}
