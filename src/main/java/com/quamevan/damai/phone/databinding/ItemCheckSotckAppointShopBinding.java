/*
 * Binds the item_check_sotck_appoint_shop layout, whose ConstraintLayout root is itself exposed as
 * itemContainer beside a JustifyTextView for the shop name. inflate creates the tree and bind
 * checks the single looked-up id before building the instance.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.JustifyTextView;

public final class ItemCheckSotckAppointShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final JustifyTextView tvShopName;

  private ItemCheckSotckAppointShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull JustifyTextView tvShopName) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckSotckAppointShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckSotckAppointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching, if asked, is done separately.
    View root = inflater.inflate(R.layout.item_check_sotck_appoint_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckSotckAppointShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The container is the root itself, not a lookup, so itemContainer and getRoot return the
      // same ConstraintLayout, and a root of another type throws ClassCastException before any
      // search.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.tv_shop_name;
      // tv_shop_name is the only id checked, so any missing-view message from this method names
      // it.
      JustifyTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemCheckSotckAppointShopBinding((ConstraintLayout) rootView, itemContainer,
          tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
