/*
 * Holds typed references to the views of the stock-take bill detail layout, a RelativeLayout root
 * with twenty-four required descendant views, so callers avoid repeated id lookups. The two
 * inflate methods turn the layout resource into a view tree and pass its root to bind, which is
 * also the entry point for a tree inflated elsewhere. bind looks up each id under the root in a
 * fixed order and calls the private constructor only once all of them are found. The first absent
 * id ends the lookups with a NullPointerException naming it. Every field is final and set once at
 * bind time.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentStockTakeDetailBillBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as RelativeLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view here is non-null by construction, because bind returns a binding only after
   * every lookup has succeeded.
   */
  @NonNull
  public final AppCompatEditText etStockTakeDetailNotes;

  @NonNull
  public final ImageView ivStockTakeDetailStamp;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llDmInvType;

  @NonNull
  public final LinearLayout llStockTakeDetailReadModeNotes;

  @NonNull
  public final LinearLayout llTotalAccount;

  @NonNull
  public final LinearLayout llTotalDiffer;

  @NonNull
  public final LinearLayout llTransferDetailContainer;

  /**
   * A project view class. The view with id my_top_bar must actually be a MyTopBar, or the typed
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RelativeLayout rlStockTakeDetailEditModeNotes;

  @NonNull
  public final AppCompatSpinner spinnerStockTakeDetailDmInvType;

  @NonNull
  public final TextView tvStockTakeDetailBillDate;

  @NonNull
  public final TextView tvStockTakeDetailBillLabelDminvType;

  @NonNull
  public final TextView tvStockTakeDetailBillNo;

  @NonNull
  public final TextView tvStockTakeDetailCategory;

  @NonNull
  public final TextView tvStockTakeDetailCreateDate;

  @NonNull
  public final TextView tvStockTakeDetailDmInvType;

  @NonNull
  public final TextView tvStockTakeDetailNotes;

  @NonNull
  public final TextView tvStockTakeDetailNotesLabelEt;

  @NonNull
  public final TextView tvStockTakeDetailStoreName;

  @NonNull
  public final TextView tvStockTakeDetailTotalAccountQty;

  @NonNull
  public final TextView tvStockTakeDetailTotalActualQty;

  @NonNull
  public final TextView tvStockTakeDetailTotalDifferQty;

  @NonNull
  public final TextView tvStockTakeDetailType;

  /**
   * Private, so instances come only from bind, which passes views it has already found under
   * rootView. The constructor only stores the references.
   */
  private FragmentStockTakeDetailBillBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etStockTakeDetailNotes,
      @NonNull ImageView ivStockTakeDetailStamp, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llDmInvType, @NonNull LinearLayout llStockTakeDetailReadModeNotes,
      @NonNull LinearLayout llTotalAccount, @NonNull LinearLayout llTotalDiffer,
      @NonNull LinearLayout llTransferDetailContainer, @NonNull MyTopBar myTopBar,
      @NonNull RelativeLayout rlStockTakeDetailEditModeNotes,
      @NonNull AppCompatSpinner spinnerStockTakeDetailDmInvType,
      @NonNull TextView tvStockTakeDetailBillDate,
      @NonNull TextView tvStockTakeDetailBillLabelDminvType,
      @NonNull TextView tvStockTakeDetailBillNo, @NonNull TextView tvStockTakeDetailCategory,
      @NonNull TextView tvStockTakeDetailCreateDate, @NonNull TextView tvStockTakeDetailDmInvType,
      @NonNull TextView tvStockTakeDetailNotes, @NonNull TextView tvStockTakeDetailNotesLabelEt,
      @NonNull TextView tvStockTakeDetailStoreName,
      @NonNull TextView tvStockTakeDetailTotalAccountQty,
      @NonNull TextView tvStockTakeDetailTotalActualQty,
      @NonNull TextView tvStockTakeDetailTotalDifferQty, @NonNull TextView tvStockTakeDetailType) {
    this.rootView = rootView;
    this.etStockTakeDetailNotes = etStockTakeDetailNotes;
    this.ivStockTakeDetailStamp = ivStockTakeDetailStamp;
    this.llCategory = llCategory;
    this.llDmInvType = llDmInvType;
    this.llStockTakeDetailReadModeNotes = llStockTakeDetailReadModeNotes;
    this.llTotalAccount = llTotalAccount;
    this.llTotalDiffer = llTotalDiffer;
    this.llTransferDetailContainer = llTransferDetailContainer;
    this.myTopBar = myTopBar;
    this.rlStockTakeDetailEditModeNotes = rlStockTakeDetailEditModeNotes;
    this.spinnerStockTakeDetailDmInvType = spinnerStockTakeDetailDmInvType;
    this.tvStockTakeDetailBillDate = tvStockTakeDetailBillDate;
    this.tvStockTakeDetailBillLabelDminvType = tvStockTakeDetailBillLabelDminvType;
    this.tvStockTakeDetailBillNo = tvStockTakeDetailBillNo;
    this.tvStockTakeDetailCategory = tvStockTakeDetailCategory;
    this.tvStockTakeDetailCreateDate = tvStockTakeDetailCreateDate;
    this.tvStockTakeDetailDmInvType = tvStockTakeDetailDmInvType;
    this.tvStockTakeDetailNotes = tvStockTakeDetailNotes;
    this.tvStockTakeDetailNotesLabelEt = tvStockTakeDetailNotesLabelEt;
    this.tvStockTakeDetailStoreName = tvStockTakeDetailStoreName;
    this.tvStockTakeDetailTotalAccountQty = tvStockTakeDetailTotalAccountQty;
    this.tvStockTakeDetailTotalActualQty = tvStockTakeDetailTotalActualQty;
    this.tvStockTakeDetailTotalDifferQty = tvStockTakeDetailTotalDifferQty;
    this.tvStockTakeDetailType = tvStockTakeDetailType;
  }

  /**
   * Returns the same view that was handed to bind. After the one-argument inflate, this view has
   * no parent until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot turn the root's layout_ attributes into
   * LayoutParams and the root is left unattached.
   */
  @NonNull
  public static FragmentStockTakeDetailBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches the root itself when asked. This way bind
   * receives the layout's own root and not the parent that LayoutInflater returns when it
   * attaches. A non-null parent still lets LayoutInflater build LayoutParams of the parent's type
   * from the root's layout_ attributes.
   */
  @NonNull
  public static FragmentStockTakeDetailBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stock_take_detail_bill, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The root is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout containing these ids, however that tree was
   * inflated. findViewById checks the root itself and then searches its whole subtree. Lookups run
   * in field-name order, and only the first missing id is reported. For example, if both
   * ll_category and tv_stock_take_detail_type are absent, the message names ll_category.
   */
  @NonNull
  public static FragmentStockTakeDetailBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds exactly the id whose
      // lookup returned null.
      id = R.id.et_stock_take_detail_notes;
      AppCompatEditText etStockTakeDetailNotes = rootView.findViewById(id);
      if (etStockTakeDetailNotes == null) {
        break missingId;
      }

      id = R.id.iv_stock_take_detail_stamp;
      ImageView ivStockTakeDetailStamp = rootView.findViewById(id);
      if (ivStockTakeDetailStamp == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_dmInvType;
      LinearLayout llDmInvType = rootView.findViewById(id);
      if (llDmInvType == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_detail_read_mode_notes;
      LinearLayout llStockTakeDetailReadModeNotes = rootView.findViewById(id);
      if (llStockTakeDetailReadModeNotes == null) {
        break missingId;
      }

      id = R.id.ll_total_account;
      LinearLayout llTotalAccount = rootView.findViewById(id);
      if (llTotalAccount == null) {
        break missingId;
      }

      id = R.id.ll_total_differ;
      LinearLayout llTotalDiffer = rootView.findViewById(id);
      if (llTotalDiffer == null) {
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

      id = R.id.spinner_stock_take_detail_dmInvType;
      AppCompatSpinner spinnerStockTakeDetailDmInvType = rootView.findViewById(id);
      if (spinnerStockTakeDetailDmInvType == null) {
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

      id = R.id.tv_stock_take_detail_bill_no;
      TextView tvStockTakeDetailBillNo = rootView.findViewById(id);
      if (tvStockTakeDetailBillNo == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_detail_category;
      TextView tvStockTakeDetailCategory = rootView.findViewById(id);
      if (tvStockTakeDetailCategory == null) {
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

      id = R.id.tv_stock_take_detail_notes;
      TextView tvStockTakeDetailNotes = rootView.findViewById(id);
      if (tvStockTakeDetailNotes == null) {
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

      id = R.id.tv_stock_take_detail_total_account_qty;
      TextView tvStockTakeDetailTotalAccountQty = rootView.findViewById(id);
      if (tvStockTakeDetailTotalAccountQty == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_detail_total_actual_qty;
      TextView tvStockTakeDetailTotalActualQty = rootView.findViewById(id);
      if (tvStockTakeDetailTotalActualQty == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_detail_total_differ_qty;
      TextView tvStockTakeDetailTotalDifferQty = rootView.findViewById(id);
      if (tvStockTakeDetailTotalDifferQty == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_detail_type;
      TextView tvStockTakeDetailType = rootView.findViewById(id);
      if (tvStockTakeDetailType == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed. The cast to RelativeLayout throws
      // ClassCastException for any other root type. Because the cast comes after the lookups, a
      // missing view is reported before a wrong root type.
      return new FragmentStockTakeDetailBillBinding((RelativeLayout) rootView, etStockTakeDetailNotes,
          ivStockTakeDetailStamp, llCategory, llDmInvType, llStockTakeDetailReadModeNotes,
          llTotalAccount, llTotalDiffer, llTransferDetailContainer, myTopBar,
          rlStockTakeDetailEditModeNotes, spinnerStockTakeDetailDmInvType, tvStockTakeDetailBillDate,
          tvStockTakeDetailBillLabelDminvType, tvStockTakeDetailBillNo, tvStockTakeDetailCategory,
          tvStockTakeDetailCreateDate, tvStockTakeDetailDmInvType, tvStockTakeDetailNotes,
          tvStockTakeDetailNotesLabelEt, tvStockTakeDetailStoreName, tvStockTakeDetailTotalAccountQty,
          tvStockTakeDetailTotalActualQty, tvStockTakeDetailTotalDifferQty, tvStockTakeDetailType);
    }
    // getResourceName gives the full name, for example "com.quamevan.damai.phone:id/ll_category"
    // when ll_category is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that catches
    // a missing layout view has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
