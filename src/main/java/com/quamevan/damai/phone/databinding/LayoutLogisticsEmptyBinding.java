/*
 * Binds a RelativeLayout root and its single required TextView. inflate builds the tree and calls
 * bind, and bind returns the binding or throws a NullPointerException naming the missing id.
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

public final class LayoutLogisticsEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLogisticsEmpty;

  private LayoutLogisticsEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLogisticsEmpty) {
    this.rootView = rootView;
    this.tvLogisticsEmpty = tvLogisticsEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static LayoutLogisticsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is invoked on it.
   */
  @NonNull
  public static LayoutLogisticsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_logistics_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * One lookup only, so the exception message can only ever name tv_logistics_empty.
   */
  @NonNull
  public static LayoutLogisticsEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_logistics_empty;
      TextView tvLogisticsEmpty = rootView.findViewById(id);
      if (tvLogisticsEmpty == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after the lookup, so a missing child is reported before a
      // wrong root type.
      return new LayoutLogisticsEmptyBinding((RelativeLayout) rootView, tvLogisticsEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
