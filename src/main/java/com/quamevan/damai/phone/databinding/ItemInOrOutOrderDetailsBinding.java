/*
 * Binds the item_in_or_out_order_details layout, a LinearLayout root holding six TextViews, an
 * inner LinearLayout and an included sub-layout. inflate creates and optionally attaches the tree,
 * then passes it to bind. bind resolves each id in order and turns the include_edit subtree into
 * its own AddDelLayoutBinding, so includeEdit gives access to the nested views through that second
 * binding.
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

public final class ItemInOrOutOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built in bind rather than the include's View. The included children
   * are reached through that binding's fields.
   */
  @NonNull
  public final AddDelLayoutBinding includeEdit;

  @NonNull
  public final LinearLayout ll1InOrOutEdit;

  @NonNull
  public final TextView tvAlreadyUpload;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvDiffer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSize;

  private ItemInOrOutOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AddDelLayoutBinding includeEdit, @NonNull LinearLayout ll1InOrOutEdit,
      @NonNull TextView tvAlreadyUpload, @NonNull TextView tvBillNo, @NonNull TextView tvDiffer,
      @NonNull TextView tvName, @NonNull TextView tvQty, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.includeEdit = includeEdit;
    this.ll1InOrOutEdit = ll1InOrOutEdit;
    this.tvAlreadyUpload = tvAlreadyUpload;
    this.tvBillNo = tvBillNo;
    this.tvDiffer = tvDiffer;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInOrOutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInOrOutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens below when attachToParent is true, so
    // bind always gets the item root.
    View root = inflater.inflate(R.layout.item_in_or_out_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInOrOutOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // The include is checked first, then ll1_inOrOutEdit, tv_already_upload, tv_bill_no,
    // tv_differ, tv_name, tv_qty and tv_size. The first null stops the block with id set to that
    // entry.
    missingId: {
      id = R.id.include_edit;
      // The include is fetched as a plain View, and it is null-checked before
      // AddDelLayoutBinding.bind runs on it.
      View includeEdit = rootView.findViewById(id);
      if (includeEdit == null) {
        break missingId;
      }
      // The nested bind runs before ll1_inOrOutEdit and the TextViews are checked. If it throws,
      // that happens ahead of any missing id in this layout.
      AddDelLayoutBinding binding_includeEdit = AddDelLayoutBinding.bind(includeEdit);

      id = R.id.ll1_inOrOutEdit;
      LinearLayout ll1InOrOutEdit = (LinearLayout) rootView.findViewById(id);
      if (ll1InOrOutEdit == null) {
        break missingId;
      }

      id = R.id.tv_already_upload;
      TextView tvAlreadyUpload = (TextView) rootView.findViewById(id);
      if (tvAlreadyUpload == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = (TextView) rootView.findViewById(id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_differ;
      TextView tvDiffer = (TextView) rootView.findViewById(id);
      if (tvDiffer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = (TextView) rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemInOrOutOrderDetailsBinding((LinearLayout) rootView, binding_includeEdit,
          ll1InOrOutEdit, tvAlreadyUpload, tvBillNo, tvDiffer, tvName, tvQty, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
