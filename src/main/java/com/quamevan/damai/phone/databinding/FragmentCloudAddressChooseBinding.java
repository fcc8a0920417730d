/*
 * Binds the cloud-address-choose layout, a RelativeLayout root holding an address RecyclerView, an
 * add-address text view and a view with ID view, into final fields. Only bind builds instances,
 * whether it is called directly or through the inflate overloads. It looks up the three IDs in
 * order and throws with the name of the first missing one.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class FragmentCloudAddressChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvAddress;

  @NonNull
  public final TextView tvAddressAdd;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  private FragmentCloudAddressChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvAddress, @NonNull TextView tvAddressAdd, @NonNull View view) {
    this.rootView = rootView;
    this.rcvAddress = rcvAddress;
    this.tvAddressAdd = tvAddressAdd;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives false so it returns the layout's own root. Attaching is done afterwards
   * with addView, keeping the bound view and the attached view the same.
   */
  @NonNull
  public static FragmentCloudAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cloud_address_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentCloudAddressChooseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookup order decides reporting: if rcv_address and view were both missing, only
      // rcv_address would be named.
      id = R.id.rcv_address;
      RecyclerView rcvAddress = rootView.findViewById(id);
      if (rcvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_add;
      TextView tvAddressAdd = rootView.findViewById(id);
      if (tvAddressAdd == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new FragmentCloudAddressChooseBinding((RelativeLayout) rootView, rcvAddress,
          tvAddressAdd, view);
    }
    // getResourceName maps the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
