/*
 * Connects a ReadAloudActivity to its layout through ButterKnife. The constructor looks up sixteen
 * views in a source view and stores them in the activity's fields. Five of them also get a
 * debouncing click listener that forwards the tapped view to target.onViewClicked, and each of
 * those five is also kept in a private field. unbind later uses the target field and these kept
 * views to null every activity field and detach every listener; it may run only once per binding.
 */
package com.AlroTor.ui.sound;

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

public class ReadAloudActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as "already cleared".
   */
  private ReadAloudActivity target;

  /**
   * Each of these five fields keeps one clickable view so that unbind can remove its listener
   * without looking it up again.
   */
  private View view2131296608;

  private View view2131296609;

  private View view2131296611;

  private View view2131297283;

  private View view2131297232;

  @UiThread
  public ReadAloudActivity_ViewBinding(ReadAloudActivity target) {
    // Binds against the window's decor view, so the activity's layout has to be in place already
    // or the required lookups below cannot find their views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadAloudActivity_ViewBinding(final ReadAloudActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    // findRequiredView and castView are split so the same View can fill the field and also receive
    // the click listener below.
    view = Utils.findRequiredView(source, R.id.iv_play_and_pause, "field 'ivPlayAndPause' and method 'onViewClicked'");
    target.ivPlayAndPause = Utils.castView(view, R.id.iv_play_and_pause, "field 'ivPlayAndPause'", ImageView.class);
    view2131296608 = view;
    // The debouncing listener filters rapid repeated taps before doClick runs, and onViewClicked
    // receives the tapped view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_pre, "field 'ivPlayPre' and method 'onViewClicked'");
    target.ivPlayPre = Utils.castView(view, R.id.iv_play_pre, "field 'ivPlayPre'", ImageView.class);
    view2131296609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_next, "field 'ivPlayNext' and method 'onViewClicked'");
    target.ivPlayNext = Utils.castView(view, R.id.iv_play_next, "field 'ivPlayNext'", ImageView.class);
    view2131296611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomInfo = Utils.findRequiredViewAsType(source, R.id.ll_bottom_info, "field 'llBottomInfo'", LinearLayout.class);
    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", ImageView.class);
    target.rlHeadBg = Utils.findRequiredViewAsType(source, R.id.rl_head_bg, "field 'rlHeadBg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_play_time, "field 'tvPlayTime' and method 'onViewClicked'");
    target.tvPlayTime = Utils.castView(view, R.id.tv_play_time, "field 'tvPlayTime'", TextView.class);
    view2131297283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_play_sentence, "field 'tvPlaySentence' and method 'onViewClicked'");
    target.tvPlaySentence = Utils.castView(view, R.id.tv_play_sentence, "field 'tvPlaySentence'", TextView.class);
    view2131297232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSettingBtn = Utils.findRequiredViewAsType(source, R.id.rl_setting_btn, "field 'rlSettingBtn'", RelativeLayout.class);
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tvWord'", TextView.class);
    target.tvPhonetic = Utils.findRequiredViewAsType(source, R.id.tv_phonetic, "field 'tvPhonetic'", TextView.class);
    target.tvZhExplain = Utils.findRequiredViewAsType(source, R.id.tv_zh_explain, "field 'tvZhExplain'", TextView.class);
    target.tvSentenceEn = Utils.findRequiredViewAsType(source, R.id.tv_sentence_en, "field 'tvSentenceEn'", TextView.class);
    target.tvSentenceZh = Utils.findRequiredViewAsType(source, R.id.tv_sentence_zh, "field 'tvSentenceZh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadAloudActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the check above even if a step below throws.
    this.target = null;

    // Dropping these references stops the activity from holding views after it is unbound.
    target.seekBar = null;
    target.tvProgress = null;
    target.ivPlayAndPause = null;
    target.ivPlayPre = null;
    target.ivPlayNext = null;
    target.llBottomInfo = null;
    target.ivHeadBg = null;
    target.rlHeadBg = null;
    target.tvPlayTime = null;
    target.tvPlaySentence = null;
    target.rlSettingBtn = null;
    target.tvWord = null;
    target.tvPhonetic = null;
    target.tvZhExplain = null;
    target.tvSentenceEn = null;
    target.tvSentenceZh = null;

    // The anonymous listeners capture target, so each one is detached before its view reference is
    // dropped.
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296611.setOnClickListener(null);
    view2131296611 = null;
    view2131297283.setOnClickListener(null);
    view2131297283 = null;
    view2131297232.setOnClickListener(null);
    view2131297232 = null;
  }
}
