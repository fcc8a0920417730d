/*
 * Binds the check-stock-details layout, a ConstraintLayout root with an expandable list, a refresh
 * layout, four summary blocks and several text and image views, into one object with a final field
 * for each. Instances come only from bind, directly or through the inflate overloads. bind checks
 * twenty-one IDs in order and either returns a fully populated binding or throws with the name of
 * the first missing ID. Several IDs also appear in the check-stock layout; each binding resolves
 * them inside its own tree, so the same ID yields a different view instance per layout.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCheckStockDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its type matches the cast in bind, so the inflated
   * layout must have a ConstraintLayout at its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCheckStockContainer;

  @NonNull
  public final EditText etCheckStockScan;

  @NonNull
  public final ExpandableListView expendListStockDetails;

  /**
   * Declared as a LinearLayout, so only LinearLayout and View methods apply to it.
   */
  @NonNull
  public final LinearLayout imgNoData;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llCheckStockContainer;

  @NonNull
  public final LinearLayout llCheckStockDetailsSearch;

  @NonNull
  public final RecyclerView recyclerSku;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The four summary blocks share one type, so only the order of arguments in bind keeps each
   * field tied to its own ID.
   */
  @NonNull
  public final RelativeLayout rlStockSumBlock1;

  @NonNull
  public final RelativeLayout rlStockSumBlock2;

  @NonNull
  public final RelativeLayout rlStockSumBlock3;

  @NonNull
  public final RelativeLayout rlStockSumBlock4;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvNegativeStock;

  /**
   * Typed as ImageView, despite the tv prefix it shares with the text fields.
   */
  @NonNull
  public final ImageView tvNegativeStockIcon;

  @NonNull
  public final TextView tvTotalCodes;

  @NonNull
  public final TextView tvTotalGoods;

  @NonNull
  public final TextView tvTotalStock;

  /**
   * Held as a plain View, so only methods of View itself are available without a cast.
   */
  @NonNull
  public final View viewPopShadow;

  /**
   * Called only from bind, after all twenty-one views were found. The long positional list means a
   * new view needs a matching field, parameter, assignment and lookup, kept in the same order.
   */
  private FragmentCheckStockDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheckStockContainer, @NonNull EditText etCheckStockScan,
      @NonNull ExpandableListView expendListStockDetails, @NonNull LinearLayout imgNoData,
      @NonNull ImageView ivMenu, @NonNull ImageView ivScan,
      @NonNull LinearLayout llCheckStockContainer,
      @NonNull LinearLayout llCheckStockDetailsSearch, @NonNull RecyclerView recyclerSku,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlStockSumBlock1,
      @NonNull RelativeLayout rlStockSumBlock2, @NonNull RelativeLayout rlStockSumBlock3,
      @NonNull RelativeLayout rlStockSumBlock4, @NonNull MyTopBar topBar,
      @NonNull TextView tvNegativeStock, @NonNull ImageView tvNegativeStockIcon,
      @NonNull TextView tvTotalCodes, @NonNull TextView tvTotalGoods, @NonNull TextView tvTotalStock,
      @NonNull View viewPopShadow) {
    this.rootView = rootView;
    this.clCheckStockContainer = clCheckStockContainer;
    this.etCheckStockScan = etCheckStockScan;
    this.expendListStockDetails = expendListStockDetails;
    this.imgNoData = imgNoData;
    this.ivMenu = ivMenu;
    this.ivScan = ivScan;
    this.llCheckStockContainer = llCheckStockContainer;
    this.llCheckStockDetailsSearch = llCheckStockDetailsSearch;
    this.recyclerSku = recyclerSku;
    this.refreshLayout = refreshLayout;
    this.rlStockSumBlock1 = rlStockSumBlock1;
    this.rlStockSumBlock2 = rlStockSumBlock2;
    this.rlStockSumBlock3 = rlStockSumBlock3;
    this.rlStockSumBlock4 = rlStockSumBlock4;
    this.topBar = topBar;
    this.tvNegativeStock = tvNegativeStock;
    this.tvNegativeStockIcon = tvNegativeStockIcon;
    this.tvTotalCodes = tvTotalCodes;
    this.tvTotalGoods = tvTotalGoods;
    this.tvTotalStock = tvTotalStock;
    this.viewPopShadow = viewPopShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching. The root comes back
   * detached and without layout params from a parent.
   */
  @NonNull
  public static FragmentCheckStockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckStockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so it returns the layout's own root
    // rather than the parent. Giving parent still yields layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_check_stock_details, parent, false);
    // The root is added only after inflation, so bind receives the same view that was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. The cast to ConstraintLayout at the end
   * throws ClassCastException if the root is of another type.
   */
  @NonNull
  public static FragmentCheckStockDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported. If both ivMenu and viewPopShadow
      // were absent, only ivMenu would appear in the exception.
      id = R.id.cl_check_stock_container;
      ConstraintLayout clCheckStockContainer = rootView.findViewById(id);
      if (clCheckStockContainer == null) {
        break missingId;
      }

      id = R.id.et_check_stock_scan;
      EditText etCheckStockScan = rootView.findViewById(id);
      if (etCheckStockScan == null) {
        break missingId;
      }

      id = R.id.expend_list_stock_details;
      ExpandableListView expendListStockDetails = rootView.findViewById(id);
      if (expendListStockDetails == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      LinearLayout imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_check_stock_container;
      LinearLayout llCheckStockContainer = rootView.findViewById(id);
      if (llCheckStockContainer == null) {
        break missingId;
      }

      id = R.id.ll_check_stock_details_search;
      LinearLayout llCheckStockDetailsSearch = rootView.findViewById(id);
      if (llCheckStockDetailsSearch == null) {
        break missingId;
      }

      id = R.id.recycler_sku;
      RecyclerView recyclerSku = rootView.findViewById(id);
      if (recyclerSku == null) {
        break missingId;
      }

      // The lookup is typed as SmartRefreshLayout, so a view with this ID of a different class
      // fails with ClassCastException rather than with the missing-view message.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_stock_sum_block1;
      RelativeLayout rlStockSumBlock1 = rootView.findViewById(id);
      if (rlStockSumBlock1 == null) {
        break missingId;
      }

      id = R.id.rl_stock_sum_block2;
      RelativeLayout rlStockSumBlock2 = rootView.findViewById(id);
      if (rlStockSumBlock2 == null) {
        break missingId;
      }

      id = R.id.rl_stock_sum_block3;
      RelativeLayout rlStockSumBlock3 = rootView.findViewById(id);
      if (rlStockSumBlock3 == null) {
        break missingId;
      }

      id = R.id.rl_stock_sum_block4;
      RelativeLayout rlStockSumBlock4 = rootView.findViewById(id);
      if (rlStockSumBlock4 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_negative_stock;
      TextView tvNegativeStock = rootView.findViewById(id);
      if (tvNegativeStock == null) {
        break missingId;
      }

      id = R.id.tv_negative_stock_icon;
      ImageView tvNegativeStockIcon = rootView.findViewById(id);
      if (tvNegativeStockIcon == null) {
        break missingId;
      }

      id = R.id.tv_total_codes;
      TextView tvTotalCodes = rootView.findViewById(id);
      if (tvTotalCodes == null) {
        break missingId;
      }

      id = R.id.tv_total_goods;
      TextView tvTotalGoods = rootView.findViewById(id);
      if (tvTotalGoods == null) {
        break missingId;
      }

      id = R.id.tv_total_stock;
      TextView tvTotalStock = rootView.findViewById(id);
      if (tvTotalStock == null) {
        break missingId;
      }

      id = R.id.viewPopShadow;
      View viewPopShadow = rootView.findViewById(id);
      if (viewPopShadow == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded.
      return new FragmentCheckStockDetailsBinding((ConstraintLayout) rootView,
          clCheckStockContainer, etCheckStockScan, expendListStockDetails, imgNoData, ivMenu, ivScan,
          llCheckStockContainer, llCheckStockDetailsSearch, recyclerSku, refreshLayout,
          rlStockSumBlock1, rlStockSumBlock2, rlStockSumBlock3, rlStockSumBlock4, topBar,
          tvNegativeStock, tvNegativeStockIcon, tvTotalCodes, tvTotalGoods, tvTotalStock,
          viewPopShadow);
    }
    // id is still the value from the lookup that failed. getResourceName converts it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
