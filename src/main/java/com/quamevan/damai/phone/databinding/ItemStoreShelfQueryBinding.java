/*
 * Binds a LinearLayout row with four TextViews to public final fields. Each inflate overload
 * builds the tree from the layout resource and passes it to bind, which can also be used on an
 * existing view. bind resolves the four children in a fixed order and reaches the private
 * constructor only when none of them is absent.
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

public final class ItemStoreShelfQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvStoreShelfNameArr;

  @NonNull
  public final TextView tvStoreShelfType;

  private ItemStoreShelfQueryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvQty, @NonNull TextView tvStoreShelfNameArr,
      @NonNull TextView tvStoreShelfType) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvQty = tvQty;
    this.tvStoreShelfNameArr = tvStoreShelfNameArr;
    this.tvStoreShelfType = tvStoreShelfType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreShelfQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without container layout params; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreShelfQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while the inflater leaves the root detached; addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.item_store_shelf_query, parent, false);
    // Passing true for attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreShelfQueryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This view is checked first, so a row lacking both tvCode and tvQty names tvCode in the
      // exception.
      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvStoreShelfNameArr;
      TextView tvStoreShelfNameArr = rootView.findViewById(id);
      if (tvStoreShelfNameArr == null) {
        break missingId;
      }

      id = R.id.tvStoreShelfType;
      TextView tvStoreShelfType = rootView.findViewById(id);
      if (tvStoreShelfType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemStoreShelfQueryBinding((LinearLayout) rootView, tvCode, tvQty,
          tvStoreShelfNameArr, tvStoreShelfType);
    }
    // A row without tvStoreShelfNameArr gives a message ending in id/tvStoreShelfNameArr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
