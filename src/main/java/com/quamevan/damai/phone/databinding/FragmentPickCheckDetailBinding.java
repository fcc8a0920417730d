/*
 * Ties the seventeen views of the fragment_pick_check_detail layout to public final fields. bind
 * walks those ids in the order the fields are declared and creates the instance only if each
 * lookup returns a view. The first absent id stops the walk and becomes part of a thrown
 * NullPointerException. Both inflate overloads inflate the layout, optionally attach it to a
 * parent and then delegate to bind, so the lookup rules are the same whichever entry point a
 * caller uses.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentPickCheckDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind searched, after a cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Two fields share the AppCompatEditText type, as do several ImageView and many TextView fields,
   * so the compiler cannot catch a mix-up between same-typed views in bind or the constructor.
   */
  @NonNull
  public final AppCompatEditText etPickDifferReason;

  @NonNull
  public final AppCompatEditText etTransferRemarks;

  @NonNull
  public final ImageView ivPickingStatus;

  @NonNull
  public final ImageView ivTransferIcon;

  @NonNull
  public final ImageView ivTransferStoreCenterIcon;

  @NonNull
  public final LinearLayout llTransferDetailContainer;

  /**
   * Looked up under my_top_bar, the same id name the deal and settings bindings use; each binding
   * searches only its own root, so the shared name does not make one binding pick up another's
   * view.
   */
  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final TextView tvDifferReason;

  @NonNull
  public final TextView tvInStore;

  @NonNull
  public final TextView tvOutStore;

  @NonNull
  public final TextView tvPickApplicationFloor;

  @NonNull
  public final TextView tvPickCheckedQty;

  @NonNull
  public final TextView tvPickDiffQty;

  @NonNull
  public final TextView tvTransferDate;

  @NonNull
  public final TextView tvTransferInvoiceNumber;

  @NonNull
  public final TextView tvTransferQty;

  @NonNull
  public final TextView tvTransferRemarksTitle;

  /**
   * Reachable only from bind, which passes views it has already checked for null; the constructor
   * itself just stores them.
   */
  private FragmentPickCheckDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etPickDifferReason,
      @NonNull AppCompatEditText etTransferRemarks, @NonNull ImageView ivPickingStatus,
      @NonNull ImageView ivTransferIcon, @NonNull ImageView ivTransferStoreCenterIcon,
      @NonNull LinearLayout llTransferDetailContainer, @NonNull MyTopBar myTopBar,
      @NonNull TextView tvDifferReason, @NonNull TextView tvInStore,
      @NonNull TextView tvOutStore, @NonNull TextView tvPickApplicationFloor,
      @NonNull TextView tvPickCheckedQty, @NonNull TextView tvPickDiffQty,
      @NonNull TextView tvTransferDate, @NonNull TextView tvTransferInvoiceNumber,
      @NonNull TextView tvTransferQty, @NonNull TextView tvTransferRemarksTitle) {
    this.rootView = rootView;
    this.etPickDifferReason = etPickDifferReason;
    this.etTransferRemarks = etTransferRemarks;
    this.ivPickingStatus = ivPickingStatus;
    this.ivTransferIcon = ivTransferIcon;
    this.ivTransferStoreCenterIcon = ivTransferStoreCenterIcon;
    this.llTransferDetailContainer = llTransferDetailContainer;
    this.myTopBar = myTopBar;
    this.tvDifferReason = tvDifferReason;
    this.tvInStore = tvInStore;
    this.tvOutStore = tvOutStore;
    this.tvPickApplicationFloor = tvPickApplicationFloor;
    this.tvPickCheckedQty = tvPickCheckedQty;
    this.tvPickDiffQty = tvPickDiffQty;
    this.tvTransferDate = tvTransferDate;
    this.tvTransferInvoiceNumber = tvTransferInvoiceNumber;
    this.tvTransferQty = tvTransferQty;
    this.tvTransferRemarksTitle = tvTransferRemarksTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root carries no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater never adds the view
    // itself and the explicit addView below stays the single place attaching happens.
    View root = inflater.inflate(R.layout.fragment_pick_check_detail, parent, false);
    // Requires a non-null parent on this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first absent id: if both et_pick_differ_reason and tv_transfer_qty were
   * missing, the message would name et_pick_differ_reason because it is checked first.
   */
  @NonNull
  public static FragmentPickCheckDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_pick_differ_reason;
      AppCompatEditText etPickDifferReason = rootView.findViewById(id);
      if (etPickDifferReason == null) {
        break missingId;
      }

      id = R.id.et_transfer_remarks;
      AppCompatEditText etTransferRemarks = rootView.findViewById(id);
      if (etTransferRemarks == null) {
        break missingId;
      }

      id = R.id.iv_picking_status;
      ImageView ivPickingStatus = rootView.findViewById(id);
      if (ivPickingStatus == null) {
        break missingId;
      }

      id = R.id.iv_transfer_icon;
      ImageView ivTransferIcon = rootView.findViewById(id);
      if (ivTransferIcon == null) {
        break missingId;
      }

      id = R.id.iv_transfer_store_center_icon;
      ImageView ivTransferStoreCenterIcon = rootView.findViewById(id);
      if (ivTransferStoreCenterIcon == null) {
        break missingId;
      }

      id = R.id.ll_transfer_detail_container;
      LinearLayout llTransferDetailContainer = rootView.findViewById(id);
      if (llTransferDetailContainer == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      // A view found under this id must be a MyTopBar; otherwise the generic findViewById result
      // fails its cast on assignment with ClassCastException.
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.tv_differ_reason;
      TextView tvDifferReason = rootView.findViewById(id);
      if (tvDifferReason == null) {
        break missingId;
      }

      id = R.id.tv_in_store;
      TextView tvInStore = rootView.findViewById(id);
      if (tvInStore == null) {
        break missingId;
      }

      id = R.id.tv_out_store;
      TextView tvOutStore = rootView.findViewById(id);
      if (tvOutStore == null) {
        break missingId;
      }

      id = R.id.tv_pick_application_floor;
      TextView tvPickApplicationFloor = rootView.findViewById(id);
      if (tvPickApplicationFloor == null) {
        break missingId;
      }

      id = R.id.tv_pick_checked_qty;
      TextView tvPickCheckedQty = rootView.findViewById(id);
      if (tvPickCheckedQty == null) {
        break missingId;
      }

      id = R.id.tv_pick_diff_qty;
      TextView tvPickDiffQty = rootView.findViewById(id);
      if (tvPickDiffQty == null) {
        break missingId;
      }

      id = R.id.tv_transfer_date;
      TextView tvTransferDate = rootView.findViewById(id);
      if (tvTransferDate == null) {
        break missingId;
      }

      id = R.id.tv_transfer_invoice_number;
      TextView tvTransferInvoiceNumber = rootView.findViewById(id);
      if (tvTransferInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_transfer_qty;
      TextView tvTransferQty = rootView.findViewById(id);
      if (tvTransferQty == null) {
        break missingId;
      }

      // Final lookup; passing it means all seventeen views exist and the instance can be built.
      id = R.id.tv_transfer_remarks_title;
      TextView tvTransferRemarksTitle = rootView.findViewById(id);
      if (tvTransferRemarksTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, since this cast runs only after every child
      // lookup has succeeded and throws ClassCastException otherwise.
      return new FragmentPickCheckDetailBinding((RelativeLayout) rootView, etPickDifferReason,
          etTransferRemarks, ivPickingStatus, ivTransferIcon, ivTransferStoreCenterIcon,
          llTransferDetailContainer, myTopBar, tvDifferReason, tvInStore, tvOutStore,
          tvPickApplicationFloor, tvPickCheckedQty, tvPickDiffQty, tvTransferDate,
          tvTransferInvoiceNumber, tvTransferQty, tvTransferRemarksTitle);
    }
    // Turns the numeric id left by the break into its resource name, for example one ending in
    // id/tv_transfer_date, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
