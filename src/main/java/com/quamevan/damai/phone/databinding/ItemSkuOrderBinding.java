/*
 * Gives typed access to the item_sku_order layout: a RecyclerView, six TextViews and a divider
 * view under a ConstraintLayout root. bind takes the root itself as clItemContainer, then looks up
 * the other eight views by ID in a fixed order. The binding is built only when all lookups
 * succeed; otherwise a NullPointerException names the first missing ID. The inflate overloads
 * create the tree and hand its root to bind, so both routes share the same checks.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemSkuOrderBinding implements ViewBinding {
  /**
   * Shares its object with clItemContainer, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, obtained by a cast and not by ID. A root of another type throws
   * ClassCastException before any lookup.
   */
  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final RecyclerView rcvGoodsOrder;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmps;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStore;

  /**
   * Typed as a plain View, so any view type with the v_divide ID satisfies this lookup.
   */
  @NonNull
  public final View vDivide;

  private ItemSkuOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemContainer, @NonNull RecyclerView rcvGoodsOrder,
      @NonNull TextView tvCount, @NonNull TextView tvDate, @NonNull TextView tvEmps,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPrice, @NonNull TextView tvStore,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.clItemContainer = clItemContainer;
    this.rcvGoodsOrder = rcvGoodsOrder;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvEmps = tvEmps;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvStore = tvStore;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.item_sku_order, parent, false);
    // attachToParent set to true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clItemContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // id tracks each ID just before its lookup. After a break, it identifies the first view that
      // was absent.
      id = R.id.rcv_goods_order;
      RecyclerView rcvGoodsOrder = rootView.findViewById(id);
      if (rcvGoodsOrder == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_emps;
      TextView tvEmps = rootView.findViewById(id);
      if (tvEmps == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      // All eight lookups succeeded here, and the root is passed twice, as rootView and as
      // clItemContainer.
      return new ItemSkuOrderBinding((ConstraintLayout) rootView, clItemContainer, rcvGoodsOrder,
          tvCount, tvDate, tvEmps, tvOrderNo, tvPrice, tvStore, vDivide);
    }
    // The resource name of the failing ID makes the error message identify the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
