/*
 * Binds the fragment_common_new layout, whose only looked-up child is a FrameLayout with the id
 * container, to a small holder. inflate builds the tree and passes it to bind, which checks for
 * that child and casts the root to FrameLayout.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class FragmentCommonNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private FragmentCommonNewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies LayoutParams; attaching happens separately. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_common_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonNewBinding bind(@NonNull View rootView) {
    int id = R.id.container;
    FrameLayout container = rootView.findViewById(id);
    if (container == null) {
      // Turning the integer id into its resource name makes the error identify which view is
      // absent instead of printing a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a FrameLayout, or a ClassCastException is thrown
    // here.
    return new FragmentCommonNewBinding((FrameLayout) rootView, container);
  }
}
