/*
 * Binds the dialog_show_pay_money_input layout to typed fields. These are a RelativeLayout root
 * exposed as container, an amount EditText, clear and close icons, and four TextViews with IDs
 * tv_confirm, tv_money, tv_pay_str and tv_payway. bind resolves the seven child IDs in order and
 * either returns the holder or throws naming the first absent one. The inflate overloads only
 * create the tree before delegating to bind.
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

public final class DialogShowPayMoneyInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself; bind sets it by casting rather than by lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayStr;

  @NonNull
  public final TextView tvPayway;

  private DialogShowPayMoneyInputBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull EditText etMoney, @NonNull ImageView ivClear,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvMoney,
      @NonNull TextView tvPayStr, @NonNull TextView tvPayway) {
    this.rootView = rootView;
    this.container = container;
    this.etMoney = etMoney;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvPayStr = tvPayStr;
    this.tvPayway = tvPayway;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPayMoneyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPayMoneyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise the addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_show_pay_money_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPayMoneyInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root other than RelativeLayout fails this cast with ClassCastException before any child
      // is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      // et_money, iv_clear, iv_close and tv_confirm are also looked up by the pay cash binding,
      // but each lookup here searches only this root's tree.
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_str;
      TextView tvPayStr = rootView.findViewById(id);
      if (tvPayStr == null) {
        break missingId;
      }

      // Final lookup; a layout missing only tv_payway passes the six checks before it and reports
      // tv_payway.
      id = R.id.tv_payway;
      TextView tvPayway = rootView.findViewById(id);
      if (tvPayway == null) {
        break missingId;
      }

      // All seven lookups succeeded, so each field passed to the constructor is non-null, as the
      // NonNull annotations declare.
      return new DialogShowPayMoneyInputBinding((RelativeLayout) rootView, container, etMoney,
          ivClear, ivClose, tvConfirm, tvMoney, tvPayStr, tvPayway);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
