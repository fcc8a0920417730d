/*
 * Wraps the activity_product_category layout: inflate builds it and hands its root to bind. bind
 * checks five ids in order and returns an instance only when all five views are found under the
 * root.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.AttachButton;
import com.quamevan.damai.phone.utils.MyTopBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityProductCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AttachButton attachBtn;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, after all five views have been found non-null.
   */
  private ActivityProductCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttachButton attachBtn, @NonNull MagicIndicator magicIndicator,
      @NonNull MyTopBar topBar, @NonNull View view, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.attachBtn = attachBtn;
    this.magicIndicator = magicIndicator;
    this.topBar = topBar;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is handled separately so that bind
    // receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Checks attachBtn, magic_indicator, top_bar, view and view_pager in that order. For example,
    // if only view_pager is missing, the first four lookups succeed, and the exception names
    // view_pager.
    missingId: {
      id = R.id.attachBtn;
      AttachButton attachBtn = rootView.findViewById(id);
      if (attachBtn == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The result is held as a plain View, so any widget class with id view satisfies this
      // lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A ClassCastException occurs here if the root passed in is not a ConstraintLayout.
      return new ActivityProductCategoryBinding((ConstraintLayout) rootView, attachBtn,
          magicIndicator, topBar, view, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
