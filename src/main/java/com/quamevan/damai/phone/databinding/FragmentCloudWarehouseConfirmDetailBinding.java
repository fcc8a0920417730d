/*
 * Holds the root of the cloud warehouse confirm detail layout and nothing else, since no child ids
 * are bound. Both inflate overloads end in bind, whose only work is a null check on the root and a
 * cast to RelativeLayout.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class FragmentCloudWarehouseConfirmDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentCloudWarehouseConfirmDetailBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudWarehouseConfirmDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudWarehouseConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than parent; attaching is
    // the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_cloud_warehouse_confirm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudWarehouseConfirmDetailBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than later at the cast or in
    // getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires a RelativeLayout root; another root type throws ClassCastException.
    return new FragmentCloudWarehouseConfirmDetailBinding((RelativeLayout) rootView);
  }
}
