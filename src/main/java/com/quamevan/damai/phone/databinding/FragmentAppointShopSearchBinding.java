/*
 * Inflates the fragment_appoint_shop_search layout and wraps its ConstraintLayout root together
 * with fifteen child views looked up by ID, among them an EditText, three ImageViews, two
 * RecyclerViews and a MyTopBar. Both inflate overloads delegate to bind. bind checks each ID in a
 * fixed order and either builds the binding through the private constructor or throws, naming the
 * first ID it could not find. The fields are public and final, so callers read the views directly
 * and nothing changes after construction.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentAppointShopSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clSameCity;

  @NonNull
  public final ConstraintLayout clSameProvince;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ConstraintLayout llSearchContainer;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerSearchResult;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvSearchHistory;

  /**
   * The constructor is private, so an instance can only come from bind, which has already checked
   * every argument for null.
   */
  private FragmentAppointShopSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clMore, @NonNull ConstraintLayout clSameCity,
      @NonNull ConstraintLayout clSameProvince, @NonNull ConstraintLayout clSearchHistory,
      @NonNull EditText etShopName, @NonNull ImageView imgDelete, @NonNull ImageView imgSearch,
      @NonNull ImageView ivScan, @NonNull ConstraintLayout llSearchContainer,
      @NonNull RecyclerView recyclerHistory, @NonNull RecyclerView recyclerSearchResult,
      @NonNull MyTopBar topBar, @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.clContainer = clContainer;
    this.clMore = clMore;
    this.clSameCity = clSameCity;
    this.clSameProvince = clSameProvince;
    this.clSearchHistory = clSearchHistory;
    this.etShopName = etShopName;
    this.imgDelete = imgDelete;
    this.imgSearch = imgSearch;
    this.ivScan = ivScan;
    this.llSearchContainer = llSearchContainer;
    this.recyclerHistory = recyclerHistory;
    this.recyclerSearchResult = recyclerSearchResult;
    this.topBar = topBar;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no ViewGroup to build layout params from, so the layout_
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the parent serves only for layout params; attaching is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_appoint_shop_search, parent, false);
    // A null parent with attachToParent set to true fails on addView, so callers must supply a
    // parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointShopSearchBinding bind(@NonNull View rootView) {
    // 依次查找每个必需的视图；第一个缺失的视图按其 ID 报告。
    int id;
    // Any break out of this labeled block skips the return and lands on the throw below, with id
    // left naming the view that was not found.
    missingId: {
      id = R.id.cl_all;
      ConstraintLayout clAll = rootView.findViewById(id);
      if (clAll == null) {
        break missingId;
      }

      // findViewById searches rootView and its whole subtree, so these views can be nested at any
      // depth, not only be direct children.
      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_more;
      ConstraintLayout clMore = rootView.findViewById(id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.cl_same_city;
      ConstraintLayout clSameCity = rootView.findViewById(id);
      if (clSameCity == null) {
        break missingId;
      }

      id = R.id.cl_same_province;
      ConstraintLayout clSameProvince = rootView.findViewById(id);
      if (clSameProvince == null) {
        break missingId;
      }

      id = R.id.cl_search_history;
      ConstraintLayout clSearchHistory = rootView.findViewById(id);
      if (clSearchHistory == null) {
        break missingId;
      }

      id = R.id.et_shop_name;
      EditText etShopName = rootView.findViewById(id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_search_container;
      ConstraintLayout llSearchContainer = rootView.findViewById(id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.recycler_history;
      RecyclerView recyclerHistory = rootView.findViewById(id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.recycler_search_result;
      RecyclerView recyclerSearchResult = rootView.findViewById(id);
      if (recyclerSearchResult == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = rootView.findViewById(id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException even after all fifteen lookups have succeeded.
      return new FragmentAppointShopSearchBinding((ConstraintLayout) rootView, clAll, clContainer,
          clMore, clSameCity, clSameProvince, clSearchHistory, etShopName, imgDelete, imgSearch,
          ivScan, llSearchContainer, recyclerHistory, recyclerSearchResult, topBar, tvSearchHistory);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, if
    // iv_scan is absent after nine earlier hits, the message ends in id/iv_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
