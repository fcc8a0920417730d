/*
 * Keeps typed references to the views of the item_plan layout so callers can reach them without
 * looking each one up again. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id, stops at the first one that is absent, and otherwise
 * hands them all to the private constructor. bind can also be called directly on a tree that was
 * inflated elsewhere. The root is exposed twice, through getRoot and as colayout.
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

public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout colayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLine;

  private ItemPlanBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater take layout params from the
    // parent without adding the view. Adding happens below only on request, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root view doubles as colayout, so it needs no lookup. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout colayout = (ConstraintLayout) rootView;

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      return new ItemPlanBinding((ConstraintLayout) rootView, colayout, ivSelect, tvDescription,
          tvLine);
    }
    // Reached only through a break, so id names the first absent view. For example, a tree with
    // iv_select and tv_description but no tv_line reports tv_line. getResourceName renders the id
    // as a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
