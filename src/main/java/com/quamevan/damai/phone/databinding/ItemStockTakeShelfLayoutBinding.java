/*
 * Typed holder for the views of the item_stock_take_shelf_layout resource: a LinearLayout root and
 * six TextViews. inflate creates the tree detached, adds it to a parent if asked to, and hands the
 * root to bind. bind resolves the six ids in declaration order and is the only path to the private
 * constructor. A returned instance therefore has all six fields non-null. If the layout lacks any
 * of them, bind throws an exception that names the id instead.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemStockTakeShelfLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemStockTakeShelfBookQty;

  @NonNull
  public final TextView tvItemStockTakeShelfDifferQty;

  @NonNull
  public final TextView tvItemStockTakeShelfNo;

  @NonNull
  public final TextView tvItemStockTakeShelfScanQty;

  @NonNull
  public final TextView tvItemStockTakeShelfUploadQty;

  /**
   * Uses the same R.id.tvTagDiffer as the editable shelf-deal binding. The search in bind is
   * limited to this root, so each binding gets the view inside its own tree.
   */
  @NonNull
  public final TextView tvTagDiffer;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private ItemStockTakeShelfLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemStockTakeShelfBookQty,
      @NonNull TextView tvItemStockTakeShelfDifferQty, @NonNull TextView tvItemStockTakeShelfNo,
      @NonNull TextView tvItemStockTakeShelfScanQty,
      @NonNull TextView tvItemStockTakeShelfUploadQty, @NonNull TextView tvTagDiffer) {
    this.rootView = rootView;
    this.tvItemStockTakeShelfBookQty = tvItemStockTakeShelfBookQty;
    this.tvItemStockTakeShelfDifferQty = tvItemStockTakeShelfDifferQty;
    this.tvItemStockTakeShelfNo = tvItemStockTakeShelfNo;
    this.tvItemStockTakeShelfScanQty = tvItemStockTakeShelfScanQty;
    this.tvItemStockTakeShelfUploadQty = tvItemStockTakeShelfUploadQty;
    this.tvTagDiffer = tvTagDiffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockTakeShelfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockTakeShelfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root. With true, the inflater would return
    // the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_stock_take_shelf_layout, parent, false);
    // Requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockTakeShelfLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup in progress, so a break sends the exact missing id to the error
    // path.
    missingId: {
      id = R.id.tv_item_stock_take_shelf_book_qty;
      TextView tvItemStockTakeShelfBookQty = rootView.findViewById(id);
      if (tvItemStockTakeShelfBookQty == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_take_shelf_differ_qty;
      TextView tvItemStockTakeShelfDifferQty = rootView.findViewById(id);
      if (tvItemStockTakeShelfDifferQty == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_take_shelfNo;
      TextView tvItemStockTakeShelfNo = rootView.findViewById(id);
      if (tvItemStockTakeShelfNo == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_take_shelf_scan_qty;
      TextView tvItemStockTakeShelfScanQty = rootView.findViewById(id);
      if (tvItemStockTakeShelfScanQty == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_take_shelf_upload_qty;
      TextView tvItemStockTakeShelfUploadQty = rootView.findViewById(id);
      if (tvItemStockTakeShelfUploadQty == null) {
        break missingId;
      }

      id = R.id.tvTagDiffer;
      TextView tvTagDiffer = rootView.findViewById(id);
      if (tvTagDiffer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires a LinearLayout root.
      return new ItemStockTakeShelfLayoutBinding((LinearLayout) rootView,
          tvItemStockTakeShelfBookQty, tvItemStockTakeShelfDifferQty, tvItemStockTakeShelfNo,
          tvItemStockTakeShelfScanQty, tvItemStockTakeShelfUploadQty, tvTagDiffer);
    }
    // Resolves the id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
