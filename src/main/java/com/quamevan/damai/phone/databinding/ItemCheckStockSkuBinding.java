/*
 * Binds the item_check_stock_sku layout: a ConstraintLayout root holding a LinearLayout, eiei, and
 * two TextViews. inflate creates the tree and bind looks up the three ids in order, failing on the
 * first absent one. Because the constructor is private and bind checks every lookup, every public
 * field of an instance refers to a found view.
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

public final class ItemCheckStockSkuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout eiei;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvEname;

  private ItemCheckStockSkuBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout eiei,
      @NonNull TextView tvCommodity, @NonNull TextView tvEname) {
    this.rootView = rootView;
    this.eiei = eiei;
    this.tvCommodity = tvCommodity;
    this.tvEname = tvEname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckStockSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckStockSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching lets the root's layout_ attributes be
    // resolved while the returned root stays the inflated view.
    View root = inflater.inflate(R.layout.item_check_stock_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckStockSkuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // eiei is looked up the same way as the other views and reported first if absent; e.g. with
      // eiei and tv_ename both missing, only eiei appears in the message.
      id = R.id.eiei;
      LinearLayout eiei = rootView.findViewById(id);
      if (eiei == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = rootView.findViewById(id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_ename;
      TextView tvEname = rootView.findViewById(id);
      if (tvEname == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three lookups pass, so a wrongly typed
      // root throws ClassCastException here rather than the missing-view exception.
      return new ItemCheckStockSkuBinding((ConstraintLayout) rootView, eiei, tvCommodity, tvEname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
