/*
 * Binds the font-size settings screen, filling three fields of the activity from a root view. The
 * back view gets no field of its own, only a debounced click listener that calls target.back().
 * unbind nulls those fields, detaches that listener and throws if it is called a second time.
 */
package com.AlroTor.ui.personalCenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.font.ControlTextView;
import com.AlroTor.font.FontControlContainer;

public class FontSizeSettingActivity_ViewBinding implements Unbinder {
  private FontSizeSettingActivity target;

  private View view2131296385;

  @UiThread
  public FontSizeSettingActivity_ViewBinding(FontSizeSettingActivity target) {
    // Looks views up under the window's decor view, so this must run after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FontSizeSettingActivity_ViewBinding(final FontSizeSettingActivity target, View source) {
    this.target = target;

    View view;
    target.changeFontSize = Utils.findRequiredViewAsType(source, R.id.change_font_size_container, "field 'changeFontSize'", FontControlContainer.class);
    target.mControlTextView = Utils.findRequiredViewAsType(source, R.id.simple_word, "field 'mControlTextView'", ControlTextView.class);
    target.titleT = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleT'", TextView.class);
    // The description names only the method, since back is looked up just to attach a listener and
    // is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FontSizeSettingActivity target = this.target;
    // Guards against a repeat unbind, which would otherwise null already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeFontSize = null;
    target.mControlTextView = null;
    target.titleT = null;

    // No activity field holds the back view, so this stored reference is the only way to reach it
    // and clear its listener.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
