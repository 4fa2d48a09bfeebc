/*
 * Binds MoreHelpNoteActivity's annotated views and its play click handler to views found under a
 * root view, and unbind reverses that. Each lookup is required, so the binding must be created
 * after the layout is set, and a missing id throws. unbind may be called only once.
 */
package com.AlroTor.ui.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class MoreHelpNoteActivity_ViewBinding implements Unbinder {
  private MoreHelpNoteActivity target;

  /**
   * Held so unbind can remove the click listener from the play view.
   */
  private View view7f0903cd;

  @UiThread
  public MoreHelpNoteActivity_ViewBinding(MoreHelpNoteActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreHelpNoteActivity_ViewBinding(final MoreHelpNoteActivity target, View source) {
    this.target = target;

    View view;
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.word = Utils.findRequiredViewAsType(source, R.id.word, "field 'word'", TextView.class);
    target.phonogram = Utils.findRequiredViewAsType(source, R.id.phonogram, "field 'phonogram'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play, "method 'onClick'");
    view7f0903cd = view;
    // Passes the clicked view along, because onClick decides what to do by switching on its id.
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
    MoreHelpNoteActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh = null;
    target.recycler = null;
    target.word = null;
    target.phonogram = null;
    target.name = null;

    view7f0903cd.setOnClickListener(null);
    view7f0903cd = null;
  }
}
