/*
 * Holds typed references to the views of the dialog_edit_qty_phone layout: a ConstraintLayout root
 * with a quantity EditText, add and subtract icons, a title, and back and confirm text views. Both
 * inflate overloads build the view tree and then call bind, and bind can also be called on a tree
 * that is already inflated. bind looks up every child id under the root and returns an instance
 * that only stores these references.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogEditQtyPhoneBinding implements ViewBinding {
  /**
   * Same object as container, returned by getRoot as the view to put in a dialog or attach to a
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnDivide;

  @NonNull
  public final Guideline btnGuideline;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View editBtnDivide;

  @NonNull
  public final TextView editQtyTitle;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirm;

  private DialogEditQtyPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull View btnDivide,
      @NonNull Guideline btnGuideline, @NonNull ConstraintLayout container,
      @NonNull View editBtnDivide, @NonNull TextView editQtyTitle, @NonNull EditText etQty,
      @NonNull ImageView ivAdd, @NonNull ImageView ivSub, @NonNull TextView tvBack,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.btnDivide = btnDivide;
    this.btnGuideline = btnGuideline;
    this.container = container;
    this.editBtnDivide = editBtnDivide;
    this.editQtyTitle = editQtyTitle;
    this.etQty = etQty;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditQtyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditQtyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned root as the
    // layout itself rather than the parent. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_edit_qty_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditQtyPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_divide;
      View btnDivide = rootView.findViewById(id);
      if (btnDivide == null) {
        break missingId;
      }

      id = R.id.btn_guideline;
      Guideline btnGuideline = rootView.findViewById(id);
      if (btnGuideline == null) {
        break missingId;
      }

      // The root itself serves as container. This cast throws ClassCastException if the given view
      // is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.edit_btn_divide;
      View editBtnDivide = rootView.findViewById(id);
      if (editBtnDivide == null) {
        break missingId;
      }

      id = R.id.edit_qty_title;
      TextView editQtyTitle = rootView.findViewById(id);
      if (editQtyTitle == null) {
        break missingId;
      }

      id = R.id.et_qty;
      EditText etQty = rootView.findViewById(id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogEditQtyPhoneBinding((ConstraintLayout) rootView, btnDivide, btnGuideline,
          container, editBtnDivide, editQtyTitle, etQty, ivAdd, ivSub, tvBack, tvConfirm);
    }
    // Reached only through a break, so id is the id that failed, and getResourceName expands it
    // into a full name ending in id/ and the entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
