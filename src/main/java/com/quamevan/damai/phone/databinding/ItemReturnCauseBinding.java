/*
 * Holds typed references to the views of the item_return_cause layout, whose root is a
 * ConstraintLayout. inflate creates the tree detached, optionally adds it to the parent, and
 * passes the root to bind. bind finds an ImageView, a TextView and a plain View by id and throws a
 * NullPointerException naming the first one that is absent.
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

public final class ItemReturnCauseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView returnCause;

  /**
   * Typed as plain View, so any view class carrying the view_divide id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewDivide;

  private ItemReturnCauseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView returnCause, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.returnCause = returnCause;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; it must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_return_cause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnCauseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run image, text, divider; if the image and divider are both missing, only iv_check
      // is named.
      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        id = R.id.iv_check;
        break missingId;
      }
      TextView returnCause = rootView.findViewById(R.id.return_cause);
      if (returnCause == null) {
        id = R.id.return_cause;
        break missingId;
      }
      View viewDivide = rootView.findViewById(R.id.view_divide);
      if (viewDivide == null) {
        id = R.id.view_divide;
        break missingId;
      }
      // The root is cast to ConstraintLayout only here, after all three children were found.
      return new ItemReturnCauseBinding((ConstraintLayout) rootView, ivCheck, returnCause,
          viewDivide);
    }
    // getResourceName converts the numeric id into its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
