/*
 * Holds typed references to the views of the stock-take product detail layout, whose root is a
 * RelativeLayout, including a nested binding for an included sub-layout. inflate turns the layout
 * resource into a view tree and hands its root to bind; bind can also be called directly on a tree
 * inflated elsewhere. bind finds each required id under the root in a fixed order and builds the
 * nested binding as soon as the include is found. It constructs this object only when all thirteen
 * lookups succeed, and otherwise throws a NullPointerException naming the first absent id.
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
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentStockTakeDetailProdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object for the included layout, not a View. Its views are reached through it,
   * and its root is the view found under this root with id include_edit.
   */
  @NonNull
  public final AddDelLayoutBinding includeEdit;

  @NonNull
  public final LinearLayout llStockTakeDetailProdContainer;

  @NonNull
  public final LinearLayout llStockTakeProdDetailAccountQty;

  @NonNull
  public final LinearLayout llStockTakeProdDetailActualQty;

  @NonNull
  public final LinearLayout llStockTakeProdDetailEditProNum;

  @NonNull
  public final LinearLayout llUnicode;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final TextView tvStockTakeProdDetailAccountQty;

  @NonNull
  public final TextView tvStockTakeProdDetailActualQty;

  @NonNull
  public final TextView tvStockTakeProdDetailBarCode;

  @NonNull
  public final TextView tvStockTakeProdDetailName;

  @NonNull
  public final TextView tvStockTakeProdDetailSpecal;

  @NonNull
  public final TextView tvUnicode;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It only stores the
   * references.
   */
  private FragmentStockTakeDetailProdBinding(@NonNull RelativeLayout rootView,
      @NonNull AddDelLayoutBinding includeEdit,
      @NonNull LinearLayout llStockTakeDetailProdContainer,
      @NonNull LinearLayout llStockTakeProdDetailAccountQty,
      @NonNull LinearLayout llStockTakeProdDetailActualQty,
      @NonNull LinearLayout llStockTakeProdDetailEditProNum, @NonNull LinearLayout llUnicode,
      @NonNull MyTopBar myTopBar, @NonNull TextView tvStockTakeProdDetailAccountQty,
      @NonNull TextView tvStockTakeProdDetailActualQty,
      @NonNull TextView tvStockTakeProdDetailBarCode,
      @NonNull TextView tvStockTakeProdDetailName, @NonNull TextView tvStockTakeProdDetailSpecal,
      @NonNull TextView tvUnicode) {
    this.rootView = rootView;
    this.includeEdit = includeEdit;
    this.llStockTakeDetailProdContainer = llStockTakeDetailProdContainer;
    this.llStockTakeProdDetailAccountQty = llStockTakeProdDetailAccountQty;
    this.llStockTakeProdDetailActualQty = llStockTakeProdDetailActualQty;
    this.llStockTakeProdDetailEditProNum = llStockTakeProdDetailEditProNum;
    this.llUnicode = llUnicode;
    this.myTopBar = myTopBar;
    this.tvStockTakeProdDetailAccountQty = tvStockTakeProdDetailAccountQty;
    this.tvStockTakeProdDetailActualQty = tvStockTakeProdDetailActualQty;
    this.tvStockTakeProdDetailBarCode = tvStockTakeProdDetailBarCode;
    this.tvStockTakeProdDetailName = tvStockTakeProdDetailName;
    this.tvStockTakeProdDetailSpecal = tvStockTakeProdDetailSpecal;
    this.tvUnicode = tvUnicode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockTakeDetailProdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes produce no LayoutParams and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockTakeDetailProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the value bound is the layout's own root. A parent, if
    // given, only supplies the type of LayoutParams built from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_stock_take_detail_prod, parent, false);
    // With attachToParent true, parent must be non-null since addView is called on it. The root
    // goes after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout containing these ids. Lookups run in
   * field-name order, so when several views are missing, the error names the first one in that
   * order.
   */
  @NonNull
  public static FragmentStockTakeDetailProdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_edit;
      // Looked up as a plain View, because this view is handed to AddDelLayoutBinding.bind instead
      // of being stored directly.
      View includeEdit = rootView.findViewById(id);
      if (includeEdit == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups. The outer binding
      // keeps only this nested object, not the include's root view.
      AddDelLayoutBinding binding_includeEdit = AddDelLayoutBinding.bind(includeEdit);

      id = R.id.ll_stock_take_detail_prod_container;
      LinearLayout llStockTakeDetailProdContainer = rootView.findViewById(id);
      if (llStockTakeDetailProdContainer == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_prod_detail_account_qty;
      LinearLayout llStockTakeProdDetailAccountQty = rootView.findViewById(id);
      if (llStockTakeProdDetailAccountQty == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_prod_detail_actual_qty;
      LinearLayout llStockTakeProdDetailActualQty = rootView.findViewById(id);
      if (llStockTakeProdDetailActualQty == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_prod_detail_edit_proNum;
      LinearLayout llStockTakeProdDetailEditProNum = rootView.findViewById(id);
      if (llStockTakeProdDetailEditProNum == null) {
        break missingId;
      }

      id = R.id.llUnicode;
      LinearLayout llUnicode = rootView.findViewById(id);
      if (llUnicode == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_prod_detail_account_qty;
      TextView tvStockTakeProdDetailAccountQty = rootView.findViewById(id);
      if (tvStockTakeProdDetailAccountQty == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_prod_detail_actual_qty;
      TextView tvStockTakeProdDetailActualQty = rootView.findViewById(id);
      if (tvStockTakeProdDetailActualQty == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_prod_detail_barCode;
      TextView tvStockTakeProdDetailBarCode = rootView.findViewById(id);
      if (tvStockTakeProdDetailBarCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_prod_detail_name;
      TextView tvStockTakeProdDetailName = rootView.findViewById(id);
      if (tvStockTakeProdDetailName == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_prod_detail_specal;
      TextView tvStockTakeProdDetailSpecal = rootView.findViewById(id);
      if (tvStockTakeProdDetailSpecal == null) {
        break missingId;
      }

      id = R.id.tvUnicode;
      TextView tvUnicode = rootView.findViewById(id);
      if (tvUnicode == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentStockTakeDetailProdBinding((RelativeLayout) rootView, binding_includeEdit,
          llStockTakeDetailProdContainer, llStockTakeProdDetailAccountQty,
          llStockTakeProdDetailActualQty, llStockTakeProdDetailEditProNum, llUnicode, myTopBar,
          tvStockTakeProdDetailAccountQty, tvStockTakeProdDetailActualQty, tvStockTakeProdDetailBarCode,
          tvStockTakeProdDetailName, tvStockTakeProdDetailSpecal, tvUnicode);
    }
    // For example "com.quamevan.damai.phone:id/tvUnicode" when tvUnicode is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used even though nothing was dereferenced, so callers that catch a
    // missing layout view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
