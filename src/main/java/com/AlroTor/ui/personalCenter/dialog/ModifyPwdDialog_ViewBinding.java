/*
 * Connects ModifyPwdDialog to its layout: the constructor finds the old and new password inputs
 * and the confirm and cancel buttons by id in the source view and sets them on the dialog, and
 * unbind nulls them out.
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

public class ModifyPwdDialog_ViewBinding implements Unbinder {
  private ModifyPwdDialog target;

  @UiThread
  public ModifyPwdDialog_ViewBinding(ModifyPwdDialog target, View source) {
    this.target = target;

    // Throws if a required id is missing from source or has the wrong view class.
    target.oldPwd = Utils.findRequiredViewAsType(source, R.id.modify_old_pwd, "field 'oldPwd'", EditText.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.modify_new_pwd, "field 'newPwd'", EditText.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.dialog_simple_btn_confirm, "field 'confirm'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_simple_btn_cancel, "field 'cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwdDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a repeat call fails at the check above.
    this.target = null;

    target.oldPwd = null;
    target.newPwd = null;
    target.confirm = null;
    target.cancel = null;
  }
}
