/*
 * Connects MessageActivity to its layout. From a root view it binds the back button, the two radio
 * buttons, the radio group and the recycler view. Back clicks go to onViewClicked through a
 * debouncing listener, which ignores clicks that come in quick succession. The one-argument
 * constructor binds against the window's decor view. unbind nulls every bound field and removes
 * the click listener. Calling it a second time throws IllegalStateException, because the target is
 * already null.
 */
package com.AlroTor.ui.recite;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  /**
   * Holds the back view so unbind can remove its listener after the field on the activity is
   * cleared.
   */
  private View view2131296385;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // The back view is looked up once and then cast, so the same instance serves as the field and
    // carries the listener. A missing id or a wrong view type fails with the description string.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each required lookup throws if the id is absent or the view is not of the given class.
    target.rbSysMessage = Utils.findRequiredViewAsType(source, R.id.rb_sys_message, "field 'rbSysMessage'", RadioButton.class);
    target.rbActivityRemind = Utils.findRequiredViewAsType(source, R.id.rb_activity_remind, "field 'rbActivityRemind'", RadioButton.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.recycleMessage = Utils.findRequiredViewAsType(source, R.id.recycle_message, "field 'recycleMessage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rbSysMessage = null;
    target.rbActivityRemind = null;
    target.radiogroup = null;
    target.recycleMessage = null;

    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
