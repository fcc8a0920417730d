/*
 * Holds typed references to the ten TextViews of the item_cloud_send_list layout and to its
 * ConstraintLayout root, so callers read them as fields instead of looking each one up. Both
 * inflate overloads build the view tree from that layout and hand it to bind, and bind can also
 * wrap a tree that already exists. bind is the only caller of the private constructor. It looks up
 * each required id in a fixed order and either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemCloudSendListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed as the ConstraintLayout class that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCutLineBottom;

  @NonNull
  public final TextView tvCutLineTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAuto;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOutQty;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvRemark;

  /**
   * Only stores the views; bind has already checked that none is null, so no checks are repeated
   * here.
   */
  private ItemCloudSendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCutLineBottom, @NonNull TextView tvCutLineTop, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvOrderAuto, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderType, @NonNull TextView tvOutQty, @NonNull TextView tvQty,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvCutLineBottom = tvCutLineBottom;
    this.tvCutLineTop = tvCutLineTop;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOrderAuto = tvOrderAuto;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderType = tvOrderType;
    this.tvOutQty = tvOutQty;
    this.tvQty = tvQty;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudSendListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's XML layout attributes are not turned into params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudSendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent is passed only so the root gets layout
    // params suited to it, and LayoutInflater then returns the item root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_cloud_send_list, parent, false);
    // Attaching is done by hand here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudSendListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // A break from this labelled block jumps straight to the error code below; the block's last
    // statement returns, so the error code runs only after a break.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if tv_date is absent,
      // both cut-line views are found, id is left at R.id.tv_date, and that id is reported.
      id = R.id.tv_cut_line_bottom;
      TextView tvCutLineBottom = rootView.findViewById(id);
      if (tvCutLineBottom == null) {
        break missingId;
      }

      id = R.id.tv_cut_line_top;
      TextView tvCutLineTop = rootView.findViewById(id);
      if (tvCutLineTop == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_auto;
      TextView tvOrderAuto = rootView.findViewById(id);
      if (tvOrderAuto == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_out_qty;
      TextView tvOutQty = rootView.findViewById(id);
      if (tvOutQty == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root class fails
      // here with ClassCastException rather than with the missing-view message.
      return new ItemCloudSendListBinding((ConstraintLayout) rootView, tvCutLineBottom,
          tvCutLineTop, tvDate, tvName, tvOrderAuto, tvOrderNo, tvOrderType, tvOutQty, tvQty,
          tvRemark);
    }
    // getResourceName turns the numeric id into its package:type/entry form, a name ending in
    // id/tv_date in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
