/*
 * Looks up the seventeen child views of the dialog_cashier_price_modify layout by id and holds
 * them as typed final fields beside a LinearLayout root. Both inflate overloads end in bind, and
 * bind can also be called on a tree that was inflated elsewhere. bind is the only caller of the
 * private constructor, so every field it fills has already passed a null check. getRoot returns
 * the same view that bind received.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogCashierPriceModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public and final, so callers read views straight off the binding, and a binding
   * stays tied to one view tree for its whole life.
   */
  @NonNull
  public final EditText edtModifyDiscountRate;

  @NonNull
  public final EditText edtModifyPriceInput;

  @NonNull
  public final ImageView ivDialogCashierProduct;

  @NonNull
  public final ImageView ivModifyDiscountRateSelect;

  @NonNull
  public final ImageView ivModifyPriceSelect;

  @NonNull
  public final LinearLayout llModifyDiscountRate;

  @NonNull
  public final LinearLayout llModifyPrice;

  @NonNull
  public final RelativeLayout rlCashierModifySingle;

  @NonNull
  public final TextView tvCashierModifyCancel;

  @NonNull
  public final TextView tvCashierModifyConfirm;

  @NonNull
  public final TextView tvCashierModifyTitle;

  @NonNull
  public final TextView tvDialogCashierProduct;

  @NonNull
  public final TextView tvDialogProductPrice;

  @NonNull
  public final TextView tvDiscountRateTip;

  @NonNull
  public final TextView tvModifyDiscountRateAren;

  @NonNull
  public final TextView tvModifyPriceArea;

  @NonNull
  public final TextView tvModifyPriceTitle;

  private DialogCashierPriceModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtModifyDiscountRate, @NonNull EditText edtModifyPriceInput,
      @NonNull ImageView ivDialogCashierProduct, @NonNull ImageView ivModifyDiscountRateSelect,
      @NonNull ImageView ivModifyPriceSelect, @NonNull LinearLayout llModifyDiscountRate,
      @NonNull LinearLayout llModifyPrice, @NonNull RelativeLayout rlCashierModifySingle,
      @NonNull TextView tvCashierModifyCancel, @NonNull TextView tvCashierModifyConfirm,
      @NonNull TextView tvCashierModifyTitle, @NonNull TextView tvDialogCashierProduct,
      @NonNull TextView tvDialogProductPrice, @NonNull TextView tvDiscountRateTip,
      @NonNull TextView tvModifyDiscountRateAren, @NonNull TextView tvModifyPriceArea,
      @NonNull TextView tvModifyPriceTitle) {
    this.rootView = rootView;
    this.edtModifyDiscountRate = edtModifyDiscountRate;
    this.edtModifyPriceInput = edtModifyPriceInput;
    this.ivDialogCashierProduct = ivDialogCashierProduct;
    this.ivModifyDiscountRateSelect = ivModifyDiscountRateSelect;
    this.ivModifyPriceSelect = ivModifyPriceSelect;
    this.llModifyDiscountRate = llModifyDiscountRate;
    this.llModifyPrice = llModifyPrice;
    this.rlCashierModifySingle = rlCashierModifySingle;
    this.tvCashierModifyCancel = tvCashierModifyCancel;
    this.tvCashierModifyConfirm = tvCashierModifyConfirm;
    this.tvCashierModifyTitle = tvCashierModifyTitle;
    this.tvDialogCashierProduct = tvDialogCashierProduct;
    this.tvDialogProductPrice = tvDialogProductPrice;
    this.tvDiscountRateTip = tvDiscountRateTip;
    this.tvModifyDiscountRateAren = tvModifyDiscountRateAren;
    this.tvModifyPriceArea = tvModifyPriceArea;
    this.tvModifyPriceTitle = tvModifyPriceTitle;
  }

  /**
   * Returns the narrowed LinearLayout type instead of View, so callers get layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from, so the root's own
   * layout_width and layout_height attributes are not applied.
   */
  @NonNull
  public static DialogCashierPriceModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashierPriceModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than
    // parent; attaching is done by hand below, and bind therefore always gets the right view.
    View root = inflater.inflate(R.layout.dialog_cashier_price_modify, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException; the
    // view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashierPriceModifyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each failed lookup breaks to the error path after the block, while success returns from
    // inside; the label and the later String local share the name missingId without clashing, as
    // labels have their own namespace.
    missingId: {
      // findViewById searches rootView and its descendants at any depth, so nested views are found
      // from the root.
      id = R.id.edt_modify_discount_rate;
      EditText edtModifyDiscountRate = rootView.findViewById(id);
      if (edtModifyDiscountRate == null) {
        break missingId;
      }

      id = R.id.edt_modify_price_input;
      EditText edtModifyPriceInput = rootView.findViewById(id);
      if (edtModifyPriceInput == null) {
        break missingId;
      }

      id = R.id.iv_dialog_cashier_product;
      ImageView ivDialogCashierProduct = rootView.findViewById(id);
      if (ivDialogCashierProduct == null) {
        break missingId;
      }

      id = R.id.iv_modify_discount_rate_select;
      ImageView ivModifyDiscountRateSelect = rootView.findViewById(id);
      if (ivModifyDiscountRateSelect == null) {
        break missingId;
      }

      id = R.id.iv_modify_price_select;
      ImageView ivModifyPriceSelect = rootView.findViewById(id);
      if (ivModifyPriceSelect == null) {
        break missingId;
      }

      id = R.id.ll_modify_discount_rate;
      LinearLayout llModifyDiscountRate = rootView.findViewById(id);
      if (llModifyDiscountRate == null) {
        break missingId;
      }

      id = R.id.ll_modify_price;
      LinearLayout llModifyPrice = rootView.findViewById(id);
      if (llModifyPrice == null) {
        break missingId;
      }

      id = R.id.rl_cashier_modify_single;
      RelativeLayout rlCashierModifySingle = rootView.findViewById(id);
      if (rlCashierModifySingle == null) {
        break missingId;
      }

      id = R.id.tv_cashier_modify_cancel;
      TextView tvCashierModifyCancel = rootView.findViewById(id);
      if (tvCashierModifyCancel == null) {
        break missingId;
      }

      id = R.id.tv_cashier_modify_confirm;
      TextView tvCashierModifyConfirm = rootView.findViewById(id);
      if (tvCashierModifyConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cashier_modify_title;
      TextView tvCashierModifyTitle = rootView.findViewById(id);
      if (tvCashierModifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cashier_product;
      TextView tvDialogCashierProduct = rootView.findViewById(id);
      if (tvDialogCashierProduct == null) {
        break missingId;
      }

      id = R.id.tv_dialog_product_price;
      TextView tvDialogProductPrice = rootView.findViewById(id);
      if (tvDialogProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_rate_tip;
      TextView tvDiscountRateTip = rootView.findViewById(id);
      if (tvDiscountRateTip == null) {
        break missingId;
      }

      id = R.id.tv_modify_discount_rate_aren;
      TextView tvModifyDiscountRateAren = rootView.findViewById(id);
      if (tvModifyDiscountRateAren == null) {
        break missingId;
      }

      id = R.id.tv_modify_price_area;
      TextView tvModifyPriceArea = rootView.findViewById(id);
      if (tvModifyPriceArea == null) {
        break missingId;
      }

      id = R.id.tv_modify_price_title;
      TextView tvModifyPriceTitle = rootView.findViewById(id);
      if (tvModifyPriceTitle == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups pass, so a root of another type shows up
      // as ClassCastException, not as the missing-view message.
      return new DialogCashierPriceModifyBinding((LinearLayout) rootView, edtModifyDiscountRate,
          edtModifyPriceInput, ivDialogCashierProduct, ivModifyDiscountRateSelect,
          ivModifyPriceSelect, llModifyDiscountRate, llModifyPrice, rlCashierModifySingle,
          tvCashierModifyCancel, tvCashierModifyConfirm, tvCashierModifyTitle,
          tvDialogCashierProduct, tvDialogProductPrice, tvDiscountRateTip,
          tvModifyDiscountRateAren, tvModifyPriceArea, tvModifyPriceTitle);
    }
    // Example: if tv_cashier_modify_cancel is absent, the break leaves id equal to
    // R.id.tv_cashier_modify_cancel, and getResourceName turns it into its
    // package:id/tv_cashier_modify_cancel form for the message; the eight views before it were
    // found and the eight after it were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
