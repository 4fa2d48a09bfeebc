package com.AlroTor.ui.vod;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.ui.periphery.view.VideoView;

/**
 * Looks up the player and delete icon on the activity and sends clicks on the icon to its onClick.
 * unbind clears both fields and removes that listener.
 */
public class VodPlayOnlyActivity_ViewBinding implements Unbinder {
  private VodPlayOnlyActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view after the field has been
   * cleared.
   */
  private View deleteView;

  @UiThread
  public VodPlayOnlyActivity_ViewBinding(VodPlayOnlyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VodPlayOnlyActivity_ViewBinding(final VodPlayOnlyActivity target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    View view;
    // One lookup serves both the field and the click binding, so the error message names both.
    target.ivDelete = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'"), R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    deleteView = view;
    // DebouncingOnClickListener drops a click that follows too closely on an earlier one, so a
    // quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VodPlayOnlyActivity target = this.target;
    // Only one unbind is allowed; the second finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.ivDelete = null;

    // Removing the listener drops its reference to the activity along with the view reference
    // below.
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
