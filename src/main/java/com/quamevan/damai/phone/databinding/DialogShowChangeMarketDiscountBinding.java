/*
 * Maps the dialog_show_change_market_discount layout onto typed fields: cancel and confirm
 * buttons, an amount EditText with a clear icon, and a name TextView. The inflate overloads
 * produce the root and delegate to bind. bind resolves five child IDs in sequence and stops at the
 * first absent one with a NullPointerException naming it. The root LinearLayout is exposed twice,
 * through getRoot and through llDialogChangeDiscount.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogShowChangeMarketDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogChangeCancel;

  @NonNull
  public final Button btnDialogChangeConfirm;

  @NonNull
  public final EditText etDialogDiscountAmt;

  @NonNull
  public final ImageView ivDialogDiscountClear;

  /**
   * Refers to the root view itself rather than a child; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout llDialogChangeDiscount;

  @NonNull
  public final TextView tvDialogDiscountName;

  private DialogShowChangeMarketDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogChangeCancel, @NonNull Button btnDialogChangeConfirm,
      @NonNull EditText etDialogDiscountAmt, @NonNull ImageView ivDialogDiscountClear,
      @NonNull LinearLayout llDialogChangeDiscount, @NonNull TextView tvDialogDiscountName) {
    this.rootView = rootView;
    this.btnDialogChangeCancel = btnDialogChangeCancel;
    this.btnDialogChangeConfirm = btnDialogChangeConfirm;
    this.etDialogDiscountAmt = etDialogDiscountAmt;
    this.ivDialogDiscountClear = ivDialogDiscountClear;
    this.llDialogChangeDiscount = llDialogChangeDiscount;
    this.tvDialogDiscountName = tvDialogDiscountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowChangeMarketDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowChangeMarketDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps the returned binding bound to the layout
    // root even when a parent is supplied. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_show_change_market_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowChangeMarketDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search so the error path below knows which lookup came back
      // null.
      id = R.id.btn_dialog_change_cancel;
      Button btnDialogChangeCancel = rootView.findViewById(id);
      if (btnDialogChangeCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_change_confirm;
      Button btnDialogChangeConfirm = rootView.findViewById(id);
      if (btnDialogChangeConfirm == null) {
        break missingId;
      }

      id = R.id.et_dialog_discount_amt;
      EditText etDialogDiscountAmt = rootView.findViewById(id);
      if (etDialogDiscountAmt == null) {
        break missingId;
      }

      id = R.id.iv_dialog_discount_clear;
      ImageView ivDialogDiscountClear = rootView.findViewById(id);
      if (ivDialogDiscountClear == null) {
        break missingId;
      }

      // There is no ID lookup and no update to id here. If the root were not a LinearLayout,
      // ClassCastException would surface instead of the missing-view error.
      LinearLayout llDialogChangeDiscount = (LinearLayout) rootView;

      id = R.id.tv_dialog_discount_name;
      TextView tvDialogDiscountName = rootView.findViewById(id);
      if (tvDialogDiscountName == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both casts yield the same
      // object as llDialogChangeDiscount.
      return new DialogShowChangeMarketDiscountBinding((LinearLayout) rootView,
          btnDialogChangeCancel, btnDialogChangeConfirm, etDialogDiscountAmt,
          ivDialogDiscountClear, llDialogChangeDiscount, tvDialogDiscountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
