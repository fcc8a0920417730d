/*
 * Binds the stock date header layout: a ConstraintLayout root with a RadioGroup and three
 * RadioButtons. inflate inflates the layout, optionally adds it to a parent itself, then delegates
 * to bind. bind resolves each view by id in a fixed order and builds an immutable holder whose
 * public fields callers read directly.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutStockDateHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup rgStockDate;

  @NonNull
  public final RadioButton tvNearlyOneMonth;

  @NonNull
  public final RadioButton tvNearlyThreeMonth;

  @NonNull
  public final RadioButton tvSevenDay;

  private LayoutStockDateHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup rgStockDate, @NonNull RadioButton tvNearlyOneMonth,
      @NonNull RadioButton tvNearlyThreeMonth, @NonNull RadioButton tvSevenDay) {
    this.rootView = rootView;
    this.rgStockDate = rgStockDate;
    this.tvNearlyOneMonth = tvNearlyOneMonth;
    this.tvNearlyThreeMonth = tvNearlyThreeMonth;
    this.tvSevenDay = tvSevenDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStockDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStockDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater never attaches, so attachToParent alone
    // decides whether addView runs, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_stock_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStockDateHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so later ids are not checked and the
    // exception reports only the first missing one.
    missingId: {
      id = R.id.rg_stock_date;
      // A view that has this id but is not a RadioGroup makes the cast throw ClassCastException
      // instead of the missing-view exception.
      RadioGroup rgStockDate = (RadioGroup) rootView.findViewById(id);
      if (rgStockDate == null) {
        break missingId;
      }

      id = R.id.tv_nearly_one_month;
      RadioButton tvNearlyOneMonth = (RadioButton) rootView.findViewById(id);
      if (tvNearlyOneMonth == null) {
        break missingId;
      }

      id = R.id.tv_nearly_three_month;
      RadioButton tvNearlyThreeMonth = (RadioButton) rootView.findViewById(id);
      if (tvNearlyThreeMonth == null) {
        break missingId;
      }

      id = R.id.tv_seven_day;
      RadioButton tvSevenDay = (RadioButton) rootView.findViewById(id);
      if (tvSevenDay == null) {
        break missingId;
      }

      // All four children were found by now; a root that is not a ConstraintLayout still fails
      // here on the cast.
      return new LayoutStockDateHeaderBinding((ConstraintLayout) rootView, rgStockDate,
          tvNearlyOneMonth, tvNearlyThreeMonth, tvSevenDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
