/*
 * Binds the activity_member_list layout to typed fields. The root is a LinearLayout holding
 * another LinearLayout, a MyTopBar, a RecyclerView and a TextView. inflate creates the tree and
 * calls bind, which looks the four children up by id and builds the binding only when all are
 * present.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout child found by its own id; it is not the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout layoutVipEmpty;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RecyclerView rcvMemberList;

  @NonNull
  public final TextView tvMemberFilterDate;

  private ActivityMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutVipEmpty, @NonNull MyTopBar myTopBar,
      @NonNull RecyclerView rcvMemberList, @NonNull TextView tvMemberFilterDate) {
    this.rootView = rootView;
    this.layoutVipEmpty = layoutVipEmpty;
    this.myTopBar = myTopBar;
    this.rcvMemberList = rcvMemberList;
    this.tvMemberFilterDate = tvMemberFilterDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by hand on the next lines, so
    // bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_member_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still naming that view. For example, a missing
    // rcv_member_list ends the search there, before tv_member_filter_date is checked.
    missingId: {
      id = R.id.layout_vip_empty;
      LinearLayout layoutVipEmpty = rootView.findViewById(id);
      if (layoutVipEmpty == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rcv_member_list;
      RecyclerView rcvMemberList = rootView.findViewById(id);
      if (rcvMemberList == null) {
        break missingId;
      }

      id = R.id.tv_member_filter_date;
      TextView tvMemberFilterDate = rootView.findViewById(id);
      if (tvMemberFilterDate == null) {
        break missingId;
      }

      return new ActivityMemberListBinding((LinearLayout) rootView, layoutVipEmpty, myTopBar,
          rcvMemberList, tvMemberFilterDate);
    }
    // Maps the failing integer id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
