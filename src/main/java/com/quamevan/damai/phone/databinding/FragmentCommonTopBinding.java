/*
 * Binds the fragment_common_top layout to twelve typed fields: a MyTopBar, an EnhanceTabLayout, an
 * AppCompatEditText, five ImageViews, two TextViews and two ConstraintLayout groups. It can be
 * inflated on its own. It can also be built by bind over a tree that is already inflated, as
 * FragmentCommonOrderBinding does for its include_top view. bind checks the twelve ids in a fixed
 * order and throws on the first one it cannot find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.ui.EnhanceTabLayout;

public final class FragmentCommonTopBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot. When this binding is nested, it is the same view the
   * enclosing layout found under include_top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clPickDate;

  @NonNull
  public final AppCompatEditText etScanInput;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivDateDivide;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final EnhanceTabLayout tlTab;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvLoaction;

  @NonNull
  public final TextView tvSelectDate;

  private FragmentCommonTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEdit, @NonNull ConstraintLayout clPickDate,
      @NonNull AppCompatEditText etScanInput, @NonNull ImageView ivDateArrow,
      @NonNull ImageView ivDateDivide, @NonNull ImageView ivScan, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSelector, @NonNull EnhanceTabLayout tlTab, @NonNull MyTopBar topBar,
      @NonNull TextView tvLoaction, @NonNull TextView tvSelectDate) {
    this.rootView = rootView;
    this.clEdit = clEdit;
    this.clPickDate = clPickDate;
    this.etScanInput = etScanInput;
    this.ivDateArrow = ivDateArrow;
    this.ivDateDivide = ivDateDivide;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivSelector = ivSelector;
    this.tlTab = tlTab;
    this.topBar = topBar;
    this.tvLoaction = tvLoaction;
    this.tvSelectDate = tvSelectDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes LayoutParams here. A null parent combined with attachToParent
    // true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_common_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonTopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first absent id wins. If cl_edit and tl_tab are
      // both missing, only cl_edit is reported.
      id = R.id.cl_edit;
      ConstraintLayout clEdit = rootView.findViewById(id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.cl_pick_date;
      ConstraintLayout clPickDate = rootView.findViewById(id);
      if (clPickDate == null) {
        break missingId;
      }

      id = R.id.et_scan_input;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // with this id but an unrelated type fails with a ClassCastException rather than yielding
      // null.
      AppCompatEditText etScanInput = rootView.findViewById(id);
      if (etScanInput == null) {
        break missingId;
      }

      id = R.id.iv_date_arrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_date_divide;
      ImageView ivDateDivide = rootView.findViewById(id);
      if (ivDateDivide == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_selector;
      ImageView ivSelector = rootView.findViewById(id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      // Custom view types are matched the same way as the platform ones: the layout must declare
      // this class, or a subclass, under tl_tab.
      EnhanceTabLayout tlTab = rootView.findViewById(id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_loaction;
      TextView tvLoaction = rootView.findViewById(id);
      if (tvLoaction == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      // Constructed only after all twelve lookups succeed, so every public field is non-null. The
      // root cast needs a ConstraintLayout.
      return new FragmentCommonTopBinding((ConstraintLayout) rootView, clEdit, clPickDate,
          etScanInput, ivDateArrow, ivDateDivide, ivScan, ivSearch, ivSelector, tlTab, topBar,
          tvLoaction, tvSelectDate);
    }
    // Example: with every view present except tv_select_date, id holds R.id.tv_select_date at the
    // break and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
