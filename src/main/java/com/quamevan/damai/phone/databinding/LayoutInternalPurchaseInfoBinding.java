/*
 * Binds the layout_internal_purchase_info layout, whose LinearLayout root is also exposed as
 * llInternalPurchase alongside two required text views. bind casts the root first, then finds
 * tvInternalID and tvInternalName by id. The root type and both lookups must all succeed before a
 * binding is returned.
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

public final class LayoutInternalPurchaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(), so changing its visibility or children changes the root of the whole
   * binding.
   */
  @NonNull
  public final LinearLayout llInternalPurchase;

  @NonNull
  public final TextView tvInternalID;

  @NonNull
  public final TextView tvInternalName;

  private LayoutInternalPurchaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInternalPurchase, @NonNull TextView tvInternalID,
      @NonNull TextView tvInternalName) {
    this.rootView = rootView;
    this.llInternalPurchase = llInternalPurchase;
    this.tvInternalID = tvInternalID;
    this.tvInternalName = tvInternalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInternalPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInternalPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_internal_purchase_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInternalPurchaseInfoBinding bind(@NonNull View rootView) {
    // The root view itself is the llInternalPurchase layout.
    LinearLayout llInternalPurchase = (LinearLayout) rootView;

    // The cast above runs before these lookups, so a root that is not a LinearLayout throws
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.tvInternalID;
      TextView tvInternalID = rootView.findViewById(id);
      if (tvInternalID == null) {
        break missingId;
      }

      id = R.id.tvInternalName;
      TextView tvInternalName = rootView.findViewById(id);
      if (tvInternalName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llInternalPurchase, so both fields
      // refer to the same view.
      return new LayoutInternalPurchaseInfoBinding((LinearLayout) rootView, llInternalPurchase,
          tvInternalID, tvInternalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
