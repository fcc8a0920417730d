/*
 * Gives typed access to the pop_select_logistics_company layout: a RecyclerView and a title
 * TextView under a ConstraintLayout root. Both inflate overloads end in bind, which looks up the
 * two children by id and throws, naming the first missing one, if either is absent.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

@SuppressWarnings("ALL")
public final class PopSelectLogisticsCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerLogisticsCompany;

  @NonNull
  public final TextView tvTitle;

  private PopSelectLogisticsCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerLogisticsCompany, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerLogisticsCompany = recyclerLogisticsCompany;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater. It must not be null when
   * attachToParent is true, because the root is then added to it before binding.
   */
  @NonNull
  public static PopSelectLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_logistics_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectLogisticsCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The RecyclerView is looked up before tv_title. If both are missing, only
    // recycler_logistics_company is named, because the block is left at the first null.
    missingId: {
      id = R.id.recycler_logistics_company;
      RecyclerView recyclerLogisticsCompany = rootView.findViewById(id);
      if (recyclerLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown here.
      return new PopSelectLogisticsCompanyBinding((ConstraintLayout) rootView,
          recyclerLogisticsCompany, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
