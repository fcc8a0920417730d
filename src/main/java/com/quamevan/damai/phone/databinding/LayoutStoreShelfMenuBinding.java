/*
 * Binds the shelf menu layout: a LinearLayout root holding one ImageView and four LinearLayout
 * children. The inflate overloads inflate the layout, optionally attach it, and hand the root to
 * bind. bind locates the five children by id in a fixed order and returns a holder of final
 * references, throwing if any child is missing.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

/**
 * Instances are built only by bind, so every field is non-null and tied to one inflated root.
 */
public final class LayoutStoreShelfMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStoreShelfClose;

  @NonNull
  public final LinearLayout llStoreShelfBind;

  @NonNull
  public final LinearLayout llStoreShelfMana;

  @NonNull
  public final LinearLayout llStoreShelfQuery;

  @NonNull
  public final LinearLayout llStoreShelfUnbind;

  private LayoutStoreShelfMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStoreShelfClose, @NonNull LinearLayout llStoreShelfBind,
      @NonNull LinearLayout llStoreShelfMana, @NonNull LinearLayout llStoreShelfQuery,
      @NonNull LinearLayout llStoreShelfUnbind) {
    this.rootView = rootView;
    this.ivStoreShelfClose = ivStoreShelfClose;
    this.llStoreShelfBind = llStoreShelfBind;
    this.llStoreShelfMana = llStoreShelfMana;
    this.llStoreShelfQuery = llStoreShelfQuery;
    this.llStoreShelfUnbind = llStoreShelfUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreShelfMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreShelfMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for layout params but never attaches; attaching is left to
    // addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_store_shelf_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreShelfMenuBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the shared error path, skipping the remaining lookups and the
    // constructor.
    missingId: {
      id = R.id.ivStoreShelfClose;
      ImageView ivStoreShelfClose = (ImageView) rootView.findViewById(id);
      if (ivStoreShelfClose == null) {
        break missingId;
      }

      id = R.id.llStoreShelfBind;
      LinearLayout llStoreShelfBind = (LinearLayout) rootView.findViewById(id);
      if (llStoreShelfBind == null) {
        break missingId;
      }

      id = R.id.llStoreShelfMana;
      LinearLayout llStoreShelfMana = (LinearLayout) rootView.findViewById(id);
      if (llStoreShelfMana == null) {
        break missingId;
      }

      id = R.id.llStoreShelfQuery;
      LinearLayout llStoreShelfQuery = (LinearLayout) rootView.findViewById(id);
      if (llStoreShelfQuery == null) {
        break missingId;
      }

      id = R.id.llStoreShelfUnbind;
      LinearLayout llStoreShelfUnbind = (LinearLayout) rootView.findViewById(id);
      if (llStoreShelfUnbind == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast even though every child was
      // found.
      return new LayoutStoreShelfMenuBinding((LinearLayout) rootView, ivStoreShelfClose,
          llStoreShelfBind, llStoreShelfMana, llStoreShelfQuery, llStoreShelfUnbind);
    }
    // For example, if ivStoreShelfClose and llStoreShelfBind are found but llStoreShelfMana is
    // not, id is R.id.llStoreShelfMana and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
