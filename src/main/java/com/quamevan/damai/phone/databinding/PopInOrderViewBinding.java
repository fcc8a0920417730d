/*
 * Wraps the pop_in_order_view layout, rooted in a ConstraintLayout, with one final field per
 * required child view: two nested ConstraintLayouts, an image view and six text views. The inflate
 * overloads delegate to bind, which resolves the nine children in a fixed order. It either returns
 * a fully populated binding or throws, so a binding never holds a null field.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopInOrderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainerCenter;

  @NonNull
  public final ConstraintLayout clDateContainer;

  /**
   * Looked up as a TextView, so the view with id cut_line_bottom must be a TextView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView cutLineBottom;

  /**
   * Bound to the id iv_date_, with the trailing underscore.
   */
  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Bound to tv_date_ (trailing underscore); tvDate1 holds the view whose id is plain tv_date.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvTitle;

  private PopInOrderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerCenter, @NonNull ConstraintLayout clDateContainer,
      @NonNull TextView cutLineBottom, @NonNull ImageView ivDate, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvDate, @NonNull TextView tvDate1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainerCenter = clContainerCenter;
    this.clDateContainer = clDateContainer;
    this.cutLineBottom = cutLineBottom;
    this.ivDate = ivDate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the next lines, so the parent only provides layout params here;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_in_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInOrderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that, when a view is missing, the exception reports
    // the first absent id. For example, a layout lacking only tv_cancel fails after four
    // successful lookups and names tv_cancel.
    missingId: {
      id = R.id.cl_container_center;
      ConstraintLayout clContainerCenter = rootView.findViewById(id);
      if (clContainerCenter == null) {
        break missingId;
      }

      id = R.id.cl_date_container;
      ConstraintLayout clDateContainer = rootView.findViewById(id);
      if (clDateContainer == null) {
        break missingId;
      }

      id = R.id.cut_line_bottom;
      TextView cutLineBottom = rootView.findViewById(id);
      if (cutLineBottom == null) {
        break missingId;
      }

      id = R.id.iv_date_;
      ImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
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

      id = R.id.tv_date_;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate1 = rootView.findViewById(id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopInOrderViewBinding((ConstraintLayout) rootView, clContainerCenter,
          clDateContainer, cutLineBottom, ivDate, tvCancel, tvConfirm, tvDate, tvDate1, tvTitle);
    }
    // The numeric id is turned back into its package:id/name string so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
