/*
 * Holds typed references to the views of the item_remark_store layout, whose LinearLayout root
 * contains a RecyclerView, a MyTextView and four plain TextViews. inflate creates the tree
 * detached, optionally adds it to the given parent, and hands the root to bind. bind finds the six
 * required children by id in a fixed order and throws a NullPointerException naming the first one
 * that is absent. A binding can only be built by bind, so every public field is set once it
 * exists.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.MyTextView;

public final class ItemRemarkStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvRemarkStoreChild;

  @NonNull
  public final TextView tvCurrentStoreCount;

  /**
   * Typed as the app's MyTextView rather than TextView, so the view under
   * tv_remark_product_barcode must be that class.
   */
  @NonNull
  public final MyTextView tvRemarkProductBarcode;

  @NonNull
  public final TextView tvRemarkProductName;

  @NonNull
  public final TextView tvRemarkProductSpec;

  @NonNull
  public final TextView tvStoreTransferCountTotal;

  private ItemRemarkStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvRemarkStoreChild, @NonNull TextView tvCurrentStoreCount,
      @NonNull MyTextView tvRemarkProductBarcode, @NonNull TextView tvRemarkProductName,
      @NonNull TextView tvRemarkProductSpec, @NonNull TextView tvStoreTransferCountTotal) {
    this.rootView = rootView;
    this.rcvRemarkStoreChild = rcvRemarkStoreChild;
    this.tvCurrentStoreCount = tvCurrentStoreCount;
    this.tvRemarkProductBarcode = tvRemarkProductBarcode;
    this.tvRemarkProductName = tvRemarkProductName;
    this.tvRemarkProductSpec = tvRemarkProductSpec;
    this.tvStoreTransferCountTotal = tvStoreTransferCountTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemarkStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemarkStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attachment is done by
    // addView afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_remark_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarkStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the whole subtree under the root, so a matching id nested at any
      // depth is accepted, not only direct children.
      RecyclerView rcvRemarkStoreChild = rootView.findViewById(R.id.rcv_remark_store_child);
      if (rcvRemarkStoreChild == null) {
        id = R.id.rcv_remark_store_child;
        break missingId;
      }
      TextView tvCurrentStoreCount = rootView.findViewById(R.id.tv_current_store_count);
      if (tvCurrentStoreCount == null) {
        id = R.id.tv_current_store_count;
        break missingId;
      }
      // The generic findViewById result is cast to MyTextView on assignment, so a plain TextView
      // carrying this id throws ClassCastException rather than being reported as missing.
      MyTextView tvRemarkProductBarcode = rootView.findViewById(R.id.tv_remark_product_barcode);
      if (tvRemarkProductBarcode == null) {
        id = R.id.tv_remark_product_barcode;
        break missingId;
      }
      TextView tvRemarkProductName = rootView.findViewById(R.id.tv_remark_product_name);
      if (tvRemarkProductName == null) {
        id = R.id.tv_remark_product_name;
        break missingId;
      }
      TextView tvRemarkProductSpec = rootView.findViewById(R.id.tv_remark_product_spec);
      if (tvRemarkProductSpec == null) {
        id = R.id.tv_remark_product_spec;
        break missingId;
      }
      TextView tvStoreTransferCountTotal = rootView.findViewById(R.id.tv_store_transfer_count_total);
      if (tvStoreTransferCountTotal == null) {
        id = R.id.tv_store_transfer_count_total;
        break missingId;
      }
      // The root cast to LinearLayout happens after all six lookups succeed, so a wrong root type
      // is seen only once every child was found.
      return new ItemRemarkStoreBinding((LinearLayout) rootView, rcvRemarkStoreChild,
          tvCurrentStoreCount, tvRemarkProductBarcode, tvRemarkProductName, tvRemarkProductSpec,
          tvStoreTransferCountTotal);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
