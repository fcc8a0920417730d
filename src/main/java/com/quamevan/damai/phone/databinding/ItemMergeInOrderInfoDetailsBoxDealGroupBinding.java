/*
 * Wraps one inflated item_merge_in_order_info_details_box_deal_group layout, exposing its
 * ImageView and two TextViews. Both inflate overloads funnel into bind, which looks up the three
 * views under the root and stores them in final fields through the private constructor. If it
 * cannot find an ID, bind throws a NullPointerException naming the first one missing.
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

public final class ItemMergeInOrderInfoDetailsBoxDealGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvBoxNo;

  @NonNull
  public final TextView tvQty;

  /**
   * Reached only from bind, after all three lookups returned non-null views.
   */
  private ItemMergeInOrderInfoDetailsBoxDealGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpand, @NonNull TextView tvBoxNo, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.tvBoxNo = tvBoxNo;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeInOrderInfoDetailsBoxDealGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeInOrderInfoDetailsBoxDealGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if requested, happens afterwards through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merge_in_order_info_details_box_deal_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeInOrderInfoDetailsBoxDealGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tv_box_no;
      TextView tvBoxNo = rootView.findViewById(id);
      if (tvBoxNo == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, even after every lookup succeeded.
      return new ItemMergeInOrderInfoDetailsBoxDealGroupBinding((ConstraintLayout) rootView,
          ivExpand, tvBoxNo, tvQty);
    }
    // Reached only by a break, with id still holding the last ID tried. For example, if tv_box_no
    // is absent, id is R.id.tv_box_no and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
