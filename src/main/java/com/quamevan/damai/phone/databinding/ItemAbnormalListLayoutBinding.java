/*
 * Binds item_abnormal_list_layout, a LinearLayout root holding a Button, an ImageView and six
 * TextViews, to typed final fields. inflate, with or without a parent, creates the view tree and
 * passes its root to bind. bind checks the eight ids in order, stops at the first absent one and
 * reports it by resource name. A successful bind holds eight non-null views for the life of the
 * binding.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemAbnormalListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFailReason;

  /**
   * Despite its tv prefix, this field is an ImageView. The view under R.id.tvIcon must be an
   * ImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalQty;

  @NonNull
  public final TextView tvUploadCount;

  /**
   * Private, so instances are created only by bind after every lookup has succeeded.
   */
  private ItemAbnormalListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpload, @NonNull TextView tvBillNo, @NonNull TextView tvDate,
      @NonNull TextView tvFailReason, @NonNull ImageView tvIcon, @NonNull TextView tvPrice,
      @NonNull TextView tvTotalQty, @NonNull TextView tvUploadCount) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.tvBillNo = tvBillNo;
    this.tvDate = tvDate;
    this.tvFailReason = tvFailReason;
    this.tvIcon = tvIcon;
    this.tvPrice = tvPrice;
    this.tvTotalQty = tvTotalQty;
    this.tvUploadCount = tvUploadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbnormalListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no parent-specific params until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbnormalListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent without attaching returns the item root with matching layout params.
    // When attachToParent is true, the next line needs a non-null parent.
    View root = inflater.inflate(R.layout.item_abnormal_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbnormalListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids here are camelCase, matching the field names. For example, if btnUpload and tvBillNo
    // resolve but tvDate does not, id holds R.id.tvDate and the exception names it.
    missingId: {
      id = R.id.btnUpload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.tvBillNo;
      TextView tvBillNo = rootView.findViewById(id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFailReason;
      TextView tvFailReason = rootView.findViewById(id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ImageView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalQty;
      TextView tvTotalQty = rootView.findViewById(id);
      if (tvTotalQty == null) {
        break missingId;
      }

      id = R.id.tvUploadCount;
      TextView tvUploadCount = rootView.findViewById(id);
      if (tvUploadCount == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Swapping two TextViews, such
      // as tvPrice and tvTotalQty, would compile but would bind each field to the wrong view.
      return new ItemAbnormalListLayoutBinding((LinearLayout) rootView, btnUpload, tvBillNo, tvDate,
          tvFailReason, tvIcon, tvPrice, tvTotalQty, tvUploadCount);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows the id's
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
