/*
 * Binds the dialog_member_type layout, whose only bound child is a RecyclerView under a
 * ConstraintLayout root. inflate leads to bind, which finds rcv_member_type or throws naming it,
 * then wraps the root and the list.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogMemberTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvMemberType;

  private DialogMemberTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvMemberType) {
    this.rootView = rootView;
    this.rcvMemberType = rcvMemberType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_member_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rcv_member_type;
      // With a single lookup, the only id the exception can name is rcv_member_type; a view of
      // another class under that id throws ClassCastException here instead.
      RecyclerView rcvMemberType = rootView.findViewById(id);
      if (rcvMemberType == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a missing list is reported even if the
      // root is not a ConstraintLayout.
      return new DialogMemberTypeBinding((ConstraintLayout) rootView, rcvMemberType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
