/*
 * Binds the dialog_home_func_layout layout, whose ConstraintLayout root holds a close icon, a
 * CardView, a RecyclerView list and a title. Both inflate overloads build the tree and call bind,
 * which fills the fields from the root's subtree. Callers then reach the children directly through
 * the public fields.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogHomeFuncLayoutBinding implements ViewBinding {
  /**
   * This is the same object as clContainer, so either one can be used to show or attach the
   * content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final CardView rlHomeFuncContainer;

  @NonNull
  public final RecyclerView rvHomeFuncList;

  @NonNull
  public final TextView tvHomeFuncTitle;

  private DialogHomeFuncLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView dialogClose,
      @NonNull CardView rlHomeFuncContainer, @NonNull RecyclerView rvHomeFuncList,
      @NonNull TextView tvHomeFuncTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.dialogClose = dialogClose;
    this.rlHomeFuncContainer = rlHomeFuncContainer;
    this.rvHomeFuncList = rvHomeFuncList;
    this.tvHomeFuncTitle = tvHomeFuncTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeFuncLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeFuncLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets LayoutParams that fit it. Attaching is done separately
    // so the method still returns the layout root.
    View root = inflater.inflate(R.layout.dialog_home_func_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeFuncLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as clContainer, so it needs no findViewById. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.rl_home_func_container;
      CardView rlHomeFuncContainer = rootView.findViewById(id);
      if (rlHomeFuncContainer == null) {
        break missingId;
      }

      id = R.id.rv_home_func_list;
      RecyclerView rvHomeFuncList = rootView.findViewById(id);
      if (rvHomeFuncList == null) {
        break missingId;
      }

      id = R.id.tv_home_func_title;
      TextView tvHomeFuncTitle = rootView.findViewById(id);
      if (tvHomeFuncTitle == null) {
        break missingId;
      }

      return new DialogHomeFuncLayoutBinding((ConstraintLayout) rootView, clContainer, dialogClose,
          rlHomeFuncContainer, rvHomeFuncList, tvHomeFuncTitle);
    }
    // Lookups stop at the first miss, so a missing dialog_close is the one reported even if
    // rv_home_func_list is also missing, since dialog_close is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
