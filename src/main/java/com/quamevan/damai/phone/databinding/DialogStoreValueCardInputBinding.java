/*
 * Binds the stored value card input dialog layout and exposes twenty typed public fields. The
 * RelativeLayout root holds three text inputs, a close image, five RelativeLayout rows and ten
 * text views. The container field is the root itself. inflate creates the tree and passes it to
 * bind. bind casts the root, then resolves nineteen children by id in field order and throws a
 * NullPointerException naming the first absent one. A successful bind therefore guarantees that
 * every field refers to a live view of the same tree.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogStoreValueCardInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * container is the same object as rootView. bind takes it from the root by cast rather than by
   * id lookup, so getRoot() and container are interchangeable.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etPaymentAmount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVerCode;

  @NonNull
  public final ImageView ivClose;

  /**
   * The five RelativeLayout rows are bound separately from the text and input views that follow,
   * so each row and the views inside it are distinct references.
   */
  @NonNull
  public final RelativeLayout rloutBalance;

  @NonNull
  public final RelativeLayout rloutPaymentAmount;

  @NonNull
  public final RelativeLayout rloutPhone;

  @NonNull
  public final RelativeLayout rloutPwd;

  @NonNull
  public final RelativeLayout rloutVerCode;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceStr;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileStr;

  @NonNull
  public final TextView tvPaymentAmountStr;

  @NonNull
  public final TextView tvPayway;

  @NonNull
  public final TextView tvPwdStr;

  @NonNull
  public final TextView tvVerCode;

  @NonNull
  public final TextView tvVerCodeStr;

  /**
   * Takes root and container as separate parameters even though bind passes the same
   * RelativeLayout for both.
   */
  private DialogStoreValueCardInputBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull EditText etPaymentAmount, @NonNull EditText etPwd,
      @NonNull EditText etVerCode, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rloutBalance, @NonNull RelativeLayout rloutPaymentAmount,
      @NonNull RelativeLayout rloutPhone, @NonNull RelativeLayout rloutPwd,
      @NonNull RelativeLayout rloutVerCode, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceStr, @NonNull TextView tvConfirm, @NonNull TextView tvMobile,
      @NonNull TextView tvMobileStr, @NonNull TextView tvPaymentAmountStr,
      @NonNull TextView tvPayway, @NonNull TextView tvPwdStr, @NonNull TextView tvVerCode,
      @NonNull TextView tvVerCodeStr) {
    this.rootView = rootView;
    this.container = container;
    this.etPaymentAmount = etPaymentAmount;
    this.etPwd = etPwd;
    this.etVerCode = etVerCode;
    this.ivClose = ivClose;
    this.rloutBalance = rloutBalance;
    this.rloutPaymentAmount = rloutPaymentAmount;
    this.rloutPhone = rloutPhone;
    this.rloutPwd = rloutPwd;
    this.rloutVerCode = rloutVerCode;
    this.tvBalance = tvBalance;
    this.tvBalanceStr = tvBalanceStr;
    this.tvConfirm = tvConfirm;
    this.tvMobile = tvMobile;
    this.tvMobileStr = tvMobileStr;
    this.tvPaymentAmountStr = tvPaymentAmountStr;
    this.tvPayway = tvPayway;
    this.tvPwdStr = tvPwdStr;
    this.tvVerCode = tvVerCode;
    this.tvVerCodeStr = tvVerCodeStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreValueCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params; the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreValueCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind then casts
    // and searches.
    View root = inflater.inflate(R.layout.dialog_store_value_card_input, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreValueCardInputBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the one that was missing.
      int id;
      missingId: {
          // The cast runs before any lookup, so a root of another type throws ClassCastException
          // before any id is checked.
          RelativeLayout container = (RelativeLayout) rootView;
          // The nineteen lookups follow the field order; the first one that returns null decides
          // the reported id.
          id = R.id.et_payment_amount;
          EditText etPaymentAmount = rootView.findViewById(id);
          if (etPaymentAmount == null) {
              break missingId;
          }

          id = R.id.et_pwd;
          EditText etPwd = rootView.findViewById(id);
          if (etPwd == null) {
              break missingId;
          }

          id = R.id.et_ver_code;
          EditText etVerCode = rootView.findViewById(id);
          if (etVerCode == null) {
              break missingId;
          }

          id = R.id.iv_close;
          ImageView ivClose = rootView.findViewById(id);
          if (ivClose == null) {
              break missingId;
          }

          id = R.id.rlout_balance;
          RelativeLayout rloutBalance = rootView.findViewById(id);
          if (rloutBalance == null) {
              break missingId;
          }

          id = R.id.rlout_payment_amount;
          RelativeLayout rloutPaymentAmount = rootView.findViewById(id);
          if (rloutPaymentAmount == null) {
              break missingId;
          }

          id = R.id.rlout_phone;
          RelativeLayout rloutPhone = rootView.findViewById(id);
          if (rloutPhone == null) {
              break missingId;
          }

          id = R.id.rlout_pwd;
          RelativeLayout rloutPwd = rootView.findViewById(id);
          if (rloutPwd == null) {
              break missingId;
          }

          id = R.id.rlout_ver_code;
          RelativeLayout rloutVerCode = rootView.findViewById(id);
          if (rloutVerCode == null) {
              break missingId;
          }

          // tv_balance and tv_balance_str are different ids, and each must exist on its own.
          id = R.id.tv_balance;
          TextView tvBalance = rootView.findViewById(id);
          if (tvBalance == null) {
              break missingId;
          }

          id = R.id.tv_balance_str;
          TextView tvBalanceStr = rootView.findViewById(id);
          if (tvBalanceStr == null) {
              break missingId;
          }

          id = R.id.tv_confirm;
          TextView tvConfirm = rootView.findViewById(id);
          if (tvConfirm == null) {
              break missingId;
          }

          id = R.id.tv_mobile;
          TextView tvMobile = rootView.findViewById(id);
          if (tvMobile == null) {
              break missingId;
          }

          id = R.id.tv_mobile_str;
          TextView tvMobileStr = rootView.findViewById(id);
          if (tvMobileStr == null) {
              break missingId;
          }

          id = R.id.tv_payment_amount_str;
          TextView tvPaymentAmountStr = rootView.findViewById(id);
          if (tvPaymentAmountStr == null) {
              break missingId;
          }

          id = R.id.tv_payway;
          TextView tvPayway = rootView.findViewById(id);
          if (tvPayway == null) {
              break missingId;
          }

          id = R.id.tv_pwd_str;
          TextView tvPwdStr = rootView.findViewById(id);
          if (tvPwdStr == null) {
              break missingId;
          }

          // tv_ver_code is a TextView and et_ver_code an EditText with a separate id; both are
          // required.
          id = R.id.tv_ver_code;
          TextView tvVerCode = rootView.findViewById(id);
          if (tvVerCode == null) {
              break missingId;
          }

          id = R.id.tv_ver_code_str;
          TextView tvVerCodeStr = rootView.findViewById(id);
          if (tvVerCodeStr == null) {
              break missingId;
          }

          // rootView is cast a second time here; it is the same object already held in container.
          return new DialogStoreValueCardInputBinding((RelativeLayout) rootView, container, etPaymentAmount,
              etPwd, etVerCode, ivClose, rloutBalance, rloutPaymentAmount, rloutPhone, rloutPwd,
              rloutVerCode, tvBalance, tvBalanceStr, tvConfirm, tvMobile, tvMobileStr,
              tvPaymentAmountStr, tvPayway, tvPwdStr, tvVerCode, tvVerCodeStr);
      }

      // For example, if every view through rlout_pwd is present but rlout_ver_code is missing, id
      // is R.id.rlout_ver_code and the ten later lookups never run.
      String missingId1 = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
