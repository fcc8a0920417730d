/*
 * Wraps an inflated item_finish_reason tree rooted at a ConstraintLayout and keeps typed
 * references to one image view and one text view. inflate builds the tree and calls bind. bind
 * looks up both children and throws if either is absent, so a returned binding always has both
 * fields set.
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

public final class ItemFinishReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemFinishReasonS;

  @NonNull
  public final TextView tvItemFinishReason;

  private ItemFinishReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemFinishReasonS, @NonNull TextView tvItemFinishReason) {
    this.rootView = rootView;
    this.ivItemFinishReasonS = ivItemFinishReasonS;
    this.tvItemFinishReason = tvItemFinishReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it; the
    // single-argument inflate passes null here, so the root gets none.
    View root = inflater.inflate(R.layout.item_finish_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // iv_item_finish_reason_s is checked before tv_item_finish_reason, so when both are absent
      // the exception names iv_item_finish_reason_s.
      id = R.id.iv_item_finish_reason_s;
      ImageView ivItemFinishReasonS = rootView.findViewById(id);
      if (ivItemFinishReasonS == null) {
        break missingId;
      }

      id = R.id.tv_item_finish_reason;
      TextView tvItemFinishReason = rootView.findViewById(id);
      if (tvItemFinishReason == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; a different root type throws
      // ClassCastException after both lookups succeed.
      return new ItemFinishReasonBinding((ConstraintLayout) rootView, ivItemFinishReasonS,
          tvItemFinishReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
