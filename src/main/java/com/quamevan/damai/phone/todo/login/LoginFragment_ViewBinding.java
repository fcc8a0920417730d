/*
 * Binds twenty views from the inflated login layout to LoginFragment fields and clears them again.
 * The constructor looks up each view by id in source and casts it to the field's type. The quoted
 * field name goes into the error the library raises when a view is missing or of another type.
 * unbind nulls every field and the target, so views stop being referenced once the fragment's view
 * goes away.
 */
package com.quamevan.damai.phone.todo.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and used to detect a second unbind.
   */
  private LoginFragment target;

  /**
   * source must be the fragment's root view; all twenty lookups run here, so one missing id stops
   * the binding at that point.
   */
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvMachineNumber = Utils.findRequiredViewAsType(source, R.id.tv_machine_number, "field 'tvMachineNumber'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.llAccountLogin = Utils.findRequiredViewAsType(source, R.id.ll_account_login, "field 'llAccountLogin'", LinearLayout.class);
    // The account and password inputs, the visibility checkbox and the login button are bound as
    // their concrete widget types, so the layout must use those classes for these ids.
    target.loginEtAccount = Utils.findRequiredViewAsType(source, R.id.login_et_account, "field 'loginEtAccount'", EditText.class);
    target.loginEtPwd = Utils.findRequiredViewAsType(source, R.id.login_et_pwd, "field 'loginEtPwd'", EditText.class);
    target.loginCbEye = Utils.findRequiredViewAsType(source, R.id.login_cb_eye, "field 'loginCbEye'", CheckBox.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.rllContainer = Utils.findRequiredViewAsType(source, R.id.rll_container, "field 'rllContainer'", RelativeLayout.class);
    target.llStore = Utils.findRequiredViewAsType(source, R.id.ll_store, "field 'llStore'", LinearLayout.class);
    target.rllEye = Utils.findRequiredViewAsType(source, R.id.rll_eye, "field 'rllEye'", RelativeLayout.class);
    target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    // The WeChat login group: the container, its close icon, the code image and the style image.
    target.rlWxLogin = Utils.findRequiredViewAsType(source, R.id.rl_wx_login, "field 'rlWxLogin'", RelativeLayout.class);
    target.ivWxClose = Utils.findRequiredViewAsType(source, R.id.iv_wx_login_close, "field 'ivWxClose'", ImageView.class);
    target.ivWxCode = Utils.findRequiredViewAsType(source, R.id.iv_wx_login_code, "field 'ivWxCode'", ImageView.class);
    target.ivWxStyle = Utils.findRequiredViewAsType(source, R.id.iv_wx_login_style, "field 'ivWxStyle'", ImageView.class);
    target.tvActivationCode = Utils.findRequiredViewAsType(source, R.id.tv_activation_code, "field 'tvActivationCode'", TextView.class);
    target.tvNewStore = Utils.findRequiredViewAsType(source, R.id.tv_new_store, "field 'tvNewStore'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind, or one made without a prior bind, fails here rather than silently nulling
    // an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields so that any later unbind call throws.
    this.target = null;

    // Every field set in the constructor is nulled here; a view added to the constructor needs a
    // matching line in this list.
    target.tvVersion = null;
    target.tvMachineNumber = null;
    target.tvCompany = null;
    target.tvStore = null;
    target.ivLogo = null;
    target.llAccountLogin = null;
    target.loginEtAccount = null;
    target.loginEtPwd = null;
    target.loginCbEye = null;
    target.btnLogin = null;
    target.rllContainer = null;
    target.llStore = null;
    target.rllEye = null;
    target.ivEye = null;
    target.rlWxLogin = null;
    target.ivWxClose = null;
    target.ivWxCode = null;
    target.ivWxStyle = null;
    target.tvActivationCode = null;
    target.tvNewStore = null;
  }
}
