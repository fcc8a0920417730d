/*
 * Binds the item_return_reason layout, a RelativeLayout that holds an ImageView and a TextView for
 * a return reason, to final fields. inflate creates the tree detached and passes it to bind. bind
 * finds iv_return_reason and then tv_return_reason before it builds the holder.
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
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

/**
 * Contains each view with an ID in the given layout resource
 * XML file and binds them to fields.
 */
public final class ItemReturnReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturnReason;

  /**
   * The exception and select item bindings use the same ID, but each binding resolves it only
   * inside its own root, so their fields never refer to one another's views.
   */
  @NonNull
  public final TextView tvReturnReason;

  private ItemReturnReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReturnReason, @NonNull TextView tvReturnReason) {
    this.rootView = rootView;
    this.ivReturnReason = ivReturnReason;
    this.tvReturnReason = tvReturnReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflater returns the layout's root; attaching with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_return_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // If the image is missing, the text view is never looked up, and the message names
    // iv_return_reason even when both views are absent.
    missingId: {
      id = R.id.iv_return_reason;
      ImageView ivReturnReason = rootView.findViewById(id);
      if (ivReturnReason == null) {
        break missingId;
      }

      id = R.id.tv_return_reason;
      TextView tvReturnReason = rootView.findViewById(id);
      if (tvReturnReason == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes both lookups and fails here with
      // ClassCastException instead.
      return new ItemReturnReasonBinding((RelativeLayout) rootView, ivReturnReason, tvReturnReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
