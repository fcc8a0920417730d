/*
 * Holds the views of the item_list_retail layout: the LinearLayout root, a content container and
 * five TextViews. The content container is not looked up by ID; bind takes it from the root
 * itself, so llContent and getRoot() return the same object. The other five children are resolved
 * by ID in bind, which every inflate path reaches, and an absent one stops construction with an
 * exception.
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

public final class ItemListRetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, so changes to its children, padding or visibility apply to the
   * whole item.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefno;

  @NonNull
  public final TextView tvRetailStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemListRetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvPrice, @NonNull TextView tvRefno, @NonNull TextView tvRetailStatus,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvPrice = tvPrice;
    this.tvRefno = tvRefno;
    this.tvRetailStatus = tvRetailStatus;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's root, not parent, and that root
    // is what bind casts and searches.
    View root = inflater.inflate(R.layout.item_list_retail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRetailBinding bind(@NonNull View rootView) {
    // The root layout doubles as the content container
    LinearLayout llContent = (LinearLayout) rootView;

    // id tracks the lookup in progress. tv_price, tv_refno, tv_retail_status, tv_status and
    // tv_time are checked in that order, and the first null one decides which name appears in the
    // exception.
    int id;
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refno;
      TextView tvRefno = rootView.findViewById(id);
      if (tvRefno == null) {
        break missingId;
      }

      id = R.id.tv_retail_status;
      TextView tvRetailStatus = rootView.findViewById(id);
      if (tvRetailStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as llContent, because bind already cast
      // it above.
      return new ItemListRetailBinding((LinearLayout) rootView, llContent, tvPrice, tvRefno,
          tvRetailStatus, tvStatus, tvTime);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
