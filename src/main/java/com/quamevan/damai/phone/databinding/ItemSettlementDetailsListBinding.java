/*
 * Gives typed access to the six child views of the item_settlement_details_list layout, whose root
 * is a ConstraintLayout. The inflate overloads create the tree and hand it to bind. bind checks
 * each ID in turn and builds the binding only when all six are present; otherwise it throws naming
 * the first absent one.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemSettlementDetailsListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming root to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView posNo;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvCutLine;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTime;

  private ItemSettlementDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView posNo, @NonNull ScrollView scroll, @NonNull TextView total,
      @NonNull TextView tvCutLine, @NonNull TextView tvNo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.posNo = posNo;
    this.scroll = scroll;
    this.total = total;
    this.tvCutLine = tvCutLine;
    this.tvNo = tvNo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettlementDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. Attachment, when requested, happens
    // afterwards, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.item_settlement_details_list, parent, false);
    // A null parent together with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettlementDetailsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several views are absent. If both
      // pos_no and total were missing, for instance, the message would name pos_no.
      id = R.id.pos_no;
      TextView posNo = rootView.findViewById(id);
      if (posNo == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_cut_line;
      TextView tvCutLine = rootView.findViewById(id);
      if (tvCutLine == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails if bind is given a tree from a layout with a
      // different root type.
      return new ItemSettlementDetailsListBinding((ConstraintLayout) rootView, posNo, scroll, total,
          tvCutLine, tvNo, tvTime);
    }
    // The integer ID of the first view not found becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
