/*
 * Gives typed access to the item_sign_box_list layout, whose root is a ConstraintLayout. bind uses
 * the root itself as clContainer and looks up the three remaining views by ID. The inflate
 * overloads create the tree and pass it to bind. A binding is returned only when every lookup
 * succeeds; otherwise bind throws, naming the first missing ID.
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

public final class ItemSignBoxListBinding implements ViewBinding {
  /**
   * Holds the same object as clContainer, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself: bind casts the root, not the result of a lookup, so no
   * missing-ID check applies to it. A root that is not a ConstraintLayout throws
   * ClassCastException before any lookup runs.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout llBoxContainer;

  @NonNull
  public final TextView tvBoxStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemSignBoxListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull LinearLayout llBoxContainer,
      @NonNull TextView tvBoxStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.llBoxContainer = llBoxContainer;
    this.tvBoxStatus = tvBoxStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only after inflation, so the view passed to bind is this layout's root.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignBoxListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Only views below the root are searched for here. id keeps the last attempted ID for the
      // failure message.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once as rootView and once as clContainer.
      return new ItemSignBoxListBinding((ConstraintLayout) rootView, clContainer, llBoxContainer,
          tvBoxStatus, tvTitle);
    }
    // The readable name of the first missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
