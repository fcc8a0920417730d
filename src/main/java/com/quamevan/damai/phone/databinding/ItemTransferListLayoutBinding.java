/*
 * Binds the item_transfer_list_layout tree, whose root is a RelativeLayout, to typed fields for
 * its ten required views. inflate creates the tree and hands it to bind, which checks each id in
 * turn and throws a NullPointerException naming the first one it cannot find. Otherwise bind wraps
 * the cast root and all the found views in one binding with final fields. Two of the text fields
 * use the project's JustifyTextView type, so the layout must declare those ids with that class.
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
import com.quamevan.damai.phone.ui.JustifyTextView;

public final class ItemTransferListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTransferStoreCenterIcon;

  @NonNull
  public final JustifyTextView tvInStore;

  @NonNull
  public final JustifyTextView tvOutStore;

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
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivide;

  /**
   * A RelativeLayout found under the root by id; it is a separate view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout vStoreBg;

  private ItemTransferListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTransferStoreCenterIcon, @NonNull JustifyTextView tvInStore,
      @NonNull JustifyTextView tvOutStore, @NonNull TextView tvTotalStock,
      @NonNull TextView tvTransferDate, @NonNull TextView tvTransferNoType,
      @NonNull TextView tvTransferRemarks, @NonNull TextView tvTransferStatus, @NonNull View vDivide,
      @NonNull RelativeLayout vStoreBg) {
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
  public static ItemTransferListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the parent-derived layout params but returns
    // the inflated root rather than the parent; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_transfer_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferListLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before every lookup, so after a break it still holds the missing view's id, and
    // lookups after the failing one never run.
    missingId: {
      id = R.id.iv_transfer_store_center_icon;
      ImageView ivTransferStoreCenterIcon = rootView.findViewById(id);
      if (ivTransferStoreCenterIcon == null) {
        break missingId;
      }

      id = R.id.tv_in_store;
      // The result is cast to JustifyTextView on assignment, so a view with this id of another
      // class throws ClassCastException rather than reaching the null check.
      JustifyTextView tvInStore = rootView.findViewById(id);
      if (tvInStore == null) {
        break missingId;
      }

      id = R.id.tv_out_store;
      JustifyTextView tvOutStore = rootView.findViewById(id);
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
      RelativeLayout vStoreBg = rootView.findViewById(id);
      if (vStoreBg == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed, even after every lookup
      // has passed.
      return new ItemTransferListLayoutBinding((RelativeLayout) rootView,
          ivTransferStoreCenterIcon, tvInStore, tvOutStore, tvTotalStock, tvTransferDate,
          tvTransferNoType, tvTransferRemarks, tvTransferStatus, vDivide, vStoreBg);
    }
    // For example, if tv_transfer_status is the first id not found, the message ends with that
    // id's full package:id/tv_transfer_status resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
