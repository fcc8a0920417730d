/*
 * Binds the children of the dialog_internal_purchase_verify layout to typed, final fields. These
 * give callers the confirm button, the phone and message-code inputs, the close icon, two
 * LinearLayout groups and the text views without further lookups. Both inflate overloads end in
 * bind, and a caller that already has an inflated root can call bind directly. bind looks up the
 * twenty children in a fixed order, stops at the first absent one and throws with its resource
 * name, and builds an instance only when all twenty are found.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

/**
 * bind constructs an instance only after every lookup returned a view, so each public field is
 * non-null for the life of the object, and being final none can later point at another view.
 */
public final class DialogInternalPurchaseVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatEditText etMsgCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llverify1;

  @NonNull
  public final LinearLayout llverify2;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTip;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvInputCode;

  @NonNull
  public final TextView tvLimit1;

  @NonNull
  public final TextView tvLimit2;

  @NonNull
  public final TextView tvLimitTip1;

  @NonNull
  public final TextView tvLimitTip2;

  @NonNull
  public final TextView tvMessge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerify1;

  @NonNull
  public final View viewOut;

  /**
   * Only stores the references and checks nothing; bind, its single caller, is what guarantees
   * none is null.
   */
  private DialogInternalPurchaseVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull AppCompatEditText etMsgCode,
      @NonNull AppCompatEditText etPhone, @NonNull ImageView ivClose,
      @NonNull LinearLayout llverify1, @NonNull LinearLayout llverify2,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountTip, @NonNull TextView tvGetCode,
      @NonNull TextView tvID, @NonNull TextView tvInputCode, @NonNull TextView tvLimit1,
      @NonNull TextView tvLimit2, @NonNull TextView tvLimitTip1, @NonNull TextView tvLimitTip2,
      @NonNull TextView tvMessge, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvVerify1, @NonNull View viewOut) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etMsgCode = etMsgCode;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.llverify1 = llverify1;
    this.llverify2 = llverify2;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTip = tvDiscountTip;
    this.tvGetCode = tvGetCode;
    this.tvID = tvID;
    this.tvInputCode = tvInputCode;
    this.tvLimit1 = tvLimit1;
    this.tvLimit2 = tvLimit2;
    this.tvLimitTip1 = tvLimitTip1;
    this.tvLimitTip2 = tvLimitTip2;
    this.tvMessge = tvMessge;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvVerify1 = tvVerify1;
    this.viewOut = viewOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInternalPurchaseVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller has to place getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInternalPurchaseVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when parent is given, lets LayoutInflater use parent
    // only to build the root's layout params; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_internal_purchase_verify, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it; with a null
    // parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a view is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static DialogInternalPurchaseVerifyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // findViewById searches rootView and its descendants; a view found under an id but of another
    // class throws ClassCastException at the assignment instead of taking the break. The first
    // null ends the search: if both etPhone and tvName were absent, the break after etPhone leaves
    // id at R.id.etPhone and only that name is reported.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etMsgCode;
      AppCompatEditText etMsgCode = rootView.findViewById(id);
      if (etMsgCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llverify1;
      LinearLayout llverify1 = rootView.findViewById(id);
      if (llverify1 == null) {
        break missingId;
      }

      id = R.id.llverify2;
      LinearLayout llverify2 = rootView.findViewById(id);
      if (llverify2 == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountTip;
      TextView tvDiscountTip = rootView.findViewById(id);
      if (tvDiscountTip == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView tvID = rootView.findViewById(id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvInputCode;
      TextView tvInputCode = rootView.findViewById(id);
      if (tvInputCode == null) {
        break missingId;
      }

      id = R.id.tvLimit1;
      TextView tvLimit1 = rootView.findViewById(id);
      if (tvLimit1 == null) {
        break missingId;
      }

      id = R.id.tvLimit2;
      TextView tvLimit2 = rootView.findViewById(id);
      if (tvLimit2 == null) {
        break missingId;
      }

      id = R.id.tvLimitTip1;
      TextView tvLimitTip1 = rootView.findViewById(id);
      if (tvLimitTip1 == null) {
        break missingId;
      }

      id = R.id.tvLimitTip2;
      TextView tvLimitTip2 = rootView.findViewById(id);
      if (tvLimitTip2 == null) {
        break missingId;
      }

      id = R.id.tvMessge;
      TextView tvMessge = rootView.findViewById(id);
      if (tvMessge == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tvTitle and tvVerify1 are found under the ids tv_title and tv_verify1, unlike the other
      // ids here that match their field names, so renaming these ids in the layout means changing
      // these two lookups.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify1;
      TextView tvVerify1 = rootView.findViewById(id);
      if (tvVerify1 == null) {
        break missingId;
      }

      id = R.id.viewOut;
      View viewOut = rootView.findViewById(id);
      if (viewOut == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root cast comes last, so a root that is
      // not a LinearLayout fails with ClassCastException here rather than before the child
      // lookups.
      return new DialogInternalPurchaseVerifyBinding((LinearLayout) rootView, btnConfirm,
          etMsgCode, etPhone, ivClose, llverify1, llverify2, tvDiscount, tvDiscountTip, tvGetCode,
          tvID, tvInputCode, tvLimit1, tvLimit2, tvLimitTip1, tvLimitTip2, tvMessge, tvName,
          tvTitle, tvVerify1, viewOut);
    }
    // getResourceName turns the integer id into package:type/entry form, so for a missing phone
    // input the message ends in id/etPhone.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves this method in place of a partly bound instance, so no caller ever
    // holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
