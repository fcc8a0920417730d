/*
 * Holds typed references to the views of the fragment_stock_take_add layout, so callers can reach
 * them without repeated lookups. A caller gets an instance either through inflate, which builds
 * the view tree from the layout, or through bind, which wraps a tree that already exists. Both
 * paths end in bind. bind looks up every required child by id and calls the private constructor
 * only after all of them are found, so each public field is non-null once an instance exists.
 * getRoot returns the layout's top-level LinearLayout.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * Each public field corresponds to one id checked in bind, and none is reassigned after
 * construction.
 */
public final class FragmentStockTakeAddBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to LinearLayout, so a layout whose top-level view
   * is another type fails at that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etStockTakeAddBakmsg;

  @NonNull
  public final ImageView ivStockTakeAddRIconSelectdate;

  @NonNull
  public final ImageView ivStockTakeAddRIconStoreName;

  @NonNull
  public final ImageView ivStockTakeCategory;

  @NonNull
  public final LinearLayout llStockTakeAddSelectdate;

  @NonNull
  public final LinearLayout llStockTakeAddStoreName;

  @NonNull
  public final LinearLayout llStockTakeCategorySelect;

  @NonNull
  public final LinearLayout llStockTakeDetailContainer;

  @NonNull
  public final LinearLayout llStokeTakeItemScanType;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final LinearLayout rlStockTakeItemCategory;

  @NonNull
  public final RecyclerView rvDMINVTYPESelector;

  @NonNull
  public final RecyclerView rvDocTypeSelector;

  @NonNull
  public final TextView tvStockTakeAddConfirm;

  @NonNull
  public final TextView tvStockTakeAddCreateDate;

  @NonNull
  public final TextView tvStockTakeAddSelectdate;

  @NonNull
  public final TextView tvStockTakeAddStoreName;

  @NonNull
  public final TextView tvStockTakeCategory;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private FragmentStockTakeAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etStockTakeAddBakmsg,
      @NonNull ImageView ivStockTakeAddRIconSelectdate,
      @NonNull ImageView ivStockTakeAddRIconStoreName, @NonNull ImageView ivStockTakeCategory,
      @NonNull LinearLayout llStockTakeAddSelectdate, @NonNull LinearLayout llStockTakeAddStoreName,
      @NonNull LinearLayout llStockTakeCategorySelect,
      @NonNull LinearLayout llStockTakeDetailContainer,
      @NonNull LinearLayout llStokeTakeItemScanType, @NonNull MyTopBar myTopBar,
      @NonNull LinearLayout rlStockTakeItemCategory, @NonNull RecyclerView rvDMINVTYPESelector,
      @NonNull RecyclerView rvDocTypeSelector, @NonNull TextView tvStockTakeAddConfirm,
      @NonNull TextView tvStockTakeAddCreateDate, @NonNull TextView tvStockTakeAddSelectdate,
      @NonNull TextView tvStockTakeAddStoreName, @NonNull TextView tvStockTakeCategory) {
    this.rootView = rootView;
    this.etStockTakeAddBakmsg = etStockTakeAddBakmsg;
    this.ivStockTakeAddRIconSelectdate = ivStockTakeAddRIconSelectdate;
    this.ivStockTakeAddRIconStoreName = ivStockTakeAddRIconStoreName;
    this.ivStockTakeCategory = ivStockTakeCategory;
    this.llStockTakeAddSelectdate = llStockTakeAddSelectdate;
    this.llStockTakeAddStoreName = llStockTakeAddStoreName;
    this.llStockTakeCategorySelect = llStockTakeCategorySelect;
    this.llStockTakeDetailContainer = llStockTakeDetailContainer;
    this.llStokeTakeItemScanType = llStokeTakeItemScanType;
    this.myTopBar = myTopBar;
    this.rlStockTakeItemCategory = rlStockTakeItemCategory;
    this.rvDMINVTYPESelector = rvDMINVTYPESelector;
    this.rvDocTypeSelector = rvDocTypeSelector;
    this.tvStockTakeAddConfirm = tvStockTakeAddConfirm;
    this.tvStockTakeAddCreateDate = tvStockTakeAddCreateDate;
    this.tvStockTakeAddSelectdate = tvStockTakeAddSelectdate;
    this.tvStockTakeAddStoreName = tvStockTakeAddStoreName;
    this.tvStockTakeCategory = tvStockTakeCategory;
  }

  /**
   * This satisfies ViewBinding, letting generic fragment code attach or return the tree without
   * knowing the concrete fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent and false, so the inflated root is not attached anywhere and gets no
   * layout parameters from a parent container.
   */
  @NonNull
  public static FragmentStockTakeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockTakeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With a non-null parent it only uses it to build the root's
    // layout parameters, and attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.fragment_stock_take_add, parent, false);
    // A true attachToParent requires a non-null parent. With a null parent, the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check below also covers freshly
    // inflated layouts.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout. findViewById searches its whole
   * subtree, so nesting depth of the children does not matter.
   */
  @NonNull
  public static FragmentStockTakeAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the error path, with id still holding the
    // identifier that failed. Checks run in the order written, so only the first missing view is
    // reported. For example, if only tv_stock_take_add_confirm is absent, the fourteen lookups
    // before it succeed, id is set to that view's identifier, and the exception names that view.
    missingId: {
      id = R.id.et_stock_take_add_bakmsg;
      AppCompatEditText etStockTakeAddBakmsg = rootView.findViewById(id);
      if (etStockTakeAddBakmsg == null) {
        break missingId;
      }

      id = R.id.iv_stock_take_add_rIcon_selectdate;
      ImageView ivStockTakeAddRIconSelectdate = rootView.findViewById(id);
      if (ivStockTakeAddRIconSelectdate == null) {
        break missingId;
      }

      id = R.id.iv_stock_take_add_rIcon_storeName;
      ImageView ivStockTakeAddRIconStoreName = rootView.findViewById(id);
      if (ivStockTakeAddRIconStoreName == null) {
        break missingId;
      }

      id = R.id.iv_stock_take_category;
      ImageView ivStockTakeCategory = rootView.findViewById(id);
      if (ivStockTakeCategory == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_add_selectdate;
      LinearLayout llStockTakeAddSelectdate = rootView.findViewById(id);
      if (llStockTakeAddSelectdate == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_add_storeName;
      LinearLayout llStockTakeAddStoreName = rootView.findViewById(id);
      if (llStockTakeAddStoreName == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_category_select;
      LinearLayout llStockTakeCategorySelect = rootView.findViewById(id);
      if (llStockTakeCategorySelect == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_detail_container;
      LinearLayout llStockTakeDetailContainer = rootView.findViewById(id);
      if (llStockTakeDetailContainer == null) {
        break missingId;
      }

      id = R.id.ll_stoke_take_item_scanType;
      LinearLayout llStokeTakeItemScanType = rootView.findViewById(id);
      if (llStokeTakeItemScanType == null) {
        break missingId;
      }

      // The lookup is typed as MyTopBar, so a view with this id of any other class fails at the
      // implicit cast rather than returning null.
      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rl_stock_take_item_category;
      LinearLayout rlStockTakeItemCategory = rootView.findViewById(id);
      if (rlStockTakeItemCategory == null) {
        break missingId;
      }

      id = R.id.rvDM_INV_TYPE_selector;
      RecyclerView rvDMINVTYPESelector = rootView.findViewById(id);
      if (rvDMINVTYPESelector == null) {
        break missingId;
      }

      id = R.id.rv_doc_type_selector;
      RecyclerView rvDocTypeSelector = rootView.findViewById(id);
      if (rvDocTypeSelector == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_add_confirm;
      TextView tvStockTakeAddConfirm = rootView.findViewById(id);
      if (tvStockTakeAddConfirm == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_add_create_date;
      TextView tvStockTakeAddCreateDate = rootView.findViewById(id);
      if (tvStockTakeAddCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_add_selectdate;
      TextView tvStockTakeAddSelectdate = rootView.findViewById(id);
      if (tvStockTakeAddSelectdate == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_add_storeName;
      TextView tvStockTakeAddStoreName = rootView.findViewById(id);
      if (tvStockTakeAddStoreName == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_category;
      TextView tvStockTakeCategory = rootView.findViewById(id);
      if (tvStockTakeCategory == null) {
        break missingId;
      }

      // Six arguments are LinearLayout and five are TextView, so a swapped pair in this list would
      // still compile while binding the wrong views. The order must match the constructor's
      // parameter list exactly.
      return new FragmentStockTakeAddBinding((LinearLayout) rootView, etStockTakeAddBakmsg,
          ivStockTakeAddRIconSelectdate, ivStockTakeAddRIconStoreName, ivStockTakeCategory,
          llStockTakeAddSelectdate, llStockTakeAddStoreName, llStockTakeCategorySelect,
          llStockTakeDetailContainer, llStokeTakeItemScanType, myTopBar, rlStockTakeItemCategory,
          rvDMINVTYPESelector, rvDocTypeSelector, tvStockTakeAddConfirm, tvStockTakeAddCreateDate,
          tvStockTakeAddSelectdate, tvStockTakeAddStoreName, tvStockTakeCategory);
    }
    // getResourceName returns the full package:type/entry form, for example
    // "com.quamevan.damai.phone:id/tv_stock_take_category", which makes the message point straight
    // at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException with the resource name, instead of a later null
    // dereference far from the cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
