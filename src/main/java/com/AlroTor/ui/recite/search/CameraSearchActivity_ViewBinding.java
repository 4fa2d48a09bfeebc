/*
 * Connects the views of a CameraSearchActivity layout to the activity's fields and sends their
 * clicks to its onClick. The second constructor looks up each required view by id, fills the four
 * typed fields, and sets a debouncing listener on the crop image, the cancel button and the
 * continue-camera view. The first constructor uses the window's decor view as the lookup root.
 * unbind reverses this by clearing the fields and removing the three listeners, and it can run
 * only once.
 */
package com.AlroTor.ui.recite.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class CameraSearchActivity_ViewBinding implements Unbinder {
  private CameraSearchActivity target;

  /**
   * These raw view references are kept only so unbind can remove their click listeners. The cancel
   * and go-on views have no matching field on the target.
   */
  private View cameraIvView;

  private View questionSearchCancelBtnView;

  private View goOnCameraView;

  @UiThread
  public CameraSearchActivity_ViewBinding(CameraSearchActivity target) {
    // Lookups start from the decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraSearchActivity_ViewBinding(final CameraSearchActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error Utils raises when the id is missing under
    // source.
    view = Utils.findRequiredView(source, R.id.camera_crop_iv, "field 'cameraIv' and method 'onClick'");
    target.cameraIv = Utils.castView(view, R.id.camera_crop_iv, "field 'cameraIv'", ImageView.class);
    cameraIvView = view;
    // DebouncingOnClickListener forwards to doClick but drops repeat clicks that arrive in quick
    // succession. All three views share the target's single onClick, so it must tell them apart by
    // the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recognResultTv = Utils.findRequiredViewAsType(source, R.id.camera_result_tv, "field 'recognResultTv'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.recognize_camera_pb, "field 'mProgressBar'", ProgressBar.class);
    target.questionEt = Utils.findRequiredViewAsType(source, R.id.question_search_input, "field 'questionEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.question_search_cancel_btn, "method 'onClick'");
    questionSearchCancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_on_camera, "method 'onClick'");
    goOnCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraSearchActivity target = this.target;
    // A second call to unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraIv = null;
    target.recognResultTv = null;
    target.mProgressBar = null;
    target.questionEt = null;

    // Clearing the listeners means the views no longer hold a reference back to the target
    // activity.
    cameraIvView.setOnClickListener(null);
    cameraIvView = null;
    questionSearchCancelBtnView.setOnClickListener(null);
    questionSearchCancelBtnView = null;
    goOnCameraView.setOnClickListener(null);
    goOnCameraView = null;
  }
}
