/*
 * Binds a layout whose RelativeLayout root is also the public field rlLogisticsBottom, so getRoot
 * and that field return the same object. Both inflate overloads end in bind, which performs no
 * child lookup and fails only on a null view or a root of another type.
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

public final class LayoutDetailsLogisticsBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLogisticsBottom;

  private LayoutDetailsLogisticsBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLogisticsBottom) {
    this.rootView = rootView;
    this.rlLogisticsBottom = rlLogisticsBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailsLogisticsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without container-derived layout params;
    // callers place it through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailsLogisticsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_details_logistics_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailsLogisticsBottomBinding bind(@NonNull View rootView) {
    // A null view is rejected here by name rather than failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rlLogisticsBottom = (RelativeLayout) rootView;

    return new LayoutDetailsLogisticsBottomBinding((RelativeLayout) rootView, rlLogisticsBottom);
  }
}
