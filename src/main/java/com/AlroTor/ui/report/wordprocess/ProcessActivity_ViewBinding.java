/*
 * Binds a ProcessActivity's layout views to its fields and routes clicks on the back button to the
 * activity's onViewClicked, then undoes both in unbind. The constructor looks up each view by id
 * under the source view and casts it to its field type, failing if a view is missing or of another
 * type. The back button's view is kept in a field so unbind can later remove its listener. unbind
 * may run only once per binding; a second call throws.
 */
package com.AlroTor.ui.report.wordprocess;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.view.CirView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProcessActivity_ViewBinding implements Unbinder {
  private ProcessActivity target;

  private View view2131296385;

  @UiThread
  public ProcessActivity_ViewBinding(ProcessActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window; the
    // activity's content must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProcessActivity_ViewBinding(final ProcessActivity target, View source) {
    this.target = target;

    View view;
    target.totalDay = Utils.findRequiredViewAsType(source, R.id.total_day, "field 'totalDay'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
    target.knowNum = Utils.findRequiredViewAsType(source, R.id.know_num, "field 'knowNum'", TextView.class);
    target.unknowNum = Utils.findRequiredViewAsType(source, R.id.unknow_num, "field 'unknowNum'", TextView.class);
    target.bagList = Utils.findRequiredViewAsType(source, R.id.bag_list, "field 'bagList'", RecyclerView.class);
    target.portrait = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'portrait'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.totalWordNum = Utils.findRequiredViewAsType(source, R.id.total_word_num, "field 'totalWordNum'", TextView.class);
    target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", TextView.class);
    target.rankingList = Utils.findRequiredViewAsType(source, R.id.ranking_list, "field 'rankingList'", RecyclerView.class);
    target.cirView = Utils.findRequiredViewAsType(source, R.id.cirView, "field 'cirView'", CirView.class);
    // The back button is fetched as a plain View first because the same instance is both cast into
    // the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296385 = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcessActivity target = this.target;
    // target is set to null on the first unbind, so this check makes any later call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalDay = null;
    target.totalNum = null;
    target.knowNum = null;
    target.unknowNum = null;
    target.bagList = null;
    target.portrait = null;
    target.name = null;
    target.totalWordNum = null;
    target.ranking = null;
    target.rankingList = null;
    target.cirView = null;
    target.back = null;
    target.titleT = null;

    // Clearing the listener drops the anonymous listener, which holds the activity, from the view.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
