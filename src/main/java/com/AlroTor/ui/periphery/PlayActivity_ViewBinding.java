/*
 * Binds PlayActivity's view fields to layout views by id and sends clicks on four controls to the
 * activity's click method: lock screen, back, pause and full screen. The constructor looks up each
 * view. unbind then nulls every bound field and removes the four listeners, and it may run only
 * once per binding.
 */
package com.AlroTor.ui.periphery;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.ui.periphery.view.VideoErrorView;
import com.AlroTor.ui.periphery.view.VideoSystemOverlay;
import com.gensee.view.GSDocViewGx;

public class PlayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also marks whether the bindings are already cleared.
   */
  private PlayActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View playerLockScreenView;

  private View videoBackView;

  private View playerPauseView;

  private View videoFullScreenView;

  @UiThread
  public PlayActivity_ViewBinding(PlayActivity target) {
    // Uses the window's decor view as the root, so views are searched across the whole window. The
    // layout must already be inflated, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayActivity_ViewBinding(final PlayActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the hierarchy or the view is not of the
    // given class. This makes a layout mismatch fail at bind time instead of later.
    target.gsDocViewGx = Utils.findRequiredViewAsType(source, R.id.gsDocViewGx, "field 'gsDocViewGx'", GSDocViewGx.class);
    target.gsVideoView = Utils.findRequiredViewAsType(source, R.id.gsVideoView, "field 'gsVideoView'", MoveGSVideoView.class);
    target.videoSystemOverlay = Utils.findRequiredViewAsType(source, R.id.video_system_overlay, "field 'videoSystemOverlay'", VideoSystemOverlay.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
    // The description names both the field and the click method, so a failed lookup reports every
    // use of that id.
    view = Utils.findRequiredView(source, R.id.player_lock_screen, "field 'playerLockScreen' and method 'click'");
    target.playerLockScreen = Utils.castView(view, R.id.player_lock_screen, "field 'playerLockScreen'", ImageView.class);
    playerLockScreenView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four controls share target.click, which has to tell them apart by the view passed
        // in.
        target.click(p0);
      }
    });
    target.videoControllerError = Utils.findRequiredViewAsType(source, R.id.video_controller_error, "field 'videoControllerError'", VideoErrorView.class);
    view = Utils.findRequiredView(source, R.id.video_back, "field 'videoBack' and method 'click'");
    target.videoBack = Utils.castView(view, R.id.video_back, "field 'videoBack'", ImageView.class);
    videoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.player_pause, "field 'playerPause' and method 'click'");
    target.playerPause = Utils.castView(view, R.id.player_pause, "field 'playerPause'", ImageView.class);
    playerPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.playerProgress = Utils.findRequiredViewAsType(source, R.id.player_progress, "field 'playerProgress'", TextView.class);
    target.playerSeekBar = Utils.findRequiredViewAsType(source, R.id.player_seek_bar, "field 'playerSeekBar'", SeekBar.class);
    target.playerDuration = Utils.findRequiredViewAsType(source, R.id.player_duration, "field 'playerDuration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_full_screen, "field 'videoFullScreen' and method 'click'");
    target.videoFullScreen = Utils.castView(view, R.id.video_full_screen, "field 'videoFullScreen'", ImageView.class);
    videoFullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'videoTitle'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    // The WebView under the id content is stored in the field contentTxt.
    target.contentTxt = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTxt'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gsDocViewGx = null;
    target.gsVideoView = null;
    target.videoSystemOverlay = null;
    target.parent = null;
    target.playerLockScreen = null;
    target.videoControllerError = null;
    target.videoBack = null;
    target.playerPause = null;
    target.playerProgress = null;
    target.playerSeekBar = null;
    target.playerDuration = null;
    target.videoFullScreen = null;
    target.videoTitle = null;
    target.layoutTitle = null;
    target.layoutBottom = null;
    target.contentTxt = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    playerLockScreenView.setOnClickListener(null);
    playerLockScreenView = null;
    videoBackView.setOnClickListener(null);
    videoBackView = null;
    playerPauseView.setOnClickListener(null);
    playerPauseView = null;
    videoFullScreenView.setOnClickListener(null);
    videoFullScreenView = null;
  }
}
