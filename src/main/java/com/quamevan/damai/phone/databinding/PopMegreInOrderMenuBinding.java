/*
 * Binds the pop_megre_in_order_menu layout, a ConstraintLayout holding three nested containers,
 * three image views and three text views. Either inflate overload inflates the layout and hands
 * the root to bind, and bind can also wrap a root inflated elsewhere. bind resolves the nine ids
 * in turn and returns a binding only when all are present; otherwise it throws with the first
 * missing id.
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

/**
 * Instances are built only by bind through the private constructor, so every field holds a view
 * found under the same root that getRoot returns.
 */
public final class PopMegreInOrderMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainerBottom;

  @NonNull
  public final ConstraintLayout clContainerSignBox;

  @NonNull
  public final ConstraintLayout clContainerTop;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSignBoxList;

  @NonNull
  public final ImageView ivTransferOrderList;

  @NonNull
  public final TextView tvAddTransferOrder;

  @NonNull
  public final TextView tvSignBoxList;

  @NonNull
  public final TextView tvTransferOrderList;

  /**
   * Private, so bind is the only way to create a binding; it stores the looked-up views without
   * further checks.
   */
  private PopMegreInOrderMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerBottom, @NonNull ConstraintLayout clContainerSignBox,
      @NonNull ConstraintLayout clContainerTop, @NonNull ImageView ivAdd,
      @NonNull ImageView ivSignBoxList, @NonNull ImageView ivTransferOrderList,
      @NonNull TextView tvAddTransferOrder, @NonNull TextView tvSignBoxList,
      @NonNull TextView tvTransferOrderList) {
    this.rootView = rootView;
    this.clContainerBottom = clContainerBottom;
    this.clContainerSignBox = clContainerSignBox;
    this.clContainerTop = clContainerTop;
    this.ivAdd = ivAdd;
    this.ivSignBoxList = ivSignBoxList;
    this.ivTransferOrderList = ivTransferOrderList;
    this.tvAddTransferOrder = tvAddTransferOrder;
    this.tvSignBoxList = tvSignBoxList;
    this.tvTransferOrderList = tvTransferOrderList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMegreInOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMegreInOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply while keeping
    // attachment a separate step below. That step calls addView on parent, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_megre_in_order_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMegreInOrderMenuBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets any failed lookup break straight to the error path with id still set.
    // For example, if iv_add is missing after the three containers are found, the thrown message
    // names iv_add.
    missingId: {
      id = R.id.cl_container_bottom;
      ConstraintLayout clContainerBottom = rootView.findViewById(id);
      if (clContainerBottom == null) {
        break missingId;
      }

      id = R.id.cl_container_sign_box;
      ConstraintLayout clContainerSignBox = rootView.findViewById(id);
      if (clContainerSignBox == null) {
        break missingId;
      }

      id = R.id.cl_container_top;
      ConstraintLayout clContainerTop = rootView.findViewById(id);
      if (clContainerTop == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_sign_box_list;
      ImageView ivSignBoxList = rootView.findViewById(id);
      if (ivSignBoxList == null) {
        break missingId;
      }

      id = R.id.iv_transfer_order_list;
      ImageView ivTransferOrderList = rootView.findViewById(id);
      if (ivTransferOrderList == null) {
        break missingId;
      }

      id = R.id.tv_add_transfer_order;
      TextView tvAddTransferOrder = rootView.findViewById(id);
      if (tvAddTransferOrder == null) {
        break missingId;
      }

      id = R.id.tv_sign_box_list;
      TextView tvSignBoxList = rootView.findViewById(id);
      if (tvSignBoxList == null) {
        break missingId;
      }

      id = R.id.tv_transfer_order_list;
      TextView tvTransferOrderList = rootView.findViewById(id);
      if (tvTransferOrderList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PopMegreInOrderMenuBinding((ConstraintLayout) rootView, clContainerBottom,
          clContainerSignBox, clContainerTop, ivAdd, ivSignBoxList, ivTransferOrderList,
          tvAddTransferOrder, tvSignBoxList, tvTransferOrderList);
    }
    // Turns the failed id into a readable package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
