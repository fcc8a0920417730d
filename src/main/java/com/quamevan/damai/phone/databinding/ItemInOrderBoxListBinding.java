/*
 * Wraps the box-list row layout, whose root is a ConstraintLayout, in typed references to a nested
 * ConstraintLayout, a LinearLayout and three text views. inflate turns the layout resource into a
 * view and passes it to bind. bind looks each view up by id and returns an instance only when all
 * five are found. Otherwise it throws an exception naming the first id that failed. The root is
 * kept private and returned by getRoot.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemInOrderBoxListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root. findViewById also checks the view it is called on, so this can be
   * the root itself if the root carries cl_container.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout llBoxContainer;

  @NonNull
  public final TextView tvBoxStatus;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  private ItemInOrderBoxListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull LinearLayout llBoxContainer,
      @NonNull TextView tvBoxStatus, @NonNull TextView tvSum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.llBoxContainer = llBoxContainer;
    this.tvBoxStatus = tvBoxStatus;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInOrderBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInOrderBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root without attaching it. addView below
    // attaches only on request, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_in_order_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInOrderBoxListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null jumps past the return to the throw. The id variable then
    // still holds that view's id, which is the one reported.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ll_box_container;
      LinearLayout llBoxContainer = rootView.findViewById(id);
      if (llBoxContainer == null) {
        break missingId;
      }

      id = R.id.tv_box_status;
      TextView tvBoxStatus = rootView.findViewById(id);
      if (tvBoxStatus == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException, even after all five lookups have succeeded.
      return new ItemInOrderBoxListBinding((ConstraintLayout) rootView, clContainer,
          llBoxContainer, tvBoxStatus, tvSum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
