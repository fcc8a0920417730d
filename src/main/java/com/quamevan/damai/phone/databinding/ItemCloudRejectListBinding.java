/*
 * Binds the item_cloud_reject_list layout to typed fields: a ConstraintLayout root and eight
 * TextViews. Either inflate overload builds the view tree and passes it to bind. bind looks the
 * children up by id in a fixed order and calls the private constructor only if all eight are
 * present. If one is missing, it throws a NullPointerException naming the first absent id. The
 * instance holds these references and nothing else, so it is tied to the view tree it was bound
 * to.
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

public final class ItemCloudRejectListBinding implements ViewBinding {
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
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOriginalOrder;

  @NonNull
  public final TextView tvRemark;

  /**
   * Instances come only through bind, which supplies each view only after finding it, so no field
   * is ever null after construction.
   */
  private ItemCloudRejectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCutLineBottom, @NonNull TextView tvCutLineTop, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderType,
      @NonNull TextView tvOriginalOrder, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvCutLineBottom = tvCutLineBottom;
    this.tvCutLineTop = tvCutLineTop;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderType = tvOrderType;
    this.tvOriginalOrder = tvOriginalOrder;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudRejectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a view with no parent and no attachment; layout params from the XML root have
    // no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudRejectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so attachment is controlled solely by the addView call below;
    // that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cloud_reject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the returned binding wraps the same root that now sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemCloudRejectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom; a break keeps the current id, so if tv_cut_line_bottom and
    // tv_remark were both absent, only tv_cut_line_bottom would be reported.
    missingId: {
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

      id = R.id.tv_original_order;
      TextView tvOriginalOrder = rootView.findViewById(id);
      if (tvOriginalOrder == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // All eight lookups returned views; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemCloudRejectListBinding((ConstraintLayout) rootView, tvCutLineBottom,
          tvCutLineTop, tvDate, tvName, tvOrderNo, tvOrderType, tvOriginalOrder, tvRemark);
    }
    // getResourceName converts the failing int id into its package:type/name form so the exception
    // message names the layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
