/*
 * Binds the activity's RecyclerView, player view and title bar to its fields by id, and clears
 * them again in unbind. The one-argument constructor looks the views up under the window's decor
 * view.
 */
package com.AlroTor.ui.vod;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.ui.periphery.view.VideoView;

public class VodPlayActivity_ViewBinding implements Unbinder {
  private VodPlayActivity target;

  @UiThread
  public VodPlayActivity_ViewBinding(VodPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VodPlayActivity_ViewBinding(VodPlayActivity target, View source) {
    this.target = target;

    // Fails at bind time if no view has this id or the view has the wrong type, naming the field
    // in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.video_view_play = Utils.findRequiredViewAsType(source, R.id.video_view_play, "field 'video_view_play'", VideoView.class);
    target.layout_title = Utils.findRequiredView(source, R.id.layout_title, "field 'layout_title'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VodPlayActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.video_view_play = null;
    target.layout_title = null;
  }
}
