/*
 * Wraps an inflated item_edit_price tree rooted at a RelativeLayout, exposing two image views, two
 * nested RelativeLayouts and five text views. inflate creates the tree and hands it to bind. bind
 * finds all nine children by ID and only then calls the private constructor, so no field is ever
 * null on a returned binding. A caller can also run bind on a view it inflated itself.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemEditPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelativeLayout rloutProductInfo;

  @NonNull
  public final RelativeLayout rloutRb;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSpecs;

  /**
   * The constructor stores the references as given; it is private so that bind, which has checked
   * each one, is the only caller.
   */
  private ItemEditPriceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivProduct, @NonNull RelativeLayout rloutProductInfo,
      @NonNull RelativeLayout rloutRb, @NonNull TextView tvPrice, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductName, @NonNull TextView tvQty, @NonNull TextView tvSpecs) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivProduct = ivProduct;
    this.rloutProductInfo = rloutProductInfo;
    this.rloutRb = rloutRb;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvSpecs = tvSpecs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so the parent's layout params apply
    // whether or not it is attached. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_edit_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The lookups run in declaration order, with iv_check first and tv_specs last. If a layout
      // lacks both tv_qty and tv_specs, the break at tv_qty stops the search and only tv_qty is
      // named in the exception.
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.rlout_product_info;
      // findViewById searches rootView and its descendants, so the nested RelativeLayouts can sit
      // at any depth.
      RelativeLayout rloutProductInfo = rootView.findViewById(id);
      if (rloutProductInfo == null) {
        break missingId;
      }

      id = R.id.rlout_rb;
      RelativeLayout rloutRb = rootView.findViewById(id);
      if (rloutRb == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = rootView.findViewById(id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = rootView.findViewById(id);
      if (tvSpecs == null) {
        break missingId;
      }

      return new ItemEditPriceBinding((RelativeLayout) rootView, ivCheck, ivProduct,
          rloutProductInfo, rloutRb, tvPrice, tvProductCode, tvProductName, tvQty, tvSpecs);
    }
    // getResourceName turns the numeric ID into its package:type/name form, and the thrown
    // NullPointerException carries that name so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
