/*
 * Gives typed access to the four TextViews of the retail_detail_order layout under a LinearLayout
 * root. bind can be called on an existing tree or reached through inflate, which builds the tree
 * first. In both paths every field is checked non-null before the constructor runs.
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

public final class RetailDetailOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCashier;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSaleDate;

  private RetailDetailOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCashier,
      @NonNull TextView tvCommitTime, @NonNull TextView tvOrderNo, @NonNull TextView tvSaleDate) {
    this.rootView = rootView;
    this.tvCashier = tvCashier;
    this.tvCommitTime = tvCommitTime;
    this.tvOrderNo = tvOrderNo;
    this.tvSaleDate = tvSaleDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams here. The view is added to it only when attachToParent
    // is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.retail_detail_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailDetailOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The four lookups run in field order, and the first null one breaks out with id set to its
    // ID. For example, a missing tv_order_no is the name reported even if tv_sale_date is missing
    // too.
    missingId: {
      id = R.id.tv_cashier;
      TextView tvCashier = rootView.findViewById(id);
      if (tvCashier == null) {
        break missingId;
      }

      id = R.id.tv_commit_time;
      TextView tvCommitTime = rootView.findViewById(id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_sale_date;
      TextView tvSaleDate = rootView.findViewById(id);
      if (tvSaleDate == null) {
        break missingId;
      }

      return new RetailDetailOrderBinding((LinearLayout) rootView, tvCashier, tvCommitTime,
          tvOrderNo, tvSaleDate);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
