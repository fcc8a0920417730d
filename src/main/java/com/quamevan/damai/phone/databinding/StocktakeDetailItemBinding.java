/*
 * Gives typed access to the llout_detail_item LinearLayout inside the stocktake_detail_item
 * layout, whose root is also a LinearLayout. inflate builds the tree and calls bind, which throws
 * unless that one child is found.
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

public final class StocktakeDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lloutDetailItem;

  private StocktakeDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lloutDetailItem) {
    this.rootView = rootView;
    this.lloutDetailItem = lloutDetailItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StocktakeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes give no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StocktakeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.stocktake_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StocktakeDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findViewById also checks the root itself, so a root carrying this ID would be returned as
      // the child.
      id = R.id.llout_detail_item;
      LinearLayout lloutDetailItem = rootView.findViewById(id);
      if (lloutDetailItem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // LinearLayout.
      return new StocktakeDetailItemBinding((LinearLayout) rootView, lloutDetailItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
