/*
 * Holds a typed reference to the single RecyclerView in the fragment_product_select layout. The
 * inflate overloads create the layout and pass its root to bind. bind finds the list by ID and
 * wraps it with the ConstraintLayout root, or throws a NullPointerException naming the ID if the
 * list is absent.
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

public final class FragmentProductSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProductSelect;

  private FragmentProductSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProductSelect) {
    this.rootView = rootView;
    this.rvProductSelect = rvProductSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, which bind relies on.
    View root = inflater.inflate(R.layout.fragment_product_select, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSelectBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, jumps to the error below.
    int id;
    missingId: {
      id = R.id.rv_product_select;
      RecyclerView rvProductSelect = rootView.findViewById(id);
      if (rvProductSelect == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new FragmentProductSelectBinding((ConstraintLayout) rootView, rvProductSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
