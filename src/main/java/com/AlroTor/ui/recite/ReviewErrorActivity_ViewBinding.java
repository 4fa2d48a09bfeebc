/*
 * Binds ReviewErrorActivity's views with ButterKnife. It looks up the back and title icon buttons,
 * the title and total count texts, the list and the choice text in the given root, or in the
 * activity's decor view. Clicks on back and title_iv both go to the activity's onClick. unbind
 * nulls the fields, detaches both listeners and may run only once.
 */
package com.AlroTor.ui.recite;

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

public class ReviewErrorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as cleared.
   */
  private ReviewErrorActivity target;

  /**
   * Only the two clickable views are kept, since only they need their listeners removed.
   */
  private View backView;
  private View titleIvView;

  @UiThread
  public ReviewErrorActivity_ViewBinding(ReviewErrorActivity target) {
    // Uses the decor view, so the activity's layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewErrorActivity_ViewBinding(final ReviewErrorActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // A debounced listener, so a rapid second click is ignored until the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleT = Utils.findRequiredViewAsType(source, R.id.title_t, "field 'titleT'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_iv, "field 'titleIv' and method 'onClick'");
    target.titleIv = Utils.castView(view, R.id.title_iv, "field 'titleIv'", ImageView.class);
    titleIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Any missing id here throws an IllegalStateException that names the field.
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.choseTxt = Utils.findRequiredViewAsType(source, R.id.chose_txt, "field 'choseTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewErrorActivity target = this.target;
    // Calling unbind twice throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleT = null;
    target.titleIv = null;
    target.totalNum = null;
    target.listView = null;
    target.choseTxt = null;

    // Detaching the listeners releases their references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    titleIvView.setOnClickListener(null);
    titleIvView = null;
  }
}
