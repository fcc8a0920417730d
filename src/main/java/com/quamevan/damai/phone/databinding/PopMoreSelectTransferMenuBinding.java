/*
 * Binds the pop_more_select_transfer_menu layout to seven public view fields under a
 * ConstraintLayout root: two containers, the cut TextView, two images and two texts. Both inflate
 * overloads inflate the layout and hand it to bind. bind checks the ids in field order and builds
 * the object only when every one is present, otherwise it throws.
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

public final class PopMoreSelectTransferMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainerBottom;

  @NonNull
  public final ConstraintLayout clContainerTop;

  @NonNull
  public final TextView cut;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivTransferOrderList;

  @NonNull
  public final TextView tvAddTransferOrder;

  @NonNull
  public final TextView tvTransferOrderList;

  /**
   * Private and called only by bind, after every view has been found, so no field can hold null.
   */
  private PopMoreSelectTransferMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerBottom, @NonNull ConstraintLayout clContainerTop,
      @NonNull TextView cut, @NonNull ImageView ivAdd, @NonNull ImageView ivTransferOrderList,
      @NonNull TextView tvAddTransferOrder, @NonNull TextView tvTransferOrderList) {
    this.rootView = rootView;
    this.clContainerBottom = clContainerBottom;
    this.clContainerTop = clContainerTop;
    this.cut = cut;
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
   * Delegates with a null parent and no attaching, leaving the caller to add getRoot to a
   * container.
   */
  @NonNull
  public static PopMoreSelectTransferMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static PopMoreSelectTransferMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so the value returned here is always the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.pop_more_select_transfer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoreSelectTransferMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run from cl_container_bottom to tv_transfer_order_list. The first null breaks out
    // with id naming that view, and none after it is searched.
    missingId: {
      id = R.id.cl_container_bottom;
      ConstraintLayout clContainerBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clContainerBottom == null) {
        break missingId;
      }

      id = R.id.cl_container_top;
      ConstraintLayout clContainerTop = (ConstraintLayout) rootView.findViewById(id);
      if (clContainerTop == null) {
        break missingId;
      }

      id = R.id.cut;
      // cut is required to be a TextView; a view of another type with this id throws
      // ClassCastException here.
      TextView cut = (TextView) rootView.findViewById(id);
      if (cut == null) {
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

      // rootView is cast to ConstraintLayout only here, after all seven children have been found.
      return new PopMoreSelectTransferMenuBinding((ConstraintLayout) rootView, clContainerBottom,
          clContainerTop, cut, ivAdd, ivTransferOrderList, tvAddTransferOrder, tvTransferOrderList);
    }
    // The resource name is in package:type/entry form, for example ending in id/cut when the cut
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
