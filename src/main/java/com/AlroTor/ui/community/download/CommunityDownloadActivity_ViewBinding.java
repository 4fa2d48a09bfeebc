/*
 * Fills the activity's rvDownload field from its view tree and clears it again on unbind.
 */
package com.AlroTor.ui.community.download;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class CommunityDownloadActivity_ViewBinding implements Unbinder {
  private CommunityDownloadActivity target;

  @UiThread
  public CommunityDownloadActivity_ViewBinding(CommunityDownloadActivity target) {
    // With no explicit root given, the lookup searches the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityDownloadActivity_ViewBinding(CommunityDownloadActivity target, View source) {
    this.target = target;

    // The lookup is required: a missing view or one of another type fails here.
    target.rvDownload = Utils.findRequiredViewAsType(source, R.id.rv_download, "field 'rvDownload'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityDownloadActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDownload = null;
  }
}
