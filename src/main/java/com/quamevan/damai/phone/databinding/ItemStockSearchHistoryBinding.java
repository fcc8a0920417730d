/*
 * Binds a history row whose root is a ConstraintLayout holding one JustifyTextView,
 * tv_search_history_name. The inflate overloads create the view tree and pass it to bind, which is
 * also the entry point for an already inflated view; bind finds the child and returns a holder
 * with fixed references to root and child.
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
import com.quamevan.damai.phone.ui.JustifyTextView;

public final class ItemStockSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own JustifyTextView, so the layout has to declare that class under this id.
   */
  @NonNull
  public final JustifyTextView tvSearchHistoryName;

  private ItemStockSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull JustifyTextView tvSearchHistoryName) {
    this.rootView = rootView;
    this.tvSearchHistoryName = tvSearchHistoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the view joins it solely
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stock_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockSearchHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_search_history_name;
      // The generic lookup casts to JustifyTextView, so a view of another type under this id
      // throws ClassCastException rather than reaching the null check.
      JustifyTextView tvSearchHistoryName = rootView.findViewById(id);
      if (tvSearchHistoryName == null) {
        break missingId;
      }

      return new ItemStockSearchHistoryBinding((ConstraintLayout) rootView, tvSearchHistoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
