/*
 * Wraps the root of the fragment_yunout layout, which has no child views bound, so getRoot is its
 * only accessor. The inflate overloads inflate that layout and pass the result to bind, which only
 * checks for null and casts.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class FragmentYunoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentYunoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYunoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYunoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yunout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYunoutBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null and return a binding whose getRoot is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentYunoutBinding((RelativeLayout) rootView);
  }
}
