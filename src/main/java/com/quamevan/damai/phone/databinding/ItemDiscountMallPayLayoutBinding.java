/*
 * Inflates or wraps the item_discount_mall_pay_layout layout, keeping its RelativeLayout root and
 * two TextViews; bind throws when either is absent, so both fields are non-null on any instance.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemDiscountMallPayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDiscountMallPayAmt;

  @NonNull
  public final TextView tvDiscountMallPayName;

  private ItemDiscountMallPayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDiscountMallPayAmt, @NonNull TextView tvDiscountMallPayName) {
    this.rootView = rootView;
    this.tvDiscountMallPayAmt = tvDiscountMallPayAmt;
    this.tvDiscountMallPayName = tvDiscountMallPayName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountMallPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountMallPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflated root is returned, and the parent only decides the
    // LayoutParams type; attaching happens below on request.
    View root = inflater.inflate(R.layout.item_discount_mall_pay_layout, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountMallPayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the two searches, so after a break it holds whichever ID was not
    // found.
    missingId: {
      id = R.id.tv_discount_mall_pay_amt;
      TextView tvDiscountMallPayAmt = rootView.findViewById(id);
      if (tvDiscountMallPayAmt == null) {
        break missingId;
      }

      id = R.id.tv_discount_mall_pay_name;
      TextView tvDiscountMallPayName = rootView.findViewById(id);
      if (tvDiscountMallPayName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemDiscountMallPayLayoutBinding((RelativeLayout) rootView, tvDiscountMallPayAmt,
          tvDiscountMallPayName);
    }
    // Example: when only tv_discount_mall_pay_name is missing, the amount check passes, the second
    // check breaks, and the message carries that name's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
