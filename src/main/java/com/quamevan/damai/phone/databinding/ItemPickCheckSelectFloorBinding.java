/*
 * Binds the item_pick_check_select_floor layout, whose LinearLayout root contains views with the
 * ids ivCheck, llItem and tvFloorName. inflate creates the tree, and bind looks up those ids in
 * that order. It throws a NullPointerException naming the first missing id, or returns the filled
 * binding.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemPickCheckSelectFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvFloorName;

  private ItemPickCheckSelectFloorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llItem, @NonNull TextView tvFloorName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llItem = llItem;
    this.tvFloorName = tvFloorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickCheckSelectFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickCheckSelectFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false gives the root the parent's layout params without attaching it, so
    // inflate returns the item root itself.
    View root = inflater.inflate(R.layout.item_pick_check_select_floor, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with attachToParent true and no parent, this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickCheckSelectFloorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvFloorName;
      TextView tvFloorName = rootView.findViewById(id);
      if (tvFloorName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemPickCheckSelectFloorBinding((LinearLayout) rootView, ivCheck, llItem,
          tvFloorName);
    }
    // id still holds the failing lookup, for example tvFloorName, which is turned here into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
