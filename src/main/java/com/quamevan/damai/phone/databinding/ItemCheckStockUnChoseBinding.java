/*
 * Binds the item_check_stock_un_chose layout with the same two ids, field names and types as
 * ItemCheckStockBinding, differing only in the layout inflated. inflate builds the tree and bind
 * confirms both views exist before calling the private constructor, so each public field is
 * non-null on any instance. A missing view ends in a NullPointerException that names its id.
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

public final class ItemCheckStockUnChoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMoreOperationContainer;

  @NonNull
  public final TextView tvCheckStockKind;

  private ItemCheckStockUnChoseBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCheckStockUnChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckStockUnChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root and not the parent; the
    // flag below does the attaching.
    View root = inflater.inflate(R.layout.item_check_stock_un_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckStockUnChoseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when both are absent: this one comes first.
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

      // Only reached once both views were found; the root cast then throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemCheckStockUnChoseBinding((ConstraintLayout) rootView, llMoreOperationContainer,
          tvCheckStockKind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
