/*
 * Exposes the checkbox and three TextViews of the item_import_stock_take_order_shelf layout as
 * final fields on a LinearLayout-rooted binding. inflate produces the tree and delegates to bind.
 * bind resolves each child by id in sequence and either returns the filled binding or throws,
 * naming the first id it could not resolve.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemImportStockTakeOrderShelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvImportQtySelected;

  @NonNull
  public final TextView tvImportQtyTotal;

  @NonNull
  public final TextView tvImprotShelfNo;

  private ItemImportStockTakeOrderShelfBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView tvImportQtySelected,
      @NonNull TextView tvImportQtyTotal, @NonNull TextView tvImprotShelfNo) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvImportQtySelected = tvImportQtySelected;
    this.tvImportQtyTotal = tvImportQtyTotal;
    this.tvImprotShelfNo = tvImprotShelfNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportStockTakeOrderShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportStockTakeOrderShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the result is the item root. When attachToParent is true,
    // that root is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_import_stock_take_order_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportStockTakeOrderShelfBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run check_box, tv_import_qtySelected, tv_import_qtyTotal, tv_improt_shelfNo. A
    // missing tv_import_qtyTotal leaves id set to that value, so getResourceName below reports it
    // and tv_improt_shelfNo is never looked up.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_import_qtySelected;
      TextView tvImportQtySelected = (TextView) rootView.findViewById(id);
      if (tvImportQtySelected == null) {
        break missingId;
      }

      id = R.id.tv_import_qtyTotal;
      TextView tvImportQtyTotal = (TextView) rootView.findViewById(id);
      if (tvImportQtyTotal == null) {
        break missingId;
      }

      id = R.id.tv_improt_shelfNo;
      TextView tvImprotShelfNo = (TextView) rootView.findViewById(id);
      if (tvImprotShelfNo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after the child checks. A wrongly typed root
      // therefore shows up as ClassCastException only once all four children exist.
      return new ItemImportStockTakeOrderShelfBinding((LinearLayout) rootView, checkBox,
          tvImportQtySelected, tvImportQtyTotal, tvImprotShelfNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
