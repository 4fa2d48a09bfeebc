/*
 * Connects an UploadImagePop to its inflated layout: the constructor finds three required
 * TextViews by ID, stores them in the target's fields and sends a click on any of them to the
 * target's single onViewClicked handler, which tells them apart by the clicked view. The binding
 * keeps its own references to the three views so that unbind can remove their click listeners
 * after the target's fields are cleared. unbind may run once; a second call finds the target
 * already nulled and throws.
 */
package com.AlroTor.ui.personalCenter.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class UploadImagePop_ViewBinding implements Unbinder {
  private UploadImagePop target;

  private View btnCameraView;

  private View btnPhotoView;

  private View btnCancelView;

  @UiThread
  public UploadImagePop_ViewBinding(UploadImagePop target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks this ID, so the
    // layout and these IDs must stay in step.
    view = Utils.findRequiredView(source, R.id.btn_camera, "field 'btnCamera' and method 'onViewClicked'");
    target.btnCamera = Utils.castView(view, R.id.btn_camera, "field 'btnCamera'", TextView.class);
    btnCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_photo, "field 'btnPhoto' and method 'onViewClicked'");
    target.btnPhoto = Utils.castView(view, R.id.btn_photo, "field 'btnPhoto'", TextView.class);
    btnPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadImagePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCamera = null;
    target.btnPhoto = null;
    target.btnCancel = null;

    btnCameraView.setOnClickListener(null);
    btnCameraView = null;
    btnPhotoView.setOnClickListener(null);
    btnPhotoView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
