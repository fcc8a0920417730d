/*
 * Binds the views of the dialog_return_sku layout to typed fields, so callers can reach the money
 * input, the close icon, the confirm and text labels and two nested layout bindings without
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or pass a root inflated elsewhere straight to bind. bind checks all seven
 * required children in a fixed order and fails on the first one absent, so a constructed instance
 * has every field non-null.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogReturnSkuBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind passes this same view as container, so both fields hold one
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etMoney;

  /**
   * Wrapper for the included frame_sku layout, built by FrameSkuBinding.bind from the found view
   * rather than stored as a plain View.
   */
  @NonNull
  public final FrameSkuBinding frameSku;

  @NonNull
  public final TipEditPriceLayoutBinding frameTip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPayStr;

  @NonNull
  public final TextView tvTitle;

  private DialogReturnSkuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull EditText etMoney,
      @NonNull FrameSkuBinding frameSku, @NonNull TipEditPriceLayoutBinding frameTip,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvPayStr,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.etMoney = etMoney;
    this.frameSku = frameSku;
    this.frameTip = frameTip;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvPayStr = tvPayStr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left detached for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would then return the
    // parent instead of the layout root; the root is added by hand below instead. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_return_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnSkuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The layout root itself serves as container; a root that is not a ConstraintLayout fails
      // here with ClassCastException before any child lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      // Nested layouts are looked up as plain Views and wrapped only after they are found, so a
      // missing include is reported by its own id.
      id = R.id.frame_sku;
      View frameSku = rootView.findViewById(id);
      if (frameSku == null) {
        break missingId;
      }
      FrameSkuBinding binding_frameSku = FrameSkuBinding.bind(frameSku);

      id = R.id.frame_tip;
      View frameTip = rootView.findViewById(id);
      if (frameTip == null) {
        break missingId;
      }
      TipEditPriceLayoutBinding binding_frameTip = TipEditPriceLayoutBinding.bind(frameTip);

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pay_str;
      TextView tvPayStr = rootView.findViewById(id);
      if (tvPayStr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogReturnSkuBinding((ConstraintLayout) rootView, container, etMoney,
          binding_frameSku, binding_frameTip, ivClose, tvConfirm, tvPayStr, tvTitle);
    }
    // id still holds the lookup that failed, for example et_money when the money field is absent;
    // getResourceName turns it into a name of the form package:id/et_money for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
