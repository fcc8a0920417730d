/*
 * Binds the shelf query-or-mana layout, a LinearLayout root with an AppCompatEditText, two
 * ImageViews, a RelativeLayout and two lists, one a plain RecyclerView and one a SwipeRecyclerView
 * from the yanzhenjie library. inflate inflates the layout, optionally adds it to a parent, then
 * calls bind. bind resolves the six children by id in field order and builds an immutable holder,
 * throwing on the first id it cannot find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutStoreShelfQueryOrManaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etQueryOrMana;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout rlQueryOrManacontainer;

  /**
   * Typed as SwipeRecyclerView rather than RecyclerView, so the layout must declare this view as
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final SwipeRecyclerView rvStoreShelfMana;

  @NonNull
  public final RecyclerView rvStoreShelfQuery;

  private LayoutStoreShelfQueryOrManaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etQueryOrMana, @NonNull ImageView ivQuery,
      @NonNull ImageView ivScan, @NonNull RelativeLayout rlQueryOrManacontainer,
      @NonNull SwipeRecyclerView rvStoreShelfMana, @NonNull RecyclerView rvStoreShelfQuery) {
    this.rootView = rootView;
    this.etQueryOrMana = etQueryOrMana;
    this.ivQuery = ivQuery;
    this.ivScan = ivScan;
    this.rlQueryOrManacontainer = rlQueryOrManacontainer;
    this.rvStoreShelfMana = rvStoreShelfMana;
    this.rvStoreShelfQuery = rvStoreShelfQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreShelfQueryOrManaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreShelfQueryOrManaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater; addView below performs the attach and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_store_shelf_query_or_mana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreShelfQueryOrManaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path after this block knows which view was
    // missing.
    missingId: {
      id = R.id.etQueryOrMana;
      AppCompatEditText etQueryOrMana = (AppCompatEditText) rootView.findViewById(id);
      if (etQueryOrMana == null) {
        break missingId;
      }

      id = R.id.iv_query;
      ImageView ivQuery = (ImageView) rootView.findViewById(id);
      if (ivQuery == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rlQueryOrManacontainer;
      RelativeLayout rlQueryOrManacontainer = (RelativeLayout) rootView.findViewById(id);
      if (rlQueryOrManacontainer == null) {
        break missingId;
      }

      id = R.id.rvStoreShelfMana;
      // A view with this id that is a plain RecyclerView rather than a SwipeRecyclerView makes
      // this cast throw ClassCastException, not the missing-view exception.
      SwipeRecyclerView rvStoreShelfMana = (SwipeRecyclerView) rootView.findViewById(id);
      if (rvStoreShelfMana == null) {
        break missingId;
      }

      id = R.id.rvStoreShelfQuery;
      RecyclerView rvStoreShelfQuery = (RecyclerView) rootView.findViewById(id);
      if (rvStoreShelfQuery == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must also be a LinearLayout.
      return new LayoutStoreShelfQueryOrManaBinding((LinearLayout) rootView, etQueryOrMana, ivQuery,
          ivScan, rlQueryOrManacontainer, rvStoreShelfMana, rvStoreShelfQuery);
    }
    // For example, if the first five views exist but rvStoreShelfQuery does not, id is
    // R.id.rvStoreShelfQuery and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
