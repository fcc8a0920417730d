/*
 * Binds the fragment_common_order layout. inflate builds the tree from the resource and hands it
 * to bind, which resolves six children by id. One of them, include_top, is not kept as a plain
 * view but wrapped in a FragmentCommonTopBinding, so this binding nests the top section's twelve
 * views under includeTop. A missing view, whether here or inside the nested section, stops
 * construction with an exception.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCommonOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNone;

  /**
   * Nested binding over the top section; its views are reached as includeTop.topBar and so on, and
   * its root is the view found under include_top.
   */
  @NonNull
  public final FragmentCommonTopBinding includeTop;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewBg;

  private FragmentCommonOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNone, @NonNull FragmentCommonTopBinding includeTop,
      @NonNull ImageView ivNone, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clNone = clNone;
    this.includeTop = includeTop;
    this.ivNone = ivNone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. Attaching, if requested, is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_common_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.cl_none;
      ConstraintLayout clNone = rootView.findViewById(id);
      if (clNone == null) {
        break missingId;
      }

      id = R.id.include_top;
      // Fetched as a plain View because only its presence is checked here; the typed lookups of
      // its children happen in the nested bind.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs before iv_none is checked, so a view missing inside the included section raises the
      // nested binding's exception first. Its cast also requires the included root to be a
      // ConstraintLayout.
      FragmentCommonTopBinding binding_includeTop = FragmentCommonTopBinding.bind(includeTop);

      id = R.id.iv_none;
      ImageView ivNone = rootView.findViewById(id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so every field is non-null. The cast assumes a
      // ConstraintLayout root.
      return new FragmentCommonOrderBinding((ConstraintLayout) rootView, clNone,
          binding_includeTop, ivNone, recyclerView, refreshLayout, viewBg);
    }
    // Example: if the nested bind succeeds but view_bg is absent, id holds R.id.view_bg at the
    // break and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
