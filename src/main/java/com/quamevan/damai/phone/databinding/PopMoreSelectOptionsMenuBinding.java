/*
 * Binds the pop_more_select_options_menu layout, whose root is a ConstraintLayout, to six public
 * view fields: two containers, two images and two texts. The inflate overloads create the tree and
 * delegate to bind. bind finds each required id and only then builds the object, and it can also
 * be used on a tree inflated elsewhere.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopMoreSelectOptionsMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainerBottom;

  @NonNull
  public final ConstraintLayout clContainerTop;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivTransferOrderList;

  @NonNull
  public final TextView tvAddTransferOrder;

  @NonNull
  public final TextView tvTransferOrderList;

  /**
   * Called only from bind, so every argument has already been found non-null.
   */
  private PopMoreSelectOptionsMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerBottom, @NonNull ConstraintLayout clContainerTop,
      @NonNull ImageView ivAdd, @NonNull ImageView ivTransferOrderList,
      @NonNull TextView tvAddTransferOrder, @NonNull TextView tvTransferOrderList) {
    this.rootView = rootView;
    this.clContainerBottom = clContainerBottom;
    this.clContainerTop = clContainerTop;
    this.ivAdd = ivAdd;
    this.ivTransferOrderList = ivTransferOrderList;
    this.tvAddTransferOrder = tvAddTransferOrder;
    this.tvTransferOrderList = tvTransferOrderList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static PopMoreSelectOptionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static PopMoreSelectOptionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root; with true it would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.pop_more_select_options_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoreSelectOptionsMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Example: if iv_add is missing, the two container lookups succeed, the third check breaks
    // with id still set to R.id.iv_add, and the error names iv_add. The later lookups are never
    // run.
    missingId: {
      id = R.id.cl_container_bottom;
      // A view found under this id that is not a ConstraintLayout throws ClassCastException here
      // instead of the missing-view error.
      ConstraintLayout clContainerBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clContainerBottom == null) {
        break missingId;
      }

      id = R.id.cl_container_top;
      ConstraintLayout clContainerTop = (ConstraintLayout) rootView.findViewById(id);
      if (clContainerTop == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_transfer_order_list;
      ImageView ivTransferOrderList = (ImageView) rootView.findViewById(id);
      if (ivTransferOrderList == null) {
        break missingId;
      }

      id = R.id.tv_add_transfer_order;
      TextView tvAddTransferOrder = (TextView) rootView.findViewById(id);
      if (tvAddTransferOrder == null) {
        break missingId;
      }

      id = R.id.tv_transfer_order_list;
      TextView tvTransferOrderList = (TextView) rootView.findViewById(id);
      if (tvTransferOrderList == null) {
        break missingId;
      }

      // The root cast happens only here, so a wrong root type is reported only after every child
      // lookup has passed.
      return new PopMoreSelectOptionsMenuBinding((ConstraintLayout) rootView, clContainerBottom,
          clContainerTop, ivAdd, ivTransferOrderList, tvAddTransferOrder, tvTransferOrderList);
    }
    // Converts the failing id to its package:type/entry name so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
