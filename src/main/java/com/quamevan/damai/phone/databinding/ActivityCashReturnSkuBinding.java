/*
 * Binds the activity_cash_return_sku layout to nineteen public final view fields: a return button,
 * product image and text fields, a filter row, a refreshable list, an empty-list block, a content
 * frame and a bottom view. Either inflate overload produces the tree and passes it to bind, which
 * looks up every field's view in a fixed order. When all are present it builds the binding through
 * the private constructor; when one is absent it throws a NullPointerException naming that view's
 * id, and no binding is returned. Unlike the other layouts here, no nested binding is involved.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCashReturnSkuBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Button checked first in bind, so it is the id reported when a tree lacks every view.
   */
  @NonNull
  public final Button btnReturn;

  /**
   * Typed as FrameLayout, so the view behind contentFrame must be a FrameLayout or the lookup in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView listTitle;

  /**
   * Container typed as LinearLayout, holding its own tip texts tvEmptyTip1 and tvEmptyTip2 as
   * separate fields.
   */
  @NonNull
  public final LinearLayout llOrderListEmpty;

  @NonNull
  public final TextView productInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list's refresh wrapper, typed as the SmartRefreshLayout class from its library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmptyTip1;

  @NonNull
  public final TextView tvEmptyTip2;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpecs;

  /**
   * Typed only as View, so callers get just the base View API through this field.
   */
  @NonNull
  public final View vBottom;

  /**
   * Argument order must match the call in bind; many parameters share the TextView type, so
   * swapping two of them compiles yet wires each field to the wrong view.
   */
  private ActivityCashReturnSkuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReturn, @NonNull FrameLayout contentFrame, @NonNull ImageView ivFilter,
      @NonNull ImageView ivProduct, @NonNull TextView listTitle,
      @NonNull LinearLayout llOrderListEmpty, @NonNull TextView productInfo,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlProduct, @NonNull TextView tvCount, @NonNull TextView tvEmptyTip1,
      @NonNull TextView tvEmptyTip2, @NonNull TextView tvFilter, @NonNull TextView tvPrice,
      @NonNull TextView tvProductCode, @NonNull TextView tvProductName,
      @NonNull TextView tvSpecs, @NonNull View vBottom) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.contentFrame = contentFrame;
    this.ivFilter = ivFilter;
    this.ivProduct = ivProduct;
    this.listTitle = listTitle;
    this.llOrderListEmpty = llOrderListEmpty;
    this.productInfo = productInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlProduct = rlProduct;
    this.tvCount = tvCount;
    this.tvEmptyTip1 = tvEmptyTip1;
    this.tvEmptyTip2 = tvEmptyTip2;
    this.tvFilter = tvFilter;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvSpecs = tvSpecs;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashReturnSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashReturnSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false so inflate returns the layout root that bind needs; a non-null parent
    // still sets its layout params.
    View root = inflater.inflate(R.layout.activity_cash_return_sku, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashReturnSkuBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id on the missing view.
    // For example, if every view up to tv_count exists but tv_empty_tip1 does not, the message
    // names tv_empty_tip1 and the six later ids go unchecked.
    missingId: {
      id = R.id.btn_return;
      // findViewById returns a generic type cast at this assignment, so a view with this id but of
      // another class throws ClassCastException rather than being treated as missing.
      Button btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView listTitle = rootView.findViewById(id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.ll_order_list_empty;
      // Found by searching the whole tree under rootView, so the view may sit at any depth, not
      // only as a direct child.
      LinearLayout llOrderListEmpty = rootView.findViewById(id);
      if (llOrderListEmpty == null) {
        break missingId;
      }

      id = R.id.product_info;
      TextView productInfo = rootView.findViewById(id);
      if (productInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_product;
      RelativeLayout rlProduct = rootView.findViewById(id);
      if (rlProduct == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip1;
      TextView tvEmptyTip1 = rootView.findViewById(id);
      if (tvEmptyTip1 == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip2;
      TextView tvEmptyTip2 = rootView.findViewById(id);
      if (tvEmptyTip2 == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = rootView.findViewById(id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = rootView.findViewById(id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // The last lookup; reaching past this check means all nineteen views were found.
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCashReturnSkuBinding((ConstraintLayout) rootView, btnReturn, contentFrame,
          ivFilter, ivProduct, listTitle, llOrderListEmpty, productInfo, recyclerView,
          refreshLayout, rlProduct, tvCount, tvEmptyTip1, tvEmptyTip2, tvFilter, tvPrice,
          tvProductCode, tvProductName, tvSpecs, vBottom);
    }
    // Reached only through a break, so id is always the missing view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
