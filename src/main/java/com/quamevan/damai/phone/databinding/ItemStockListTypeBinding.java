/*
 * Binds a row layout whose root is a RelativeLayout holding one TextView, tv_stock_type. Both
 * inflate overloads build the layout and hand it to bind, and callers with an existing view call
 * bind directly; either way bind finds the child and wraps it with the root in an immutable
 * holder.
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

public final class ItemStockListTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvStockType;

  private ItemStockListTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvStockType) {
    this.rootView = rootView;
    this.tvStockType = tvStockType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here lets the parent supply layout parameters without attaching, so attachment happens
    // only through the addView below.
    View root = inflater.inflate(R.layout.item_stock_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockListTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // On a missing view, id still holds R.id.tv_stock_type at the break, so the exception names
    // that resource; a root that is not a RelativeLayout fails the cast instead.
    missingId: {
      id = R.id.tv_stock_type;
      TextView tvStockType = rootView.findViewById(id);
      if (tvStockType == null) {
        break missingId;
      }

      return new ItemStockListTypeBinding((RelativeLayout) rootView, tvStockType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
