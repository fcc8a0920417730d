/*
 * Wraps the pop_merge_out_order_menu layout in an object whose public fields hold its fifteen
 * required child views, so callers can reach them without doing their own lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each required id in turn and
 * calls the private constructor only after all of them are found; a caller that already has the
 * tree can call bind directly. Once built, the object keeps fixed references and does no further
 * lookups.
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

public final class PopMergeOutOrderMenuBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, already cast to ConstraintLayout; getRoot returns this same
   * instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once by the constructor. bind calls the constructor
   * only after every lookup has succeeded, so none of these fields is null on a built binding.
   */
  @NonNull
  public final ConstraintLayout clContainerBottom;

  @NonNull
  public final ConstraintLayout clContainerMergeOut;

  @NonNull
  public final ConstraintLayout clContainerOutBox;

  @NonNull
  public final ConstraintLayout clContainerTop;

  @NonNull
  public final TextView cut;

  @NonNull
  public final TextView cutBox;

  @NonNull
  public final TextView cutMerge;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMergeOut;

  @NonNull
  public final ImageView ivOutBox;

  @NonNull
  public final ImageView ivTransferOrderList;

  @NonNull
  public final TextView tvAddTransferOrder;

  @NonNull
  public final TextView tvMergeOut;

  @NonNull
  public final TextView tvOutBox;

  @NonNull
  public final TextView tvTransferOrderList;

  /**
   * Private, so a binding can only come from bind, which has already found every argument; the
   * constructor just stores the references.
   */
  private PopMergeOutOrderMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerBottom, @NonNull ConstraintLayout clContainerMergeOut,
      @NonNull ConstraintLayout clContainerOutBox, @NonNull ConstraintLayout clContainerTop,
      @NonNull TextView cut, @NonNull TextView cutBox, @NonNull TextView cutMerge,
      @NonNull ImageView ivAdd, @NonNull ImageView ivMergeOut, @NonNull ImageView ivOutBox,
      @NonNull ImageView ivTransferOrderList, @NonNull TextView tvAddTransferOrder,
      @NonNull TextView tvMergeOut, @NonNull TextView tvOutBox,
      @NonNull TextView tvTransferOrderList) {
    this.rootView = rootView;
    this.clContainerBottom = clContainerBottom;
    this.clContainerMergeOut = clContainerMergeOut;
    this.clContainerOutBox = clContainerOutBox;
    this.clContainerTop = clContainerTop;
    this.cut = cut;
    this.cutBox = cutBox;
    this.cutMerge = cutMerge;
    this.ivAdd = ivAdd;
    this.ivMergeOut = ivMergeOut;
    this.ivOutBox = ivOutBox;
    this.ivTransferOrderList = ivTransferOrderList;
    this.tvAddTransferOrder = tvAddTransferOrder;
    this.tvMergeOut = tvMergeOut;
    this.tvOutBox = tvOutBox;
    this.tvTransferOrderList = tvTransferOrderList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so the inflater creates no layout params
   * for the root from a parent and the root is left detached.
   */
  @NonNull
  public static PopMergeOutOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static PopMergeOutOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the explicit addView below, so the view handed to bind is the inflated layout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.pop_merge_out_order_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports a missing view by throwing a NullPointerException rather than returning null. rootView
   * must itself be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static PopMergeOutOrderMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break from any check below jumps past the return to the error code, with id still holding
    // the id that failed. Ids are checked in field order, so if both cut and tv_out_box are
    // absent, the message names only cut.
    missingId: {
      id = R.id.cl_container_bottom;
      // findViewById searches rootView and its descendants. A view that has this id but a
      // different type throws ClassCastException here, not the missing-view error.
      ConstraintLayout clContainerBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clContainerBottom == null) {
        break missingId;
      }

      id = R.id.cl_container_merge_out;
      ConstraintLayout clContainerMergeOut = (ConstraintLayout) rootView.findViewById(id);
      if (clContainerMergeOut == null) {
        break missingId;
      }

      id = R.id.cl_container_out_box;
      ConstraintLayout clContainerOutBox = (ConstraintLayout) rootView.findViewById(id);
      if (clContainerOutBox == null) {
        break missingId;
      }

      id = R.id.cl_container_top;
      ConstraintLayout clContainerTop = (ConstraintLayout) rootView.findViewById(id);
      if (clContainerTop == null) {
        break missingId;
      }

      id = R.id.cut;
      TextView cut = (TextView) rootView.findViewById(id);
      if (cut == null) {
        break missingId;
      }

      id = R.id.cut_box;
      TextView cutBox = (TextView) rootView.findViewById(id);
      if (cutBox == null) {
        break missingId;
      }

      id = R.id.cut_merge;
      TextView cutMerge = (TextView) rootView.findViewById(id);
      if (cutMerge == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_merge_out;
      ImageView ivMergeOut = (ImageView) rootView.findViewById(id);
      if (ivMergeOut == null) {
        break missingId;
      }

      id = R.id.iv_out_box;
      ImageView ivOutBox = (ImageView) rootView.findViewById(id);
      if (ivOutBox == null) {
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

      id = R.id.tv_merge_out;
      TextView tvMergeOut = (TextView) rootView.findViewById(id);
      if (tvMergeOut == null) {
        break missingId;
      }

      id = R.id.tv_out_box;
      TextView tvOutBox = (TextView) rootView.findViewById(id);
      if (tvOutBox == null) {
        break missingId;
      }

      id = R.id.tv_transfer_order_list;
      TextView tvTransferOrderList = (TextView) rootView.findViewById(id);
      if (tvTransferOrderList == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new PopMergeOutOrderMenuBinding((ConstraintLayout) rootView, clContainerBottom,
          clContainerMergeOut, clContainerOutBox, clContainerTop, cut, cutBox, cutMerge, ivAdd,
          ivMergeOut, ivOutBox, ivTransferOrderList, tvAddTransferOrder, tvMergeOut, tvOutBox,
          tvTransferOrderList);
    }
    // getResourceName returns the full package:type/entry form, so a missing iv_add gives a
    // message ending in id/iv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
