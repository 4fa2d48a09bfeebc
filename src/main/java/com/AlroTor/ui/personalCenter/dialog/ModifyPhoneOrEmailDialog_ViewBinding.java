/*
 * Connects ModifyPhoneOrEmailDialog to its layout: the constructor finds six required views in the
 * source view by id and stores them in the dialog's fields, and unbind clears them again. The
 * constructor must run before the dialog touches those fields, and unbind works once only.
 */
package com.AlroTor.ui.personalCenter.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ModifyPhoneOrEmailDialog_ViewBinding implements Unbinder {
  private ModifyPhoneOrEmailDialog target;

  @UiThread
  public ModifyPhoneOrEmailDialog_ViewBinding(ModifyPhoneOrEmailDialog target, View source) {
    this.target = target;

    // Fails if the id is missing from source or the view is not a TextView; the quoted name
    // identifies the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.modify_dialog_tv_title, "field 'title'", TextView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.modify_acc_et_content, "field 'et'", EditText.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.modify_dialog_et_auth, "field 'etAuthCode'", EditText.class);
    target.authCode = Utils.findRequiredViewAsType(source, R.id.modify_authcode, "field 'authCode'", TextView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.dialog_simple_btn_confirm, "field 'confirm'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_simple_btn_cancel, "field 'cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPhoneOrEmailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw at the check above.
    this.target = null;

    target.title = null;
    target.et = null;
    target.etAuthCode = null;
    target.authCode = null;
    target.confirm = null;
    target.cancel = null;
  }
}
