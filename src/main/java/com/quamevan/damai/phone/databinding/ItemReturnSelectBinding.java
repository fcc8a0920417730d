/*
 * Binds the item_return_select layout, a LinearLayout root with sixteen views that have IDs, to
 * final fields. It covers every view that ItemReturnExceptionBinding binds, under the same IDs,
 * plus the CheckBox ckBox, the ImageViews ivAdd and ivSub and a TextView with the ID text. inflate
 * builds the tree and hands it to bind. bind looks up the sixteen IDs in field order and stops at
 * the first absent one; otherwise it returns a holder whose fields are all non-null.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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
public final class ItemReturnSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckBox;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  /**
   * llAddSub is looked up separately from ivAdd and ivSub, so bind does not check that those
   * images sit inside this container; it only needs all three somewhere under the root.
   */
  @NonNull
  public final RelativeLayout llAddSub;

  @NonNull
  public final RelativeLayout rllReturnReason;

  /**
   * findViewById yields one view per ID, so only one view with the ID text under the root can be
   * bound here.
   */
  @NonNull
  public final TextView text;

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
   * Only bind calls this, once every lookup has succeeded. Eleven of the seventeen parameters are
   * TextViews, so reordering them would still compile but would bind the wrong views; the argument
   * list in bind must follow this order.
   */
  private ItemReturnSelectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckBox,
      @NonNull ImageView ivAdd, @NonNull ImageView ivSub, @NonNull RelativeLayout llAddSub,
      @NonNull RelativeLayout rllReturnReason, @NonNull TextView text, @NonNull TextView tvAllMoney,
      @NonNull TextView tvCode, @NonNull TextView tvContent, @NonNull TextView tvIntegral,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvReturnReason,
      @NonNull TextView tvShowNum, @NonNull TextView tvSpecs, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ckBox = ckBox;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.llAddSub = llAddSub;
    this.rllReturnReason = rllReturnReason;
    this.text = text;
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
  public static ItemReturnSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflater returns the layout's root and not the parent;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_return_select, parent, false);
    // Attaching is done by hand; a true flag with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: if ck_box and iv_add are present but iv_sub is absent, id is R.id.iv_sub when the
    // break fires. The other thirteen lookups never run, and the message names iv_sub.
    missingId: {
      id = R.id.ck_box;
      CheckBox ckBox = rootView.findViewById(id);
      if (ckBox == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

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

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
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

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here,
      // only after all sixteen lookups have passed.
      return new ItemReturnSelectBinding((LinearLayout) rootView, ckBox, ivAdd, ivSub, llAddSub,
          rllReturnReason, text, tvAllMoney, tvCode, tvContent, tvIntegral, tvMoney, tvName,
          tvReturnReason, tvShowNum, tvSpecs, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the ID that failed, so the message
    // reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
