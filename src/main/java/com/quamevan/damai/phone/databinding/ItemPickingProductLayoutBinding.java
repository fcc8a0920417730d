/*
 * Binds the item_picking_product_layout row, exposing an included sub-layout as its own
 * AddDelLayoutBinding rather than as a raw view. bind first finds the view with id include_edit
 * and passes it to AddDelLayoutBinding.bind. It then looks up llName, tv_code, tv_product_name,
 * tv_product_spec and tv_qty_picked. Any null lookup stops the process and throws with that id's
 * name, and the LinearLayout root is cast and kept for getRoot.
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

public final class ItemPickingProductLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding object rather than a view, so the included views are reached through
   * that AddDelLayoutBinding instance.
   */
  @NonNull
  public final AddDelLayoutBinding includeEdit;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvQtyPicked;

  private ItemPickingProductLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AddDelLayoutBinding includeEdit, @NonNull LinearLayout llName,
      @NonNull TextView tvCode, @NonNull TextView tvProductName, @NonNull TextView tvProductSpec,
      @NonNull TextView tvQtyPicked) {
    this.rootView = rootView;
    this.includeEdit = includeEdit;
    this.llName = llName;
    this.tvCode = tvCode;
    this.tvProductName = tvProductName;
    this.tvProductSpec = tvProductSpec;
    this.tvQtyPicked = tvQtyPicked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickingProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickingProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_picking_product_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickingProductLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_edit;
      // Fetched as a plain View because it only serves as the handle passed to the nested bind
      // call below.
      View includeEdit = rootView.findViewById(id);
      if (includeEdit == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind does, including any
      // failure, happens ahead of the checks on llName and the text views.
      AddDelLayoutBinding binding_includeEdit = AddDelLayoutBinding.bind(includeEdit);

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_spec;
      TextView tvProductSpec = rootView.findViewById(id);
      if (tvProductSpec == null) {
        break missingId;
      }

      id = R.id.tv_qty_picked;
      TextView tvQtyPicked = rootView.findViewById(id);
      if (tvQtyPicked == null) {
        break missingId;
      }

      return new ItemPickingProductLayoutBinding((LinearLayout) rootView, binding_includeEdit,
          llName, tvCode, tvProductName, tvProductSpec, tvQtyPicked);
    }
    // id is the last one assigned before the break, such as tv_qty_picked when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
