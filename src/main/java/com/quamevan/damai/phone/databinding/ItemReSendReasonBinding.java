/*
 * Binds item_re_send_reason, a ConstraintLayout holding an AppCompatEditText, a RecyclerView and
 * five text views, to a holder of final references. Both inflate overloads end in bind, which
 * looks up all seven ids in field order. bind throws NullPointerException naming the first absent
 * one, so a returned holder has every field set. The RecyclerView and the edit text are only
 * referenced; no adapter, listener or text is set here.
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

public final class ItemReSendReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatEditText, so the view at et_other_reason must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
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

  @NonNull
  public final TextView tvTopCut;

  private ItemReSendReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etOtherReason, @NonNull RecyclerView recyclerReason,
      @NonNull TextView tvCancel, @NonNull TextView tvReasonTitle, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull TextView tvTopCut) {
    this.rootView = rootView;
    this.etOtherReason = etOtherReason;
    this.recyclerReason = recyclerReason;
    this.tvCancel = tvCancel;
    this.tvReasonTitle = tvReasonTitle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTopCut = tvTopCut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReSendReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container until the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReSendReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the inflated layout; with true, inflate would return parent, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_re_send_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReSendReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Seven lookups run in order; if, say, tv_sure is the first missing id, the four before it
    // were found, and tv_title and tv_top_cut are never searched.
    missingId: {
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

      id = R.id.tv_top_cut;
      TextView tvTopCut = rootView.findViewById(id);
      if (tvTopCut == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked last, only after every child has been found.
      return new ItemReSendReasonBinding((ConstraintLayout) rootView, etOtherReason, recyclerReason,
          tvCancel, tvReasonTitle, tvSure, tvTitle, tvTopCut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
