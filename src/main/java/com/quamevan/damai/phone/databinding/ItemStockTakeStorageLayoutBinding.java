/*
 * Gives typed access to the three TextViews of a row whose root is a LinearLayout. Both inflate
 * overloads build the tree from the layout resource and pass it to bind, which can also be called
 * on a view that already exists. bind looks up each child once and keeps it in a final field, and
 * because the constructor is private, an instance exists only after every child has been found.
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

public final class ItemStockTakeStorageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemStockTakeShelfScanQty;

  @NonNull
  public final TextView tvItemStockTakeShelfUploadQty;

  @NonNull
  public final TextView tvItemStockTakeStorage;

  private ItemStockTakeStorageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemStockTakeShelfScanQty,
      @NonNull TextView tvItemStockTakeShelfUploadQty, @NonNull TextView tvItemStockTakeStorage) {
    this.rootView = rootView;
    this.tvItemStockTakeShelfScanQty = tvItemStockTakeShelfScanQty;
    this.tvItemStockTakeShelfUploadQty = tvItemStockTakeShelfUploadQty;
    this.tvItemStockTakeStorage = tvItemStockTakeStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockTakeStorageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached, so the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockTakeStorageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the inflater is always told not to
    // attach, and attaching is done in the step below instead.
    View root = inflater.inflate(R.layout.item_stock_take_storage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockTakeStorageLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      id = R.id.tv_item_stock_take_storage;
      TextView tvItemStockTakeStorage = rootView.findViewById(id);
      if (tvItemStockTakeStorage == null) {
        break missingId;
      }

      // The cast expects the passed view to be this layout's LinearLayout root; any other view
      // type throws ClassCastException here, even after all three lookups succeed.
      return new ItemStockTakeStorageLayoutBinding((LinearLayout) rootView,
          tvItemStockTakeShelfScanQty, tvItemStockTakeShelfUploadQty, tvItemStockTakeStorage);
    }
    // getResourceName gives a package-qualified name, so a row lacking tv_item_stock_take_storage
    // reports a message ending in id/tv_item_stock_take_storage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
