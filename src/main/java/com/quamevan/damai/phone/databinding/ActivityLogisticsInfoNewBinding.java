/*
 * Binds the activity_logistics_info_new layout, whose root is a ConstraintLayout, to typed fields.
 * inflate creates the tree and calls bind. bind finds seven views by id, wraps the two included
 * sub-layouts in their own binding classes, and passes everything to the private constructor. The
 * lookups stop at the first absent id, and that id is then named in the thrown
 * NullPointerException.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.CommonTabLayout;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityLogisticsInfoNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included sub-layout found under id layout_loggistics_company; its views are
   * reached through that binding's fields, not through fields of this class.
   */
  @NonNull
  public final LayoutLogisticsCompanyBinding layoutLoggisticsCompany;

  @NonNull
  public final LayoutLogisticsRemarkBinding layoutRemark;

  /**
   * Not looked up by id. bind takes it from the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RecyclerView rcvLogisticsNew;

  @NonNull
  public final RelativeLayout rlPackage;

  @NonNull
  public final CommonTabLayout tabPackage;

  @NonNull
  public final TextView tvLogisticsEmpty;

  private ActivityLogisticsInfoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLogisticsCompanyBinding layoutLoggisticsCompany,
      @NonNull LayoutLogisticsRemarkBinding layoutRemark,
      @NonNull ConstraintLayout layoutRoot, @NonNull MyTopBar myTopBar,
      @NonNull RecyclerView rcvLogisticsNew, @NonNull RelativeLayout rlPackage,
      @NonNull CommonTabLayout tabPackage, @NonNull TextView tvLogisticsEmpty) {
    this.rootView = rootView;
    this.layoutLoggisticsCompany = layoutLoggisticsCompany;
    this.layoutRemark = layoutRemark;
    this.layoutRoot = layoutRoot;
    this.myTopBar = myTopBar;
    this.rcvLogisticsNew = rcvLogisticsNew;
    this.rlPackage = rlPackage;
    this.tabPackage = tabPackage;
    this.tvLogisticsEmpty = tvLogisticsEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next lines, and a true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_logistics_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsInfoNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_loggistics_company;
      View layoutLoggisticsCompany = rootView.findViewById(id);
      if (layoutLoggisticsCompany == null) {
        break missingId;
      }
      // The include is first found as a plain View so that a missing one reaches the shared break.
      // Only after that is it handed to the sub-binding's bind.
      LayoutLogisticsCompanyBinding binding_layoutLoggisticsCompany = LayoutLogisticsCompanyBinding.bind(layoutLoggisticsCompany);

      id = R.id.layout_remark;
      View layoutRemark = rootView.findViewById(id);
      if (layoutRemark == null) {
        break missingId;
      }
      LayoutLogisticsRemarkBinding binding_layoutRemark = LayoutLogisticsRemarkBinding.bind(layoutRemark);

      // The root cannot be missing, so it gets no null check and no id assignment. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rcv_logistics_new;
      RecyclerView rcvLogisticsNew = rootView.findViewById(id);
      if (rcvLogisticsNew == null) {
        break missingId;
      }

      id = R.id.rl_package;
      RelativeLayout rlPackage = rootView.findViewById(id);
      if (rlPackage == null) {
        break missingId;
      }

      id = R.id.tab_package;
      CommonTabLayout tabPackage = rootView.findViewById(id);
      if (tabPackage == null) {
        break missingId;
      }

      id = R.id.tv_logistics_empty;
      TextView tvLogisticsEmpty = rootView.findViewById(id);
      if (tvLogisticsEmpty == null) {
        break missingId;
      }

      return new ActivityLogisticsInfoNewBinding((ConstraintLayout) rootView, binding_layoutLoggisticsCompany,
          binding_layoutRemark, layoutRoot, myTopBar, rcvLogisticsNew, rlPackage, tabPackage,
          tvLogisticsEmpty);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. For
    // example, a layout without tv_logistics_empty leaves id at R.id.tv_logistics_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
