/*
 * Binds dialog_import_stock_select_shelfno_layout: a LinearLayout root with a RecyclerView of
 * shelf entries, a nested LinearLayout row holding an AppCompatEditText and a check icon, cancel
 * and confirm text views, and a view named viewCloseOuter. The inflate methods create the tree and
 * pass its root to bind, which resolves eight child ids and stores them in the public fields. Some
 * id names, such as et_import_new_shelfNo and tv_newShelfNo, are also used by
 * DialogImportStockNewShelfnoLayoutBinding. This binding looks them up only under its own root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogImportStockSelectShelfnoLayoutBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the dialog. It is a different view from llNewShelfNo, which is found
   * by id below the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etImportNewShelfNo;

  @NonNull
  public final ImageView ivNewShelfNoCheck;

  @NonNull
  public final LinearLayout llNewShelfNo;

  @NonNull
  public final RecyclerView rvImportSelectShelfNo;

  @NonNull
  public final TextView tvCacelSelectShelfNo;

  @NonNull
  public final TextView tvConfirmShelfNo;

  @NonNull
  public final TextView tvNewShelfNo;

  @NonNull
  public final View viewCloseOuter;

  private DialogImportStockSelectShelfnoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etImportNewShelfNo, @NonNull ImageView ivNewShelfNoCheck,
      @NonNull LinearLayout llNewShelfNo, @NonNull RecyclerView rvImportSelectShelfNo,
      @NonNull TextView tvCacelSelectShelfNo, @NonNull TextView tvConfirmShelfNo,
      @NonNull TextView tvNewShelfNo, @NonNull View viewCloseOuter) {
    this.rootView = rootView;
    this.etImportNewShelfNo = etImportNewShelfNo;
    this.ivNewShelfNoCheck = ivNewShelfNoCheck;
    this.llNewShelfNo = llNewShelfNo;
    this.rvImportSelectShelfNo = rvImportSelectShelfNo;
    this.tvCacelSelectShelfNo = tvCacelSelectShelfNo;
    this.tvConfirmShelfNo = tvConfirmShelfNo;
    this.tvNewShelfNo = tvNewShelfNo;
    this.viewCloseOuter = viewCloseOuter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportStockSelectShelfnoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent LayoutParams are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportStockSelectShelfnoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards so that this method always returns
    // the layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_import_stock_select_shelfno_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportStockSelectShelfnoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This id name also appears in the new-shelfno binding. Here it is resolved only within this
      // dialog's subtree.
      id = R.id.et_import_new_shelfNo;
      AppCompatEditText etImportNewShelfNo = rootView.findViewById(id);
      if (etImportNewShelfNo == null) {
        break missingId;
      }

      id = R.id.iv_newShelfNo_check;
      ImageView ivNewShelfNoCheck = rootView.findViewById(id);
      if (ivNewShelfNoCheck == null) {
        break missingId;
      }

      id = R.id.ll_newShelfNo;
      // findViewById's result is cast to the declared type at assignment. If the view at
      // ll_newShelfNo were not a LinearLayout, this line would throw ClassCastException instead of
      // reaching the missing-view path.
      LinearLayout llNewShelfNo = rootView.findViewById(id);
      if (llNewShelfNo == null) {
        break missingId;
      }

      id = R.id.rv_import_select_shelfNo;
      RecyclerView rvImportSelectShelfNo = rootView.findViewById(id);
      if (rvImportSelectShelfNo == null) {
        break missingId;
      }

      id = R.id.tv_cacel_selectShelfNo;
      TextView tvCacelSelectShelfNo = rootView.findViewById(id);
      if (tvCacelSelectShelfNo == null) {
        break missingId;
      }

      id = R.id.tv_confirm_ShelfNo;
      TextView tvConfirmShelfNo = rootView.findViewById(id);
      if (tvConfirmShelfNo == null) {
        break missingId;
      }

      id = R.id.tv_newShelfNo;
      TextView tvNewShelfNo = rootView.findViewById(id);
      if (tvNewShelfNo == null) {
        break missingId;
      }

      id = R.id.viewCloseOuter;
      View viewCloseOuter = rootView.findViewById(id);
      if (viewCloseOuter == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new DialogImportStockSelectShelfnoLayoutBinding((LinearLayout) rootView,
          etImportNewShelfNo, ivNewShelfNoCheck, llNewShelfNo, rvImportSelectShelfNo,
          tvCacelSelectShelfNo, tvConfirmShelfNo, tvNewShelfNo, viewCloseOuter);
    }
    // id holds the id that failed. For example, if only viewCloseOuter is absent, the seven
    // earlier lookups pass and the message names viewCloseOuter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
