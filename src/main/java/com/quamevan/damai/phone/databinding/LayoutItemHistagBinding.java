/*
 * Binds the views of one layout, a LinearLayout root plus one required TextView, to final fields.
 * inflate creates the tree and hands it to bind. bind either returns the instance or throws a
 * NullPointerException naming the missing id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutItemHistagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvHisTag;

  private LayoutItemHistagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvHisTag) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvHisTag = tvHisTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params for the root view
   * from.
   */
  @NonNull
  public static LayoutItemHistagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHistagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the returned view stays the layout's own root rather
    // than the parent; attaching happens through addView instead.
    View root = inflater.inflate(R.layout.layout_item_histag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHistagBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    // A break skips the return and goes to the exception, so the constructor is reached only once
    // the TextView is found.
    missingId: {
      id = R.id.tvHisTag;
      TextView tvHisTag = rootView.findViewById(id);
      if (tvHisTag == null) {
        break missingId;
      }

      return new LayoutItemHistagBinding((LinearLayout) rootView, llRoot, tvHisTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
