/*
 * Holds typed references to the views of the item_pre_sale_list layout: a LinearLayout root, a
 * product info block, a RecyclerView for products and seven text views. inflate builds the tree
 * and passes the root to bind. bind treats the root itself as the container, then resolves the
 * nine remaining children by id in a fixed order. It throws naming the first one that is absent,
 * so a constructed binding has every field non-null. getRoot and cvContainer return the same
 * object.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemPreSaleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView. bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final LinearLayout cvContainer;

  @NonNull
  public final RelativeLayout rlProductInfo;

  /**
   * Only the reference is held. Nothing here sets an adapter or a layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvRetailBuyerMsg;

  @NonNull
  public final TextView tvRetailCount;

  @NonNull
  public final TextView tvRetailDate;

  @NonNull
  public final TextView tvRetailNumber;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvRetailPriceUnit;

  @NonNull
  public final TextView tvRetailStatus;

  private ItemPreSaleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvContainer, @NonNull RelativeLayout rlProductInfo,
      @NonNull RecyclerView rvProductList, @NonNull TextView tvRetailBuyerMsg,
      @NonNull TextView tvRetailCount, @NonNull TextView tvRetailDate,
      @NonNull TextView tvRetailNumber, @NonNull TextView tvRetailPrice,
      @NonNull TextView tvRetailPriceUnit, @NonNull TextView tvRetailStatus) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.rlProductInfo = rlProductInfo;
    this.rvProductList = rvProductList;
    this.tvRetailBuyerMsg = tvRetailBuyerMsg;
    this.tvRetailCount = tvRetailCount;
    this.tvRetailDate = tvRetailDate;
    this.tvRetailNumber = tvRetailNumber;
    this.tvRetailPrice = tvRetailPrice;
    this.tvRetailPriceUnit = tvRetailPriceUnit;
    this.tvRetailStatus = tvRetailStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root use layout params suited to
    // that parent. Attaching, if requested, happens on the next lines and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_pre_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreSaleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast throws ClassCastException before any lookup if the root is not a LinearLayout. No
      // id is checked for the container, since it is the root.
      LinearLayout cvContainer = (LinearLayout) rootView;

      // Nine lookups follow, each overwriting id first. On a break, id names the view that failed.
      // For example, if tv_retail_date is absent, the count lookup has already passed and nothing
      // after the date is checked.
      id = R.id.rl_product_info;
      RelativeLayout rlProductInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlProductInfo == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      // The cast requires the view with this id to be a RecyclerView or a subclass. A view of any
      // other type throws ClassCastException rather than the missing-view error.
      RecyclerView rvProductList = (RecyclerView) rootView.findViewById(id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tv_retail_buyer_msg;
      TextView tvRetailBuyerMsg = (TextView) rootView.findViewById(id);
      if (tvRetailBuyerMsg == null) {
        break missingId;
      }

      id = R.id.tv_retail_count;
      TextView tvRetailCount = (TextView) rootView.findViewById(id);
      if (tvRetailCount == null) {
        break missingId;
      }

      id = R.id.tv_retail_date;
      TextView tvRetailDate = (TextView) rootView.findViewById(id);
      if (tvRetailDate == null) {
        break missingId;
      }

      id = R.id.tv_retail_number;
      TextView tvRetailNumber = (TextView) rootView.findViewById(id);
      if (tvRetailNumber == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = (TextView) rootView.findViewById(id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_retail_price_unit;
      TextView tvRetailPriceUnit = (TextView) rootView.findViewById(id);
      if (tvRetailPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_retail_status;
      TextView tvRetailStatus = (TextView) rootView.findViewById(id);
      if (tvRetailStatus == null) {
        break missingId;
      }

      // The root appears twice in the argument list: once as the private rootView and once as the
      // public cvContainer.
      return new ItemPreSaleListBinding((LinearLayout) rootView, cvContainer, rlProductInfo,
          rvProductList, tvRetailBuyerMsg, tvRetailCount, tvRetailDate, tvRetailNumber,
          tvRetailPrice, tvRetailPriceUnit, tvRetailStatus);
    }
    // Only reachable through a break, so id always holds a value assigned just before a failed
    // lookup, never an unset one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
