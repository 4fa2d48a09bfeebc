/*
 * Bottom dialog offering camera, gallery or cancel choices; a click on any of the three buttons
 * forwards the choice to the registered listener and then closes the dialog.
 */
package com.AlroTor.ui.personalCenter.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.view.dialog.base.BaseBottomDialog;

public class UploadImagePop extends BaseBottomDialog {


    @BindView(R.id.btn_camera)
    TextView btnCamera;
    @BindView(R.id.btn_photo)
    TextView btnPhoto;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    /**
     * Optional; when unset, clicks still close the dialog but report nothing.
     */
    private OnIamgeListener onIamgeListener;


    @Override
    protected int getRootViewId() {
        return R.layout.layout_popupwindow;
    }

    @OnClick({R.id.btn_camera, R.id.btn_cancel, R.id.btn_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_camera://相机
                if (onIamgeListener != null) {
                    onIamgeListener.onCamera();
                }
                break;
            case R.id.btn_cancel://取消
                if (onIamgeListener != null) {
                    // Only the cancel button triggers onDissmiss in this class.
                    onIamgeListener.onDissmiss();
                }
                break;
            case R.id.btn_photo://相册
                if (onIamgeListener != null) {
                    onIamgeListener.onPhotho();
                }
                break;
        }
        // Runs after every handled click, so the listener is called while the dialog is still
        // showing.
        dismiss();
    }

    public interface OnIamgeListener {
        void onCamera();
        void onPhotho();
        void onDissmiss();
    }

    /**
     * Replaces any earlier listener; passing null stops callbacks.
     */
    public void setOnIamgeListener(OnIamgeListener onIamgeListener) {
        this.onIamgeListener = onIamgeListener;
    }
}
