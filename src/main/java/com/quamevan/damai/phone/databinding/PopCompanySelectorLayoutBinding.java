/*
 * Binds pop_company_selector_layout under a LinearLayout root: a close ImageView, a RecyclerView
 * and a plain View with ID viewCategoryout. inflate builds the tree and passes it to bind. bind
 * looks up each view in turn and throws NullPointerException with the resource name of the first
 * missing one; otherwise it returns a binding holding all three.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopCompanySelectorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategoryClose;

  @NonNull
  public final RecyclerView rvStockTakeCategory;

  /**
   * Typed only as View, so any view class carrying R.id.viewCategoryout satisfies bind; a caller
   * that needs a subtype must cast it.
   */
  @NonNull
  public final View viewCategoryout;

  private PopCompanySelectorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategoryClose, @NonNull RecyclerView rvStockTakeCategory,
      @NonNull View viewCategoryout) {
    this.rootView = rootView;
    this.ivCategoryClose = ivCategoryClose;
    this.rvStockTakeCategory = rvStockTakeCategory;
    this.viewCategoryout = viewCategoryout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCompanySelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCompanySelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root that bind casts; parent,
    // if given, only supplies LayoutParams, and the addView below attaches on request.
    View root = inflater.inflate(R.layout.pop_company_selector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCompanySelectorLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID still held in id.
    int id;
    missingId: {
      id = R.id.iv_category_close;
      ImageView ivCategoryClose = rootView.findViewById(id);
      if (ivCategoryClose == null) {
        break missingId;
      }

      id = R.id.rv_stock_take_category;
      RecyclerView rvStockTakeCategory = rootView.findViewById(id);
      if (rvStockTakeCategory == null) {
        break missingId;
      }

      // This ID keeps its camel-case form, so a missing view is reported as
      // com.quamevan.damai.phone:id/viewCategoryout.
      id = R.id.viewCategoryout;
      View viewCategoryout = rootView.findViewById(id);
      if (viewCategoryout == null) {
        break missingId;
      }

      return new PopCompanySelectorLayoutBinding((LinearLayout) rootView, ivCategoryClose,
          rvStockTakeCategory, viewCategoryout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
