/*
 * Gives typed access to three LinearLayouts in the stub_cl_check_stock_details_child_item layout
 * under a ConstraintLayout root. The inflate methods build the tree and call bind, which looks up
 * the three children by ID in order and throws on the first one missing.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class StubClCheckStockDetailsChildItemBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAppointShop;

  @NonNull
  public final LinearLayout llCheckShop;

  @NonNull
  public final LinearLayout llCheckTotalStock;

  private StubClCheckStockDetailsChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAppointShop, @NonNull LinearLayout llCheckShop,
      @NonNull LinearLayout llCheckTotalStock) {
    this.rootView = rootView;
    this.llAppointShop = llAppointShop;
    this.llCheckShop = llCheckShop;
    this.llCheckTotalStock = llCheckTotalStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubClCheckStockDetailsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams come from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubClCheckStockDetailsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the LayoutParams without attaching. The addView below needs
    // it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stub_cl_check_stock_details_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubClCheckStockDetailsChildItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error. With both ll_appoint_shop and ll_check_total_stock missing,
      // the message names ll_appoint_shop because the first break ends the block.
      id = R.id.ll_appoint_shop;
      LinearLayout llAppointShop = rootView.findViewById(id);
      if (llAppointShop == null) {
        break missingId;
      }

      id = R.id.ll_check_shop;
      LinearLayout llCheckShop = rootView.findViewById(id);
      if (llCheckShop == null) {
        break missingId;
      }

      id = R.id.ll_check_total_stock;
      LinearLayout llCheckTotalStock = rootView.findViewById(id);
      if (llCheckTotalStock == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree is not rooted at a ConstraintLayout.
      return new StubClCheckStockDetailsChildItemBinding((ConstraintLayout) rootView, llAppointShop,
          llCheckShop, llCheckTotalStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
