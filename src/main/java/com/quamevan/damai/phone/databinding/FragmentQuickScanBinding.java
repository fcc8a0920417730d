/*
 * Holds typed references to the views of the quick-scan fragment layout, so callers can reach them
 * without repeated lookups. The inflate methods build the view tree from
 * R.layout.fragment_quick_scan and pass its root to bind. bind looks up each required child by id
 * in a fixed order and throws a NullPointerException naming the first id that is absent. When
 * every view is found, bind casts the root to RelativeLayout and hands all views to the private
 * constructor, which stores them in final fields. getRoot returns that root, and the object keeps
 * no other state.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.suke.widget.SwitchButton;

/**
 * Implements ViewBinding, whose single contract is getRoot. Every public field is a direct
 * reference into the bound tree, so changes made through a field show up in the layout at once.
 */
public final class FragmentQuickScanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
   * casts the bound root, so binding a root of any other type fails at that cast, and only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnRfidScan;

  @NonNull
  public final CheckBox cbLocal;

  @NonNull
  public final CheckBox cbLocalSku;

  @NonNull
  public final CheckBox cbLocalSum;

  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final AppCompatEditText etCodeShelfDetail;

  @NonNull
  public final AppCompatEditText etShelfNo;

  @NonNull
  public final AppCompatEditText etStockTakeCode;

  @NonNull
  public final FrameLayout flTotalContainer;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final ImageView ivQueryShelfDetailCode;

  @NonNull
  public final ImageView ivQueryShelfNo;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanShelf;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final LinearLayout llLocalCheckContainer;

  @NonNull
  public final LinearLayout llLocalCheckContainer2;

  @NonNull
  public final LinearLayout llLocalCheckContainer3;

  @NonNull
  public final LinearLayout llLocalSku;

  @NonNull
  public final LinearLayout llLocalSum;

  /**
   * Typed as RelativeLayout to match the type its lookup in bind assigns to, so code that treats
   * this field as a LinearLayout will not compile despite the prefix.
   */
  @NonNull
  public final RelativeLayout llStockTakeActionContainer;

  @NonNull
  public final LinearLayout llStockTakeDealNumberReadOnly;

  /**
   * MyTopBar is a project class; its lookup in bind returns whatever view carries R.id.my_top_bar.
   * A view of another class there raises ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RelativeLayout rlSearchStockItemDetail;

  @NonNull
  public final RelativeLayout rlSearchStockShelfDetail;

  @NonNull
  public final RelativeLayout rlStockTakeHeaderContainer;

  @NonNull
  public final RelativeLayout rlTipsRfidUhf;

  @NonNull
  public final RecyclerView rvStockTakeBoxSearchList;

  @NonNull
  public final RecyclerView rvStockTakeDealProductList;

  /**
   * SwitchButton comes from the com.suke.widget library, so the layout must declare that exact
   * class under R.id.sb_localCheck for bind to succeed.
   */
  @NonNull
  public final SwitchButton sbLocalCheck;

  @NonNull
  public final SwitchButton sbSku;

  @NonNull
  public final TextView tvCheckAndImport;

  @NonNull
  public final TextView tvLabelLocalCheck;

  @NonNull
  public final TextView tvQuickLine;

  @NonNull
  public final TextView tvQuickTopTips;

  @NonNull
  public final TextView tvQuickTotalQty;

  @NonNull
  public final TextView tvSku;

  private FragmentQuickScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnRfidScan,
      @NonNull CheckBox cbLocal, @NonNull CheckBox cbLocalSku, @NonNull CheckBox cbLocalSum,
      @NonNull CoordinatorLayout coordLayout, @NonNull AppCompatEditText etCodeShelfDetail,
      @NonNull AppCompatEditText etShelfNo, @NonNull AppCompatEditText etStockTakeCode,
      @NonNull FrameLayout flTotalContainer, @NonNull ImageView ivQuery,
      @NonNull ImageView ivQueryShelfDetailCode, @NonNull ImageView ivQueryShelfNo,
      @NonNull ImageView ivScan, @NonNull ImageView ivScanShelf, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLocal, @NonNull LinearLayout llLocalCheckContainer,
      @NonNull LinearLayout llLocalCheckContainer2, @NonNull LinearLayout llLocalCheckContainer3,
      @NonNull LinearLayout llLocalSku, @NonNull LinearLayout llLocalSum,
      @NonNull RelativeLayout llStockTakeActionContainer,
      @NonNull LinearLayout llStockTakeDealNumberReadOnly, @NonNull MyTopBar myTopBar,
      @NonNull RelativeLayout rlSearchStockItemDetail, @NonNull RelativeLayout rlSearchStockShelfDetail,
      @NonNull RelativeLayout rlStockTakeHeaderContainer, @NonNull RelativeLayout rlTipsRfidUhf,
      @NonNull RecyclerView rvStockTakeBoxSearchList,
      @NonNull RecyclerView rvStockTakeDealProductList, @NonNull SwitchButton sbLocalCheck,
      @NonNull SwitchButton sbSku, @NonNull TextView tvCheckAndImport,
      @NonNull TextView tvLabelLocalCheck, @NonNull TextView tvQuickLine,
      @NonNull TextView tvQuickTopTips, @NonNull TextView tvQuickTotalQty, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.btnRfidScan = btnRfidScan;
    this.cbLocal = cbLocal;
    this.cbLocalSku = cbLocalSku;
    this.cbLocalSum = cbLocalSum;
    this.coordLayout = coordLayout;
    this.etCodeShelfDetail = etCodeShelfDetail;
    this.etShelfNo = etShelfNo;
    this.etStockTakeCode = etStockTakeCode;
    this.flTotalContainer = flTotalContainer;
    this.ivQuery = ivQuery;
    this.ivQueryShelfDetailCode = ivQueryShelfDetailCode;
    this.ivQueryShelfNo = ivQueryShelfNo;
    this.ivScan = ivScan;
    this.ivScanShelf = ivScanShelf;
    this.llBottom = llBottom;
    this.llLocal = llLocal;
    this.llLocalCheckContainer = llLocalCheckContainer;
    this.llLocalCheckContainer2 = llLocalCheckContainer2;
    this.llLocalCheckContainer3 = llLocalCheckContainer3;
    this.llLocalSku = llLocalSku;
    this.llLocalSum = llLocalSum;
    this.llStockTakeActionContainer = llStockTakeActionContainer;
    this.llStockTakeDealNumberReadOnly = llStockTakeDealNumberReadOnly;
    this.myTopBar = myTopBar;
    this.rlSearchStockItemDetail = rlSearchStockItemDetail;
    this.rlSearchStockShelfDetail = rlSearchStockShelfDetail;
    this.rlStockTakeHeaderContainer = rlStockTakeHeaderContainer;
    this.rlTipsRfidUhf = rlTipsRfidUhf;
    this.rvStockTakeBoxSearchList = rvStockTakeBoxSearchList;
    this.rvStockTakeDealProductList = rvStockTakeDealProductList;
    this.sbLocalCheck = sbLocalCheck;
    this.sbSku = sbSku;
    this.tvCheckAndImport = tvCheckAndImport;
    this.tvLabelLocalCheck = tvLabelLocalCheck;
    this.tvQuickLine = tvQuickLine;
    this.tvQuickTopTips = tvQuickTopTips;
    this.tvQuickTotalQty = tvQuickTotalQty;
    this.tvSku = tvSku;
  }

  /**
   * Returns the same view that was passed to bind. For an instance built by inflate, this is the
   * layout's own root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root stays detached. With no parent, LayoutInflater
   * does not generate layout params from the XML root's layout attributes.
   */
  @NonNull
  public static FragmentQuickScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below
   * dereferences it and would throw a NullPointerException.
   */
  @NonNull
  public static FragmentQuickScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. Here LayoutInflater uses
    // parent only to build layout params and returns the layout's root instead of parent. Adding
    // the view by hand afterwards keeps that root as the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_quick_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one produced by inflate.
   * findViewById searches rootView and all of its descendants, and the first match in traversal
   * order wins when an id repeats.
   */
  @NonNull
  public static FragmentQuickScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block has one normal exit, the return at its end. Every failed lookup breaks out
    // with id still holding the id just tried. If cb_local is missing, for example, id was set to
    // R.id.cb_local before the lookup, so the error names cb_local even though btn_rfid_scan was
    // found.
    missingId: {
      // id is assigned before each lookup rather than after it, because the assignment is what
      // records which view to report if the lookup comes back null.
      id = R.id.btn_rfid_scan;
      ImageView btnRfidScan = rootView.findViewById(id);
      if (btnRfidScan == null) {
        break missingId;
      }

      id = R.id.cb_local;
      CheckBox cbLocal = rootView.findViewById(id);
      if (cbLocal == null) {
        break missingId;
      }

      id = R.id.cb_local_sku;
      CheckBox cbLocalSku = rootView.findViewById(id);
      if (cbLocalSku == null) {
        break missingId;
      }

      id = R.id.cb_local_sum;
      CheckBox cbLocalSum = rootView.findViewById(id);
      if (cbLocalSum == null) {
        break missingId;
      }

      id = R.id.coordLayout;
      CoordinatorLayout coordLayout = rootView.findViewById(id);
      if (coordLayout == null) {
        break missingId;
      }

      id = R.id.et_code_shelf_detail;
      AppCompatEditText etCodeShelfDetail = rootView.findViewById(id);
      if (etCodeShelfDetail == null) {
        break missingId;
      }

      id = R.id.et_shelfNo;
      AppCompatEditText etShelfNo = rootView.findViewById(id);
      if (etShelfNo == null) {
        break missingId;
      }

      id = R.id.et_stock_take_code;
      AppCompatEditText etStockTakeCode = rootView.findViewById(id);
      if (etStockTakeCode == null) {
        break missingId;
      }

      id = R.id.fl_total_container;
      FrameLayout flTotalContainer = rootView.findViewById(id);
      if (flTotalContainer == null) {
        break missingId;
      }

      id = R.id.iv_query;
      ImageView ivQuery = rootView.findViewById(id);
      if (ivQuery == null) {
        break missingId;
      }

      id = R.id.iv_query_shelf_detail_code;
      ImageView ivQueryShelfDetailCode = rootView.findViewById(id);
      if (ivQueryShelfDetailCode == null) {
        break missingId;
      }

      id = R.id.iv_query_shelfNo;
      ImageView ivQueryShelfNo = rootView.findViewById(id);
      if (ivQueryShelfNo == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_scan_shelf;
      ImageView ivScanShelf = rootView.findViewById(id);
      if (ivScanShelf == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_local;
      LinearLayout llLocal = rootView.findViewById(id);
      if (llLocal == null) {
        break missingId;
      }

      id = R.id.ll_local_check_container;
      LinearLayout llLocalCheckContainer = rootView.findViewById(id);
      if (llLocalCheckContainer == null) {
        break missingId;
      }

      id = R.id.ll_local_check_container_2;
      LinearLayout llLocalCheckContainer2 = rootView.findViewById(id);
      if (llLocalCheckContainer2 == null) {
        break missingId;
      }

      id = R.id.ll_local_check_container_3;
      LinearLayout llLocalCheckContainer3 = rootView.findViewById(id);
      if (llLocalCheckContainer3 == null) {
        break missingId;
      }

      id = R.id.ll_local_sku;
      LinearLayout llLocalSku = rootView.findViewById(id);
      if (llLocalSku == null) {
        break missingId;
      }

      id = R.id.ll_local_sum;
      LinearLayout llLocalSum = rootView.findViewById(id);
      if (llLocalSum == null) {
        break missingId;
      }

      // findViewById is generic, so the assignment carries an implicit cast. A view under this id
      // that is not a RelativeLayout throws ClassCastException here instead of breaking to the
      // missing-view error.
      id = R.id.ll_stock_take_action_container;
      RelativeLayout llStockTakeActionContainer = rootView.findViewById(id);
      if (llStockTakeActionContainer == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_deal_number_readOnly;
      LinearLayout llStockTakeDealNumberReadOnly = rootView.findViewById(id);
      if (llStockTakeDealNumberReadOnly == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rl_search_stock_item_detail;
      RelativeLayout rlSearchStockItemDetail = rootView.findViewById(id);
      if (rlSearchStockItemDetail == null) {
        break missingId;
      }

      id = R.id.rl_search_stock_shelf_detail;
      RelativeLayout rlSearchStockShelfDetail = rootView.findViewById(id);
      if (rlSearchStockShelfDetail == null) {
        break missingId;
      }

      id = R.id.rl_stock_take_header_container;
      RelativeLayout rlStockTakeHeaderContainer = rootView.findViewById(id);
      if (rlStockTakeHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rl_tips_rfid_uhf;
      RelativeLayout rlTipsRfidUhf = rootView.findViewById(id);
      if (rlTipsRfidUhf == null) {
        break missingId;
      }

      id = R.id.rv_stock_take_box_search_list;
      RecyclerView rvStockTakeBoxSearchList = rootView.findViewById(id);
      if (rvStockTakeBoxSearchList == null) {
        break missingId;
      }

      id = R.id.rv_stock_take_deal_product_list;
      RecyclerView rvStockTakeDealProductList = rootView.findViewById(id);
      if (rvStockTakeDealProductList == null) {
        break missingId;
      }

      // The lookups run in the order the ids appear in the source. When several views are absent,
      // only the earliest in this order is reported, so fixing the layout can reveal further
      // missing ids one at a time.
      id = R.id.sb_localCheck;
      SwitchButton sbLocalCheck = rootView.findViewById(id);
      if (sbLocalCheck == null) {
        break missingId;
      }

      id = R.id.sb_sku;
      SwitchButton sbSku = rootView.findViewById(id);
      if (sbSku == null) {
        break missingId;
      }

      id = R.id.tv_checkAndImport;
      TextView tvCheckAndImport = rootView.findViewById(id);
      if (tvCheckAndImport == null) {
        break missingId;
      }

      id = R.id.tvLabelLocalCheck;
      TextView tvLabelLocalCheck = rootView.findViewById(id);
      if (tvLabelLocalCheck == null) {
        break missingId;
      }

      id = R.id.tv_quick_line;
      TextView tvQuickLine = rootView.findViewById(id);
      if (tvQuickLine == null) {
        break missingId;
      }

      id = R.id.tv_quick_top_tips;
      TextView tvQuickTopTips = rootView.findViewById(id);
      if (tvQuickTopTips == null) {
        break missingId;
      }

      id = R.id.tv_quick_total_qty;
      TextView tvQuickTotalQty = rootView.findViewById(id);
      if (tvQuickTotalQty == null) {
        break missingId;
      }

      // Last required lookup; reaching past it means all thirty-eight child views were found
      // non-null.
      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      // The root is cast only here, after every child check. A root that is not a RelativeLayout
      // therefore fails with ClassCastException rather than with the missing-view message.
      return new FragmentQuickScanBinding((RelativeLayout) rootView, btnRfidScan, cbLocal,
          cbLocalSku, cbLocalSum, coordLayout, etCodeShelfDetail, etShelfNo, etStockTakeCode,
          flTotalContainer, ivQuery, ivQueryShelfDetailCode, ivQueryShelfNo, ivScan, ivScanShelf,
          llBottom, llLocal, llLocalCheckContainer, llLocalCheckContainer2, llLocalCheckContainer3,
          llLocalSku, llLocalSum, llStockTakeActionContainer, llStockTakeDealNumberReadOnly,
          myTopBar, rlSearchStockItemDetail, rlSearchStockShelfDetail, rlStockTakeHeaderContainer,
          rlTipsRfidUhf, rvStockTakeBoxSearchList, rvStockTakeDealProductList, sbLocalCheck, sbSku,
          tvCheckAndImport, tvLabelLocalCheck, tvQuickLine, tvQuickTopTips, tvQuickTotalQty,
          tvSku);
    }
    // Reached only through a break, so id is always one of the R.id constants above.
    // getResourceName then resolves it to the package-qualified form, such as package:id/tv_sku,
    // instead of throwing Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses concat on a non-null name, so the message reads "Missing required view with ID: "
    // followed by that qualified name. Callers that catch this see a NullPointerException, not a
    // resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
