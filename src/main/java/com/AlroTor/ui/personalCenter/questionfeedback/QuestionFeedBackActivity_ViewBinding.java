// Generated code from Butter Knife. Do not modify!
package com.AlroTor.ui.personalCenter.questionfeedback;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.AlroTor.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class QuestionFeedBackActivity_ViewBinding implements Unbinder {
  private QuestionFeedBackActivity target;

  private View view7f090339;

  private View view7f09030c;

  @UiThread
  public QuestionFeedBackActivity_ViewBinding(QuestionFeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionFeedBackActivity_ViewBinding(final QuestionFeedBackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback' and method 'onViewClicked'");
    target.tvFeedback = Utils.castView(view, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    view7f090339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_service, "field 'tvContractService' and method 'onViewClicked'");
    target.tvContractService = Utils.castView(view, R.id.tv_contract_service, "field 'tvContractService'", TextView.class);
    view7f09030c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionFeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFeedback = null;
    target.tvContractService = null;

    view7f090339.setOnClickListener(null);
    view7f090339 = null;
    view7f09030c.setOnClickListener(null);
    view7f09030c = null;
  }
}
