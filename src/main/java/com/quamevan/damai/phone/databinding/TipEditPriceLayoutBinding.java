/*
 * Inflates or wraps the tip_edit_price_layout tree and exposes its LinearLayout root and the
 * tv_discount_range TextView as final fields. Both inflate overloads hand the new root to bind,
 * which checks the one required child and builds the holder.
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

public final class TipEditPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDiscountRange;

  /**
   * Private, so bind is the only way to create a binding; rootView and llContainer end up as the
   * same object.
   */
  private TipEditPriceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvDiscountRange) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvDiscountRange = tvDiscountRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipEditPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipEditPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView below does the
    // attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tip_edit_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipEditPriceLayoutBinding bind(@NonNull View rootView) {
    // The root doubles as llContainer, so a root that is not a LinearLayout fails here with
    // ClassCastException, before the child lookup.
    LinearLayout llContainer = (LinearLayout) rootView;

    TextView tvDiscountRange = (TextView) rootView.findViewById(R.id.tv_discount_range);
    if (tvDiscountRange == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_discount_range);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TipEditPriceLayoutBinding((LinearLayout) rootView, llContainer, tvDiscountRange);
  }
}
