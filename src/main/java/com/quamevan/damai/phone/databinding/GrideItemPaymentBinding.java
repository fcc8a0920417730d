/*
 * Binds the gride_item_payment layout, a RelativeLayout root with two TextViews, to the fields
 * tvChName and tvIcon. inflate builds the view tree, and bind returns a binding only when both ids
 * are found under the root.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class GrideItemPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChName;

  @NonNull
  public final TextView tvIcon;

  private GrideItemPaymentBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvChName,
      @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.tvChName = tvChName;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrideItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrideItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that parent
    // and returns the item root itself. If attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.gride_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrideItemPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_ch_name;
      TextView tvChName = rootView.findViewById(id);
      if (tvChName == null) {
        break missingId;
      }

      // Reached only after tv_ch_name resolved, so a failure at this step always reports tv_icon.
      id = R.id.tv_icon;
      TextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new GrideItemPaymentBinding((RelativeLayout) rootView, tvChName, tvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
