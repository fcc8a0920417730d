/*
 * Gives typed access to the four text views of item_outside_product_layout, whose root is a
 * LinearLayout. inflate creates the views from the resource and delegates to bind. bind resolves
 * tv_line, tv_price, tv_product_code and tv_qty in that order, then either returns a binding with
 * all four set or throws naming the first absent id.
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

public final class ItemOutsideProductLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvQty;

  /**
   * Private; bind is the only caller, and it calls only after every lookup has succeeded.
   */
  private ItemOutsideProductLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLine,
      @NonNull TextView tvPrice, @NonNull TextView tvProductCode, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.tvLine = tvLine;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutsideProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutsideProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself; attaching, when asked
    // for, happens in the next step.
    View root = inflater.inflate(R.layout.item_outside_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutsideProductLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup so that after a break it holds the id of the first view not
    // found; if only tv_qty is missing, the first three lookups pass and the message names tv_qty.
    missingId: {
      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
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

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      // The cast means bind accepts only a root that is a LinearLayout.
      return new ItemOutsideProductLayoutBinding((LinearLayout) rootView, tvLine, tvPrice,
          tvProductCode, tvQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
