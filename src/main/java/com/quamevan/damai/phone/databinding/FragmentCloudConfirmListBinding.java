/*
 * Binds the cloud confirm list layout. inflate turns the layout resource into a view tree, and
 * bind looks up six required child views by id and wraps them, with the root, in one holder of
 * final fields. Both inflate overloads end in bind, so every lookup rule applies on each path. The
 * included top section is passed on to FragmentCommonTopBinding.bind, so whatever checks that
 * binding makes run during this bind as well. A missing view stops construction with a
 * NullPointerException naming its id, so the fields of a returned instance are never null.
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

public final class FragmentCloudConfirmListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNone;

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

  private FragmentCloudConfirmListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCloudConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout's own root instead of parent;
    // that root is the view bind needs, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_cloud_confirm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudConfirmListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_none;
      ConstraintLayout clNone = (ConstraintLayout) rootView.findViewById(id);
      if (clNone == null) {
        break missingId;
      }

      id = R.id.include_top;
      // Kept as a plain View because it only serves as input to the nested binding call below.
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never handed a null view.
      FragmentCommonTopBinding binding_includeTop = FragmentCommonTopBinding.bind(includeTop);

      id = R.id.iv_none;
      ImageView ivNone = (ImageView) rootView.findViewById(id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCloudConfirmListBinding((ConstraintLayout) rootView, clNone,
          binding_includeTop, ivNone, recyclerView, refreshLayout, viewBg);
    }
    // getResourceName gives the full package:type/entry name. For example, if cl_none is found but
    // include_top is not, id still holds R.id.include_top, so the message ends in id/include_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
