/*
 * Binds a RelativeLayout-rooted delivery-details layout, keeping typed references to an ImageView,
 * four text views and the root, which is also exposed as rlDeliveryContainer. Inflation through
 * either inflate overload ends in bind. bind resolves the five children by ID in order and builds
 * the holder, or throws naming the first ID it could not find.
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

public final class LayoutDeliveryInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelivery;

  /**
   * Filled with the root view itself, so rlDeliveryContainer and getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout rlDeliveryContainer;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryCopy;

  @NonNull
  public final TextView tvDeliveryMobile;

  @NonNull
  public final TextView tvDeliveryName;

  private LayoutDeliveryInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelivery, @NonNull RelativeLayout rlDeliveryContainer,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryCopy,
      @NonNull TextView tvDeliveryMobile, @NonNull TextView tvDeliveryName) {
    this.rootView = rootView;
    this.ivDelivery = ivDelivery;
    this.rlDeliveryContainer = rlDeliveryContainer;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryCopy = tvDeliveryCopy;
    this.tvDeliveryMobile = tvDeliveryMobile;
    this.tvDeliveryName = tvDeliveryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params. Attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_delivery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.iv_delivery;
      ImageView ivDelivery = rootView.findViewById(id);
      if (ivDelivery == null) {
        break missingId;
      }

      // Cast, not lookup. This runs after iv_delivery has been found, so a root of the wrong type
      // throws ClassCastException here instead of the missing-view error.
      RelativeLayout rlDeliveryContainer = (RelativeLayout) rootView;

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = rootView.findViewById(id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_copy;
      TextView tvDeliveryCopy = rootView.findViewById(id);
      if (tvDeliveryCopy == null) {
        break missingId;
      }

      id = R.id.tv_delivery_mobile;
      TextView tvDeliveryMobile = rootView.findViewById(id);
      if (tvDeliveryMobile == null) {
        break missingId;
      }

      id = R.id.tv_delivery_name;
      TextView tvDeliveryName = rootView.findViewById(id);
      if (tvDeliveryName == null) {
        break missingId;
      }

      return new LayoutDeliveryInfoBinding((RelativeLayout) rootView, ivDelivery,
          rlDeliveryContainer, tvDeliveryAddress, tvDeliveryCopy, tvDeliveryMobile,
          tvDeliveryName);
    }
    // If tv_delivery_copy and tv_delivery_name are both missing, the checks stop at
    // tv_delivery_copy and only it is named. getResourceName gives the full package:type/name form
    // of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
