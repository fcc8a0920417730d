/*
 * Binds the dialog_share_pay_code layout to typed fields: two images, a divider view, and price,
 * unit, store and confirm labels, with the ConstraintLayout root also exposed as container. Both
 * inflate overloads funnel into bind, which can also wrap a root inflated elsewhere. bind resolves
 * the seven children in a fixed order and throws NullPointerException naming the first one absent,
 * so every field of a built instance is non-null.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogSharePayCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivDialogShareBg;

  @NonNull
  public final ImageView ivDialogShareCode;

  /**
   * Typed as plain View, not ImageView despite its iv prefix, so a view of any type with this id
   * satisfies the lookup.
   */
  @NonNull
  public final View ivDialogShareDivide;

  @NonNull
  public final TextView tvDialogSharePrice;

  @NonNull
  public final TextView tvPayUnit;

  @NonNull
  public final TextView tvShareConfirm;

  @NonNull
  public final TextView tvSharePayStore;

  private DialogSharePayCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivDialogShareBg,
      @NonNull ImageView ivDialogShareCode, @NonNull View ivDialogShareDivide,
      @NonNull TextView tvDialogSharePrice, @NonNull TextView tvPayUnit,
      @NonNull TextView tvShareConfirm, @NonNull TextView tvSharePayStore) {
    this.rootView = rootView;
    this.container = container;
    this.ivDialogShareBg = ivDialogShareBg;
    this.ivDialogShareCode = ivDialogShareCode;
    this.ivDialogShareDivide = ivDialogShareDivide;
    this.tvDialogSharePrice = tvDialogSharePrice;
    this.tvPayUnit = tvPayUnit;
    this.tvShareConfirm = tvShareConfirm;
    this.tvSharePayStore = tvSharePayStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because LayoutInflater would otherwise return the parent; the root is
    // attached by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_pay_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePayCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // container aliases the root; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_dialog_share_bg;
      ImageView ivDialogShareBg = rootView.findViewById(id);
      if (ivDialogShareBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_share_code;
      ImageView ivDialogShareCode = rootView.findViewById(id);
      if (ivDialogShareCode == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can fail only by absence, never by a type
      // mismatch.
      id = R.id.iv_dialog_share_divide;
      View ivDialogShareDivide = rootView.findViewById(id);
      if (ivDialogShareDivide == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_price;
      TextView tvDialogSharePrice = rootView.findViewById(id);
      if (tvDialogSharePrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_unit;
      TextView tvPayUnit = rootView.findViewById(id);
      if (tvPayUnit == null) {
        break missingId;
      }

      id = R.id.tv_share_confirm;
      TextView tvShareConfirm = rootView.findViewById(id);
      if (tvShareConfirm == null) {
        break missingId;
      }

      id = R.id.tv_share_pay_store;
      TextView tvSharePayStore = rootView.findViewById(id);
      if (tvSharePayStore == null) {
        break missingId;
      }

      return new DialogSharePayCodeBinding((ConstraintLayout) rootView, container, ivDialogShareBg,
          ivDialogShareCode, ivDialogShareDivide, tvDialogSharePrice, tvPayUnit, tvShareConfirm,
          tvSharePayStore);
    }
    // Reached only through a break; id names the first lookup that returned null, for example
    // tv_pay_unit if the price label was found but the unit label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
