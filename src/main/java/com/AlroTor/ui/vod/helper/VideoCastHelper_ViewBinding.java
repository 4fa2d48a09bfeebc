/*
 * Connects VideoCastHelper to its layout: each annotated field is filled from the source view, and
 * both buttons get click listeners that forward to the helper's onClick. unbind reverses this so
 * the helper stops holding views and the buttons stop calling it.
 */
package com.AlroTor.ui.vod.helper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.ui.periphery.MoveGSVideoView;
import com.gensee.view.GSDocViewGx;

public class VideoCastHelper_ViewBinding implements Unbinder {
  private VideoCastHelper target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view7f090737;

  private View view7f090100;

  @UiThread
  public VideoCastHelper_ViewBinding(final VideoCastHelper target, View source) {
    this.target = target;

    View view;
    target.gsVideoView = Utils.findRequiredViewAsType(source, R.id.gsVideoView, "field 'gsVideoView'", MoveGSVideoView.class);
    target.gsDocViewGx = Utils.findRequiredViewAsType(source, R.id.gsDocViewGx, "field 'gsDocViewGx'", GSDocViewGx.class);
    target.video_view = Utils.findRequiredView(source, R.id.video_view, "field 'video_view'");
    view = Utils.findRequiredView(source, R.id.video_full_screen_btn, "field 'video_full_screen' and method 'onClick'");
    target.video_full_screen = Utils.castView(view, R.id.video_full_screen_btn, "field 'video_full_screen'", ImageView.class);
    view7f090737 = view;
    // The debouncing listener drops repeated clicks that arrive too close together, which keeps a
    // double tap from toggling the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'close_btn' and method 'onClick'");
    target.close_btn = Utils.castView(view, R.id.close_btn, "field 'close_btn'", TextView.class);
    view7f090100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_catch_tip = Utils.findRequiredViewAsType(source, R.id.tv_catch_tip, "field 'tv_catch_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCastHelper target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gsVideoView = null;
    target.gsDocViewGx = null;
    target.video_view = null;
    target.video_full_screen = null;
    target.close_btn = null;
    target.tv_catch_tip = null;

    view7f090737.setOnClickListener(null);
    view7f090737 = null;
    view7f090100.setOnClickListener(null);
    view7f090100 = null;
  }
}
