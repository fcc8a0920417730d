/*
 * Holds typed references to the views of the item_order_return layout so callers can reach them
 * without repeated lookups. Callers obtain an instance only through inflate or bind: inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each of
 * the twenty-five child views by id and passes them, with the root, to the private constructor.
 * Lookups stop at the first id that is absent, and bind then throws instead of returning a partly
 * filled object. All fields are final, so one instance always refers to the same views.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemOrderReturnBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; bind fills it by casting
   * the view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final RelativeLayout frCause;

  @NonNull
  public final RelativeLayout frCauseMore;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final LinearLayout llAddSub;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvArticleNo;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookNumber;

  @NonNull
  public final TextView tvCanReturn;

  @NonNull
  public final TextView tvCauseMore;

  @NonNull
  public final TextView tvChooseCause;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReturnCause;

  @NonNull
  public final TextView tvReturnPrice;

  /**
   * Declared as EditText rather than TextView, so the view registered under tv_show_num has to be
   * an EditText or a subclass of it.
   */
  @NonNull
  public final EditText tvShowNum;

  @NonNull
  public final TextView tvSpecs;

  /**
   * Private, so the only way to create an instance is through bind, and every argument has already
   * been checked for null there.
   */
  private ItemOrderReturnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull ConstraintLayout clInner, @NonNull RelativeLayout frCause,
      @NonNull RelativeLayout frCauseMore, @NonNull ImageView ivAdd, @NonNull ImageView ivCheck,
      @NonNull ImageView ivProduct, @NonNull ImageView ivSub, @NonNull LinearLayout llAddSub,
      @NonNull RelativeLayout rlProduct, @NonNull TextView tvArticleNo, @NonNull TextView tvAuthor,
      @NonNull TextView tvBookNumber, @NonNull TextView tvCanReturn, @NonNull TextView tvCauseMore,
      @NonNull TextView tvChooseCause, @NonNull TextView tvOrderNum, @NonNull TextView tvPress,
      @NonNull TextView tvPrice, @NonNull TextView tvProductCode, @NonNull TextView tvProductName,
      @NonNull TextView tvReturnCause, @NonNull TextView tvReturnPrice,
      @NonNull EditText tvShowNum, @NonNull TextView tvSpecs) {
    this.rootView = rootView;
    this.background = background;
    this.clInner = clInner;
    this.frCause = frCause;
    this.frCauseMore = frCauseMore;
    this.ivAdd = ivAdd;
    this.ivCheck = ivCheck;
    this.ivProduct = ivProduct;
    this.ivSub = ivSub;
    this.llAddSub = llAddSub;
    this.rlProduct = rlProduct;
    this.tvArticleNo = tvArticleNo;
    this.tvAuthor = tvAuthor;
    this.tvBookNumber = tvBookNumber;
    this.tvCanReturn = tvCanReturn;
    this.tvCauseMore = tvCauseMore;
    this.tvChooseCause = tvChooseCause;
    this.tvOrderNum = tvOrderNum;
    this.tvPress = tvPress;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvReturnCause = tvReturnCause;
    this.tvReturnPrice = tvReturnPrice;
    this.tvShowNum = tvShowNum;
    this.tvSpecs = tvSpecs;
  }

  /**
   * Returns the same root on every call; for an instance made by inflate this is the top-level
   * view of item_order_return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and gets no layout params from
   * a container; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ItemOrderReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view, and the call returns the layout's own root rather than the
    // parent; attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.item_order_return, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; when attachToParent is true, parent is expected
      // to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view whose tree contains every required id and whose own type is ConstraintLayout,
   * because the root is cast to that type when the binding is built.
   */
  @NonNull
  public static ItemOrderReturnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step first stores the id it is about to look up, so when a lookup returns null and
    // breaks out, id still names the missing view for the error below. Checks run in declaration
    // order: if both iv_add and tv_specs were absent, the error would name iv_add, the fifth id
    // checked, and tv_specs would never be looked up.
    missingId: {
      id = R.id.background;
      // findViewById searches rootView itself and all of its descendants, so these views may sit
      // at any depth in the layout.
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cl_inner;
      ConstraintLayout clInner = rootView.findViewById(id);
      if (clInner == null) {
        break missingId;
      }

      id = R.id.fr_cause;
      RelativeLayout frCause = rootView.findViewById(id);
      if (frCause == null) {
        break missingId;
      }

      id = R.id.fr_cause_more;
      RelativeLayout frCauseMore = rootView.findViewById(id);
      if (frCauseMore == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.ll_add_sub;
      LinearLayout llAddSub = rootView.findViewById(id);
      if (llAddSub == null) {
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

      id = R.id.tv_can_return;
      TextView tvCanReturn = rootView.findViewById(id);
      if (tvCanReturn == null) {
        break missingId;
      }

      id = R.id.tv_cause_more;
      TextView tvCauseMore = rootView.findViewById(id);
      if (tvCauseMore == null) {
        break missingId;
      }

      id = R.id.tv_choose_cause;
      TextView tvChooseCause = rootView.findViewById(id);
      if (tvChooseCause == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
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

      id = R.id.tv_return_cause;
      TextView tvReturnCause = rootView.findViewById(id);
      if (tvReturnCause == null) {
        break missingId;
      }

      id = R.id.tv_return_price;
      TextView tvReturnPrice = rootView.findViewById(id);
      if (tvReturnPrice == null) {
        break missingId;
      }

      id = R.id.tv_show_num;
      // The result is assigned to an EditText, so a view of another type under this id fails with
      // a ClassCastException here rather than producing null.
      EditText tvShowNum = rootView.findViewById(id);
      if (tvShowNum == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = rootView.findViewById(id);
      if (tvSpecs == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemOrderReturnBinding((ConstraintLayout) rootView, background, clInner, frCause,
          frCauseMore, ivAdd, ivCheck, ivProduct, ivSub, llAddSub, rlProduct, tvArticleNo, tvAuthor,
          tvBookNumber, tvCanReturn, tvCauseMore, tvChooseCause, tvOrderNum, tvPress, tvPrice,
          tvProductCode, tvProductName, tvReturnCause, tvReturnPrice, tvShowNum, tvSpecs);
    }
    // getResourceName turns the stored integer id into its full name in the package:type/entry
    // form, so the message ends in, for example, id/tv_price when that lookup was the first to
    // fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
