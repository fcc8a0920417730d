/*
 * Binds the dialog_share_pay_code_rc layout, a RelativeLayout root with two ConstraintLayout
 * sections, to typed fields. The fields cover a text input, two images, a LinearLayout section,
 * and price, unit, send, store, title and confirm labels. Both inflate overloads end in bind,
 * which looks up twelve children in a fixed order and throws NullPointerException naming the first
 * absent one.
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

public final class DialogSharePayCodeRcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clSharePayBottom;

  @NonNull
  public final ConstraintLayout clSharePayHead;

  /**
   * Same object as rootView; the cast to RelativeLayout happens in bind.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etSharePayMobile;

  @NonNull
  public final ImageView ivDialogShareCode;

  @NonNull
  public final ImageView ivSharePaySuccess;

  @NonNull
  public final LinearLayout llSharePaySms;

  @NonNull
  public final TextView tvDialogSharePrice;

  @NonNull
  public final TextView tvPayUnit;

  @NonNull
  public final TextView tvShareConfirm;

  @NonNull
  public final TextView tvSharePaySend;

  @NonNull
  public final TextView tvSharePayStore;

  @NonNull
  public final TextView tvSharePayTitle;

  private DialogSharePayCodeRcBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clSharePayBottom, @NonNull ConstraintLayout clSharePayHead,
      @NonNull RelativeLayout container, @NonNull EditText etSharePayMobile,
      @NonNull ImageView ivDialogShareCode, @NonNull ImageView ivSharePaySuccess,
      @NonNull LinearLayout llSharePaySms, @NonNull TextView tvDialogSharePrice,
      @NonNull TextView tvPayUnit, @NonNull TextView tvShareConfirm,
      @NonNull TextView tvSharePaySend, @NonNull TextView tvSharePayStore,
      @NonNull TextView tvSharePayTitle) {
    this.rootView = rootView;
    this.clSharePayBottom = clSharePayBottom;
    this.clSharePayHead = clSharePayHead;
    this.container = container;
    this.etSharePayMobile = etSharePayMobile;
    this.ivDialogShareCode = ivDialogShareCode;
    this.ivSharePaySuccess = ivSharePaySuccess;
    this.llSharePaySms = llSharePaySms;
    this.tvDialogSharePrice = tvDialogSharePrice;
    this.tvPayUnit = tvPayUnit;
    this.tvShareConfirm = tvShareConfirm;
    this.tvSharePaySend = tvSharePaySend;
    this.tvSharePayStore = tvSharePayStore;
    this.tvSharePayTitle = tvSharePayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePayCodeRcBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params; the caller attaches the root if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePayCodeRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned rather than the parent; addView below
    // then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_pay_code_rc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePayCodeRcBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Unlike the other bindings, the two section layouts are searched before the root is cast,
      // so a root missing cl_share_pay_bottom reports that id even if the root is not a
      // RelativeLayout.
      id = R.id.cl_share_pay_bottom;
      ConstraintLayout clSharePayBottom = rootView.findViewById(id);
      if (clSharePayBottom == null) {
        break missingId;
      }

      id = R.id.cl_share_pay_head;
      ConstraintLayout clSharePayHead = rootView.findViewById(id);
      if (clSharePayHead == null) {
        break missingId;
      }

      // The cast comes after the first two lookups; a root of the wrong type that still has both
      // sections fails here with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.et_share_pay_mobile;
      EditText etSharePayMobile = rootView.findViewById(id);
      if (etSharePayMobile == null) {
        break missingId;
      }

      id = R.id.iv_dialog_share_code;
      ImageView ivDialogShareCode = rootView.findViewById(id);
      if (ivDialogShareCode == null) {
        break missingId;
      }

      id = R.id.iv_share_pay_success;
      ImageView ivSharePaySuccess = rootView.findViewById(id);
      if (ivSharePaySuccess == null) {
        break missingId;
      }

      // Typed as LinearLayout; a view with this id of another type fails with ClassCastException
      // instead of the missing-view message.
      id = R.id.ll_share_pay_sms;
      LinearLayout llSharePaySms = rootView.findViewById(id);
      if (llSharePaySms == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_price;
      TextView tvDialogSharePrice = rootView.findViewById(id);
      if (tvDialogSharePrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_unit;
      TextView tvPayUnit = rootView.findViewById(id);
      if (tvPayUnit == null) {
        break missingId;
      }

      id = R.id.tv_share_confirm;
      TextView tvShareConfirm = rootView.findViewById(id);
      if (tvShareConfirm == null) {
        break missingId;
      }

      id = R.id.tv_share_pay_send;
      TextView tvSharePaySend = rootView.findViewById(id);
      if (tvSharePaySend == null) {
        break missingId;
      }

      id = R.id.tv_share_pay_store;
      TextView tvSharePayStore = rootView.findViewById(id);
      if (tvSharePayStore == null) {
        break missingId;
      }

      id = R.id.tv_share_pay_title;
      TextView tvSharePayTitle = rootView.findViewById(id);
      if (tvSharePayTitle == null) {
        break missingId;
      }

      // Argument order must match the private constructor; container is fourth, after the two
      // section layouts.
      return new DialogSharePayCodeRcBinding((RelativeLayout) rootView, clSharePayBottom,
          clSharePayHead, container, etSharePayMobile, ivDialogShareCode, ivSharePaySuccess,
          llSharePaySms, tvDialogSharePrice, tvPayUnit, tvShareConfirm, tvSharePaySend,
          tvSharePayStore, tvSharePayTitle);
    }
    // The message names the single id that failed, for instance tv_share_pay_title if every view
    // but the title exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
