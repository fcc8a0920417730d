/*
 * Holds typed references to the views of the item_member_info layout: a RelativeLayout root, two
 * ImageViews and four TextViews. inflate builds the tree from the layout resource and passes its
 * root to bind; bind can also be called directly on a view that already contains these children.
 * Each reference is found once at bind time and stays fixed for the life of the object, so code
 * that fills a row sets images and text through the fields without repeated lookups.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemMemberInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMemberSex;

  @NonNull
  public final ImageView ivMemberType;

  @NonNull
  public final TextView tvMemberBirthday;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvMemberType;

  private ItemMemberInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMemberSex,
      @NonNull ImageView ivMemberType, @NonNull TextView tvMemberBirthday,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberPhone,
      @NonNull TextView tvMemberType) {
    this.rootView = rootView;
    this.ivMemberSex = ivMemberSex;
    this.ivMemberType = ivMemberType;
    this.tvMemberBirthday = tvMemberBirthday;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMemberType = tvMemberType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the tree is inflated detached and added
    // with addView only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Lookups run in field order and id is set before each one, so the exception names exactly the
    // view that failed; for example, if tv_member_birthday is absent, the two image lookups
    // succeed, the block exits there, and the name, phone and type lookups never run.
    missingId: {
      id = R.id.iv_member_sex;
      ImageView ivMemberSex = rootView.findViewById(id);
      if (ivMemberSex == null) {
        break missingId;
      }

      id = R.id.iv_member_type;
      ImageView ivMemberType = rootView.findViewById(id);
      if (ivMemberType == null) {
        break missingId;
      }

      id = R.id.tv_member_birthday;
      TextView tvMemberBirthday = rootView.findViewById(id);
      if (tvMemberBirthday == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_phone;
      TextView tvMemberPhone = rootView.findViewById(id);
      if (tvMemberPhone == null) {
        break missingId;
      }

      id = R.id.tv_member_type;
      TextView tvMemberType = rootView.findViewById(id);
      if (tvMemberType == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException even after all six children were found.
      return new ItemMemberInfoBinding((RelativeLayout) rootView, ivMemberSex, ivMemberType,
          tvMemberBirthday, tvMemberName, tvMemberPhone, tvMemberType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
