/*
 * Binds the shelf bind-or-unbind layout, a LinearLayout root whose fifteen descendants are
 * resolved by id and exposed as final public fields. Both inflate overloads end in bind; bind
 * checks every id in declaration order, aborts on the first one it cannot find, and only then
 * calls the private constructor. A binding therefore never holds a null field, and each field
 * keeps pointing at the view found when bind ran.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutStoreShelfBindOrUnbindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCodeShelf;

  @NonNull
  public final AppCompatEditText etShelfNo;

  @NonNull
  public final ImageView ivQueryShelfCode;

  @NonNull
  public final ImageView ivQueryShelfNo;

  @NonNull
  public final ImageView ivScanShelf;

  @NonNull
  public final TextView lableAbnormal;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlScanContainer;

  @NonNull
  public final RecyclerView rvBindOrUnBind;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvBindOrUnBind;

  @NonNull
  public final TextView tvClearAbnormal;

  @NonNull
  public final TextView tvClearHis;

  @NonNull
  public final TextView tvTopTips;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private LayoutStoreShelfBindOrUnbindBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCodeShelf, @NonNull AppCompatEditText etShelfNo,
      @NonNull ImageView ivQueryShelfCode, @NonNull ImageView ivQueryShelfNo,
      @NonNull ImageView ivScanShelf, @NonNull TextView lableAbnormal,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlScanContainer, @NonNull RecyclerView rvBindOrUnBind,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvBindOrUnBind,
      @NonNull TextView tvClearAbnormal, @NonNull TextView tvClearHis, @NonNull TextView tvTopTips) {
    this.rootView = rootView;
    this.etCodeShelf = etCodeShelf;
    this.etShelfNo = etShelfNo;
    this.ivQueryShelfCode = ivQueryShelfCode;
    this.ivQueryShelfNo = ivQueryShelfNo;
    this.ivScanShelf = ivScanShelf;
    this.lableAbnormal = lableAbnormal;
    this.llHistory = llHistory;
    this.llMain = llMain;
    this.rlScanContainer = rlScanContainer;
    this.rvBindOrUnBind = rvBindOrUnBind;
    this.rvHistory = rvHistory;
    this.tvBindOrUnBind = tvBindOrUnBind;
    this.tvClearAbnormal = tvClearAbnormal;
    this.tvClearHis = tvClearHis;
    this.tvTopTips = tvTopTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreShelfBindOrUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreShelfBindOrUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; addView below does the attaching,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_store_shelf_bind_or_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreShelfBindOrUnbindBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so on a break id names exactly the view that was
    // missing and the error path can report it.
    missingId: {
      id = R.id.et_code_shelf;
      AppCompatEditText etCodeShelf = (AppCompatEditText) rootView.findViewById(id);
      if (etCodeShelf == null) {
        break missingId;
      }

      // The resource names mix underscores and camel case, for example et_shelfNo next to
      // et_code_shelf, so an id renamed in the layout must be renamed to match here.
      id = R.id.et_shelfNo;
      AppCompatEditText etShelfNo = (AppCompatEditText) rootView.findViewById(id);
      if (etShelfNo == null) {
        break missingId;
      }

      id = R.id.iv_query_shelf_code;
      ImageView ivQueryShelfCode = (ImageView) rootView.findViewById(id);
      if (ivQueryShelfCode == null) {
        break missingId;
      }

      id = R.id.iv_query_shelfNo;
      ImageView ivQueryShelfNo = (ImageView) rootView.findViewById(id);
      if (ivQueryShelfNo == null) {
        break missingId;
      }

      id = R.id.iv_scan_shelf;
      ImageView ivScanShelf = (ImageView) rootView.findViewById(id);
      if (ivScanShelf == null) {
        break missingId;
      }

      // lableAbnormal is used as spelled, both as the R.id name and as the field name.
      id = R.id.lableAbnormal;
      TextView lableAbnormal = (TextView) rootView.findViewById(id);
      if (lableAbnormal == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = (LinearLayout) rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rlScanContainer;
      RelativeLayout rlScanContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlScanContainer == null) {
        break missingId;
      }

      id = R.id.rvBindOrUnBind;
      // The cast accepts RecyclerView or any subclass of it; a view of an unrelated class with
      // this id throws ClassCastException.
      RecyclerView rvBindOrUnBind = (RecyclerView) rootView.findViewById(id);
      if (rvBindOrUnBind == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = (RecyclerView) rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvBindOrUnBind;
      TextView tvBindOrUnBind = (TextView) rootView.findViewById(id);
      if (tvBindOrUnBind == null) {
        break missingId;
      }

      id = R.id.tvClearAbnormal;
      TextView tvClearAbnormal = (TextView) rootView.findViewById(id);
      if (tvClearAbnormal == null) {
        break missingId;
      }

      id = R.id.tvClearHis;
      TextView tvClearHis = (TextView) rootView.findViewById(id);
      if (tvClearHis == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      TextView tvTopTips = (TextView) rootView.findViewById(id);
      if (tvTopTips == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root itself must be a LinearLayout or
      // the cast fails.
      return new LayoutStoreShelfBindOrUnbindBinding((LinearLayout) rootView, etCodeShelf, etShelfNo,
          ivQueryShelfCode, ivQueryShelfNo, ivScanShelf, lableAbnormal, llHistory, llMain,
          rlScanContainer, rvBindOrUnBind, rvHistory, tvBindOrUnBind, tvClearAbnormal, tvClearHis,
          tvTopTips);
    }
    // If, say, the first eight views exist but rlScanContainer does not, id is
    // R.id.rlScanContainer and the thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
