/*
 * Holds typed references to the views of the item_remark_store_child layout, whose root is a
 * RelativeLayout. inflate creates the tree detached and optionally adds it to the parent before
 * calling bind. bind finds an EditText and two TextViews by id and reuses the root itself as
 * rlRemarkChild, throwing a NullPointerException naming the first missing child.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemRemarkStoreChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtRemarkStoreTransfer;

  @NonNull
  public final RelativeLayout rlRemarkChild;

  @NonNull
  public final TextView tvRemarkStoreCount;

  @NonNull
  public final TextView tvRemarkStoreName;

  private ItemRemarkStoreChildBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtRemarkStoreTransfer, @NonNull RelativeLayout rlRemarkChild,
      @NonNull TextView tvRemarkStoreCount, @NonNull TextView tvRemarkStoreName) {
    this.rootView = rootView;
    this.edtRemarkStoreTransfer = edtRemarkStoreTransfer;
    this.rlRemarkChild = rlRemarkChild;
    this.tvRemarkStoreCount = tvRemarkStoreCount;
    this.tvRemarkStoreName = tvRemarkStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemarkStoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemarkStoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the view is attached by addView
    // and not by the inflater.
    View root = inflater.inflate(R.layout.item_remark_store_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarkStoreChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The EditText is looked up first, so if it and the count view are both absent the exception
      // names edt_remark_store_transfer.
      EditText edtRemarkStoreTransfer = rootView.findViewById(R.id.edt_remark_store_transfer);
      if (edtRemarkStoreTransfer == null) {
        id = R.id.edt_remark_store_transfer;
        break missingId;
      }
      // rlRemarkChild is the root object cast to RelativeLayout, not a separate lookup; getRoot
      // and this field refer to the same view.
      RelativeLayout rlRemarkChild = (RelativeLayout) rootView;

      TextView tvRemarkStoreCount = rootView.findViewById(R.id.tv_remark_store_count);
      if (tvRemarkStoreCount == null) {
        id = R.id.tv_remark_store_count;
        break missingId;
      }
      TextView tvRemarkStoreName = rootView.findViewById(R.id.tv_remark_store_name);
      if (tvRemarkStoreName == null) {
        id = R.id.tv_remark_store_name;
        break missingId;
      }
      // The root is cast to RelativeLayout a second time here for the rootView field, matching the
      // earlier cast.
      return new ItemRemarkStoreChildBinding((RelativeLayout) rootView, edtRemarkStoreTransfer,
          rlRemarkChild, tvRemarkStoreCount, tvRemarkStoreName);
    }
    // Reached only by a break out of the block, after which id names the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
