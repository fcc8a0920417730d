/*
 * Exposes the twelve views with IDs in the item_return_exception layout as final fields on a
 * holder rooted in a LinearLayout: two RelativeLayout containers and ten TextViews. Both inflate
 * overloads route through bind, which can also be called on its own with a view tree that is
 * already inflated. bind looks the IDs up in alphabetical order and stops at the first one that is
 * absent. The holder is built only when every lookup succeeds, so no field of a returned instance
 * is null.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

/**
 * Contains each view with an ID in the given layout resource
 * XML file and binds them to fields.
 */
public final class ItemReturnExceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same ID, ll_add_sub, is bound by ItemReturnSelectBinding, where that layout also carries
   * ivAdd and ivSub.
   */
  @NonNull
  public final RelativeLayout llAddSub;

  @NonNull
  public final RelativeLayout rllReturnReason;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvShowNum;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind. Several parameters share the TextView type, so
   * swapping two arguments would still compile but would bind the wrong views; the call in bind
   * must keep this order.
   */
  private ItemReturnExceptionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llAddSub, @NonNull RelativeLayout rllReturnReason,
      @NonNull TextView tvAllMoney, @NonNull TextView tvCode, @NonNull TextView tvContent,
      @NonNull TextView tvIntegral, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvReturnReason, @NonNull TextView tvShowNum, @NonNull TextView tvSpecs,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAddSub = llAddSub;
    this.rllReturnReason = rllReturnReason;
    this.tvAllMoney = tvAllMoney;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvReturnReason = tvReturnReason;
    this.tvShowNum = tvShowNum;
    this.tvSpecs = tvSpecs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no layout parameters derived
    // from a parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflater returns the layout's root and not the parent;
    // bind relies on getting that root.
    View root = inflater.inflate(R.layout.item_return_exception, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnExceptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: if tv_code is absent but the first three lookups succeed, id is left at
    // R.id.tv_code, and the break skips the remaining eight lookups and the constructor, so the
    // message names tv_code.
    missingId: {
      id = R.id.ll_add_sub;
      RelativeLayout llAddSub = rootView.findViewById(id);
      if (llAddSub == null) {
        break missingId;
      }

      id = R.id.rll_return_reason;
      RelativeLayout rllReturnReason = rootView.findViewById(id);
      if (rllReturnReason == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_return_reason;
      TextView tvReturnReason = rootView.findViewById(id);
      if (tvReturnReason == null) {
        break missingId;
      }

      id = R.id.tv_show_num;
      TextView tvShowNum = rootView.findViewById(id);
      if (tvShowNum == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = rootView.findViewById(id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other type throws ClassCastException here, after
      // all twelve lookups have passed.
      return new ItemReturnExceptionBinding((LinearLayout) rootView, llAddSub, rllReturnReason,
          tvAllMoney, tvCode, tvContent, tvIntegral, tvMoney, tvName, tvReturnReason, tvShowNum,
          tvSpecs, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
