/*
 * Gives a stock-take order list item direct fields for its checkbox and five TextViews. inflate
 * creates the item_import_stock_take_order tree, optionally adds it to a parent, and passes the
 * root to bind. bind finds each child by id in a fixed sequence, casts the root to
 * ConstraintLayout and returns one set of final references. A binding holds no other state, so one
 * instance per inflated item carries everything.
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

public final class ItemImportStockTakeOrderBinding implements ViewBinding {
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

  private ItemImportStockTakeOrderBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemImportStockTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportStockTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the item root, not the parent. A
    // non-null parent still supplies layout params, and the attach step below then adds that root.
    View root = inflater.inflate(R.layout.item_import_stock_take_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportStockTakeOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Ids are checked in the order check_box, tv_code, tv_cut_line, tv_qty, tv_special, tv_title,
    // and id always holds the last one tried. If both tv_code and tv_qty are absent, only tv_code
    // is reported, because the first null ends the block.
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

      // Reached only when every lookup succeeded. The cast requires the inflated root to be a
      // ConstraintLayout; otherwise ClassCastException is thrown instead of the missing-view
      // error.
      return new ItemImportStockTakeOrderBinding((ConstraintLayout) rootView, checkBox, tvCode,
          tvCutLine, tvQty, tvSpecial, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
