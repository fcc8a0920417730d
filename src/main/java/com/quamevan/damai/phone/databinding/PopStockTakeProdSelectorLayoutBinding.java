/*
 * Ties a LinearLayout root to eight views: an ImageView, a NestedScrollView, a RecyclerView, four
 * TextViews and a plain View. The static inflate methods create the hierarchy and pass its root to
 * bind. bind resolves every ID in turn and constructs the binding only when none is missing;
 * otherwise it throws with the name of the first missing ID.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopStockTakeProdSelectorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategoryClose;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStockTakeCategoryAll;

  @NonNull
  public final TextView tvStockTakeCategoryAvailable;

  @NonNull
  public final View viewCategoryout;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private PopStockTakeProdSelectorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategoryClose, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvFilter, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull TextView tvStockTakeCategoryAll, @NonNull TextView tvStockTakeCategoryAvailable,
      @NonNull View viewCategoryout) {
    this.rootView = rootView;
    this.ivCategoryClose = ivCategoryClose;
    this.nsv = nsv;
    this.rvFilter = rvFilter;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvStockTakeCategoryAll = tvStockTakeCategoryAll;
    this.tvStockTakeCategoryAvailable = tvStockTakeCategoryAvailable;
    this.viewCategoryout = viewCategoryout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStockTakeProdSelectorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached, and with no parent the inflater does not apply the root
    // element's layout attributes until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStockTakeProdSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive LayoutParams. The later addView does the attaching, and it
    // needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_stock_take_prod_selector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStockTakeProdSelectorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order from iv_category_close to viewCategoryout, and the first null
    // decides id. A layout lacking tvReset and tv_stock_take_category_all reports tvReset.
    missingId: {
      id = R.id.iv_category_close;
      ImageView ivCategoryClose = rootView.findViewById(id);
      if (ivCategoryClose == null) {
        break missingId;
      }

      id = R.id.nsv;
      // The NestedScrollView lookup uses the ID named nsv; a view under that ID of another class
      // makes this assignment throw ClassCastException.
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = rootView.findViewById(id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_category_all;
      TextView tvStockTakeCategoryAll = rootView.findViewById(id);
      if (tvStockTakeCategoryAll == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_category_available;
      TextView tvStockTakeCategoryAvailable = rootView.findViewById(id);
      if (tvStockTakeCategoryAvailable == null) {
        break missingId;
      }

      id = R.id.viewCategoryout;
      View viewCategoryout = rootView.findViewById(id);
      if (viewCategoryout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other class throws ClassCastException
      // here.
      return new PopStockTakeProdSelectorLayoutBinding((LinearLayout) rootView, ivCategoryClose,
          nsv, rvFilter, tvConfirm, tvReset, tvStockTakeCategoryAll, tvStockTakeCategoryAvailable,
          viewCategoryout);
    }
    // id still holds the ID that failed; getResourceName gives its package:type/entry name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
