/*
 * Binds a layout with a RelativeLayout root holding one required LinearLayout, llout_key_value.
 * Both inflate overloads end in bind, which searches for that child under the root and either
 * returns a binding holding both views or throws a NullPointerException naming the missing ID.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutDetailShowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lloutKeyValue;

  private LayoutDetailShowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lloutKeyValue) {
    this.rootView = rootView;
    this.lloutKeyValue = lloutKeyValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_detail_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailShowItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets a failed lookup break out to the shared throw below; the return
    // inside is reached only when the required view was found.
    missingId: {
      id = R.id.llout_key_value;
      LinearLayout lloutKeyValue = rootView.findViewById(id);
      if (lloutKeyValue == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDetailShowItemBinding((RelativeLayout) rootView, lloutKeyValue);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // reads like "...:id/llout_key_value" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
