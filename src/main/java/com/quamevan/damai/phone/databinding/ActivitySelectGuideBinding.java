/*
 * Binds the three child views of the activity_select_guide layout, a confirm button, a
 * RecyclerView and a MyTopBar, to final fields. The inflate overloads build the tree and call
 * bind, which finds the views by id in the order btn_confirm, rcv_guide, top_bar. It throws a
 * NullPointerException naming the first one missing and otherwise builds the binding; getRoot
 * returns the ConstraintLayout root.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivitySelectGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rcvGuide;

  @NonNull
  public final MyTopBar topBar;

  private ActivitySelectGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull RecyclerView rcvGuide, @NonNull MyTopBar topBar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rcvGuide = rcvGuide;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent only when attachToParent is true,
    // so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findViewById searches rootView and all its descendants, so nesting depth does not affect
      // the lookup.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rcv_guide;
      RecyclerView rcvGuide = rootView.findViewById(id);
      if (rcvGuide == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a ConstraintLayout, after all three
      // lookups have passed.
      return new ActivitySelectGuideBinding((ConstraintLayout) rootView, btnConfirm, rcvGuide,
          topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
