/*
 * Binds the views of the dialog_batch_date_select resource under a ConstraintLayout root: a close
 * image, a RecyclerView and four text views. bind checks each child ID in order and builds the
 * object only when all are present; otherwise it throws NullPointerException naming the first
 * absent ID. The root is exposed twice, through getRoot and through the container field, and both
 * refer to the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogBatchDateSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the root rather than found by ID, so it can never be the cause of the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcvDate;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLineBottom;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvTitle;

  private DialogBatchDateSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivClose,
      @NonNull RecyclerView rcvDate, @NonNull TextView tvConfirm, @NonNull TextView tvLineBottom,
      @NonNull TextView tvLineTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.rcvDate = rcvDate;
    this.tvConfirm = tvConfirm;
    this.tvLineBottom = tvLineBottom;
    this.tvLineTop = tvLineTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. addView attaches separately and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_batch_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchDateSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is exposed as "container"
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The root cast above runs before any child lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException before any ID is checked.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcv_date;
      RecyclerView rcvDate = (RecyclerView) rootView.findViewById(id);
      if (rcvDate == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_line_bottom;
      TextView tvLineBottom = (TextView) rootView.findViewById(id);
      if (tvLineBottom == null) {
        break missingId;
      }

      id = R.id.tv_line_top;
      TextView tvLineTop = (TextView) rootView.findViewById(id);
      if (tvLineTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here, and it is the same object already held as container.
      return new DialogBatchDateSelectBinding((ConstraintLayout) rootView, container, ivClose,
          rcvDate, tvConfirm, tvLineBottom, tvLineTop, tvTitle);
    }
    // Reached only by a break, with id holding the first missing ID in the order iv_close,
    // rcv_date, tv_confirm, tv_line_bottom, tv_line_top, tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
