/*
 * Finds the seven child views of the dialog_edit_cash_coupon layout, an EditText, a plain View and
 * five TextViews, and stores them as final fields beside a LinearLayout root. Callers go through
 * inflate, which calls bind, or call bind on an existing tree; either way every id must resolve
 * before the private constructor runs.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogEditCashCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one editable input in this binding; callers read and set its text through this field.
   */
  @NonNull
  public final EditText etCash;

  @NonNull
  public final View midLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCouponCash;

  @NonNull
  public final TextView tvCouponCashMax;

  @NonNull
  public final TextView tvTitle;

  private DialogEditCashCouponBinding(@NonNull LinearLayout rootView, @NonNull EditText etCash,
      @NonNull View midLine, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvCouponCash, @NonNull TextView tvCouponCashMax,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCash = etCash;
    this.midLine = midLine;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCouponCash = tvCouponCash;
    this.tvCouponCashMax = tvCouponCashMax;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, so bind can
    // search and cast it.
    View root = inflater.inflate(R.layout.dialog_edit_cash_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCashCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_cash;
      EditText etCash = rootView.findViewById(id);
      if (etCash == null) {
        break missingId;
      }

      id = R.id.mid_line;
      View midLine = rootView.findViewById(id);
      if (midLine == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_coupon_cash;
      TextView tvCouponCash = rootView.findViewById(id);
      if (tvCouponCash == null) {
        break missingId;
      }

      id = R.id.tv_coupon_cash_max;
      TextView tvCouponCashMax = rootView.findViewById(id);
      if (tvCouponCashMax == null) {
        break missingId;
      }

      // R.id.tv_title is one constant for every layout that uses that id name, but the search is
      // confined to rootView, so only this layout's title is found.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs after all seven lookups; a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new DialogEditCashCouponBinding((LinearLayout) rootView, etCash, midLine, tvCancel,
          tvConfirm, tvCouponCash, tvCouponCashMax, tvTitle);
    }
    // Example: if mid_line is missing, et_cash was found, the break leaves id at R.id.mid_line,
    // and the message names mid_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
