/*
 * Binds the item_cloud_confirm_list layout to typed fields, giving callers direct access to its
 * fourteen named children. inflate builds the tree from the layout resource and delegates to bind.
 * bind looks up one nested ConstraintLayout and thirteen TextViews in a fixed order, stopping at
 * the first that is missing. Only when every lookup succeeds does it build an instance around the
 * root. The instance keeps the references and nothing else, so its fields are valid only for the
 * view tree passed to bind.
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

public final class ItemCloudConfirmListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvBoxSum;

  @NonNull
  public final TextView tvCutLineBottom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOri;

  @NonNull
  public final TextView tvOutStatus;

  @NonNull
  public final TextView tvReSend;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTop;

  /**
   * Only bind calls this, and only after confirming that each of the fourteen children exists, so
   * every field is non-null once the object is built.
   */
  private ItemCloudConfirmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomContainer, @NonNull TextView tvBillNo,
      @NonNull TextView tvBillTime, @NonNull TextView tvBoxSum, @NonNull TextView tvCutLineBottom,
      @NonNull TextView tvDescription, @NonNull TextView tvLogistics, @NonNull TextView tvNo,
      @NonNull TextView tvOri, @NonNull TextView tvOutStatus, @NonNull TextView tvReSend,
      @NonNull TextView tvSend, @NonNull TextView tvStatus, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.clBottomContainer = clBottomContainer;
    this.tvBillNo = tvBillNo;
    this.tvBillTime = tvBillTime;
    this.tvBoxSum = tvBoxSum;
    this.tvCutLineBottom = tvCutLineBottom;
    this.tvDescription = tvDescription;
    this.tvLogistics = tvLogistics;
    this.tvNo = tvNo;
    this.tvOri = tvOri;
    this.tvOutStatus = tvOutStatus;
    this.tvReSend = tvReSend;
    this.tvSend = tvSend;
    this.tvStatus = tvStatus;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: equivalent to inflating with a null parent
    // and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view; the explicit addView below then attaches it. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_cloud_confirm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after any attachment means the returned object wraps the same root view that now
    // sits in parent.
    return bind(root);
  }

  @NonNull
  public static ItemCloudConfirmListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before calling findViewById, so a break leaves id naming exactly the
    // view that was not found; findViewById also searches the root and all its descendants.
    missingId: {
      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = rootView.findViewById(id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = rootView.findViewById(id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_bill_time;
      TextView tvBillTime = rootView.findViewById(id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_box_sum;
      TextView tvBoxSum = rootView.findViewById(id);
      if (tvBoxSum == null) {
        break missingId;
      }

      id = R.id.tv_cut_line_bottom;
      TextView tvCutLineBottom = rootView.findViewById(id);
      if (tvCutLineBottom == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_ori;
      TextView tvOri = rootView.findViewById(id);
      if (tvOri == null) {
        break missingId;
      }

      // Id names mix underscores and camel case (tv_outStatus, tv_reSend); a lookup must match the
      // layout's id exactly or bind throws.
      id = R.id.tv_outStatus;
      TextView tvOutStatus = rootView.findViewById(id);
      if (tvOutStatus == null) {
        break missingId;
      }

      id = R.id.tv_reSend;
      TextView tvReSend = rootView.findViewById(id);
      if (tvReSend == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // All fourteen lookups returned views; the root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout's root is any other type.
      return new ItemCloudConfirmListBinding((ConstraintLayout) rootView, clBottomContainer,
          tvBillNo, tvBillTime, tvBoxSum, tvCutLineBottom, tvDescription, tvLogistics, tvNo, tvOri,
          tvOutStatus, tvReSend, tvSend, tvStatus, tvTop);
    }
    // Only reached after a break. For example, if tv_bill_no is absent, id equals R.id.tv_bill_no
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
