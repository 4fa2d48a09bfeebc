// Generated code from Butter Knife. Do not modify!
package com.AlroTor.ui.recite.v2.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.AlroTor.R;
import com.AlroTor.view.CirclePercentView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class HomeFragmentV2_ViewBinding implements Unbinder {
  private HomeFragmentV2 target;

  private View view7f090288;

  private View view7f0902cb;

  private View view7f0902c6;

  private View view7f0902c3;

  private View view7f09007d;

  private View view7f090080;

  private View view7f090207;

  private View view7f090208;

  private View view7f0903ea;

  private View view7f090195;

  private View view7f0900b7;

  private View view7f090289;

  private View view7f0903e5;

  private View view7f090398;

  private View view7f09010e;

  private View view7f0903e9;

  @UiThread
  public HomeFragmentV2_ViewBinding(final HomeFragmentV2 target, View source) {
    this.target = target;

    View view;
    target.alreadyNum = Utils.findRequiredViewAsType(source, R.id.already_num, "field 'alreadyNum'", TextView.class);
    target.allNum = Utils.findRequiredViewAsType(source, R.id.all_num, "field 'allNum'", TextView.class);
    target.needNum = Utils.findRequiredViewAsType(source, R.id.need_num, "field 'needNum'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.rl_ad = Utils.findRequiredViewAsType(source, R.id.rl_ad, "field 'rl_ad'", RelativeLayout.class);
    target.tv_ad_content = Utils.findRequiredViewAsType(source, R.id.tv_ad_content, "field 'tv_ad_content'", TextView.class);
    target.iv_remind = Utils.findRequiredViewAsType(source, R.id.iv_remind, "field 'iv_remind'", ImageView.class);
    target.surplusDay = Utils.findRequiredViewAsType(source, R.id.surplus_day, "field 'surplusDay'", TextView.class);
    target.needText = Utils.findRequiredViewAsType(source, R.id.need_text, "field 'needText'", TextView.class);
    target.todayNum = Utils.findRequiredViewAsType(source, R.id.today_num, "field 'todayNum'", TextView.class);
    target.reviewT = Utils.findRequiredViewAsType(source, R.id.review_t, "field 'reviewT'", TextView.class);
    target.reviewNum = Utils.findRequiredViewAsType(source, R.id.review_num, "field 'reviewNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_recite, "field 'startRecite' and method 'onClick'");
    target.startRecite = Utils.castView(view, R.id.start_recite, "field 'startRecite'", TextView.class);
    view7f090288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSign, "field 'tvSign' and method 'onClick'");
    target.tvSign = Utils.castView(view, R.id.tvSign, "field 'tvSign'", TextView.class);
    view7f0902cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMsg, "field 'tvMsg' and method 'onClick'");
    target.tvMsg = Utils.castView(view, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    view7f0902c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFind, "field 'tvFind' and method 'onClick'");
    target.tvFind = Utils.castView(view, R.id.tvFind, "field 'tvFind'", TextView.class);
    view7f0902c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.center_change_plan, "field 'centerChangePlan' and method 'onClick'");
    target.centerChangePlan = Utils.castView(view, R.id.center_change_plan, "field 'centerChangePlan'", TextView.class);
    view7f09007d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_plan, "field 'changePlan' and method 'onClick'");
    target.changePlan = Utils.castView(view, R.id.change_plan, "field 'changePlan'", TextView.class);
    view7f090080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recite_word_report, "field 'reciteWordReport' and method 'onClick'");
    target.reciteWordReport = Utils.castView(view, R.id.recite_word_report, "field 'reciteWordReport'", LinearLayout.class);
    view7f090207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recite_word_track, "field 'reciteWordTrack' and method 'onClick'");
    target.reciteWordTrack = Utils.castView(view, R.id.recite_word_track, "field 'reciteWordTrack'", LinearLayout.class);
    view7f090208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_word_note_book, "field 'tvWordNoteBook' and method 'onClick'");
    target.tvWordNoteBook = Utils.castView(view, R.id.tv_word_note_book, "field 'tvWordNoteBook'", LinearLayout.class);
    view7f0903ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_word_pk, "field 'tvWordPk' and method 'onClick'");
    target.tvWordPk = Utils.castView(view, R.id.ll_word_pk, "field 'tvWordPk'", LinearLayout.class);
    view7f090195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.circlePercentView = Utils.findRequiredViewAsType(source, R.id.circlePercentView, "field 'circlePercentView'", CirclePercentView.class);
    view = Utils.findRequiredView(source, R.id.download_without_net, "field 'download_without_net' and method 'onClick'");
    target.download_without_net = Utils.castView(view, R.id.download_without_net, "field 'download_without_net'", TextView.class);
    view7f0900b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_review, "method 'onClick'");
    view7f090289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_word_card, "method 'onClick'");
    view7f0903e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read_aloud, "method 'onClick'");
    view7f090398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_ad, "method 'onClick'");
    view7f09010e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_word_list, "method 'onClick'");
    view7f0903e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alreadyNum = null;
    target.allNum = null;
    target.needNum = null;
    target.num = null;
    target.name = null;
    target.progress = null;
    target.rl_ad = null;
    target.tv_ad_content = null;
    target.iv_remind = null;
    target.surplusDay = null;
    target.needText = null;
    target.todayNum = null;
    target.reviewT = null;
    target.reviewNum = null;
    target.startRecite = null;
    target.tvSign = null;
    target.tvMsg = null;
    target.tvFind = null;
    target.centerChangePlan = null;
    target.changePlan = null;
    target.reciteWordReport = null;
    target.reciteWordTrack = null;
    target.tvWordNoteBook = null;
    target.tvWordPk = null;
    target.circlePercentView = null;
    target.download_without_net = null;

    view7f090288.setOnClickListener(null);
    view7f090288 = null;
    view7f0902cb.setOnClickListener(null);
    view7f0902cb = null;
    view7f0902c6.setOnClickListener(null);
    view7f0902c6 = null;
    view7f0902c3.setOnClickListener(null);
    view7f0902c3 = null;
    view7f09007d.setOnClickListener(null);
    view7f09007d = null;
    view7f090080.setOnClickListener(null);
    view7f090080 = null;
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f090208.setOnClickListener(null);
    view7f090208 = null;
    view7f0903ea.setOnClickListener(null);
    view7f0903ea = null;
    view7f090195.setOnClickListener(null);
    view7f090195 = null;
    view7f0900b7.setOnClickListener(null);
    view7f0900b7 = null;
    view7f090289.setOnClickListener(null);
    view7f090289 = null;
    view7f0903e5.setOnClickListener(null);
    view7f0903e5 = null;
    view7f090398.setOnClickListener(null);
    view7f090398 = null;
    view7f09010e.setOnClickListener(null);
    view7f09010e = null;
    view7f0903e9.setOnClickListener(null);
    view7f0903e9 = null;
  }
}
