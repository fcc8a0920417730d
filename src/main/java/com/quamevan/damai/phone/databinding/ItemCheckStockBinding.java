/*
 * Binds the item_check_stock layout, whose ConstraintLayout root holds a LinearLayout container
 * and a TextView. inflate creates the view tree and bind finds both views by id, building an
 * instance only if both exist, so both public fields are non-null on every instance.
 * ItemCheckStockUnChoseBinding looks up the same ids in a different layout.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemCheckStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMoreOperationContainer;

  @NonNull
  public final TextView tvCheckStockKind;

  private ItemCheckStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMoreOperationContainer, @NonNull TextView tvCheckStockKind) {
    this.rootView = rootView;
    this.llMoreOperationContainer = llMoreOperationContainer;
    this.tvCheckStockKind = tvCheckStockKind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_stock, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckStockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // ll_more_operation_container is checked first, so if both ids are absent the message names
      // it and not tv_check_stock_kind.
      id = R.id.ll_more_operation_container;
      LinearLayout llMoreOperationContainer = rootView.findViewById(id);
      if (llMoreOperationContainer == null) {
        break missingId;
      }

      id = R.id.tv_check_stock_kind;
      TextView tvCheckStockKind = rootView.findViewById(id);
      if (tvCheckStockKind == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a non-ConstraintLayout root with both
      // ids throws ClassCastException here.
      return new ItemCheckStockBinding((ConstraintLayout) rootView, llMoreOperationContainer,
          tvCheckStockKind);
    }
    // The full package:type/entry resource name makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
