/*
 * Gives typed, final references to the views of pop_cloud_send_commit under a ConstraintLayout
 * root: two nested ConstraintLayouts, cut-line texts, cancel, confirm and modify texts, and
 * several express fields that each come as a pair of IDs. inflate builds the tree and always hands
 * it to bind. bind resolves the IDs one at a time in declaration order and either calls the
 * private constructor with all of them or throws with the first missing ID's resource name. No
 * field can be reassigned after construction.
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

public final class PopCloudSendCommitBinding implements ViewBinding {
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
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExpressCompany;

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
  public final TextView tvExpressOrderPerson;

  @NonNull
  public final TextView tvExpressOrderPerson1;

  @NonNull
  public final TextView tvExpressOrderPrice;

  @NonNull
  public final TextView tvExpressOrderPrice1;

  @NonNull
  public final TextView tvLogisticsInformation;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNumberOfGoods;

  @NonNull
  public final TextView tvNumberOfGoods1;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeight1;

  /**
   * Private, so instances come only from bind after every view has been found non-null. Arguments
   * must follow the field order: most share the type TextView, so a swapped pair would still
   * compile.
   */
  private PopCloudSendCommitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerCenter, @NonNull ConstraintLayout clModify,
      @NonNull TextView cutLineBottom, @NonNull TextView cutLineCenter, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvExpressCompany,
      @NonNull TextView tvExpressCompany1, @NonNull TextView tvExpressDate,
      @NonNull TextView tvExpressDate1, @NonNull TextView tvExpressOrderNumber,
      @NonNull TextView tvExpressOrderNumber1, @NonNull TextView tvExpressOrderPerson,
      @NonNull TextView tvExpressOrderPerson1, @NonNull TextView tvExpressOrderPrice,
      @NonNull TextView tvExpressOrderPrice1, @NonNull TextView tvLogisticsInformation,
      @NonNull TextView tvModify, @NonNull TextView tvNumberOfGoods,
      @NonNull TextView tvNumberOfGoods1, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvWeight, @NonNull TextView tvWeight1) {
    this.rootView = rootView;
    this.clContainerCenter = clContainerCenter;
    this.clModify = clModify;
    this.cutLineBottom = cutLineBottom;
    this.cutLineCenter = cutLineCenter;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressCompany1 = tvExpressCompany1;
    this.tvExpressDate = tvExpressDate;
    this.tvExpressDate1 = tvExpressDate1;
    this.tvExpressOrderNumber = tvExpressOrderNumber;
    this.tvExpressOrderNumber1 = tvExpressOrderNumber1;
    this.tvExpressOrderPerson = tvExpressOrderPerson;
    this.tvExpressOrderPerson1 = tvExpressOrderPerson1;
    this.tvExpressOrderPrice = tvExpressOrderPrice;
    this.tvExpressOrderPrice1 = tvExpressOrderPrice1;
    this.tvLogisticsInformation = tvLogisticsInformation;
    this.tvModify = tvModify;
    this.tvNumberOfGoods = tvNumberOfGoods;
    this.tvNumberOfGoods1 = tvNumberOfGoods1;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.tvWeight1 = tvWeight1;
  }

  /**
   * Returns the root the binding was built from; after inflate with attachToParent true it is
   * already a child of parent, and adding it to another ViewGroup would fail because a view can
   * have only one parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCloudSendCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCloudSendCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; parent,
    // when given, only supplies LayoutParams, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.pop_cloud_send_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCloudSendCommitBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID still held in id.
    int id;
    missingId: {
      // Views are looked up in declaration order, so the reported ID is the earliest one missing
      // in this sequence, not necessarily the one a caller first touches.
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // If this underscore ID is missing, the break happens before the plain tv_express_company is
      // checked, so the message names tv_express_company_ even when both are absent.
      id = R.id.tv_express_company_;
      TextView tvExpressCompany = rootView.findViewById(id);
      if (tvExpressCompany == null) {
        break missingId;
      }

      id = R.id.tv_express_company;
      TextView tvExpressCompany1 = rootView.findViewById(id);
      if (tvExpressCompany1 == null) {
        break missingId;
      }

      id = R.id.tv_express_date_;
      TextView tvExpressDate = rootView.findViewById(id);
      if (tvExpressDate == null) {
        break missingId;
      }

      id = R.id.tv_express_date;
      TextView tvExpressDate1 = rootView.findViewById(id);
      if (tvExpressDate1 == null) {
        break missingId;
      }

      id = R.id.tv_express_order_number_;
      TextView tvExpressOrderNumber = rootView.findViewById(id);
      if (tvExpressOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_express_order_number;
      TextView tvExpressOrderNumber1 = rootView.findViewById(id);
      if (tvExpressOrderNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_express_order_person_;
      TextView tvExpressOrderPerson = rootView.findViewById(id);
      if (tvExpressOrderPerson == null) {
        break missingId;
      }

      id = R.id.tv_express_order_person;
      TextView tvExpressOrderPerson1 = rootView.findViewById(id);
      if (tvExpressOrderPerson1 == null) {
        break missingId;
      }

      id = R.id.tv_express_order_price_;
      TextView tvExpressOrderPrice = rootView.findViewById(id);
      if (tvExpressOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_express_order_price;
      TextView tvExpressOrderPrice1 = rootView.findViewById(id);
      if (tvExpressOrderPrice1 == null) {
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
      TextView tvNumberOfGoods = rootView.findViewById(id);
      if (tvNumberOfGoods == null) {
        break missingId;
      }

      id = R.id.tv_number_of_goods;
      TextView tvNumberOfGoods1 = rootView.findViewById(id);
      if (tvNumberOfGoods1 == null) {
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
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight1 = rootView.findViewById(id);
      if (tvWeight1 == null) {
        break missingId;
      }

      // Every found view reaches the constructor in one call. The cast needs rootView to be this
      // layout's ConstraintLayout root, not a child of it or a parent that contains it.
      return new PopCloudSendCommitBinding((ConstraintLayout) rootView, clContainerCenter, clModify,
          cutLineBottom, cutLineCenter, tvCancel, tvConfirm, tvExpressCompany, tvExpressCompany1,
          tvExpressDate, tvExpressDate1, tvExpressOrderNumber, tvExpressOrderNumber1,
          tvExpressOrderPerson, tvExpressOrderPerson1, tvExpressOrderPrice, tvExpressOrderPrice1,
          tvLogisticsInformation, tvModify, tvNumberOfGoods, tvNumberOfGoods1, tvTips, tvTitle,
          tvWeight, tvWeight1);
    }
    // This line is reached only by break. getResourceName turns id into a name like
    // "com.quamevan.damai.phone:id/tv_weight_", keeping the underscore that tells the paired IDs
    // apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
