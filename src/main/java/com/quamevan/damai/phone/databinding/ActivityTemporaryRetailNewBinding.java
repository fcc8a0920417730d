/*
 * Wraps the new temporary-retail layout, which binds no child views, only its ConstraintLayout
 * root. inflate builds the tree from R.layout.activity_temporary_retail_new, and bind checks that
 * root for null and casts it to the root type.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ActivityTemporaryRetailNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTemporaryRetailNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemporaryRetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemporaryRetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; the parent only decides its layout
    // params.
    View root = inflater.inflate(R.layout.activity_temporary_retail_new, parent, false);
    // addView needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemporaryRetailNewBinding bind(@NonNull View rootView) {
    // No child lookups exist to fail on a null root, so this explicit check rejects it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityTemporaryRetailNewBinding((ConstraintLayout) rootView);
  }
}
