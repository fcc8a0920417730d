/*
 * Holds typed references to the views of the activity_logistics_info layout, so callers never
 * search the tree by hand. Each inflate overload builds the tree from that layout and hands it to
 * bind. bind looks up nine child views by id in a fixed order, stops at the first one that is
 * absent, and otherwise passes them with the root to the private constructor. Every field is final
 * and set once, and getRoot returns the LinearLayout that bind received.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityLogisticsInfoBinding implements ViewBinding {
  /**
   * The same object bind was given, cast to LinearLayout, so a root of any other layout type
   * throws ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final TextView lineTop;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RelativeLayout rloutDate;

  @NonNull
  public final RelativeLayout rloutLogisticsCompany;

  @NonNull
  public final RelativeLayout rloutName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLogisticsCompany;

  private ActivityLogisticsInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etOrderNo, @NonNull TextView lineTop, @NonNull MyTopBar myTopBar,
      @NonNull RelativeLayout rloutDate, @NonNull RelativeLayout rloutLogisticsCompany,
      @NonNull RelativeLayout rloutName, @NonNull TextView tvDate,
      @NonNull TextView tvLogisticsCompany) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etOrderNo = etOrderNo;
    this.lineTop = lineTop;
    this.myTopBar = myTopBar;
    this.rloutDate = rloutDate;
    this.rloutLogisticsCompany = rloutLogisticsCompany;
    this.rloutName = rloutName;
    this.tvDate = tvDate;
    this.tvLogisticsCompany = tvLogisticsCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params to apply and nothing to attach the view to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is always false here and is done by hand below, so bind receives the layout's own top view
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_logistics_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view.
    // If btn_confirm is found but et_order_no is not, id ends as R.id.et_order_no and the seven
    // later lookups are skipped.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_order_no;
      EditText etOrderNo = rootView.findViewById(id);
      if (etOrderNo == null) {
        break missingId;
      }

      id = R.id.line_top;
      TextView lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rlout_date;
      RelativeLayout rloutDate = rootView.findViewById(id);
      if (rloutDate == null) {
        break missingId;
      }

      id = R.id.rlout_logistics_company;
      RelativeLayout rloutLogisticsCompany = rootView.findViewById(id);
      if (rloutLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.rlout_name;
      RelativeLayout rloutName = rootView.findViewById(id);
      if (rloutName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company;
      TextView tvLogisticsCompany = rootView.findViewById(id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      return new ActivityLogisticsInfoBinding((LinearLayout) rootView, btnConfirm, etOrderNo,
          lineTop, myTopBar, rloutDate, rloutLogisticsCompany, rloutName, tvDate,
          tvLogisticsCompany);
    }
    // Turns the bare integer id into its full resource name, of the form package:id/entry, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
