/*
 * Binds the cloud order search layout: a ConstraintLayout root holding an order-number field,
 * delete, search and scan icons, a search container, a result list and a top bar. inflate creates
 * the tree from the layout resource and passes its root to bind. bind resolves the seven children
 * by id in a fixed order and builds the holder only when all of them are present. A missing child
 * aborts with a NullPointerException naming its resource entry, so a returned instance has every
 * field set. The instance keeps references only and adds no listeners or state of its own.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentCloudOrderSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ConstraintLayout llSearchContainer;

  @NonNull
  public final RecyclerView recyclerSearchResult;

  @NonNull
  public final MyTopBar topBar;

  private FragmentCloudOrderSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etOrderNo, @NonNull ImageView imgDelete, @NonNull ImageView imgSearch,
      @NonNull ImageView ivScan, @NonNull ConstraintLayout llSearchContainer,
      @NonNull RecyclerView recyclerSearchResult, @NonNull MyTopBar topBar) {
    this.rootView = rootView;
    this.etOrderNo = etOrderNo;
    this.imgDelete = imgDelete;
    this.imgSearch = imgSearch;
    this.ivScan = ivScan;
    this.llSearchContainer = llSearchContainer;
    this.recyclerSearchResult = recyclerSearchResult;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the layout's own top view and
    // never parent.
    View root = inflater.inflate(R.layout.fragment_cloud_order_search, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudOrderSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_order_no;
      // The checks run in field order, so a layout that lacks several of these views reports only
      // the first of them.
      EditText etOrderNo = (EditText) rootView.findViewById(id);
      if (etOrderNo == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = (ImageView) rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_search_container;
      ConstraintLayout llSearchContainer = (ConstraintLayout) rootView.findViewById(id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.recycler_search_result;
      RecyclerView recyclerSearchResult = (RecyclerView) rootView.findViewById(id);
      if (recyclerSearchResult == null) {
        break missingId;
      }

      // Looked up under this layout's root only, so it matches the top_bar inside this tree even
      // though another layout uses the same id name.
      id = R.id.top_bar;
      MyTopBar topBar = (MyTopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; llSearchContainer is a separate ConstraintLayout
      // child, not the root.
      return new FragmentCloudOrderSearchBinding((ConstraintLayout) rootView, etOrderNo, imgDelete,
          imgSearch, ivScan, llSearchContainer, recyclerSearchResult, topBar);
    }
    // For example, if every view up to iv_scan exists but ll_search_container does not, id is
    // R.id.ll_search_container here and the last two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
