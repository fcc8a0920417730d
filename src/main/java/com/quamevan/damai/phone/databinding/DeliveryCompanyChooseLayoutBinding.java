/*
 * Binds the single RecyclerView of the delivery_company_choose_layout resource, whose root must be
 * a FrameLayout. The inflate overloads inflate the layout and delegate to bind, which looks the
 * list up by ID and throws NullPointerException naming the ID if it is absent.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DeliveryCompanyChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCompanyList;

  private DeliveryCompanyChooseLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCompanyList) {
    this.rootView = rootView;
    this.rvCompanyList = rvCompanyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryCompanyChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryCompanyChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. When attachToParent is true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.delivery_company_choose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryCompanyChooseLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_company_list;
      RecyclerView rvCompanyList = (RecyclerView) rootView.findViewById(id);
      if (rvCompanyList == null) {
        break missingId;
      }

      // Casting the root here means a layout whose root is not a FrameLayout fails with
      // ClassCastException, not with the missing-view error.
      return new DeliveryCompanyChooseLayoutBinding((FrameLayout) rootView, rvCompanyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
