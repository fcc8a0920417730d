/*
 * Wraps the cloud warehouse confirm layout, which exposes no child views, so the holder keeps only
 * its RelativeLayout root. inflate builds the tree and passes it to bind, which does no lookups
 * and only checks the root for null before the cast.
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

public final class FragmentCloudWarehouseConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentCloudWarehouseConfirmBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudWarehouseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudWarehouseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation returns the layout root itself, which is what bind wraps.
    View root = inflater.inflate(R.layout.fragment_cloud_warehouse_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudWarehouseConfirmBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout; any other type throws ClassCastException.
    return new FragmentCloudWarehouseConfirmBinding((RelativeLayout) rootView);
  }
}
