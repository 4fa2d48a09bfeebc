/*
 * Connects an AddMyPlanActivity's view fields to views looked up by id inside a source view, and
 * sends clicks on the back and title_iv views to the activity's click method. The constructor
 * fills the fields and attaches the listeners, and unbind later nulls the fields and detaches the
 * listeners. The two view references kept here exist only so unbind can detach those listeners.
 */
package com.AlroTor.ui.recite;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class AddMyPlanActivity_ViewBinding implements Unbinder {
  private AddMyPlanActivity target;

  private View backView;

  private View titleIvView;

  @UiThread
  public AddMyPlanActivity_ViewBinding(AddMyPlanActivity target) {
    // Uses the window's decor view as the search root, so every lookup covers the whole activity
    // layout; the content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMyPlanActivity_ViewBinding(final AddMyPlanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so unbind can remove this listener later, after target.back has been nulled.
    backView = view;
    // The debouncing listener lets one tap through and drops further taps until the next frame, so
    // a fast double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // Looks the view up and casts it in one call, failing with the description if the view is
    // missing or has another type.
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_iv, "field 'titleIv' and method 'click'");
    target.titleIv = Utils.castView(view, R.id.title_iv, "field 'titleIv'", TextView.class);
    titleIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.daytext = Utils.findRequiredViewAsType(source, R.id.day, "field 'daytext'", TextView.class);
    target.numtext = Utils.findRequiredViewAsType(source, R.id.num, "field 'numtext'", TextView.class);
    target.numOfDay = Utils.findRequiredViewAsType(source, R.id.num_of_day, "field 'numOfDay'", TextView.class);
    target.wheelViewRl = Utils.findRequiredViewAsType(source, R.id.wheelView_rl, "field 'wheelViewRl'", RelativeLayout.class);
    target.numOfWord = Utils.findRequiredViewAsType(source, R.id.num_of_word, "field 'numOfWord'", TextView.class);
    target.wheelViewR2 = Utils.findRequiredViewAsType(source, R.id.wheelView_r2, "field 'wheelViewR2'", RelativeLayout.class);
    target.wordGroup = Utils.findRequiredViewAsType(source, R.id.word_order_group, "field 'wordGroup'", RadioGroup.class);
    target.positive_word = Utils.findRequiredViewAsType(source, R.id.positive_word, "field 'positive_word'", RadioButton.class);
    target.disorder = Utils.findRequiredViewAsType(source, R.id.disorder, "field 'disorder'", RadioButton.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMyPlanActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer holds the activity even while the rest of the
    // cleanup runs.
    this.target = null;

    target.back = null;
    target.titleT = null;
    target.titleIv = null;
    target.daytext = null;
    target.numtext = null;
    target.numOfDay = null;
    target.wheelViewRl = null;
    target.numOfWord = null;
    target.wheelViewR2 = null;
    target.wordGroup = null;
    target.positive_word = null;
    target.disorder = null;
    target.name = null;

    // Detaching the listeners removes the views' hold on the anonymous listeners, which still
    // reference the activity.
    backView.setOnClickListener(null);
    backView = null;
    titleIvView.setOnClickListener(null);
    titleIvView = null;
  }
}
