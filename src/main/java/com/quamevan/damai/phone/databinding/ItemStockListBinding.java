/*
 * Gives typed access to the five TextViews of the item_stock_list layout under a RelativeLayout
 * root. The inflate overloads build the tree and pass its root to bind, or a caller can bind an
 * existing tree. bind looks up each ID in turn and returns a binding only when all five views
 * exist; otherwise it throws for the first absent one.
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

public final class ItemStockListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvStockDate;

  @NonNull
  public final TextView tvStockDocCopy;

  @NonNull
  public final TextView tvStockDocNO;

  @NonNull
  public final TextView tvStockLable;

  @NonNull
  public final TextView tvStockQty;

  private ItemStockListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvStockDate,
      @NonNull TextView tvStockDocCopy, @NonNull TextView tvStockDocNO,
      @NonNull TextView tvStockLable, @NonNull TextView tvStockQty) {
    this.rootView = rootView;
    this.tvStockDate = tvStockDate;
    this.tvStockDocCopy = tvStockDocCopy;
    this.tvStockDocNO = tvStockDocNO;
    this.tvStockLable = tvStockLable;
    this.tvStockQty = tvStockQty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only, because an attaching inflate would return the
    // parent instead of this layout's root.
    View root = inflater.inflate(R.layout.item_stock_list, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup and is left at the failed one when a break leaves the block.
      // If tv_stock_date were absent, for example, no later lookup would run.
      id = R.id.tv_stock_date;
      TextView tvStockDate = rootView.findViewById(id);
      if (tvStockDate == null) {
        break missingId;
      }

      id = R.id.tv_stock_doc_copy;
      TextView tvStockDocCopy = rootView.findViewById(id);
      if (tvStockDocCopy == null) {
        break missingId;
      }

      id = R.id.tv_stock_docNO;
      TextView tvStockDocNO = rootView.findViewById(id);
      if (tvStockDocNO == null) {
        break missingId;
      }

      id = R.id.tv_stock_lable;
      TextView tvStockLable = rootView.findViewById(id);
      if (tvStockLable == null) {
        break missingId;
      }

      id = R.id.tv_stock_qty;
      TextView tvStockQty = rootView.findViewById(id);
      if (tvStockQty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemStockListBinding((RelativeLayout) rootView, tvStockDate, tvStockDocCopy,
          tvStockDocNO, tvStockLable, tvStockQty);
    }
    // Reports the missing view by its full resource name, such as
    // "com.quamevan.damai.phone:id/tv_stock_qty", instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view stops binding; no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
