/*
 * Gives typed access to the views of the login layout. These include the account and password
 * fields with their visibility toggle, a group of images for the alternative login panel, store
 * and company labels, and version and machine number labels. Both inflate methods create the view
 * tree and pass its root to bind. bind looks up each child in a fixed order and throws on the
 * first one missing. The one exception is rllContainer, which bind takes from the root itself
 * instead of searching for it. The instance is built only after every lookup has succeeded.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The top-level view, returned by getRoot. bind also passes this same object as rllContainer, so
   * the two fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final ImageView ivWxLoginClose;

  @NonNull
  public final ImageView ivWxLoginCode;

  @NonNull
  public final ImageView ivWxLoginStyle;

  @NonNull
  public final LinearLayout llAccountLogin;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llWxTip;

  @NonNull
  public final CheckBox loginCbEye;

  @NonNull
  public final EditText loginEtAccount;

  @NonNull
  public final EditText loginEtPwd;

  @NonNull
  public final RelativeLayout rlWxLogin;

  @NonNull
  public final RelativeLayout rllContainer;

  @NonNull
  public final RelativeLayout rllEye;

  @NonNull
  public final TextView tvActivationCode;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvMachineNumber;

  @NonNull
  public final TextView tvNewStore;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvVersion;

  /**
   * The constructor is private, so every instance comes from bind with all twenty-two views
   * already checked for null.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView ivEye, @NonNull ImageView ivLogo, @NonNull ImageView ivWxLogin,
      @NonNull ImageView ivWxLoginClose, @NonNull ImageView ivWxLoginCode,
      @NonNull ImageView ivWxLoginStyle, @NonNull LinearLayout llAccountLogin,
      @NonNull LinearLayout llStore, @NonNull LinearLayout llWxTip, @NonNull CheckBox loginCbEye,
      @NonNull EditText loginEtAccount, @NonNull EditText loginEtPwd,
      @NonNull RelativeLayout rlWxLogin, @NonNull RelativeLayout rllContainer,
      @NonNull RelativeLayout rllEye, @NonNull TextView tvActivationCode,
      @NonNull TextView tvCompany, @NonNull TextView tvMachineNumber, @NonNull TextView tvNewStore,
      @NonNull TextView tvStore, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivEye = ivEye;
    this.ivLogo = ivLogo;
    this.ivWxLogin = ivWxLogin;
    this.ivWxLoginClose = ivWxLoginClose;
    this.ivWxLoginCode = ivWxLoginCode;
    this.ivWxLoginStyle = ivWxLoginStyle;
    this.llAccountLogin = llAccountLogin;
    this.llStore = llStore;
    this.llWxTip = llWxTip;
    this.loginCbEye = loginCbEye;
    this.loginEtAccount = loginEtAccount;
    this.loginEtPwd = loginEtPwd;
    this.rlWxLogin = rlWxLogin;
    this.rllContainer = rllContainer;
    this.rllEye = rllEye;
    this.tvActivationCode = tvActivationCode;
    this.tvCompany = tvCompany;
    this.tvMachineNumber = tvMachineNumber;
    this.tvNewStore = tvNewStore;
    this.tvStore = tvStore;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, because attachToParent is not forwarded to the
    // inflater. Adding to the parent is done here by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup. When a lookup comes back null and the block is
    // left through break, id still names the view that was missing.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = rootView.findViewById(id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.iv_wx_login_close;
      ImageView ivWxLoginClose = rootView.findViewById(id);
      if (ivWxLoginClose == null) {
        break missingId;
      }

      id = R.id.iv_wx_login_code;
      ImageView ivWxLoginCode = rootView.findViewById(id);
      if (ivWxLoginCode == null) {
        break missingId;
      }

      id = R.id.iv_wx_login_style;
      ImageView ivWxLoginStyle = rootView.findViewById(id);
      if (ivWxLoginStyle == null) {
        break missingId;
      }

      id = R.id.ll_account_login;
      LinearLayout llAccountLogin = rootView.findViewById(id);
      if (llAccountLogin == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = rootView.findViewById(id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.ll_wx_tip;
      LinearLayout llWxTip = rootView.findViewById(id);
      if (llWxTip == null) {
        break missingId;
      }

      id = R.id.login_cb_eye;
      CheckBox loginCbEye = rootView.findViewById(id);
      if (loginCbEye == null) {
        break missingId;
      }

      // The account and password fields are both EditText. They are checked in sequence, so if
      // both are absent, only login_et_account is reported.
      id = R.id.login_et_account;
      EditText loginEtAccount = rootView.findViewById(id);
      if (loginEtAccount == null) {
        break missingId;
      }

      id = R.id.login_et_pwd;
      EditText loginEtPwd = rootView.findViewById(id);
      if (loginEtPwd == null) {
        break missingId;
      }

      id = R.id.rl_wx_login;
      RelativeLayout rlWxLogin = rootView.findViewById(id);
      if (rlWxLogin == null) {
        break missingId;
      }

      // The container is the root layout itself
      RelativeLayout rllContainer = (RelativeLayout) rootView;

      // The step before this one neither sets id nor can break out of the block. A failure here
      // therefore reports rll_eye, not anything about the container.
      id = R.id.rll_eye;
      RelativeLayout rllEye = rootView.findViewById(id);
      if (rllEye == null) {
        break missingId;
      }

      id = R.id.tv_activation_code;
      TextView tvActivationCode = rootView.findViewById(id);
      if (tvActivationCode == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_machine_number;
      TextView tvMachineNumber = rootView.findViewById(id);
      if (tvMachineNumber == null) {
        break missingId;
      }

      id = R.id.tv_new_store;
      TextView tvNewStore = rootView.findViewById(id);
      if (tvNewStore == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout twice, once here and once for rllContainer. A root of
      // any other type would throw ClassCastException at the earlier cast before reaching this
      // point.
      return new FragmentLoginBinding((RelativeLayout) rootView, btnLogin, ivEye, ivLogo, ivWxLogin,
          ivWxLoginClose, ivWxLoginCode, ivWxLoginStyle, llAccountLogin, llStore, llWxTip,
          loginCbEye, loginEtAccount, loginEtPwd, rlWxLogin, rllContainer, rllEye, tvActivationCode,
          tvCompany, tvMachineNumber, tvNewStore, tvStore, tvVersion);
    }
    // Reached only through a break. getResourceName turns the stored integer ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
