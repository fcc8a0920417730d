/*
 * Gives typed, non-null access to the views of the activity_pay_success layout, including an
 * embedded sub-layout exposed as its own ViewSelfPaySuccessCustomLayoutBinding. The inflate
 * overloads build the tree and pass its root to bind. bind resolves each required view by ID in a
 * fixed order and delegates the embedded part to that nested binding's bind. It constructs the
 * instance only after every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first view it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
  /**
   * Root of the bound tree; unlike several sibling layouts it is a LinearLayout, and bind casts
   * the passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView erasureMethodMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivShareTip;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final TextView paySuccessMoney;

  @NonNull
  public final RelativeLayout rlEditQuestionnaire;

  @NonNull
  public final RelativeLayout rloutTop;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEditQuestionnaire;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrintSmallTicket;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvSuccessSign;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds a binding object rather than a View; callers reach the embedded layout's root and
   * children through it.
   */
  @NonNull
  public final ViewSelfPaySuccessCustomLayoutBinding viewSelfCustom;

  @NonNull
  public final RelativeLayout viewShareTip;

  /**
   * Private so that only bind can create instances, after it has checked each of the twenty child
   * arguments against null.
   */
  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView erasureMethodMoney, @NonNull ImageView ivBack, @NonNull ImageView ivQuestion,
      @NonNull ImageView ivShareTip, @NonNull LinearLayout llNormal,
      @NonNull TextView paySuccessMoney, @NonNull RelativeLayout rlEditQuestionnaire,
      @NonNull RelativeLayout rloutTop, @NonNull TextView tvBackHome, @NonNull TextView tvContent,
      @NonNull TextView tvCopy, @NonNull TextView tvEditQuestionnaire, @NonNull TextView tvName,
      @NonNull TextView tvOrder, @NonNull TextView tvPrintSmallTicket,
      @NonNull TextView tvShareTitle, @NonNull TextView tvSuccessSign, @NonNull TextView tvTip,
      @NonNull ViewSelfPaySuccessCustomLayoutBinding viewSelfCustom,
      @NonNull RelativeLayout viewShareTip) {
    this.rootView = rootView;
    this.erasureMethodMoney = erasureMethodMoney;
    this.ivBack = ivBack;
    this.ivQuestion = ivQuestion;
    this.ivShareTip = ivShareTip;
    this.llNormal = llNormal;
    this.paySuccessMoney = paySuccessMoney;
    this.rlEditQuestionnaire = rlEditQuestionnaire;
    this.rloutTop = rloutTop;
    this.tvBackHome = tvBackHome;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvEditQuestionnaire = tvEditQuestionnaire;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPrintSmallTicket = tvPrintSmallTicket;
    this.tvShareTitle = tvShareTitle;
    this.tvSuccessSign = tvSuccessSign;
    this.tvTip = tvTip;
    this.viewSelfCustom = viewSelfCustom;
    this.viewShareTip = viewShareTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller adds the returned root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params; the explicit
    // addView then attaches, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; id always
    // holds the ID of the lookup that just ran, so the error names the right view.
    missingId: {
      id = R.id.erasure_method_money;
      TextView erasureMethodMoney = rootView.findViewById(id);
      if (erasureMethodMoney == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_share_tip;
      ImageView ivShareTip = rootView.findViewById(id);
      if (ivShareTip == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = rootView.findViewById(id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.pay_success_money;
      TextView paySuccessMoney = rootView.findViewById(id);
      if (paySuccessMoney == null) {
        break missingId;
      }

      id = R.id.rl_edit_questionnaire;
      RelativeLayout rlEditQuestionnaire = rootView.findViewById(id);
      if (rlEditQuestionnaire == null) {
        break missingId;
      }

      id = R.id.rlout_top;
      RelativeLayout rloutTop = rootView.findViewById(id);
      if (rloutTop == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = rootView.findViewById(id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_edit_questionnaire;
      TextView tvEditQuestionnaire = rootView.findViewById(id);
      if (tvEditQuestionnaire == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_print_small_ticket;
      TextView tvPrintSmallTicket = rootView.findViewById(id);
      if (tvPrintSmallTicket == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = rootView.findViewById(id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_success_sign;
      TextView tvSuccessSign = rootView.findViewById(id);
      if (tvSuccessSign == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_self_custom;
      // Looked up as a plain View because the embedded layout is represented by its own binding
      // class rather than a widget type.
      View viewSelfCustom = rootView.findViewById(id);
      if (viewSelfCustom == null) {
        break missingId;
      }
      // The nested bind runs before view_share_tip is checked, so a view missing inside the
      // embedded layout throws from that nested bind first, even when view_share_tip is also
      // missing.
      ViewSelfPaySuccessCustomLayoutBinding binding_viewSelfCustom = ViewSelfPaySuccessCustomLayoutBinding.bind(viewSelfCustom);

      id = R.id.view_share_tip;
      RelativeLayout viewShareTip = rootView.findViewById(id);
      if (viewShareTip == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all twenty lookups have succeeded, so a wrong
      // root type surfaces as ClassCastException rather than the missing-view error.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, erasureMethodMoney, ivBack,
          ivQuestion, ivShareTip, llNormal, paySuccessMoney, rlEditQuestionnaire, rloutTop,
          tvBackHome, tvContent, tvCopy, tvEditQuestionnaire, tvName, tvOrder, tvPrintSmallTicket,
          tvShareTitle, tvSuccessSign, tvTip, binding_viewSelfCustom, viewShareTip);
    }
    // Reached only through a break; getResourceName converts the stored int ID into a name such as
    // package:id/tv_order for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
