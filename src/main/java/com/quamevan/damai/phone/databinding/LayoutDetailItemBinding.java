/*
 * Binds a layout whose root is itself the one named view, so getRoot and the public field
 * lloutShowItem return the same LinearLayout. Both inflate overloads end in bind, which only
 * checks for null and casts, so no child lookup can fail here.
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

public final class LayoutDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lloutShowItem;

  private LayoutDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lloutShowItem) {
    this.rootView = rootView;
    this.lloutShowItem = lloutShowItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root even though attachment is left to
    // the flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout lloutShowItem = (LinearLayout) rootView;

    return new LayoutDetailItemBinding((LinearLayout) rootView, lloutShowItem);
  }
}
