/*
 * Binds a row layout to public final fields; its root is a RelativeLayout holding a CardView, two
 * ImageViews and three TextViews. The two inflate overloads build the tree from the layout
 * resource and pass it to bind, which may also be called directly on an existing view. bind
 * fetches the six children in a fixed order, and the private constructor runs only after all of
 * them are found.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemStoreShelfDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as an AndroidX CardView; the lookup in bind throws ClassCastException if the layout
   * declares this id on any other widget.
   */
  @NonNull
  public final CardView flGoodIconContainer;

  @NonNull
  public final ImageView ivProd;

  @NonNull
  public final ImageView ivUnbind;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvSpec;

  private ItemStoreShelfDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView flGoodIconContainer, @NonNull ImageView ivProd, @NonNull ImageView ivUnbind,
      @NonNull TextView tvCode, @NonNull TextView tvProdName, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.flGoodIconContainer = flGoodIconContainer;
    this.ivProd = ivProd;
    this.ivUnbind = ivUnbind;
    this.tvCode = tvCode;
    this.tvProdName = tvProdName;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreShelfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreShelfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params while the inflater leaves it
    // detached; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.item_store_shelf_detail, parent, false);
    // Passing true for attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreShelfDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_good_icon_container;
      CardView flGoodIconContainer = rootView.findViewById(id);
      if (flGoodIconContainer == null) {
        break missingId;
      }

      // From here on the ids are camelCase names such as ivProd, while the first is snake_case;
      // each lookup must use the exact resource name.
      id = R.id.ivProd;
      ImageView ivProd = rootView.findViewById(id);
      if (ivProd == null) {
        break missingId;
      }

      id = R.id.ivUnbind;
      ImageView ivUnbind = rootView.findViewById(id);
      if (ivUnbind == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvProdName;
      TextView tvProdName = rootView.findViewById(id);
      if (tvProdName == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      // The cast needs the passed view to be the RelativeLayout root; a LinearLayout or any other
      // type throws ClassCastException.
      return new ItemStoreShelfDetailBinding((RelativeLayout) rootView, flGoodIconContainer, ivProd,
          ivUnbind, tvCode, tvProdName, tvSpec);
    }
    // A row without ivUnbind produces a message ending in id/ivUnbind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
