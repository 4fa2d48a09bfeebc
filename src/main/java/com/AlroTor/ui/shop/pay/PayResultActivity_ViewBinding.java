// Generated code from Butter Knife. Do not modify!
package com.AlroTor.ui.shop.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.AlroTor.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  private View view7f0903e4;

  private View view7f09033e;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_white_btn, "field 'tvWhiteBtn' and method 'onViewClicked'");
    target.tvWhiteBtn = Utils.castView(view, R.id.tv_white_btn, "field 'tvWhiteBtn'", TextView.class);
    view7f0903e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_green_btn, "field 'tvGreenBtn' and method 'onViewClicked'");
    target.tvGreenBtn = Utils.castView(view, R.id.tv_green_btn, "field 'tvGreenBtn'", TextView.class);
    view7f09033e = view;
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
    PayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatus = null;
    target.tvPayStatus = null;
    target.tvWhiteBtn = null;
    target.tvGreenBtn = null;

    view7f0903e4.setOnClickListener(null);
    view7f0903e4 = null;
    view7f09033e.setOnClickListener(null);
    view7f09033e = null;
  }
}
