/*
 * Holds typed references to the views of the stock-take copy layout, so callers read them as
 * fields instead of looking each one up by ID. Either inflate overload builds the tree from
 * R.layout.activity_stock_take_copy and hands its root to bind. bind finds the twelve child views
 * in a fixed order and fails fast on the first one absent. Otherwise it passes them with the root
 * to the private constructor. Every field is final, so a binding stays tied to the one tree it was
 * built from, and getRoot returns that tree's RelativeLayout.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityStockTakeCopyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose override narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etStockTakeDetailNotes;

  @NonNull
  public final LinearLayout llTransferDetailContainer;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RelativeLayout rlStockTakeDetailEditModeNotes;

  @NonNull
  public final TextView tvStockTakeCopyConfirm;

  @NonNull
  public final TextView tvStockTakeDetailBillDate;

  @NonNull
  public final TextView tvStockTakeDetailBillLabelDminvType;

  @NonNull
  public final TextView tvStockTakeDetailCreateDate;

  @NonNull
  public final TextView tvStockTakeDetailDmInvType;

  @NonNull
  public final TextView tvStockTakeDetailNotesLabelEt;

  @NonNull
  public final TextView tvStockTakeDetailStoreName;

  @NonNull
  public final TextView tvStockTakeDetailType;

  /**
   * Private so that instances come only from bind, which calls it only after every lookup returned
   * a non-null view.
   */
  private ActivityStockTakeCopyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etStockTakeDetailNotes,
      @NonNull LinearLayout llTransferDetailContainer, @NonNull MyTopBar myTopBar,
      @NonNull RelativeLayout rlStockTakeDetailEditModeNotes,
      @NonNull TextView tvStockTakeCopyConfirm, @NonNull TextView tvStockTakeDetailBillDate,
      @NonNull TextView tvStockTakeDetailBillLabelDminvType,
      @NonNull TextView tvStockTakeDetailCreateDate, @NonNull TextView tvStockTakeDetailDmInvType,
      @NonNull TextView tvStockTakeDetailNotesLabelEt,
      @NonNull TextView tvStockTakeDetailStoreName, @NonNull TextView tvStockTakeDetailType) {
    this.rootView = rootView;
    this.etStockTakeDetailNotes = etStockTakeDetailNotes;
    this.llTransferDetailContainer = llTransferDetailContainer;
    this.myTopBar = myTopBar;
    this.rlStockTakeDetailEditModeNotes = rlStockTakeDetailEditModeNotes;
    this.tvStockTakeCopyConfirm = tvStockTakeCopyConfirm;
    this.tvStockTakeDetailBillDate = tvStockTakeDetailBillDate;
    this.tvStockTakeDetailBillLabelDminvType = tvStockTakeDetailBillLabelDminvType;
    this.tvStockTakeDetailCreateDate = tvStockTakeDetailCreateDate;
    this.tvStockTakeDetailDmInvType = tvStockTakeDetailDmInvType;
    this.tvStockTakeDetailNotesLabelEt = tvStockTakeDetailNotesLabelEt;
    this.tvStockTakeDetailStoreName = tvStockTakeDetailStoreName;
    this.tvStockTakeDetailType = tvStockTakeDetailType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityStockTakeCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockTakeCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return the parent
    // instead of the layout root. The parent is still passed so the root's layout params match the
    // parent's type, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_stock_take_copy, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a RelativeLayout containing
   * all twelve IDs.
   */
  @NonNull
  public static ActivityStockTakeCopyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each step sets id before its lookup and breaks out of this block on null. The return at the
    // end is reached only when all twelve views exist, and no later lookup runs once an earlier
    // one fails.
    missingId: {
      id = R.id.et_stock_take_detail_notes;
      AppCompatEditText etStockTakeDetailNotes = rootView.findViewById(id);
      if (etStockTakeDetailNotes == null) {
        break missingId;
      }

      id = R.id.ll_transfer_detail_container;
      LinearLayout llTransferDetailContainer = rootView.findViewById(id);
      if (llTransferDetailContainer == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rl_stock_take_detail_edit_mode_notes;
      RelativeLayout rlStockTakeDetailEditModeNotes = rootView.findViewById(id);
      if (rlStockTakeDetailEditModeNotes == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_copy_confirm;
      TextView tvStockTakeCopyConfirm = rootView.findViewById(id);
      if (tvStockTakeCopyConfirm == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_detail_bill_date;
      TextView tvStockTakeDetailBillDate = rootView.findViewById(id);
      if (tvStockTakeDetailBillDate == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_detail_bill_label_dminvType;
      TextView tvStockTakeDetailBillLabelDminvType = rootView.findViewById(id);
      if (tvStockTakeDetailBillLabelDminvType == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_detail_create_date;
      TextView tvStockTakeDetailCreateDate = rootView.findViewById(id);
      if (tvStockTakeDetailCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_detail_dmInvType;
      TextView tvStockTakeDetailDmInvType = rootView.findViewById(id);
      if (tvStockTakeDetailDmInvType == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_detail_notes_label_et;
      TextView tvStockTakeDetailNotesLabelEt = rootView.findViewById(id);
      if (tvStockTakeDetailNotesLabelEt == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_detail_store_name;
      TextView tvStockTakeDetailStoreName = rootView.findViewById(id);
      if (tvStockTakeDetailStoreName == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_detail_type;
      TextView tvStockTakeDetailType = rootView.findViewById(id);
      if (tvStockTakeDetailType == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other view type throws
      // ClassCastException here, even though all lookups succeeded.
      return new ActivityStockTakeCopyBinding((RelativeLayout) rootView, etStockTakeDetailNotes,
          llTransferDetailContainer, myTopBar, rlStockTakeDetailEditModeNotes,
          tvStockTakeCopyConfirm, tvStockTakeDetailBillDate, tvStockTakeDetailBillLabelDminvType,
          tvStockTakeDetailCreateDate, tvStockTakeDetailDmInvType, tvStockTakeDetailNotesLabelEt,
          tvStockTakeDetailStoreName, tvStockTakeDetailType);
    }
    // Suppose only tv_stock_take_detail_type is absent: the eleven earlier checks pass, id is left
    // at R.id.tv_stock_take_detail_type, and the message ends with that resource's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding whose @NonNull
    // fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
