/*
 * Binds the ten views of the activity_upload_error_detail layout to public fields: two buttons, a
 * scroll view, a top bar and six text views. Either inflate overload creates the tree and passes
 * its root to bind. bind looks each id up in a fixed order and builds the binding only when all
 * ten are found. A missing view stops the lookups at that id and surfaces as a
 * NullPointerException naming it, so later ids are never checked.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityUploadErrorDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextView line1;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvBillMoney;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvUploadErrorMsg;

  @NonNull
  public final TextView tvUploadNum;

  private ActivityUploadErrorDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnUpload, @NonNull TextView line1,
      @NonNull ScrollView scrollView, @NonNull MyTopBar topBar, @NonNull TextView tvBillMoney,
      @NonNull TextView tvBillNo, @NonNull TextView tvBillTime, @NonNull TextView tvUploadErrorMsg,
      @NonNull TextView tvUploadNum) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpload = btnUpload;
    this.line1 = line1;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvBillMoney = tvBillMoney;
    this.tvBillNo = tvBillNo;
    this.tvBillTime = tvBillTime;
    this.tvUploadErrorMsg = tvUploadErrorMsg;
    this.tvUploadNum = tvUploadNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadErrorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadErrorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView. That way bind always
    // receives the layout's own root, whereas inflate with attachToRoot true would return the
    // parent.
    View root = inflater.inflate(R.layout.activity_upload_error_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadErrorDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both btn_delete and tv_upload_num
      // are missing, the exception names btn_delete only, because the break happens while id still
      // holds R.id.btn_delete.
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.line_1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_bill_money;
      TextView tvBillMoney = rootView.findViewById(id);
      if (tvBillMoney == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = rootView.findViewById(id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_bill_time;
      TextView tvBillTime = rootView.findViewById(id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_upload_error_msg;
      TextView tvUploadErrorMsg = rootView.findViewById(id);
      if (tvUploadErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_upload_num;
      TextView tvUploadNum = rootView.findViewById(id);
      if (tvUploadNum == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityUploadErrorDetailBinding((ConstraintLayout) rootView, btnDelete, btnUpload,
          line1, scrollView, topBar, tvBillMoney, tvBillNo, tvBillTime, tvUploadErrorMsg,
          tvUploadNum);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message,
    // for example one ending in id/tv_bill_no when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
