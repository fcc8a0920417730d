/*
 * Binds the fourteen child views of the dialog_cashier_modify_whole resource under a LinearLayout
 * root: two EditText inputs, two image views, three LinearLayouts and seven text views. inflate
 * produces the tree and hands its root to bind, which resolves the IDs one by one in a fixed order
 * and builds the object only when all fourteen exist. If any is absent, bind throws
 * NullPointerException with the full resource name of the first missing one, so an ID absent from
 * the layout surfaces at bind time rather than as a null field later.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogCashierModifyWholeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the two editable inputs. As an EditText, its current text is read through getText.
   */
  @NonNull
  public final EditText edtModifyDiscountRate;

  @NonNull
  public final EditText edtModifyPriceInput;

  @NonNull
  public final ImageView ivModifyDiscountRateSelect;

  @NonNull
  public final ImageView ivModifyPriceSelect;

  /**
   * Found by ID under the root, unlike rootView, which is only cast. The layout must declare a
   * LinearLayout for this ID to match the cast.
   */
  @NonNull
  public final LinearLayout llCashierModifyTotal;

  @NonNull
  public final LinearLayout llModifyDiscountRate;

  @NonNull
  public final LinearLayout llModifyPrice;

  @NonNull
  public final TextView tvCashierModifyCancel;

  @NonNull
  public final TextView tvCashierModifyConfirm;

  @NonNull
  public final TextView tvCashierModifyTitle;

  @NonNull
  public final TextView tvCashierTotalPrice;

  /**
   * Looked up with R.id.tv_modify_discount_rate_aren, and that ID must exist in the layout as a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView tvModifyDiscountRateAren;

  @NonNull
  public final TextView tvModifyPriceArea;

  @NonNull
  public final TextView tvModifyPriceTitle;

  /**
   * Parameters arrive in the same order as the lookups in bind, and each is stored unchanged in
   * the final field of the same name.
   */
  private DialogCashierModifyWholeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtModifyDiscountRate, @NonNull EditText edtModifyPriceInput,
      @NonNull ImageView ivModifyDiscountRateSelect, @NonNull ImageView ivModifyPriceSelect,
      @NonNull LinearLayout llCashierModifyTotal, @NonNull LinearLayout llModifyDiscountRate,
      @NonNull LinearLayout llModifyPrice, @NonNull TextView tvCashierModifyCancel,
      @NonNull TextView tvCashierModifyConfirm, @NonNull TextView tvCashierModifyTitle,
      @NonNull TextView tvCashierTotalPrice, @NonNull TextView tvModifyDiscountRateAren,
      @NonNull TextView tvModifyPriceArea, @NonNull TextView tvModifyPriceTitle) {
    this.rootView = rootView;
    this.edtModifyDiscountRate = edtModifyDiscountRate;
    this.edtModifyPriceInput = edtModifyPriceInput;
    this.ivModifyDiscountRateSelect = ivModifyDiscountRateSelect;
    this.ivModifyPriceSelect = ivModifyPriceSelect;
    this.llCashierModifyTotal = llCashierModifyTotal;
    this.llModifyDiscountRate = llModifyDiscountRate;
    this.llModifyPrice = llModifyPrice;
    this.tvCashierModifyCancel = tvCashierModifyCancel;
    this.tvCashierModifyConfirm = tvCashierModifyConfirm;
    this.tvCashierModifyTitle = tvCashierModifyTitle;
    this.tvCashierTotalPrice = tvCashierTotalPrice;
    this.tvModifyDiscountRateAren = tvModifyDiscountRateAren;
    this.tvModifyPriceArea = tvModifyPriceArea;
    this.tvModifyPriceTitle = tvModifyPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashierModifyWholeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashierModifyWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. The root is added to it by addView when attachToParent
    // is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_cashier_modify_whole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashierModifyWholeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that returned null, e.g.
    // R.id.ll_modify_price if the first six views are found and the seventh is not.
    int id;
    missingId: {
      id = R.id.edt_modify_discount_rate;
      // findViewById searches the root and its descendants. A view found under this ID that is not
      // an EditText makes the cast throw ClassCastException instead of reaching the missing-view
      // path.
      EditText edtModifyDiscountRate = (EditText) rootView.findViewById(id);
      if (edtModifyDiscountRate == null) {
        break missingId;
      }

      id = R.id.edt_modify_price_input;
      EditText edtModifyPriceInput = (EditText) rootView.findViewById(id);
      if (edtModifyPriceInput == null) {
        break missingId;
      }

      id = R.id.iv_modify_discount_rate_select;
      ImageView ivModifyDiscountRateSelect = (ImageView) rootView.findViewById(id);
      if (ivModifyDiscountRateSelect == null) {
        break missingId;
      }

      id = R.id.iv_modify_price_select;
      ImageView ivModifyPriceSelect = (ImageView) rootView.findViewById(id);
      if (ivModifyPriceSelect == null) {
        break missingId;
      }

      id = R.id.ll_cashier_modify_total;
      LinearLayout llCashierModifyTotal = (LinearLayout) rootView.findViewById(id);
      if (llCashierModifyTotal == null) {
        break missingId;
      }

      id = R.id.ll_modify_discount_rate;
      LinearLayout llModifyDiscountRate = (LinearLayout) rootView.findViewById(id);
      if (llModifyDiscountRate == null) {
        break missingId;
      }

      id = R.id.ll_modify_price;
      LinearLayout llModifyPrice = (LinearLayout) rootView.findViewById(id);
      if (llModifyPrice == null) {
        break missingId;
      }

      id = R.id.tv_cashier_modify_cancel;
      TextView tvCashierModifyCancel = (TextView) rootView.findViewById(id);
      if (tvCashierModifyCancel == null) {
        break missingId;
      }

      id = R.id.tv_cashier_modify_confirm;
      TextView tvCashierModifyConfirm = (TextView) rootView.findViewById(id);
      if (tvCashierModifyConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cashier_modify_title;
      TextView tvCashierModifyTitle = (TextView) rootView.findViewById(id);
      if (tvCashierModifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_cashier_total_price;
      TextView tvCashierTotalPrice = (TextView) rootView.findViewById(id);
      if (tvCashierTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_modify_discount_rate_aren;
      TextView tvModifyDiscountRateAren = (TextView) rootView.findViewById(id);
      if (tvModifyDiscountRateAren == null) {
        break missingId;
      }

      id = R.id.tv_modify_price_area;
      TextView tvModifyPriceArea = (TextView) rootView.findViewById(id);
      if (tvModifyPriceArea == null) {
        break missingId;
      }

      id = R.id.tv_modify_price_title;
      TextView tvModifyPriceTitle = (TextView) rootView.findViewById(id);
      if (tvModifyPriceTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every argument is non-null. The root
      // cast requires a LinearLayout root.
      return new DialogCashierModifyWholeBinding((LinearLayout) rootView, edtModifyDiscountRate,
          edtModifyPriceInput, ivModifyDiscountRateSelect, ivModifyPriceSelect, llCashierModifyTotal,
          llModifyDiscountRate, llModifyPrice, tvCashierModifyCancel, tvCashierModifyConfirm,
          tvCashierModifyTitle, tvCashierTotalPrice, tvModifyDiscountRateAren, tvModifyPriceArea,
          tvModifyPriceTitle);
    }
    // Runs only after a break. getResourceName expands the int ID into its package:type/entry name
    // so the message says which layout ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
