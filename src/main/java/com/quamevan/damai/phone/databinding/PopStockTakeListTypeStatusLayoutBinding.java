/*
 * Binds a LinearLayout root to its two RecyclerViews, rvDocType and rvStatus. The inflate
 * overloads inflate the layout and hand the root to bind, which returns an instance only when both
 * lists are found.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopStockTakeListTypeStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDocType;

  @NonNull
  public final RecyclerView rvStatus;

  private PopStockTakeListTypeStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDocType, @NonNull RecyclerView rvStatus) {
    this.rootView = rootView;
    this.rvDocType = rvDocType;
    this.rvStatus = rvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStockTakeListTypeStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStockTakeListTypeStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams. Attaching happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_stock_take_list_type_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStockTakeListTypeStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rv_doc_type first, so if both lists are absent the exception names rv_doc_type.
    missingId: {
      id = R.id.rv_doc_type;
      RecyclerView rvDocType = rootView.findViewById(id);
      if (rvDocType == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = rootView.findViewById(id);
      if (rvStatus == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new PopStockTakeListTypeStatusLayoutBinding((LinearLayout) rootView, rvDocType,
          rvStatus);
    }
    // getResourceName turns the last-assigned id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
