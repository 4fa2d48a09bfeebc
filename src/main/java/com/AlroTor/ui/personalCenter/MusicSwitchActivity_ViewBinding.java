/*
 * Wires the music-switch screen's views into a MusicSwitchActivity with ButterKnife. The
 * two-argument constructor finds each required view in the source tree, casts it, and stores it in
 * the activity's fields. It also gives the back view a debounced click handler that calls the
 * activity's back method. unbind reverses this: it nulls every bound field, detaches the back
 * listener, and can succeed only once per binding.
 */
package com.AlroTor.ui.personalCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.AlroTor.R;

public class MusicSwitchActivity_ViewBinding implements Unbinder {
  private MusicSwitchActivity target;

  /**
   * Holds the back view so unbind can still remove its click listener after the activity's own
   * field has been set to null.
   */
  private View view2131296385;

  @UiThread
  public MusicSwitchActivity_ViewBinding(MusicSwitchActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicSwitchActivity_ViewBinding(final MusicSwitchActivity target, View source) {
    this.target = target;

    View view;
    // The back view is both a bound field and a click target, so it is found once as a plain View
    // and then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'back'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296385 = view;
    // The debouncing listener suppresses a repeat click that arrives before the previous one has
    // been handled, so a fast double tap does not call back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    // Views that are only fields, not click targets, are found and type-checked in one call; a
    // missing id or a different widget type throws here.
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
    target.titleRightT = Utils.findRequiredViewAsType(source, R.id.title_right_t, "field 'titleRightT'", TextView.class);
    target.homeMusicSwitch = Utils.findRequiredViewAsType(source, R.id.home_music_switch, "field 'homeMusicSwitch'", SwitchView.class);
    target.homeMusic = Utils.findRequiredViewAsType(source, R.id.home_music, "field 'homeMusic'", RelativeLayout.class);
    target.reciteMusicSwitch = Utils.findRequiredViewAsType(source, R.id.recite_music_switch, "field 'reciteMusicSwitch'", SwitchView.class);
    target.reciteRl = Utils.findRequiredViewAsType(source, R.id.recite_rl, "field 'reciteRl'", RelativeLayout.class);
    target.evaMusicSwitch = Utils.findRequiredViewAsType(source, R.id.eva_music_switch, "field 'evaMusicSwitch'", SwitchView.class);
    target.evaMusic = Utils.findRequiredViewAsType(source, R.id.eva_music, "field 'evaMusic'", RelativeLayout.class);
    target.pkResultMusicSwitch = Utils.findRequiredViewAsType(source, R.id.pk_result_music_switch, "field 'pkResultMusicSwitch'", SwitchView.class);
    target.pkResultMusic = Utils.findRequiredViewAsType(source, R.id.pk_result_music, "field 'pkResultMusic'", RelativeLayout.class);
    target.pkBgMusicSwitch = Utils.findRequiredViewAsType(source, R.id.pk_bg_music_switch, "field 'pkBgMusicSwitch'", SwitchView.class);
    target.pkBgMusic = Utils.findRequiredViewAsType(source, R.id.pk_bg_music, "field 'pkBgMusic'", RelativeLayout.class);
    target.autoMusicSwitch = Utils.findRequiredViewAsType(source, R.id.auto_music_switch, "field 'autoMusicSwitch'", SwitchView.class);
    target.autoMusic = Utils.findRequiredViewAsType(source, R.id.auto_music, "field 'autoMusic'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicSwitchActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleT = null;
    target.titleRightT = null;
    target.homeMusicSwitch = null;
    target.homeMusic = null;
    target.reciteMusicSwitch = null;
    target.reciteRl = null;
    target.evaMusicSwitch = null;
    target.evaMusic = null;
    target.pkResultMusicSwitch = null;
    target.pkResultMusic = null;
    target.pkBgMusicSwitch = null;
    target.pkBgMusic = null;
    target.autoMusicSwitch = null;
    target.autoMusic = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so the back
    // view no longer keeps the activity reachable.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
