// Generated code from Butter Knife. Do not modify!
package com.AlroTor.ui.recite;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.AlroTor.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class FeedbackReplyActivity_ViewBinding implements Unbinder {
  private FeedbackReplyActivity target;

  @UiThread
  public FeedbackReplyActivity_ViewBinding(FeedbackReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackReplyActivity_ViewBinding(FeedbackReplyActivity target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.etTeasing = Utils.findRequiredViewAsType(source, R.id.et_teasing, "field 'etTeasing'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvReply = null;
    target.ivCode = null;
    target.etTeasing = null;
  }
}
