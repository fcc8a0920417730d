/*
 * Binds view_self_pay_success_custom_layout into a holder of fifteen child views under a
 * LinearLayout root: one ImageView, two LinearLayouts and twelve TextViews, stored in final public
 * fields. Callers either call inflate, which creates the tree and passes its root to bind, or call
 * bind on an existing tree. bind resolves the ids in declaration order inside a labeled block. The
 * first absent id ends the search and goes into the NullPointerException message; a fully resolved
 * tree yields the holder.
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
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ViewSelfPaySuccessCustomLayoutBinding implements ViewBinding {
  /**
   * The same object passed to bind; getRoot returns it unchanged, and it is the view to place in a
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so any view class extending ImageView at id iv_advertisement passes the
   * cast in bind.
   */
  @NonNull
  public final ImageView ivAdvertisement;

  /**
   * llBackHome and llSelfPrint must resolve to LinearLayout instances; a different container type
   * at those ids fails at the cast.
   */
  @NonNull
  public final LinearLayout llBackHome;

  @NonNull
  public final LinearLayout llSelfPrint;

  /**
   * The amount and title TextViews come in pairs (actual, discount, receivable), and bind checks
   * each Amt view before its Title view.
   */
  @NonNull
  public final TextView tvActualAmt;

  @NonNull
  public final TextView tvActualTitle;

  @NonNull
  public final TextView tvDiscountAmt;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvNotPrint;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvReceivableAmt;

  @NonNull
  public final TextView tvReceivableTitle;

  @NonNull
  public final TextView tvSelfBackHome;

  @NonNull
  public final TextView tvSelfContent;

  @NonNull
  public final TextView tvSelfVipPhone;

  @NonNull
  public final TextView tvWelcomeTip;

  /**
   * Private: its only caller is bind, after every argument has passed its null check, so no field
   * here is ever set to null.
   */
  private ViewSelfPaySuccessCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdvertisement, @NonNull LinearLayout llBackHome,
      @NonNull LinearLayout llSelfPrint, @NonNull TextView tvActualAmt,
      @NonNull TextView tvActualTitle, @NonNull TextView tvDiscountAmt,
      @NonNull TextView tvDiscountTitle, @NonNull TextView tvNotPrint, @NonNull TextView tvPrint,
      @NonNull TextView tvReceivableAmt, @NonNull TextView tvReceivableTitle,
      @NonNull TextView tvSelfBackHome, @NonNull TextView tvSelfContent,
      @NonNull TextView tvSelfVipPhone, @NonNull TextView tvWelcomeTip) {
    this.rootView = rootView;
    this.ivAdvertisement = ivAdvertisement;
    this.llBackHome = llBackHome;
    this.llSelfPrint = llSelfPrint;
    this.tvActualAmt = tvActualAmt;
    this.tvActualTitle = tvActualTitle;
    this.tvDiscountAmt = tvDiscountAmt;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvNotPrint = tvNotPrint;
    this.tvPrint = tvPrint;
    this.tvReceivableAmt = tvReceivableAmt;
    this.tvReceivableTitle = tvReceivableTitle;
    this.tvSelfBackHome = tvSelfBackHome;
    this.tvSelfContent = tvSelfContent;
    this.tvSelfVipPhone = tvSelfVipPhone;
    this.tvWelcomeTip = tvWelcomeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelfPaySuccessCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a container's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfPaySuccessCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; the
    // parent, when given, only shapes the root's layout params until addView attaches it.
    View root = inflater.inflate(R.layout.view_self_pay_success_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelfPaySuccessCustomLayoutBinding bind(@NonNull View rootView) {
    // Assigned right before each break; only the error path after the block reads it.
    int id;
    missingId: {
      // Each lookup follows the same pattern: findViewById over the root and its descendants, a
      // cast to the declared field type, then a null check that records the id and leaves the
      // block.
      ImageView ivAdvertisement = (ImageView) rootView.findViewById(R.id.iv_advertisement);
      if (ivAdvertisement == null) {
        id = R.id.iv_advertisement;
        break missingId;
      }

      LinearLayout llBackHome = (LinearLayout) rootView.findViewById(R.id.ll_back_home);
      if (llBackHome == null) {
        id = R.id.ll_back_home;
        break missingId;
      }

      LinearLayout llSelfPrint = (LinearLayout) rootView.findViewById(R.id.ll_self_print);
      if (llSelfPrint == null) {
        id = R.id.ll_self_print;
        break missingId;
      }

      TextView tvActualAmt = (TextView) rootView.findViewById(R.id.tv_actual_amt);
      if (tvActualAmt == null) {
        id = R.id.tv_actual_amt;
        break missingId;
      }

      TextView tvActualTitle = (TextView) rootView.findViewById(R.id.tv_actual_title);
      if (tvActualTitle == null) {
        id = R.id.tv_actual_title;
        break missingId;
      }

      TextView tvDiscountAmt = (TextView) rootView.findViewById(R.id.tv_discount_amt);
      if (tvDiscountAmt == null) {
        id = R.id.tv_discount_amt;
        break missingId;
      }

      TextView tvDiscountTitle = (TextView) rootView.findViewById(R.id.tv_discount_title);
      if (tvDiscountTitle == null) {
        id = R.id.tv_discount_title;
        break missingId;
      }

      // Example: if the tree has the first seven ids but lacks tv_not_print, id is set here and
      // tv_print through tv_welcome_tip are never looked up.
      TextView tvNotPrint = (TextView) rootView.findViewById(R.id.tv_not_print);
      if (tvNotPrint == null) {
        id = R.id.tv_not_print;
        break missingId;
      }

      TextView tvPrint = (TextView) rootView.findViewById(R.id.tv_print);
      if (tvPrint == null) {
        id = R.id.tv_print;
        break missingId;
      }

      TextView tvReceivableAmt = (TextView) rootView.findViewById(R.id.tv_receivable_amt);
      if (tvReceivableAmt == null) {
        id = R.id.tv_receivable_amt;
        break missingId;
      }

      TextView tvReceivableTitle = (TextView) rootView.findViewById(R.id.tv_receivable_title);
      if (tvReceivableTitle == null) {
        id = R.id.tv_receivable_title;
        break missingId;
      }

      TextView tvSelfBackHome = (TextView) rootView.findViewById(R.id.tv_self_back_home);
      if (tvSelfBackHome == null) {
        id = R.id.tv_self_back_home;
        break missingId;
      }

      TextView tvSelfContent = (TextView) rootView.findViewById(R.id.tv_self_content);
      if (tvSelfContent == null) {
        id = R.id.tv_self_content;
        break missingId;
      }

      TextView tvSelfVipPhone = (TextView) rootView.findViewById(R.id.tv_self_vip_phone);
      if (tvSelfVipPhone == null) {
        id = R.id.tv_self_vip_phone;
        break missingId;
      }

      TextView tvWelcomeTip = (TextView) rootView.findViewById(R.id.tv_welcome_tip);
      if (tvWelcomeTip == null) {
        id = R.id.tv_welcome_tip;
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root is cast to LinearLayout here, so a
      // root of another type is reported only once every child resolves.
      return new ViewSelfPaySuccessCustomLayoutBinding((LinearLayout) rootView, ivAdvertisement,
          llBackHome, llSelfPrint, tvActualAmt, tvActualTitle, tvDiscountAmt, tvDiscountTitle,
          tvNotPrint, tvPrint, tvReceivableAmt, tvReceivableTitle, tvSelfBackHome, tvSelfContent,
          tvSelfVipPhone, tvWelcomeTip);
    }
    // getResourceName turns the numeric id into package:type/name form, e.g.
    // com.quamevan.damai.phone:id/tv_print, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
