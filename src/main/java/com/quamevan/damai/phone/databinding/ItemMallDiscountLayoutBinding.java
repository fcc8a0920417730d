/*
 * Holds the views of the item_mall_discount_layout: a RelativeLayout root with an ImageView, a
 * LinearLayout container, two TextViews for the discount and name, and a plain divider View. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks up the five children
 * by ID in a fixed order and constructs the holder only if all are present. Callers then reach the
 * children through the public final fields and the root through getRoot.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemMallDiscountLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRow;

  @NonNull
  public final LinearLayout llItemMallDiscount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so any view class carrying the v_divide ID satisfies the lookup.
   */
  @NonNull
  public final View vDivide;

  private ItemMallDiscountLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRow, @NonNull LinearLayout llItemMallDiscount,
      @NonNull TextView tvDiscount, @NonNull TextView tvName, @NonNull View vDivide) {
    this.rootView = rootView;
    this.ivRow = ivRow;
    this.llItemMallDiscount = llItemMallDiscount;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.item_mall_discount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallDiscountLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Five lookups run in the order iv_row, ll_item_mall_discount, tv_discount, tv_name,
      // v_divide. The first null breaks out with id still naming that view, so a missing
      // tv_discount yields its full resource name in the message.
      id = R.id.iv_row;
      ImageView ivRow = rootView.findViewById(id);
      if (ivRow == null) {
        break missingId;
      }

      id = R.id.ll_item_mall_discount;
      LinearLayout llItemMallDiscount = rootView.findViewById(id);
      if (llItemMallDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups and the fields.
      return new ItemMallDiscountLayoutBinding((RelativeLayout) rootView, ivRow,
          llItemMallDiscount, tvDiscount, tvName, vDivide);
    }
    // Built only after a break, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
