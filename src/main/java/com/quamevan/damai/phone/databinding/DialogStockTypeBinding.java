/*
 * Wraps the stock type dialog layout, whose ConstraintLayout root holds a RecyclerView, cancel and
 * confirm text views and a plain View. It exposes each of these as a typed public field. The
 * inflate overloads build the view tree and hand it to bind. bind looks up each child by id and
 * creates an instance only when all four are present, so the fields stay non-null for the life of
 * the binding.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogStockTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvStockType;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View viewLine;

  private DialogStockTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvStockType, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogConfirm, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rcvStockType = rcvStockType;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller is responsible for
    // placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; attaching happens
    // separately below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_stock_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the one that was missing.
      int id;
      // Any failed lookup jumps straight out of this labelled block to the error path. The checks
      // run in field order, so the first missing id is the one reported.
      missingId: {
          id = R.id.rcv_stock_type;
          RecyclerView rcvStockType = rootView.findViewById(id);
          if (rcvStockType == null) {
              break missingId;
          }

          id = R.id.tv_dialog_cancel;
          TextView tvDialogCancel = rootView.findViewById(id);
          if (tvDialogCancel == null) {
              break missingId;
          }

          id = R.id.tv_dialog_confirm;
          TextView tvDialogConfirm = rootView.findViewById(id);
          if (tvDialogConfirm == null) {
              break missingId;
          }

          id = R.id.view_line;
          View viewLine = rootView.findViewById(id);
          if (viewLine == null) {
              break missingId;
          }

          // Reached only when all four lookups succeed; the cast assumes the layout root is a
          // ConstraintLayout.
          return new DialogStockTypeBinding((ConstraintLayout) rootView, rcvStockType, tvDialogCancel,
              tvDialogConfirm, viewLine);
      }

      // If rcv_stock_type resolves but tv_dialog_cancel does not, id here is R.id.tv_dialog_cancel
      // and its resource name is appended to the message.
      String missingId1 = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
