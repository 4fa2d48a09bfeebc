/*
 * Binds the views of a DictionDetailWordActivity layout into that activity's fields, sends clicks
 * on the back view to the activity's onClick, and clears those references again in unbind. The
 * constructor looks up each required view under a root view, casts it to the expected widget type
 * and assigns it to the target. A binding can be unbound once only, because a second unbind call
 * throws.
 */
package com.AlroTor.ui.recite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class DictionDetailWordActivity_ViewBinding implements Unbinder {
  private DictionDetailWordActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener after the target's fields are
   * nulled.
   */
  private View view2131296385;

  @UiThread
  public DictionDetailWordActivity_ViewBinding(DictionDetailWordActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DictionDetailWordActivity_ViewBinding(final DictionDetailWordActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296385 = view;
    // A DebouncingOnClickListener drops repeated clicks that come in quick succession, so onClick
    // runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // If an id is missing from the layout or has another widget type, the lookup throws with the
    // quoted field description in its message.
    target.familiar = Utils.findRequiredViewAsType(source, R.id.familiar, "field 'familiar'", LinearLayout.class);
    target.errors = Utils.findRequiredViewAsType(source, R.id.errors, "field 'errors'", LinearLayout.class);
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleT'", TextView.class);
    target.word = Utils.findRequiredViewAsType(source, R.id.word, "field 'word'", TextView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.phonogram = Utils.findRequiredViewAsType(source, R.id.phonogram, "field 'phonogram'", TextView.class);
    target.mnemonic = Utils.findRequiredViewAsType(source, R.id.mnemonic, "field 'mnemonic'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.dataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'dataList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DictionDetailWordActivity target = this.target;
    // Nulling target before the fields makes a second unbind fail at once instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.familiar = null;
    target.errors = null;
    target.titleT = null;
    target.word = null;
    target.play = null;
    target.phonogram = null;
    target.mnemonic = null;
    target.bg = null;
    target.dataList = null;

    // Removes the listener because the anonymous listener holds a reference to the activity.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
