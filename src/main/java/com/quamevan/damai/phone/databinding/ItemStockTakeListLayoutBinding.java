/*
 * Typed holder for the views of the item_stock_take_list_layout resource, so callers reach each
 * child through a final field instead of repeated findViewById calls. Callers either create the
 * tree with one of the two inflate methods or wrap an already inflated tree with bind. Both
 * inflate paths end in bind, and bind is the only place an instance is built, because the
 * constructor is private. bind looks up thirteen child ids under the root and stops at the first
 * one it cannot find, throwing with that id's name, so a returned binding has every field set. The
 * root must be a RelativeLayout, since bind casts it.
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
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.JustifyTextView;

public final class ItemStockTakeListLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is kept private so the tree is exposed only
   * through the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llStockTakeList1;

  @NonNull
  public final LinearLayout llStockTakeListTotal;

  @NonNull
  public final TextView tvStockListDiffReason;

  @NonNull
  public final TextView tvStockListItemAccountTotal;

  @NonNull
  public final TextView tvStockListItemActualTotal;

  @NonNull
  public final TextView tvStockListItemDate;

  @NonNull
  public final TextView tvStockListItemDifferTotal;

  /**
   * Declared as the app's own JustifyTextView, so the view with this id in the layout must be that
   * class or a subclass. The assignment in bind is not checked at compile time, and a view of
   * another class fails there at runtime.
   */
  @NonNull
  public final JustifyTextView tvStockListItemStoreName;

  @NonNull
  public final TextView tvStockTakeListBillNoType;

  @NonNull
  public final TextView tvStockTakeListRemarks;

  @NonNull
  public final TextView tvStockTakeStatus;

  /**
   * Plain View references for the two divider ids. bind checks only that these views exist, not
   * their type.
   */
  @NonNull
  public final View vDivide;

  @NonNull
  public final View vDivide2;

  /**
   * Private so that every instance passes through bind's presence checks. It stores the references
   * without checking them again.
   */
  private ItemStockTakeListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llStockTakeList1, @NonNull LinearLayout llStockTakeListTotal,
      @NonNull TextView tvStockListDiffReason, @NonNull TextView tvStockListItemAccountTotal,
      @NonNull TextView tvStockListItemActualTotal, @NonNull TextView tvStockListItemDate,
      @NonNull TextView tvStockListItemDifferTotal,
      @NonNull JustifyTextView tvStockListItemStoreName,
      @NonNull TextView tvStockTakeListBillNoType, @NonNull TextView tvStockTakeListRemarks,
      @NonNull TextView tvStockTakeStatus, @NonNull View vDivide, @NonNull View vDivide2) {
    this.rootView = rootView;
    this.llStockTakeList1 = llStockTakeList1;
    this.llStockTakeListTotal = llStockTakeListTotal;
    this.tvStockListDiffReason = tvStockListDiffReason;
    this.tvStockListItemAccountTotal = tvStockListItemAccountTotal;
    this.tvStockListItemActualTotal = tvStockListItemActualTotal;
    this.tvStockListItemDate = tvStockListItemDate;
    this.tvStockListItemDifferTotal = tvStockListItemDifferTotal;
    this.tvStockListItemStoreName = tvStockListItemStoreName;
    this.tvStockTakeListBillNoType = tvStockTakeListBillNoType;
    this.tvStockTakeListRemarks = tvStockTakeListRemarks;
    this.tvStockTakeStatus = tvStockTakeStatus;
    this.vDivide = vDivide;
    this.vDivide2 = vDivide2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout parameters until a
   * caller adds the root to a container.
   */
  @NonNull
  public static ItemStockTakeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockTakeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters for the root.
    // Attaching is deferred (false) and done by addView below, so the value handed to bind is the
    // new root rather than the parent.
    View root = inflater.inflate(R.layout.item_stock_take_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockTakeListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. id is set
    // before every lookup, so on exit it holds exactly the id that was not found. For example, if
    // the first four views exist but tv_stock_list_item_date does not, the break leaves id equal
    // to R.id.tv_stock_list_item_date, and the exception names that resource.
    missingId: {
      id = R.id.ll_stock_take_list_1;
      LinearLayout llStockTakeList1 = rootView.findViewById(id);
      if (llStockTakeList1 == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_list_total;
      LinearLayout llStockTakeListTotal = rootView.findViewById(id);
      if (llStockTakeListTotal == null) {
        break missingId;
      }

      id = R.id.tv_stock_list_diffReason;
      TextView tvStockListDiffReason = rootView.findViewById(id);
      if (tvStockListDiffReason == null) {
        break missingId;
      }

      id = R.id.tv_stock_list_item_account_total;
      TextView tvStockListItemAccountTotal = rootView.findViewById(id);
      if (tvStockListItemAccountTotal == null) {
        break missingId;
      }

      id = R.id.tv_stock_list_item_actual_total;
      TextView tvStockListItemActualTotal = rootView.findViewById(id);
      if (tvStockListItemActualTotal == null) {
        break missingId;
      }

      id = R.id.tv_stock_list_item_date;
      TextView tvStockListItemDate = rootView.findViewById(id);
      if (tvStockListItemDate == null) {
        break missingId;
      }

      id = R.id.tv_stock_list_item_differ_total;
      TextView tvStockListItemDifferTotal = rootView.findViewById(id);
      if (tvStockListItemDifferTotal == null) {
        break missingId;
      }

      id = R.id.tv_stock_list_item_store_name;
      JustifyTextView tvStockListItemStoreName = rootView.findViewById(id);
      if (tvStockListItemStoreName == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_list_billNo_type;
      TextView tvStockTakeListBillNoType = rootView.findViewById(id);
      if (tvStockTakeListBillNoType == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_list_remarks;
      TextView tvStockTakeListRemarks = rootView.findViewById(id);
      if (tvStockTakeListRemarks == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_status;
      TextView tvStockTakeStatus = rootView.findViewById(id);
      if (tvStockTakeStatus == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      id = R.id.v_divide2;
      View vDivide2 = rootView.findViewById(id);
      if (vDivide2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout, even though every child was found.
      return new ItemStockTakeListLayoutBinding((RelativeLayout) rootView, llStockTakeList1,
          llStockTakeListTotal, tvStockListDiffReason, tvStockListItemAccountTotal,
          tvStockListItemActualTotal, tvStockListItemDate, tvStockListItemDifferTotal,
          tvStockListItemStoreName, tvStockTakeListBillNoType, tvStockTakeListRemarks,
          tvStockTakeStatus, vDivide, vDivide2);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
