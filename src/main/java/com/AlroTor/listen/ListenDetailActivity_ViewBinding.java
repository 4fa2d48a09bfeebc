/*
 * Connects ListenDetailActivity to its layout: the constructor looks up each annotated view by id,
 * casts it to the field's type and stores it on the activity. For the twelve clickable ids it also
 * attaches a debouncing listener that hands the tapped view to onViewClicked, and keeps that view
 * in a field here. unbind reverses this: it nulls every view field on the activity, removes the
 * twelve listeners and drops its own reference to the activity, after which the binding cannot be
 * used again.
 */
package com.AlroTor.listen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ListenDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads null here as a sign it has already run.
   */
  private ListenDetailActivity target;

  /**
   * These clickable views are kept only so unbind can remove their listeners.
   */
  private View bottomNoteView;
  private View topRereadView;
  private View topMultipleView;
  private View topLangaueView;
  private View topNoteView;
  private View botteomRereadView;
  private View bottomMultipleView;
  private View tvSubscripView;
  private View ivEnglishToChineseView;
  private View backView;
  /**
   * The previous and next buttons have no field on the activity, so these two references exist
   * only here.
   */
  private View playPreView;
  private View playNextView;

  /**
   * Searches from the window's decor view, so it must run after the activity has set its content
   * view or the required lookups fail.
   */
  @UiThread
  public ListenDetailActivity_ViewBinding(ListenDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListenDetailActivity_ViewBinding(final ListenDetailActivity target, View source) {
    this.target = target;

    // Reused for every clickable lookup so one view can be cast into the activity field, stored
    // here and given its listener.
    View view;
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.tv_duration_total = Utils.findRequiredViewAsType(source, R.id.tv_duration_total, "field 'tv_duration_total'", TextView.class);
    target.tv_current_time = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tv_current_time'", TextView.class);
    target.iv_play_and_pause = Utils.findRequiredViewAsType(source, R.id.iv_play_and_pause, "field 'iv_play_and_pause'", ImageView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    // Clickable views are fetched untyped first so the raw view can be saved for unbind, then cast
    // into the activity field.
    view = Utils.findRequiredView(source, R.id.bottomNote, "field 'bottomNote' and method 'onViewClicked'");
    target.bottomNote = Utils.castView(view, R.id.bottomNote, "field 'bottomNote'", LinearLayout.class);
    bottomNoteView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // then passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.topReread, "field 'topReread' and method 'onViewClicked'");
    target.topReread = Utils.castView(view, R.id.topReread, "field 'topReread'", TextView.class);
    topRereadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.topMultiple, "field 'topMultiple' and method 'onViewClicked'");
    target.topMultiple = Utils.castView(view, R.id.topMultiple, "field 'topMultiple'", LinearLayout.class);
    topMultipleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.topLangaue, "field 'topLangaue' and method 'onViewClicked'");
    target.topLangaue = Utils.castView(view, R.id.topLangaue, "field 'topLangaue'", TextView.class);
    topLangaueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.topNote, "field 'topNote' and method 'onViewClicked'");
    target.topNote = Utils.castView(view, R.id.topNote, "field 'topNote'", LinearLayout.class);
    topNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and get no listener.
    target.bottomTopLL = Utils.findRequiredViewAsType(source, R.id.bottomTopLL, "field 'bottomTopLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.botteomReread, "field 'botteomReread' and method 'onViewClicked'");
    target.botteomReread = Utils.castView(view, R.id.botteomReread, "field 'botteomReread'", LinearLayout.class);
    botteomRereadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomMultiple, "field 'bottomMultiple' and method 'onViewClicked'");
    target.bottomMultiple = Utils.castView(view, R.id.bottomMultiple, "field 'bottomMultiple'", LinearLayout.class);
    bottomMultipleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listenTitle = Utils.findRequiredViewAsType(source, R.id.listenTitle, "field 'listenTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubscrip, "field 'tvSubscrip' and method 'onViewClicked'");
    target.tvSubscrip = Utils.castView(view, R.id.tvSubscrip, "field 'tvSubscrip'", TextView.class);
    tvSubscripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound from the title id into the field named titleT, so the field name and id differ here.
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleT'", TextView.class);
    target.bottomMultipleTv = Utils.findRequiredViewAsType(source, R.id.bottomMultipleTv, "field 'bottomMultipleTv'", TextView.class);
    target.topMultipleTV = Utils.findRequiredViewAsType(source, R.id.topMultipleTV, "field 'topMultipleTV'", TextView.class);
    target.lyRecyclerview = Utils.findRequiredViewAsType(source, R.id.ly_recyclerview, "field 'lyRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivEnglishToChinese, "field 'ivEnglishToChinese' and method 'onViewClicked'");
    target.ivEnglishToChinese = Utils.castView(view, R.id.ivEnglishToChinese, "field 'ivEnglishToChinese'", ImageView.class);
    ivEnglishToChineseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listenTitleIv = Utils.findRequiredViewAsType(source, R.id.listenTitleIv, "field 'listenTitleIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    // Only the method is bound for this id, so no activity field is set; the view is stored purely
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_play_pre, "method 'onViewClicked'");
    playPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_next, "method 'onViewClicked'");
    playNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call at most once, on the UI thread; a second call throws IllegalStateException because the
   * first cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
    ListenDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are touched, so the binding stops referring to the activity even if
    // a later step throws.
    this.target = null;

    // After these assignments any activity code that reads a view field gets null, so nothing may
    // touch the views after unbind.
    target.seekBar = null;
    target.tv_duration_total = null;
    target.tv_current_time = null;
    target.iv_play_and_pause = null;
    target.coordinator = null;
    target.app_bar = null;
    target.bottomNote = null;
    target.topReread = null;
    target.topMultiple = null;
    target.topLangaue = null;
    target.topNote = null;
    target.bottomTopLL = null;
    target.botteomReread = null;
    target.bottomMultiple = null;
    target.listenTitle = null;
    target.tvSubscrip = null;
    target.titleT = null;
    target.bottomMultipleTv = null;
    target.topMultipleTV = null;
    target.lyRecyclerview = null;
    target.ivEnglishToChinese = null;
    target.listenTitleIv = null;
    target.back = null;
    target.toolbar = null;
    target.toolbarLayout = null;

    // Each listener reaches the activity through target, so removing them keeps the views from
    // holding the activity alive.
    bottomNoteView.setOnClickListener(null);
    bottomNoteView = null;
    topRereadView.setOnClickListener(null);
    topRereadView = null;
    topMultipleView.setOnClickListener(null);
    topMultipleView = null;
    topLangaueView.setOnClickListener(null);
    topLangaueView = null;
    topNoteView.setOnClickListener(null);
    topNoteView = null;
    botteomRereadView.setOnClickListener(null);
    botteomRereadView = null;
    bottomMultipleView.setOnClickListener(null);
    bottomMultipleView = null;
    tvSubscripView.setOnClickListener(null);
    tvSubscripView = null;
    ivEnglishToChineseView.setOnClickListener(null);
    ivEnglishToChineseView = null;
    backView.setOnClickListener(null);
    backView = null;
    playPreView.setOnClickListener(null);
    playPreView = null;
    playNextView.setOnClickListener(null);
    playNextView = null;
  }
}
