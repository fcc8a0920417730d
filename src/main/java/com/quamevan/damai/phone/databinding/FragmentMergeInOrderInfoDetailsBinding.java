/*
 * Looks up, checks and holds the views of the fragment_merge_in_order_info_details layout, so
 * callers reach them through typed fields instead of repeated findViewById calls. Control runs
 * from either inflate overload into bind. Bind searches the inflated tree for each required id in
 * a fixed order and hands the found views to the private constructor. An instance exists only when
 * every one of those views was found, so every public field is non-null and final for the life of
 * the object. The layout root must be a RelativeLayout, and getRoot returns that same view.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quamevan.damai.phone.ui.CommonTabLayout;
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * The class is final and its constructor private, so an instance can only come from bind or from
 * the inflate methods that call it.
 */
public final class FragmentMergeInOrderInfoDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than the plain View the interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBlueContainer;

  @NonNull
  public final ConstraintLayout clPickDiffDeal;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llModifyDescription;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llSortContainer;

  @NonNull
  public final MyTopBar myTopBar;

  /**
   * Named like the RecyclerView fields below but typed ExpandableListView, so it takes an
   * ExpandableListAdapter rather than a RecyclerView.Adapter.
   */
  @NonNull
  public final ExpandableListView recyclerBoxDeal;

  @NonNull
  public final RecyclerView recyclerPickDeal;

  @NonNull
  public final RecyclerView recyclerPickDiffDeal;

  @NonNull
  public final RecyclerView recyclerPickFrom;

  @NonNull
  public final CommonTabLayout tlTab;

  @NonNull
  public final TextView tvBoxNum;

  @NonNull
  public final TextView tvCutLine;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiffSum;

  @NonNull
  public final TextView tvModify;

  /**
   * Stores each view as passed; bind checks every argument against null before calling, which is
   * what makes the NonNull annotations hold.
   */
  private FragmentMergeInOrderInfoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBlueContainer, @NonNull ConstraintLayout clPickDiffDeal,
      @NonNull ConstraintLayout clTopContainer, @NonNull ImageView ivSort,
      @NonNull LinearLayout llModifyDescription, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llSort, @NonNull LinearLayout llSortContainer,
      @NonNull MyTopBar myTopBar, @NonNull ExpandableListView recyclerBoxDeal,
      @NonNull RecyclerView recyclerPickDeal, @NonNull RecyclerView recyclerPickDiffDeal,
      @NonNull RecyclerView recyclerPickFrom, @NonNull CommonTabLayout tlTab,
      @NonNull TextView tvBoxNum, @NonNull TextView tvCutLine, @NonNull TextView tvDescription,
      @NonNull TextView tvDiffSum, @NonNull TextView tvModify) {
    this.rootView = rootView;
    this.clBlueContainer = clBlueContainer;
    this.clPickDiffDeal = clPickDiffDeal;
    this.clTopContainer = clTopContainer;
    this.ivSort = ivSort;
    this.llModifyDescription = llModifyDescription;
    this.llNoData = llNoData;
    this.llSort = llSort;
    this.llSortContainer = llSortContainer;
    this.myTopBar = myTopBar;
    this.recyclerBoxDeal = recyclerBoxDeal;
    this.recyclerPickDeal = recyclerPickDeal;
    this.recyclerPickDiffDeal = recyclerPickDiffDeal;
    this.recyclerPickFrom = recyclerPickFrom;
    this.tlTab = tlTab;
    this.tvBoxNum = tvBoxNum;
    this.tvCutLine = tvCutLine;
    this.tvDescription = tvDescription;
    this.tvDiffSum = tvDiffSum;
    this.tvModify = tvModify;
  }

  /**
   * Returns the same root view on every call, with no new lookup or inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no LayoutParams from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMergeInOrderInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the view is
   * then added to it directly.
   */
  @NonNull
  public static FragmentMergeInOrderInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the parent's type while
    // still returning the inflated root itself; with true it would return the parent, which bind
    // could not use.
    View root = inflater.inflate(R.layout.fragment_merge_in_order_info_details, parent, false);
    // Attaching by hand after inflation keeps the returned view the layout's root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself, and a view found under the right id but of a
   * different class fails with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentMergeInOrderInfoDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step records the id before the lookup, so after a break id still names the view that
    // was null. For example, if the three ConstraintLayouts and iv_sort are found but
    // ll_modify_description is not, the block is left with id equal to R.id.ll_modify_description
    // and no later view is searched.
    missingId: {
      // Lookup order follows the constructor's argument order; when several views are missing,
      // only the first in this order is reported.
      id = R.id.cl_blue_container;
      ConstraintLayout clBlueContainer = rootView.findViewById(id);
      if (clBlueContainer == null) {
        break missingId;
      }

      id = R.id.cl_pick_diff_deal;
      ConstraintLayout clPickDiffDeal = rootView.findViewById(id);
      if (clPickDiffDeal == null) {
        break missingId;
      }

      id = R.id.cl_top_container;
      ConstraintLayout clTopContainer = rootView.findViewById(id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.ll_modify_description;
      LinearLayout llModifyDescription = rootView.findViewById(id);
      if (llModifyDescription == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_sort_container;
      LinearLayout llSortContainer = rootView.findViewById(id);
      if (llSortContainer == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      // The view with this id must be an ExpandableListView or a subclass, or the assignment
      // fails.
      id = R.id.recycler_box_deal;
      ExpandableListView recyclerBoxDeal = rootView.findViewById(id);
      if (recyclerBoxDeal == null) {
        break missingId;
      }

      id = R.id.recycler_pick_deal;
      RecyclerView recyclerPickDeal = rootView.findViewById(id);
      if (recyclerPickDeal == null) {
        break missingId;
      }

      id = R.id.recycler_pick_diff_deal;
      RecyclerView recyclerPickDiffDeal = rootView.findViewById(id);
      if (recyclerPickDiffDeal == null) {
        break missingId;
      }

      id = R.id.recycler_pick_from;
      RecyclerView recyclerPickFrom = rootView.findViewById(id);
      if (recyclerPickFrom == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      CommonTabLayout tlTab = rootView.findViewById(id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_box_num;
      TextView tvBoxNum = rootView.findViewById(id);
      if (tvBoxNum == null) {
        break missingId;
      }

      id = R.id.tv_cut_line;
      TextView tvCutLine = rootView.findViewById(id);
      if (tvCutLine == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_diff_sum;
      TextView tvDiffSum = rootView.findViewById(id);
      if (tvDiffSum == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentMergeInOrderInfoDetailsBinding((RelativeLayout) rootView, clBlueContainer,
          clPickDiffDeal, clTopContainer, ivSort, llModifyDescription, llNoData, llSort,
          llSortContainer, myTopBar, recyclerBoxDeal, recyclerPickDeal, recyclerPickDiffDeal,
          recyclerPickFrom, tlTab, tvBoxNum, tvCutLine, tvDescription, tvDiffSum, tvModify);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops construction outright, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
