/*
 * Wraps the views of the fragment_new_top layout in one object. The inflate methods build the view
 * tree from that layout and hand its root to bind, which looks up each required child by id; the
 * private constructor then stores the results as final fields. Callers get the top view through
 * getRoot and reach children through the public fields with no further lookups. llNewContainer is
 * never looked up: it is the root itself, so it and getRoot return the same LinearLayout.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.CommonTabLayout;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentNewTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etScanInput;

  @NonNull
  public final FrameLayout flTopExtensionContainer;

  @NonNull
  public final ImageView ivBack;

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

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayout llNewContainer;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RelativeLayout rlHeaderContainer;

  @NonNull
  public final RelativeLayout rlSearchContainer;

  @NonNull
  public final CommonTabLayout tlTab;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentNewTopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etScanInput, @NonNull FrameLayout flTopExtensionContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivDateArrow, @NonNull ImageView ivDateDivide,
      @NonNull ImageView ivScan, @NonNull ImageView ivSearch, @NonNull ImageView ivSelector,
      @NonNull LinearLayout llNewContainer, @NonNull MyTopBar myTopBar,
      @NonNull RelativeLayout rlHeaderContainer, @NonNull RelativeLayout rlSearchContainer,
      @NonNull CommonTabLayout tlTab, @NonNull TextView tvSelectDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etScanInput = etScanInput;
    this.flTopExtensionContainer = flTopExtensionContainer;
    this.ivBack = ivBack;
    this.ivDateArrow = ivDateArrow;
    this.ivDateDivide = ivDateDivide;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivSelector = ivSelector;
    this.llNewContainer = llNewContainer;
    this.myTopBar = myTopBar;
    this.rlHeaderContainer = rlHeaderContainer;
    this.rlSearchContainer = rlSearchContainer;
    this.tlTab = tlTab;
    this.tvSelectDate = tvSelectDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout's own root and not the parent;
    // a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_new_top, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id still holding the view that failed, skipping the return
    // and landing on the throw below; for example, if iv_scan is absent, the five earlier lookups
    // succeed, the sixth breaks, and the later ids are never checked.
    missingId: {
      id = R.id.et_scan_input;
      // The cast throws ClassCastException, not the exception below, if a view has this id but is
      // of another type.
      AppCompatEditText etScanInput = (AppCompatEditText) rootView.findViewById(id);
      if (etScanInput == null) {
        break missingId;
      }

      id = R.id.flTopExtensionContainer;
      FrameLayout flTopExtensionContainer = (FrameLayout) rootView.findViewById(id);
      if (flTopExtensionContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_date_arrow;
      ImageView ivDateArrow = (ImageView) rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_date_divide;
      ImageView ivDateDivide = (ImageView) rootView.findViewById(id);
      if (ivDateDivide == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_selector;
      ImageView ivSelector = (ImageView) rootView.findViewById(id);
      if (ivSelector == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused as the container, and the cast fails if
      // the layout's root is not a LinearLayout.
      LinearLayout llNewContainer = (LinearLayout) rootView;

      id = R.id.my_top_bar;
      MyTopBar myTopBar = (MyTopBar) rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rl_header_container;
      RelativeLayout rlHeaderContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rl_search_container;
      RelativeLayout rlSearchContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlSearchContainer == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      CommonTabLayout tlTab = (CommonTabLayout) rootView.findViewById(id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = (TextView) rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new FragmentNewTopBinding((LinearLayout) rootView, etScanInput, flTopExtensionContainer,
          ivBack, ivDateArrow, ivDateDivide, ivScan, ivSearch, ivSelector, llNewContainer, myTopBar,
          rlHeaderContainer, rlSearchContainer, tlTab, tvSelectDate, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
