/*
 * Connects PKPageActivity's annotated view fields and click method to its layout. The constructor
 * finds each view by id, stores it in the activity and attaches a debouncing listener to each of
 * the three rows, all forwarding to target.onClick. unbind reverses this by nulling the fields and
 * removing the listeners, and it can run only once.
 */
package com.AlroTor.ui.pk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PKPageActivity_ViewBinding implements Unbinder {
  private PKPageActivity target;

  private View llPkAreaView;
  private View llPkOnlineView;
  private View llPkRankView;

  @UiThread
  public PKPageActivity_ViewBinding(PKPageActivity target) {
    // The window's decor view is used as the search root, so the activity's content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PKPageActivity_ViewBinding(final PKPageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.portrait = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'portrait'", CircleImageView.class);
    target.win_num = Utils.findRequiredViewAsType(source, R.id.win_num, "field 'win_num'", TextView.class);
    target.lose_num = Utils.findRequiredViewAsType(source, R.id.lose_num, "field 'lose_num'", TextView.class);
    target.vocabulary = Utils.findRequiredViewAsType(source, R.id.vocabulary, "field 'vocabulary'", TextView.class);
    target.tv_msg_num = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tv_msg_num'", TextView.class);
    target.tv_rank_num = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'tv_rank_num'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_pk_area, "method 'onClick'");
    llPkAreaView = view;
    // DebouncingOnClickListener ignores a click that follows another one too closely, so a fast
    // double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pk_online, "method 'onClick'");
    llPkOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pk_rank, "method 'onClick'");
    llPkRankView = view;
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
    PKPageActivity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portrait = null;
    target.win_num = null;
    target.lose_num = null;
    target.vocabulary = null;
    target.tv_msg_num = null;
    target.tv_rank_num = null;

    // The row views are kept in fields only so their listeners can be removed here, since those
    // anonymous listeners hold a reference to the activity.
    llPkAreaView.setOnClickListener(null);
    llPkAreaView = null;
    llPkOnlineView.setOnClickListener(null);
    llPkOnlineView = null;
    llPkRankView.setOnClickListener(null);
    llPkRankView = null;
  }
}
