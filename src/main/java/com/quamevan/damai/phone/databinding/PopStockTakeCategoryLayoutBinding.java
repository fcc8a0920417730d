/*
 * Gives typed access to the seven child views of the pop_stock_take_category_layout, whose root
 * must be a LinearLayout: a confirm Button, a close ImageView, a RecyclerView, three TextViews and
 * a plain View. Both inflate overloads end in bind, which resolves the children by id in a fixed
 * order. bind stops with an exception naming the first id it cannot find, so a returned binding
 * never holds a null field.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

@SuppressWarnings("ALL")
public final class PopStockTakeCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a Button, so the view under this id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button btnStockTakeCategoryConfirm;

  @NonNull
  public final ImageView ivCategoryClose;

  @NonNull
  public final RecyclerView rvStockTakeCategory;

  @NonNull
  public final TextView tvStockTakeCategoryAll;

  @NonNull
  public final TextView tvStockTakeCategoryAvailable;

  @NonNull
  public final TextView tvStockTakeCategoryExclude;

  /**
   * Typed as plain View, so any kind of view under viewCategoryout is accepted and its lookup
   * never fails on type.
   */
  @NonNull
  public final View viewCategoryout;

  /**
   * Private, so bind is the only way to create an instance. Its call passes the views in this
   * exact positional order.
   */
  private PopStockTakeCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStockTakeCategoryConfirm, @NonNull ImageView ivCategoryClose,
      @NonNull RecyclerView rvStockTakeCategory, @NonNull TextView tvStockTakeCategoryAll,
      @NonNull TextView tvStockTakeCategoryAvailable, @NonNull TextView tvStockTakeCategoryExclude,
      @NonNull View viewCategoryout) {
    this.rootView = rootView;
    this.btnStockTakeCategoryConfirm = btnStockTakeCategoryConfirm;
    this.ivCategoryClose = ivCategoryClose;
    this.rvStockTakeCategory = rvStockTakeCategory;
    this.tvStockTakeCategoryAll = tvStockTakeCategoryAll;
    this.tvStockTakeCategoryAvailable = tvStockTakeCategoryAvailable;
    this.tvStockTakeCategoryExclude = tvStockTakeCategoryExclude;
    this.viewCategoryout = viewCategoryout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStockTakeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater. It must not be null when
   * attachToParent is true, since the root is then added to it before bind runs.
   */
  @NonNull
  public static PopStockTakeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_stock_take_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStockTakeCategoryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup exits this block with id still naming that view, so only the first gap is
    // reported. For example, with btn_stock_take_category_confirm present and iv_category_close
    // absent, the message names iv_category_close and the remaining five ids are not checked.
    missingId: {
      id = R.id.btn_stock_take_category_confirm;
      Button btnStockTakeCategoryConfirm = rootView.findViewById(id);
      if (btnStockTakeCategoryConfirm == null) {
        break missingId;
      }

      id = R.id.iv_category_close;
      ImageView ivCategoryClose = rootView.findViewById(id);
      if (ivCategoryClose == null) {
        break missingId;
      }

      id = R.id.rv_stock_take_category;
      // findViewById is generic, so assigning to a RecyclerView local casts the result. A view of
      // another type under this id throws ClassCastException instead of reaching the missing-id
      // message.
      RecyclerView rvStockTakeCategory = rootView.findViewById(id);
      if (rvStockTakeCategory == null) {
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

      id = R.id.tv_stock_take_category_exclude;
      TextView tvStockTakeCategoryExclude = rootView.findViewById(id);
      if (tvStockTakeCategoryExclude == null) {
        break missingId;
      }

      id = R.id.viewCategoryout;
      View viewCategoryout = rootView.findViewById(id);
      if (viewCategoryout == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast requires the root to be a
      // LinearLayout.
      return new PopStockTakeCategoryLayoutBinding((LinearLayout) rootView,
          btnStockTakeCategoryConfirm, ivCategoryClose, rvStockTakeCategory, tvStockTakeCategoryAll,
          tvStockTakeCategoryAvailable, tvStockTakeCategoryExclude, viewCategoryout);
    }
    // The numeric id is turned into its resource name so the exception message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
