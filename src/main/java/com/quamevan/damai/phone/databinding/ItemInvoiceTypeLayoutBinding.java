/*
 * Binds item_invoice_type_layout, a LinearLayout root with one ImageView and one TextView. inflate
 * creates the tree and passes it to bind, which looks up both views by id and throws if either is
 * absent.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemInvoiceTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTypeCheck;

  @NonNull
  public final TextView tvTypeName;

  private ItemInvoiceTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTypeCheck, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivTypeCheck = ivTypeCheck;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation only when requested, so a parent is needed only in that
    // case.
    View root = inflater.inflate(R.layout.item_invoice_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceTypeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_type_check is checked first. If both views are missing, the message names this one.
      id = R.id.iv_type_check;
      ImageView ivTypeCheck = rootView.findViewById(id);
      if (ivTypeCheck == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemInvoiceTypeLayoutBinding((LinearLayout) rootView, ivTypeCheck, tvTypeName);
    }
    // Example: with iv_type_check present and tv_type_name absent, id holds R.id.tv_type_name here
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
