/*
 * Gives typed access to the fragment_new_retail_list layout. It binds no child views, so the
 * binding holds only the LinearLayout root, which getRoot returns.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class FragmentNewRetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentNewRetailListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewRetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the LinearLayout root, and not parent, is what gets
    // passed to bind.
    View root = inflater.inflate(R.layout.fragment_new_retail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRetailListBinding bind(@NonNull View rootView) {
    // With no child lookups in this method, this explicit check is the only guard against a null
    // root. Without it, a null root would pass the cast and be stored unchecked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new FragmentNewRetailListBinding((LinearLayout) rootView);
  }
}
