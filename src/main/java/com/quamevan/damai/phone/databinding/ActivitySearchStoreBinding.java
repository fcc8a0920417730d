/*
 * Wraps the activity_search_store layout, rooted at a RelativeLayout, in typed fields for ten
 * children: a Button, a CheckBox, an EditText, an ImageView, a LinearLayout, a RelativeLayout, a
 * RecyclerView, two TextViews and a plain View. Callers get an instance from inflate, which
 * inflates the resource and passes its root to bind, or from bind on a tree they already hold.
 * bind resolves all ten IDs in sequence and constructs the instance only when none is missing.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ActivitySearchStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final CheckBox ckAll;

  @NonNull
  public final EditText etStore;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView rvQueryStore;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  private ActivitySearchStoreBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQuery,
      @NonNull CheckBox ckAll, @NonNull EditText etStore, @NonNull ImageView ivClear,
      @NonNull LinearLayout llResult, @NonNull RelativeLayout llTop,
      @NonNull RecyclerView rvQueryStore, @NonNull TextView tv, @NonNull TextView tvCancel,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.ckAll = ckAll;
    this.etStore = etStore;
    this.ivClear = ivClear;
    this.llResult = llResult;
    this.llTop = llTop;
    this.rvQueryStore = rvQueryStore;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the root. Because the inflater is told
    // not to attach, root is the RelativeLayout that bind casts.
    View root = inflater.inflate(R.layout.activity_search_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchStoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.btn_query;
      // Each assignment casts findViewById's result to the field type. A view of the wrong class
      // under an ID therefore throws ClassCastException here, not the missing-view exception
      // below.
      Button btnQuery = rootView.findViewById(id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.ck_all;
      CheckBox ckAll = rootView.findViewById(id);
      if (ckAll == null) {
        break missingId;
      }

      id = R.id.et_store;
      EditText etStore = rootView.findViewById(id);
      if (etStore == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_query_store;
      RecyclerView rvQueryStore = rootView.findViewById(id);
      if (rvQueryStore == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        // view_line is checked last, so it is reported only when all nine earlier views exist.
        break missingId;
      }

      // All ten lookups have succeeded, and the cast of rootView is the last check that can fail.
      return new ActivitySearchStoreBinding((RelativeLayout) rootView, btnQuery, ckAll, etStore,
          ivClear, llResult, llTop, rvQueryStore, tv, tvCancel, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
