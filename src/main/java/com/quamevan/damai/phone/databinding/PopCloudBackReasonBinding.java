/*
 * Gives typed, final references to the views of the pop_cloud_back_reason layout under its
 * ConstraintLayout root: an edit field, a RecyclerView and four TextViews. Both inflate overloads
 * end in bind, which looks up every required view by ID. It then either builds the binding through
 * the private constructor or throws, naming the first view it could not find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopCloudBackReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etOtherReason;

  @NonNull
  public final RecyclerView recyclerReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private PopCloudBackReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etOtherReason, @NonNull RecyclerView recyclerReason,
      @NonNull TextView tvCancel, @NonNull TextView tvReasonTitle, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etOtherReason = etOtherReason;
    this.recyclerReason = recyclerReason;
    this.tvCancel = tvCancel;
    this.tvReasonTitle = tvReasonTitle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCloudBackReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCloudBackReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent, when given, only supplies LayoutParams.
    // Attaching is done by the explicit addView below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.pop_cloud_back_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCloudBackReasonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID still held in id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the earliest missing view is the one reported; with
      // both tv_cancel and tv_title absent, the message names tv_cancel.
      id = R.id.et_other_reason;
      AppCompatEditText etOtherReason = rootView.findViewById(id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.recycler_reason;
      RecyclerView recyclerReason = rootView.findViewById(id);
      if (recyclerReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = rootView.findViewById(id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be this layout's ConstraintLayout root; any other root type
      // ends in ClassCastException rather than the missing-view message.
      return new PopCloudBackReasonBinding((ConstraintLayout) rootView, etOtherReason,
          recyclerReason, tvCancel, tvReasonTitle, tvSure, tvTitle);
    }
    // This line is reached only by break, with id holding the first absent view. The message then
    // reads like "com.quamevan.damai.phone:id/tv_sure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
