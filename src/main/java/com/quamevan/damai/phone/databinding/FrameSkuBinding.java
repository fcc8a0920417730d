/*
 * Wraps the frame_sku layout so callers reach its product ImageView and five TextViews through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind, which looks
 * up every view by id under the root and either builds an instance or throws, naming the id it
 * could not find. The one-argument inflate passes no parent and never attaches, so the caller must
 * place getRoot() in a hierarchy itself.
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

public final class FrameSkuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShowNum;

  @NonNull
  public final TextView tvSpecs;

  /**
   * Private, so an instance only comes from bind, which passes a non-null view for each argument.
   */
  private FrameSkuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProduct,
      @NonNull TextView tvCode, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvShowNum, @NonNull TextView tvSpecs) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvCode = tvCode;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvShowNum = tvShowNum;
    this.tvSpecs = tvSpecs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout params
    // from the parent while still returning the root rather than the parent. Attachment, when
    // asked for, happens by hand on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frame_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameSkuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before findViewById, so after a break id still holds the failing one. For
    // example, if iv_product and tv_code are found but tv_price is not, the message names
    // tv_price.
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_show_num;
      TextView tvShowNum = rootView.findViewById(id);
      if (tvShowNum == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = rootView.findViewById(id);
      if (tvSpecs == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FrameSkuBinding((ConstraintLayout) rootView, ivProduct, tvCode, tvPrice,
          tvProductName, tvShowNum, tvSpecs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
