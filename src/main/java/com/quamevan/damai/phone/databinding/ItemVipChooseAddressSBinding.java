/*
 * Wraps one inflated address-row layout whose root is a RelativeLayout, holding typed references
 * to its two images, five text views and the root, so callers skip repeated lookups. Callers
 * either inflate the layout through one of the two inflate overloads, both of which end in bind,
 * or pass an already-inflated view straight to bind. bind resolves each child by ID and builds the
 * immutable holder once all are found. Otherwise it throws, naming the first ID that could not be
 * found.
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

public final class ItemVipChooseAddressSBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloudAddressState;

  @NonNull
  public final ImageView ivVipAddressEdit;

  /**
   * Not a child lookup: bind stores the root itself here, so this field and getRoot() return the
   * same view.
   */
  @NonNull
  public final RelativeLayout rlCloudAddress;

  @NonNull
  public final TextView tvAddressDefault;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressProvinceCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemVipChooseAddressSBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloudAddressState, @NonNull ImageView ivVipAddressEdit,
      @NonNull RelativeLayout rlCloudAddress, @NonNull TextView tvAddressDefault,
      @NonNull TextView tvAddressDetails, @NonNull TextView tvAddressProvinceCity,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivCloudAddressState = ivCloudAddressState;
    this.ivVipAddressEdit = ivVipAddressEdit;
    this.rlCloudAddress = rlCloudAddress;
    this.tvAddressDefault = tvAddressDefault;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressProvinceCity = tvAddressProvinceCity;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipChooseAddressSBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and it is
    // returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipChooseAddressSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the addView below instead, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_choose_address_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipChooseAddressSBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.iv_cloud_address_state;
      ImageView ivCloudAddressState = rootView.findViewById(id);
      if (ivCloudAddressState == null) {
        break missingId;
      }

      id = R.id.iv_vip_address_edit;
      ImageView ivVipAddressEdit = rootView.findViewById(id);
      if (ivVipAddressEdit == null) {
        break missingId;
      }

      // The root is cast rather than looked up. Binding a view whose root is not a RelativeLayout
      // therefore throws ClassCastException here, before the remaining IDs are checked.
      RelativeLayout rlCloudAddress = (RelativeLayout) rootView;

      id = R.id.tv_address_default;
      TextView tvAddressDefault = rootView.findViewById(id);
      if (tvAddressDefault == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      TextView tvAddressDetails = rootView.findViewById(id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_address_province_city;
      TextView tvAddressProvinceCity = rootView.findViewById(id);
      if (tvAddressProvinceCity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemVipChooseAddressSBinding((RelativeLayout) rootView, ivCloudAddressState,
          ivVipAddressEdit, rlCloudAddress, tvAddressDefault, tvAddressDetails,
          tvAddressProvinceCity, tvName, tvPhone);
    }
    // id still holds the ID from the failed lookup. For example, if tv_name and tv_phone were both
    // absent, tv_name is checked first, so only it is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
