/*
 * Binds the pop_sales_type layout, a LinearLayout root, to final fields for five TextViews and two
 * plain Views. inflate produces the tree, attaches it to a parent only on request, and always ends
 * in bind. bind looks up the seven children by id in a fixed order. The binding is built only if
 * every lookup succeeds; otherwise a NullPointerException carries the resource name of the first
 * missing id.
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

public final class PopSalesTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View rather than a concrete widget, so any view class at dv_change satisfies bind;
   * dvReturn is typed the same way.
   */
  @NonNull
  public final View dvChange;

  @NonNull
  public final View dvReturn;

  @NonNull
  public final TextView tvTypeChange;

  @NonNull
  public final TextView tvTypeCloud;

  @NonNull
  public final TextView tvTypeGift;

  @NonNull
  public final TextView tvTypeNormal;

  @NonNull
  public final TextView tvTypeReturn;

  private PopSalesTypeBinding(@NonNull LinearLayout rootView, @NonNull View dvChange,
      @NonNull View dvReturn, @NonNull TextView tvTypeChange, @NonNull TextView tvTypeCloud,
      @NonNull TextView tvTypeGift, @NonNull TextView tvTypeNormal,
      @NonNull TextView tvTypeReturn) {
    this.rootView = rootView;
    this.dvChange = dvChange;
    this.dvReturn = dvReturn;
    this.tvTypeChange = tvTypeChange;
    this.tvTypeCloud = tvTypeCloud;
    this.tvTypeGift = tvTypeGift;
    this.tvTypeNormal = tvTypeNormal;
    this.tvTypeReturn = tvTypeReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSalesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sales_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains all seven ids; a lookup can also match rootView
   * itself, since findViewById checks the view before its children.
   */
  @NonNull
  public static PopSalesTypeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    missingId: {
      id = R.id.dv_change;
      View dvChange = rootView.findViewById(id);
      if (dvChange == null) {
        break missingId;
      }

      id = R.id.dv_return;
      View dvReturn = rootView.findViewById(id);
      if (dvReturn == null) {
        break missingId;
      }

      id = R.id.tv_type_change;
      TextView tvTypeChange = rootView.findViewById(id);
      if (tvTypeChange == null) {
        break missingId;
      }

      id = R.id.tv_type_cloud;
      TextView tvTypeCloud = rootView.findViewById(id);
      if (tvTypeCloud == null) {
        break missingId;
      }

      id = R.id.tv_type_gift;
      TextView tvTypeGift = rootView.findViewById(id);
      if (tvTypeGift == null) {
        break missingId;
      }

      id = R.id.tv_type_normal;
      TextView tvTypeNormal = rootView.findViewById(id);
      if (tvTypeNormal == null) {
        break missingId;
      }

      id = R.id.tv_type_return;
      TextView tvTypeReturn = rootView.findViewById(id);
      if (tvTypeReturn == null) {
        break missingId;
      }

      return new PopSalesTypeBinding((LinearLayout) rootView, dvChange, dvReturn, tvTypeChange,
          tvTypeCloud, tvTypeGift, tvTypeNormal, tvTypeReturn);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
