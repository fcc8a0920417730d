/*
 * Wraps the item_integral layout, whose root is a ConstraintLayout, together with three children
 * found by id. bind is the only place lookups happen; the inflate methods just create the tree and
 * pass it on.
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

public final class ItemIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind assigns it from the root itself, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout colayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLine;

  private ItemIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colayout, @NonNull ImageView ivSelect,
      @NonNull TextView tvDescription, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.colayout = colayout;
    this.ivSelect = ivSelect;
    this.tvDescription = tvDescription;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the add happens below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException instead of the missing-view exception. No id is looked up for this
      // field, so it can never be the view the message names.
      ConstraintLayout colayout = (ConstraintLayout) rootView;

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the root and once, through colayout, as a
      // named field.
      return new ItemIntegralBinding((ConstraintLayout) rootView, colayout, ivSelect,
          tvDescription, tvLine);
    }
    // Only ids of iv_select, tv_description or tv_line can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
