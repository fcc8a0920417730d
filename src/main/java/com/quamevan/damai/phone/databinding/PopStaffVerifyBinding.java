/*
 * Gives typed access to the twenty child views of the pop_staff_verify layout under a LinearLayout
 * root. Among them are two AppCompatEditText inputs, one plain View and many TextViews. Both
 * inflate overloads end in bind, which resolves the children by id in a fixed order and throws at
 * the first missing one. Only bind calls the private constructor, so every public field of a
 * returned binding refers to a view that was found.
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

@SuppressWarnings("ALL")
public final class PopStaffVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and looked up as a TextView, so the view under btnConfirm may be a TextView or any
   * subclass of it, such as a Button.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * The views under etMsgCode and etPhone must be AppCompatEditText or a subclass; any other type
   * fails the cast in bind.
   */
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

  /**
   * Typed as plain View, so any kind of view under this id is accepted and its lookup can never
   * fail on type.
   */
  @NonNull
  public final View viewOut;

  /**
   * Arguments are matched by position, and many neighbouring parameters are TextViews. Swapping
   * two in the call from bind would still compile but would silently cross the fields.
   */
  private PopStaffVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull AppCompatEditText etMsgCode, @NonNull AppCompatEditText etPhone,
      @NonNull ImageView ivClose, @NonNull LinearLayout llverify1, @NonNull LinearLayout llverify2,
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
  public static PopStaffVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater is always told not to
   * attach, so the root is added here at most once.
   */
  @NonNull
  public static PopStaffVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_staff_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that already holds this layout. Each lookup searches rootView and its
   * descendants.
   */
  @NonNull
  public static PopStaffVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result leaves this block with id still set to that lookup, so the exception names
    // only the first absent view. For example, if btnConfirm and etMsgCode are found but etPhone
    // is not, the full resource name of etPhone is reported and nothing after it is checked.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etMsgCode;
      // Assigning the generic findViewById result to a typed local casts it, so a view of the
      // wrong type throws ClassCastException here rather than taking the missing-id path.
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

      // Field names and ids do not always match. This lookup and the next use tv_title and
      // tv_verify1, while most others use camelCase ids, so search by id rather than by field name
      // when renaming.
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
      // Stored as a plain View, so no cast is applied to this lookup.
      View viewOut = rootView.findViewById(id);
      if (viewOut == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new PopStaffVerifyBinding((LinearLayout) rootView, btnConfirm, etMsgCode, etPhone,
          ivClose, llverify1, llverify2, tvDiscount, tvDiscountTip, tvGetCode, tvID, tvInputCode,
          tvLimit1, tvLimit2, tvLimitTip1, tvLimitTip2, tvMessge, tvName, tvTitle, tvVerify1,
          viewOut);
    }
    // Converts the failing numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
