/*
 * Holds typed references to the views of the dialog_integral_select layout. That layout is a
 * ConstraintLayout root with a confirm Button, a close icon, an input EditText, a RecyclerView,
 * several LinearLayout and RelativeLayout groups, and text views for titles, values and line
 * separators. Callers inflate the layout through one of the two inflate overloads or call bind on
 * a tree that already exists, and both routes end in bind. bind checks sixteen child ids in field
 * order, treats the root itself as container, and throws on the first id it cannot find. The
 * resulting object only keeps references and has no other state.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogIntegralSelectBinding implements ViewBinding {
  /**
   * Same object as container. getRoot returns it as the view a dialog shows or a parent holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lloutBottom;

  /**
   * Declared as RelativeLayout even though the neighbouring llout fields are LinearLayout. Its
   * type must match the view at llout_discount in the layout.
   */
  @NonNull
  public final RelativeLayout lloutDiscount;

  @NonNull
  public final LinearLayout lloutIntegral;

  @NonNull
  public final LinearLayout lloutMaxDiscount;

  @NonNull
  public final RecyclerView rcvIntegral;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralStr;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineBottom;

  @NonNull
  public final TextView tvMaxDiscount;

  @NonNull
  public final TextView tvMaxDiscountStr;

  @NonNull
  public final TextView tvTitle;

  private DialogIntegralSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout container, @NonNull EditText etInput,
      @NonNull ImageView ivClose, @NonNull LinearLayout lloutBottom,
      @NonNull RelativeLayout lloutDiscount, @NonNull LinearLayout lloutIntegral,
      @NonNull LinearLayout lloutMaxDiscount, @NonNull RecyclerView rcvIntegral,
      @NonNull TextView tvIntegral, @NonNull TextView tvIntegralStr, @NonNull TextView tvLine,
      @NonNull TextView tvLineBottom, @NonNull TextView tvMaxDiscount,
      @NonNull TextView tvMaxDiscountStr, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.lloutBottom = lloutBottom;
    this.lloutDiscount = lloutDiscount;
    this.lloutIntegral = lloutIntegral;
    this.lloutMaxDiscount = lloutMaxDiscount;
    this.rcvIntegral = rcvIntegral;
    this.tvIntegral = tvIntegral;
    this.tvIntegralStr = tvIntegralStr;
    this.tvLine = tvLine;
    this.tvLineBottom = tvLineBottom;
    this.tvMaxDiscount = tvMaxDiscount;
    this.tvMaxDiscountStr = tvMaxDiscountStr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the return value is the layout root, not the parent.
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_integral_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root is cast here, after btn_confirm has been found. A root that lacks btn_confirm is
      // reported as a missing view even if it is not a ConstraintLayout, while a root of the wrong
      // type that has btn_confirm throws ClassCastException at this line.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llout_bottom;
      LinearLayout lloutBottom = rootView.findViewById(id);
      if (lloutBottom == null) {
        break missingId;
      }

      id = R.id.llout_discount;
      // The generic findViewById result is cast to RelativeLayout at assignment, so a view of
      // another type at llout_discount throws ClassCastException rather than taking the break.
      RelativeLayout lloutDiscount = rootView.findViewById(id);
      if (lloutDiscount == null) {
        break missingId;
      }

      id = R.id.llout_integral;
      LinearLayout lloutIntegral = rootView.findViewById(id);
      if (lloutIntegral == null) {
        break missingId;
      }

      id = R.id.llout_max_discount;
      LinearLayout lloutMaxDiscount = rootView.findViewById(id);
      if (lloutMaxDiscount == null) {
        break missingId;
      }

      id = R.id.rcv_integral;
      RecyclerView rcvIntegral = rootView.findViewById(id);
      if (rcvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_str;
      TextView tvIntegralStr = rootView.findViewById(id);
      if (tvIntegralStr == null) {
        break missingId;
      }

      id = R.id.tv_line;
      // tv_line and tv_line_bottom are bound as TextView, so whatever views the layout uses at
      // these ids must be TextViews or subclasses.
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line_bottom;
      TextView tvLineBottom = rootView.findViewById(id);
      if (tvLineBottom == null) {
        break missingId;
      }

      id = R.id.tv_max_discount;
      TextView tvMaxDiscount = rootView.findViewById(id);
      if (tvMaxDiscount == null) {
        break missingId;
      }

      id = R.id.tv_max_discount_str;
      TextView tvMaxDiscountStr = rootView.findViewById(id);
      if (tvMaxDiscountStr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as container, so both
      // references point to one view.
      return new DialogIntegralSelectBinding((ConstraintLayout) rootView, btnConfirm, container,
          etInput, ivClose, lloutBottom, lloutDiscount, lloutIntegral, lloutMaxDiscount,
          rcvIntegral, tvIntegral, tvIntegralStr, tvLine, tvLineBottom, tvMaxDiscount,
          tvMaxDiscountStr, tvTitle);
    }
    // For example, if tv_max_discount_str is missing, the first thirteen lookups succeed, id is
    // left at R.id.tv_max_discount_str, and the message ends with its resource name. If several
    // ids are missing, only the earliest one in field order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
