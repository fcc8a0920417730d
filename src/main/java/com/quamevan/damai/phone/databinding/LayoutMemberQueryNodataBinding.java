/*
 * Binds the layout_member_query_nodata layout to typed final fields, so callers reach its views
 * without doing their own lookups. Either inflate overload inflates the layout and passes the new
 * root to bind. bind can also be called directly on a view inflated elsewhere. It looks up each
 * required child by id and hands them all to the private constructor. The root must be a
 * LinearLayout, and that same object is held both as rootView and as llNoData. A missing child
 * ends binding with a NullPointerException that names the child's resource.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutMemberQueryNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMemberPhone1;

  @NonNull
  public final ImageView imgMemberSearch;

  /**
   * This is the ImageView found under id iv_.
   */
  @NonNull
  public final ImageView iv;

  /**
   * This is not found by id: bind assigns it from the cast root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RelativeLayout rllSearch1;

  @NonNull
  public final TextView tvMemberBirthdayCustom;

  @NonNull
  public final TextView tvMemberBirthdayMonth;

  @NonNull
  public final TextView tvMemberBirthdaySeven;

  @NonNull
  public final TextView tvMemberBirthdayThree;

  @NonNull
  public final TextView tvMemberSexFemale;

  @NonNull
  public final TextView tvMemberSexMale;

  @NonNull
  public final TextView tvQuery1;

  /**
   * Only bind calls this, passing views it has already checked for null, so every field holds a
   * view once an instance exists.
   */
  private LayoutMemberQueryNodataBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMemberPhone1, @NonNull ImageView imgMemberSearch, @NonNull ImageView iv,
      @NonNull LinearLayout llNoData, @NonNull RelativeLayout rllSearch1,
      @NonNull TextView tvMemberBirthdayCustom, @NonNull TextView tvMemberBirthdayMonth,
      @NonNull TextView tvMemberBirthdaySeven, @NonNull TextView tvMemberBirthdayThree,
      @NonNull TextView tvMemberSexFemale, @NonNull TextView tvMemberSexMale,
      @NonNull TextView tvQuery1) {
    this.rootView = rootView;
    this.etMemberPhone1 = etMemberPhone1;
    this.imgMemberSearch = imgMemberSearch;
    this.iv = iv;
    this.llNoData = llNoData;
    this.rllSearch1 = rllSearch1;
    this.tvMemberBirthdayCustom = tvMemberBirthdayCustom;
    this.tvMemberBirthdayMonth = tvMemberBirthdayMonth;
    this.tvMemberBirthdaySeven = tvMemberBirthdaySeven;
    this.tvMemberBirthdayThree = tvMemberBirthdayThree;
    this.tvMemberSexFemale = tvMemberSexFemale;
    this.tvMemberSexMale = tvMemberSexMale;
    this.tvQuery1 = tvQuery1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberQueryNodataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberQueryNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but always passing false lets the inflater build layout params from the
    // parent without attaching. Attaching is done just below, and only when requested.
    View root = inflater.inflate(R.layout.layout_member_query_nodata, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberQueryNodataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view that came back
    // null. For example, if etMemberPhone1 is found but img_member_search is not, the message is
    // built from R.id.img_member_search.
    missingId: {
      id = R.id.et_member_phone1;
      // findViewById checks the root and all its descendants, so a view is found at any nesting
      // depth.
      EditText etMemberPhone1 = rootView.findViewById(id);
      if (etMemberPhone1 == null) {
        break missingId;
      }

      id = R.id.img_member_search;
      ImageView imgMemberSearch = rootView.findViewById(id);
      if (imgMemberSearch == null) {
        break missingId;
      }

      id = R.id.iv_;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // This cast runs after the first three lookups. A root that is not a LinearLayout therefore
      // throws ClassCastException only if those three views were found; a missing one among them
      // gives the NullPointerException first.
      LinearLayout llNoData = (LinearLayout) rootView;

      id = R.id.rll_search1;
      RelativeLayout rllSearch1 = rootView.findViewById(id);
      if (rllSearch1 == null) {
        break missingId;
      }

      id = R.id.tv_member_birthday_custom;
      TextView tvMemberBirthdayCustom = rootView.findViewById(id);
      if (tvMemberBirthdayCustom == null) {
        break missingId;
      }

      id = R.id.tv_member_birthday_month;
      TextView tvMemberBirthdayMonth = rootView.findViewById(id);
      if (tvMemberBirthdayMonth == null) {
        break missingId;
      }

      id = R.id.tv_member_birthday_seven;
      TextView tvMemberBirthdaySeven = rootView.findViewById(id);
      if (tvMemberBirthdaySeven == null) {
        break missingId;
      }

      id = R.id.tv_member_birthday_three;
      TextView tvMemberBirthdayThree = rootView.findViewById(id);
      if (tvMemberBirthdayThree == null) {
        break missingId;
      }

      id = R.id.tv_member_sex_female;
      TextView tvMemberSexFemale = rootView.findViewById(id);
      if (tvMemberSexFemale == null) {
        break missingId;
      }

      id = R.id.tv_member_sex_male;
      TextView tvMemberSexMale = rootView.findViewById(id);
      if (tvMemberSexMale == null) {
        break missingId;
      }

      id = R.id.tv_query1;
      TextView tvQuery1 = rootView.findViewById(id);
      if (tvQuery1 == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups return a view. The root is cast again here
      // for rootView.
      return new LayoutMemberQueryNodataBinding((LinearLayout) rootView, etMemberPhone1,
          imgMemberSearch, iv, llNoData, rllSearch1, tvMemberBirthdayCustom, tvMemberBirthdayMonth,
          tvMemberBirthdaySeven, tvMemberBirthdayThree, tvMemberSexFemale, tvMemberSexMale,
          tvQuery1);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
