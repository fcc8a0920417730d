/*
 * Binds the item_picking_list_layout row: an ImageView, seven TextViews and two plain Views
 * beneath a RelativeLayout root. inflate builds the tree and hands its root to bind, which looks
 * each view up by id in declaration order, from iv_transfer_store_center_icon to v_store_bg. The
 * first null result ends the search and becomes a NullPointerException naming that id. Only when
 * every lookup succeeds does the private constructor run. Unlike the payment item bindings, the
 * root is not also exposed as a field, so callers reach it through getRoot.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemPickingListLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTransferStoreCenterIcon;

  @NonNull
  public final TextView tvInStore;

  @NonNull
  public final TextView tvOutStore;

  @NonNull
  public final TextView tvTotalStock;

  @NonNull
  public final TextView tvTransferDate;

  @NonNull
  public final TextView tvTransferNoType;

  @NonNull
  public final TextView tvTransferRemarks;

  @NonNull
  public final TextView tvTransferStatus;

  /**
   * vDivide and vStoreBg are typed only as View, so a view of any kind with those ids passes the
   * lookup.
   */
  @NonNull
  public final View vDivide;

  @NonNull
  public final View vStoreBg;

  private ItemPickingListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTransferStoreCenterIcon, @NonNull TextView tvInStore,
      @NonNull TextView tvOutStore, @NonNull TextView tvTotalStock,
      @NonNull TextView tvTransferDate, @NonNull TextView tvTransferNoType,
      @NonNull TextView tvTransferRemarks, @NonNull TextView tvTransferStatus,
      @NonNull View vDivide, @NonNull View vStoreBg) {
    this.rootView = rootView;
    this.ivTransferStoreCenterIcon = ivTransferStoreCenterIcon;
    this.tvInStore = tvInStore;
    this.tvOutStore = tvOutStore;
    this.tvTotalStock = tvTotalStock;
    this.tvTransferDate = tvTransferDate;
    this.tvTransferNoType = tvTransferNoType;
    this.tvTransferRemarks = tvTransferRemarks;
    this.tvTransferStatus = tvTransferStatus;
    this.vDivide = vDivide;
    this.vStoreBg = vStoreBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the row is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because an attaching inflate returns the parent, while
    // bind needs the row root.
    View root = inflater.inflate(R.layout.item_picking_list_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickingListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_transfer_store_center_icon;
      ImageView ivTransferStoreCenterIcon = rootView.findViewById(id);
      if (ivTransferStoreCenterIcon == null) {
        // Exits with id still R.id.iv_transfer_store_center_icon, and the remaining nine lookups
        // are skipped.
        break missingId;
      }

      id = R.id.tv_in_store;
      TextView tvInStore = rootView.findViewById(id);
      if (tvInStore == null) {
        break missingId;
      }

      id = R.id.tv_out_store;
      TextView tvOutStore = rootView.findViewById(id);
      if (tvOutStore == null) {
        break missingId;
      }

      id = R.id.tv_total_stock;
      TextView tvTotalStock = rootView.findViewById(id);
      if (tvTotalStock == null) {
        break missingId;
      }

      id = R.id.tv_transfer_date;
      TextView tvTransferDate = rootView.findViewById(id);
      if (tvTransferDate == null) {
        break missingId;
      }

      id = R.id.tv_transfer_no_type;
      TextView tvTransferNoType = rootView.findViewById(id);
      if (tvTransferNoType == null) {
        break missingId;
      }

      id = R.id.tv_transfer_remarks;
      TextView tvTransferRemarks = rootView.findViewById(id);
      if (tvTransferRemarks == null) {
        break missingId;
      }

      id = R.id.tv_transfer_status;
      TextView tvTransferStatus = rootView.findViewById(id);
      if (tvTransferStatus == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      id = R.id.v_store_bg;
      View vStoreBg = rootView.findViewById(id);
      if (vStoreBg == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemPickingListLayoutBinding((RelativeLayout) rootView, ivTransferStoreCenterIcon,
          tvInStore, tvOutStore, tvTotalStock, tvTransferDate, tvTransferNoType, tvTransferRemarks,
          tvTransferStatus, vDivide, vStoreBg);
    }
    // For example, a missing tv_transfer_status leaves that id here, and the message ends in
    // id/tv_transfer_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
