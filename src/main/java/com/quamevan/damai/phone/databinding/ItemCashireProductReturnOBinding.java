/*
 * Binds the item_cashire_product_return_o layout with the same twenty-one field names, types and
 * lookup order as ItemCashireProductReturnBinding; only the inflated layout resource differs. The
 * inflate overloads inflate that layout and pass its root to bind. bind either returns an instance
 * whose fields all point at found views or throws, so no instance is ever partly filled. Nothing
 * is shared between instances, and each binding wraps exactly one inflated tree.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemCashireProductReturnOBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout; getRoot is its only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final, so code using the binding can read them but never swap in another
   * view.
   */
  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final RelativeLayout guideContainer;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView returnCause;

  @NonNull
  public final TextView returnCauseMore;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvArticleNo;

  @NonNull
  public final TextView tvAttributesInfo;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookNumber;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvPress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvShowNum;

  @NonNull
  public final TextView tvSpecs;

  /**
   * Reachable only from bind, after every argument has passed its null check there.
   */
  private ItemCashireProductReturnOBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInner, @NonNull RelativeLayout guideContainer,
      @NonNull ImageView ivGuide, @NonNull ImageView ivProduct, @NonNull TextView returnCause,
      @NonNull TextView returnCauseMore, @NonNull RelativeLayout rlProduct,
      @NonNull TextView tvArticleNo, @NonNull TextView tvAttributesInfo,
      @NonNull TextView tvAuthor, @NonNull TextView tvBookNumber, @NonNull TextView tvCostPrice,
      @NonNull TextView tvDiscount, @NonNull TextView tvGuide, @NonNull TextView tvPress,
      @NonNull TextView tvPrice, @NonNull TextView tvProductCode, @NonNull TextView tvProductName,
      @NonNull TextView tvReturn, @NonNull TextView tvShowNum, @NonNull TextView tvSpecs) {
    this.rootView = rootView;
    this.clInner = clInner;
    this.guideContainer = guideContainer;
    this.ivGuide = ivGuide;
    this.ivProduct = ivProduct;
    this.returnCause = returnCause;
    this.returnCauseMore = returnCauseMore;
    this.rlProduct = rlProduct;
    this.tvArticleNo = tvArticleNo;
    this.tvAttributesInfo = tvAttributesInfo;
    this.tvAuthor = tvAuthor;
    this.tvBookNumber = tvBookNumber;
    this.tvCostPrice = tvCostPrice;
    this.tvDiscount = tvDiscount;
    this.tvGuide = tvGuide;
    this.tvPress = tvPress;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvReturn = tvReturn;
    this.tvShowNum = tvShowNum;
    this.tvSpecs = tvSpecs;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Callers that inflated without attaching must add this view to a parent themselves.
    return rootView;
  }

  @NonNull
  public static ItemCashireProductReturnOBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes take effect only once the view
    // is added somewhere that assigns it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashireProductReturnOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; passing false keeps
    // LayoutInflater from returning the parent, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_cashire_product_return_o, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Checking right after inflation makes a layout that lacks an expected id fail at once, not at
    // first use of a field.
    return bind(root);
  }

  @NonNull
  public static ItemCashireProductReturnOBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first absent id ends the search, e.g. a layout missing only tv_specs passes twenty
    // checks and breaks at the last one. Every break follows an assignment to id, so it needs no
    // starting value.
    missingId: {
      id = R.id.cl_inner;
      // If the same id appears twice below the root, findViewById returns only one of them, and
      // the other is never bound.
      ConstraintLayout clInner = rootView.findViewById(id);
      if (clInner == null) {
        break missingId;
      }

      id = R.id.guide_container;
      RelativeLayout guideContainer = rootView.findViewById(id);
      if (guideContainer == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.return_cause;
      TextView returnCause = rootView.findViewById(id);
      if (returnCause == null) {
        break missingId;
      }

      id = R.id.return_cause_more;
      TextView returnCauseMore = rootView.findViewById(id);
      if (returnCauseMore == null) {
        break missingId;
      }

      id = R.id.rl_product;
      RelativeLayout rlProduct = rootView.findViewById(id);
      if (rlProduct == null) {
        break missingId;
      }

      id = R.id.tv_article_no;
      TextView tvArticleNo = rootView.findViewById(id);
      if (tvArticleNo == null) {
        break missingId;
      }

      id = R.id.tv_attributes_info;
      TextView tvAttributesInfo = rootView.findViewById(id);
      if (tvAttributesInfo == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_number;
      TextView tvBookNumber = rootView.findViewById(id);
      if (tvBookNumber == null) {
        break missingId;
      }

      id = R.id.tv_cost_price;
      TextView tvCostPrice = rootView.findViewById(id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_press;
      TextView tvPress = rootView.findViewById(id);
      if (tvPress == null) {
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

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_show_num;
      TextView tvShowNum = rootView.findViewById(id);
      if (tvShowNum == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = rootView.findViewById(id);
      if (tvSpecs == null) {
        break missingId;
      }

      // Casting the root last means a wrongly typed root fails with ClassCastException only after
      // all ids were found.
      return new ItemCashireProductReturnOBinding((LinearLayout) rootView, clInner,
          guideContainer, ivGuide, ivProduct, returnCause, returnCauseMore, rlProduct, tvArticleNo,
          tvAttributesInfo, tvAuthor, tvBookNumber, tvCostPrice, tvDiscount, tvGuide, tvPress,
          tvPrice, tvProductCode, tvProductName, tvReturn, tvShowNum, tvSpecs);
    }
    // getResourceName expands the int id to its package:type/entry name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
