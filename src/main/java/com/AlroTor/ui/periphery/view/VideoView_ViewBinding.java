/*
 * Wires a VideoView to the child views of its layout with ButterKnife. The constructor looks up
 * each view by resource id and stores it in the target's fields, and it hooks six clickable views
 * to the target's onClick through debouncing listeners. Those six views are also kept in this
 * object's own fields so that unbind can later detach their listeners. unbind may run only once
 * after construction, and it nulls every field the constructor set on the target.
 */
package com.AlroTor.ui.periphery.view;

import android.view.View;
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
import com.AlroTor.ui.periphery.MoveGSVideoView;
import com.gensee.view.GSDocViewGx;

public class VideoView_ViewBinding implements Unbinder {
  private VideoView target;

  /**
   * Held only so that unbind can remove this view's click listener; the target's own field for the
   * same view is cleared separately.
   */
  private View playerLockScreenView;

  private View playerPauseView;

  private View videoFullScreenView;

  private View videoBackView;

  private View tvBeisuView;

  private View closeBtnView;

  @UiThread
  public VideoView_ViewBinding(VideoView target) {
    // VideoView is itself a View, so it serves as the search root and ids are resolved among its
    // own descendants; its layout must already be inflated when this runs.
    this(target, target);
  }

  @UiThread
  public VideoView_ViewBinding(final VideoView target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException when the id is absent under source, and
    // the quoted text names the field in that message; the AsType variant also fails when the view
    // has another class.
    target.gsVideoView = Utils.findRequiredViewAsType(source, R.id.gsVideoView, "field 'gsVideoView'", MoveGSVideoView.class);
    target.gsDocViewGx = Utils.findRequiredViewAsType(source, R.id.gsDocViewGx, "field 'gsDocViewGx'", GSDocViewGx.class);
    view = Utils.findRequiredView(source, R.id.player_lock_screen, "field 'player_lock_screen' and method 'onClick'");
    target.player_lock_screen = Utils.castView(view, R.id.player_lock_screen, "field 'player_lock_screen'", ImageView.class);
    playerLockScreenView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap reaches onClick once; all six buttons share the target's single onClick,
    // which has to tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.player_pause, "field 'player_pause' and method 'onClick'");
    target.player_pause = Utils.castView(view, R.id.player_pause, "field 'player_pause'", ImageView.class);
    playerPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.player_seek_bar = Utils.findRequiredViewAsType(source, R.id.player_seek_bar, "field 'player_seek_bar'", SeekBar.class);
    target.player_duration = Utils.findRequiredViewAsType(source, R.id.player_duration, "field 'player_duration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_full_screen, "field 'video_full_screen' and method 'onClick'");
    target.video_full_screen = Utils.castView(view, R.id.video_full_screen, "field 'video_full_screen'", ImageView.class);
    videoFullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.layout_bottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layout_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.video_back, "field 'video_back' and method 'onClick'");
    target.video_back = Utils.castView(view, R.id.video_back, "field 'video_back'", ImageView.class);
    videoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", RelativeLayout.class);
    // The field is spelled player_progres while the layout id is player_progress, so the string
    // and id here must follow any rename of either.
    target.player_progres = Utils.findRequiredViewAsType(source, R.id.player_progress, "field 'player_progres'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_beisu, "field 'tv_beisu' and method 'onClick'");
    target.tv_beisu = Utils.castView(view, R.id.tv_beisu, "field 'tv_beisu'", TextView.class);
    tvBeisuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'close_btn' and method 'onClick'");
    target.close_btn = Utils.castView(view, R.id.close_btn, "field 'close_btn'", TextView.class);
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.video_title = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'video_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoView target = this.target;
    // Because target is nulled just below, a second call lands here and throws, so each binding
    // takes exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gsVideoView = null;
    target.gsDocViewGx = null;
    target.player_lock_screen = null;
    target.player_pause = null;
    target.player_seek_bar = null;
    target.player_duration = null;
    target.video_full_screen = null;
    target.layout_bottom = null;
    target.video_back = null;
    target.layout_title = null;
    target.player_progres = null;
    target.tv_beisu = null;
    target.close_btn = null;
    target.video_title = null;

    // Each anonymous listener captured target, so removing it cuts the view-to-target reference;
    // these fields cannot be null here, because the constructor would have thrown before finishing
    // without them.
    playerLockScreenView.setOnClickListener(null);
    playerLockScreenView = null;
    playerPauseView.setOnClickListener(null);
    playerPauseView = null;
    videoFullScreenView.setOnClickListener(null);
    videoFullScreenView = null;
    videoBackView.setOnClickListener(null);
    videoBackView = null;
    tvBeisuView.setOnClickListener(null);
    tvBeisuView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
