/*
 * Binds the item_import_transfer_order layout, a ConstraintLayout root with a checkbox and five
 * TextViews held as final fields. Callers either call inflate, which creates the tree and
 * optionally attaches it, or pass an existing root to bind. Both paths end in bind, which resolves
 * every child by id before constructing the binding.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemImportTransferOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCutLine;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvTitle;

  private ItemImportTransferOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView tvCode, @NonNull TextView tvCutLine,
      @NonNull TextView tvQty, @NonNull TextView tvSpecial, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvCode = tvCode;
    this.tvCutLine = tvCutLine;
    this.tvQty = tvQty;
    this.tvSpecial = tvSpecial;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the item itself. The parent
    // argument still lets the inflater build matching layout params for it.
    View root = inflater.inflate(R.layout.item_import_transfer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportTransferOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Checks run in declaration order from check_box to tv_title. id is reassigned before each
    // lookup so that after a break it names exactly the absent view, for example tv_special when
    // the first four were found.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_cut_line;
      TextView tvCutLine = (TextView) rootView.findViewById(id);
      if (tvCutLine == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = (TextView) rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_special;
      TextView tvSpecial = (TextView) rootView.findViewById(id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children are non-null at this point. The ConstraintLayout cast on the root can
      // still fail with ClassCastException if the layout's root type differs.
      return new ItemImportTransferOrderBinding((ConstraintLayout) rootView, checkBox, tvCode,
          tvCutLine, tvQty, tvSpecial, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
