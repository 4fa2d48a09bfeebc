/*
 * Binds three views from a TopicSearchActivity layout to the activity's fields and sends debounced
 * clicks on the iat_recognize image to the activity's onClick. The constructor finds each id under
 * the source view and fails if any is missing. It keeps the clickable view so unbind can detach
 * its listener. unbind clears the fields and may run only once.
 */
package com.AlroTor.ui.seacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class TopicSearchActivity_ViewBinding implements Unbinder {
  private TopicSearchActivity target;

  private View iatRecognizeView;

  @UiThread
  public TopicSearchActivity_ViewBinding(TopicSearchActivity target) {
    // The decor view is the lookup root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicSearchActivity_ViewBinding(final TopicSearchActivity target, View source) {
    this.target = target;

    View view;
    target.knowTypeTitle = Utils.findRequiredViewAsType(source, R.id.know_type_title, "field 'knowTypeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iat_recognize, "field 'iatRecognize' and method 'onClick'");
    target.iatRecognize = Utils.castView(view, R.id.iat_recognize, "field 'iatRecognize'", ImageView.class);
    iatRecognizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mResultText = Utils.findRequiredViewAsType(source, R.id.voice_content, "field 'mResultText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicSearchActivity target = this.target;
    // Clearing this.target makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.knowTypeTitle = null;
    target.iatRecognize = null;
    target.mResultText = null;

    // Removing the listener releases the anonymous instance that captures the activity.
    iatRecognizeView.setOnClickListener(null);
    iatRecognizeView = null;
  }
}
