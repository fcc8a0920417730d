/*
 * Inflates or wraps the item_difference_header layout and keeps typed references to its root
 * ConstraintLayout and ten children, among them a CommonTabLayout and a nested ConstraintLayout.
 * The inflate overloads funnel into bind, which looks each child up once and throws on the first
 * missing ID, so every public field of a constructed binding is non-null.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.CommonTabLayout;

public final class ItemDifferenceHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cutLine;

  @NonNull
  public final TextView labelTotalAmt;

  @NonNull
  public final ConstraintLayout layoutDiff1;

  /**
   * Held as the app's own CommonTabLayout type, so the view bearing tl_tab in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final CommonTabLayout tlTab;

  @NonNull
  public final TextView tvDiffMoneyTotal;

  @NonNull
  public final TextView tvDiffReason;

  @NonNull
  public final TextView tvDiffReasonEdit;

  @NonNull
  public final TextView tvDiffTotalNum;

  @NonNull
  public final TextView tvDiffTotalTitle;

  /**
   * Plain View type: the lookup accepts any widget with the view_line ID.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ItemDifferenceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cutLine, @NonNull TextView labelTotalAmt,
      @NonNull ConstraintLayout layoutDiff1, @NonNull CommonTabLayout tlTab,
      @NonNull TextView tvDiffMoneyTotal, @NonNull TextView tvDiffReason,
      @NonNull TextView tvDiffReasonEdit, @NonNull TextView tvDiffTotalNum,
      @NonNull TextView tvDiffTotalTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cutLine = cutLine;
    this.labelTotalAmt = labelTotalAmt;
    this.layoutDiff1 = layoutDiff1;
    this.tlTab = tlTab;
    this.tvDiffMoneyTotal = tvDiffMoneyTotal;
    this.tvDiffReason = tvDiffReason;
    this.tvDiffReasonEdit = tvDiffReasonEdit;
    this.tvDiffTotalNum = tvDiffTotalNum;
    this.tvDiffTotalTitle = tvDiffTotalTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDifferenceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDifferenceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned value is the inflated root; the parent, if any, only
    // decides which LayoutParams type is built.
    View root = inflater.inflate(R.layout.item_difference_header, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDifferenceHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id just before each search means a break leaves the failing ID in id, and one throw
    // after the block covers all ten checks.
    missingId: {
      id = R.id.cut_line;
      TextView cutLine = rootView.findViewById(id);
      if (cutLine == null) {
        break missingId;
      }

      id = R.id.labelTotalAmt;
      TextView labelTotalAmt = rootView.findViewById(id);
      if (labelTotalAmt == null) {
        break missingId;
      }

      id = R.id.layout_diff1;
      ConstraintLayout layoutDiff1 = rootView.findViewById(id);
      if (layoutDiff1 == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      // Assigning the generic findViewById result to CommonTabLayout performs a cast, so a view of
      // another class under tl_tab throws ClassCastException here instead of breaking out.
      CommonTabLayout tlTab = rootView.findViewById(id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_diff_money_total;
      TextView tvDiffMoneyTotal = rootView.findViewById(id);
      if (tvDiffMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tv_diff_reason;
      TextView tvDiffReason = rootView.findViewById(id);
      if (tvDiffReason == null) {
        break missingId;
      }

      id = R.id.tv_diff_reason_edit;
      TextView tvDiffReasonEdit = rootView.findViewById(id);
      if (tvDiffReasonEdit == null) {
        break missingId;
      }

      id = R.id.tv_diff_total_num;
      TextView tvDiffTotalNum = rootView.findViewById(id);
      if (tvDiffTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_diff_total_title;
      TextView tvDiffTotalTitle = rootView.findViewById(id);
      if (tvDiffTotalTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemDifferenceHeaderBinding((ConstraintLayout) rootView, cutLine, labelTotalAmt,
          layoutDiff1, tlTab, tvDiffMoneyTotal, tvDiffReason, tvDiffReasonEdit, tvDiffTotalNum,
          tvDiffTotalTitle, viewLine);
    }
    // Example: a tree missing only tv_diff_reason passes the first five checks, breaks at the
    // sixth, and reports the full resource name of tv_diff_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
