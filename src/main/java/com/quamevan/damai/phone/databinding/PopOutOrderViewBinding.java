/*
 * Wraps the pop_out_order_view layout, whose root is a ConstraintLayout, in an object that exposes
 * two nested ConstraintLayouts and twenty TextViews as final fields. Callers either inflate the
 * layout through one of the two inflate methods or hand an already inflated tree to bind. Both
 * routes end in bind, which looks up every child by id in a fixed order and passes them to the
 * private constructor. If any lookup fails, no binding is created and a NullPointerException names
 * the missing id. The object holds only view references and keeps no other state.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

/**
 * Instances come only from bind, so every field is set to a view found under the root; the class
 * itself never reads or changes the views.
 */
public final class PopOutOrderViewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; this is the view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainerCenter;

  @NonNull
  public final ConstraintLayout clModify;

  @NonNull
  public final TextView cutLineBottom;

  @NonNull
  public final TextView cutLineCenter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirmOut;

  /**
   * Filled from the view whose id is tv_express_company_ (with the trailing underscore), not
   * tv_express_company; the same holds for the other fields without the 1 suffix in the express,
   * goods, price and weight pairs.
   */
  @NonNull
  public final TextView tvExpressCompany;

  /**
   * Filled from the view with id tv_express_company; every field ending in 1 likewise comes from
   * the id without the trailing underscore.
   */
  @NonNull
  public final TextView tvExpressCompany1;

  @NonNull
  public final TextView tvExpressDate;

  @NonNull
  public final TextView tvExpressDate1;

  @NonNull
  public final TextView tvExpressOrderNumber;

  @NonNull
  public final TextView tvExpressOrderNumber1;

  @NonNull
  public final TextView tvLogisticsInformation;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNumberOfGoods;

  @NonNull
  public final TextView tvNumberOfGoods1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeight1;

  /**
   * Arguments are positional and almost all share the TextView type, so a swapped pair compiles
   * but binds the wrong views; bind is the only caller, and its argument order decides which id
   * ends up in which field.
   */
  private PopOutOrderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerCenter, @NonNull ConstraintLayout clModify,
      @NonNull TextView cutLineBottom, @NonNull TextView cutLineCenter,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirmOut,
      @NonNull TextView tvExpressCompany, @NonNull TextView tvExpressCompany1,
      @NonNull TextView tvExpressDate, @NonNull TextView tvExpressDate1,
      @NonNull TextView tvExpressOrderNumber, @NonNull TextView tvExpressOrderNumber1,
      @NonNull TextView tvLogisticsInformation, @NonNull TextView tvModify,
      @NonNull TextView tvNumberOfGoods, @NonNull TextView tvNumberOfGoods1,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice1, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull TextView tvWeight, @NonNull TextView tvWeight1) {
    this.rootView = rootView;
    this.clContainerCenter = clContainerCenter;
    this.clModify = clModify;
    this.cutLineBottom = cutLineBottom;
    this.cutLineCenter = cutLineCenter;
    this.tvCancel = tvCancel;
    this.tvConfirmOut = tvConfirmOut;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressCompany1 = tvExpressCompany1;
    this.tvExpressDate = tvExpressDate;
    this.tvExpressDate1 = tvExpressDate1;
    this.tvExpressOrderNumber = tvExpressOrderNumber;
    this.tvExpressOrderNumber1 = tvExpressOrderNumber1;
    this.tvLogisticsInformation = tvLogisticsInformation;
    this.tvModify = tvModify;
    this.tvNumberOfGoods = tvNumberOfGoods;
    this.tvNumberOfGoods1 = tvNumberOfGoods1;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.tvWeight1 = tvWeight1;
  }

  /**
   * Returns the same root on every call; when inflate was called without attaching, this is the
   * view the caller must add to a container to show the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static PopOutOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static PopOutOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag fixed at false still lets a non-null parent supply layout
    // params for the root, and it returns the root itself rather than the parent; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.pop_out_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout missing any required id fails here even after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all twenty-two ids; the root itself must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static PopOutOrderViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    // id is updated before each lookup, so after a break it still holds the id that returned null.
    // Example: if cl_modify is absent, the first lookup succeeds, id becomes R.id.cl_modify, that
    // lookup returns null, and the break leaves id at that value for the message below.
    missingId: {
      id = R.id.cl_container_center;
      ConstraintLayout clContainerCenter = rootView.findViewById(id);
      if (clContainerCenter == null) {
        break missingId;
      }

      id = R.id.cl_modify;
      ConstraintLayout clModify = rootView.findViewById(id);
      if (clModify == null) {
        break missingId;
      }

      id = R.id.cut_line_bottom;
      TextView cutLineBottom = rootView.findViewById(id);
      if (cutLineBottom == null) {
        break missingId;
      }

      id = R.id.cut_line_center;
      TextView cutLineCenter = rootView.findViewById(id);
      if (cutLineCenter == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_out;
      TextView tvConfirmOut = rootView.findViewById(id);
      if (tvConfirmOut == null) {
        break missingId;
      }

      // Both the underscored and the plain id must be present; each pair is looked up underscore
      // first, which matches the constructor's parameter order.
      id = R.id.tv_express_company_;
      TextView tvExpressCompany_ = rootView.findViewById(id);
      if (tvExpressCompany_ == null) {
        break missingId;
      }

      id = R.id.tv_express_company;
      TextView tvExpressCompany = rootView.findViewById(id);
      if (tvExpressCompany == null) {
        break missingId;
      }

      id = R.id.tv_express_date_;
      TextView tvExpressDate_ = rootView.findViewById(id);
      if (tvExpressDate_ == null) {
        break missingId;
      }

      id = R.id.tv_express_date;
      TextView tvExpressDate = rootView.findViewById(id);
      if (tvExpressDate == null) {
        break missingId;
      }

      id = R.id.tv_express_order_number_;
      TextView tvExpressOrderNumber_ = rootView.findViewById(id);
      if (tvExpressOrderNumber_ == null) {
        break missingId;
      }

      id = R.id.tv_express_order_number;
      TextView tvExpressOrderNumber = rootView.findViewById(id);
      if (tvExpressOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_logistics_information;
      TextView tvLogisticsInformation = rootView.findViewById(id);
      if (tvLogisticsInformation == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_number_of_goods_;
      TextView tvNumberOfGoods_ = rootView.findViewById(id);
      if (tvNumberOfGoods_ == null) {
        break missingId;
      }

      id = R.id.tv_number_of_goods;
      TextView tvNumberOfGoods = rootView.findViewById(id);
      if (tvNumberOfGoods == null) {
        break missingId;
      }

      id = R.id.tv_price_;
      TextView tvPrice_ = rootView.findViewById(id);
      if (tvPrice_ == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight_;
      TextView tvWeight_ = rootView.findViewById(id);
      if (tvWeight_ == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views.
      return new PopOutOrderViewBinding((ConstraintLayout) rootView, clContainerCenter, clModify,
          cutLineBottom, cutLineCenter, tvCancel, tvConfirmOut, tvExpressCompany_,
          tvExpressCompany, tvExpressDate_, tvExpressDate, tvExpressOrderNumber_,
          tvExpressOrderNumber, tvLogisticsInformation, tvModify, tvNumberOfGoods_,
          tvNumberOfGoods, tvPrice_, tvPrice, tvTips, tvTitle, tvWeight_, tvWeight);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
