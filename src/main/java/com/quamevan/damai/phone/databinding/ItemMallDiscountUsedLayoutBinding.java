/*
 * Wraps the item_mall_discount_used_layout view tree in an object holding typed references to its
 * root LinearLayout and two TextViews. Callers either call inflate, which creates the tree and
 * hands its root to bind, or call bind on a tree inflated elsewhere. bind finds every child by ID
 * once, so later code reads fields instead of searching the tree again, and a missing child ends
 * in a NullPointerException naming its ID.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemMallDiscountUsedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemMallDiscountUsed;

  @NonNull
  public final TextView tvDiscountAmt;

  @NonNull
  public final TextView tvDiscountName;

  private ItemMallDiscountUsedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemMallDiscountUsed, @NonNull TextView tvDiscountAmt,
      @NonNull TextView tvDiscountName) {
    this.rootView = rootView;
    // This field and rootView refer to the same LinearLayout object, because bind passes the root
    // view for both parameters.
    this.llItemMallDiscountUsed = llItemMallDiscountUsed;
    this.tvDiscountAmt = tvDiscountAmt;
    this.tvDiscountName = tvDiscountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallDiscountUsedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallDiscountUsedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the new root, while attaching is left to
    // the next step; with attachToParent true the parent must not be null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_mall_discount_used_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallDiscountUsedLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    LinearLayout llItemMallDiscountUsed = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_discount_amt;
      TextView tvDiscountAmt = rootView.findViewById(id);
      if (tvDiscountAmt == null) {
        break missingId;
      }

      id = R.id.tv_discount_name;
      TextView tvDiscountName = rootView.findViewById(id);
      if (tvDiscountName == null) {
        break missingId;
      }

      return new ItemMallDiscountUsedLayoutBinding((LinearLayout) rootView,
          llItemMallDiscountUsed, tvDiscountAmt, tvDiscountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
