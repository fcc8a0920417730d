/*
 * Binds the activity_member_details layout, a LinearLayout root with nineteen tracked children.
 * These include an EditText, two ImageViews, a RecyclerView, a NestedScrollView, many TextViews
 * and an included sub-layout. inflate builds the tree and hands it to bind. bind resolves each
 * child by id in a fixed order and wraps the layout_consume include in
 * LayoutMemberDetailsConsumeBinding. Only when every lookup succeeds does it call the private
 * constructor. Otherwise it throws NullPointerException naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityMemberDetailsBinding implements ViewBinding {
  /**
   * Kept for getRoot. bind casts the passed view to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgMemberDetailsType;

  @NonNull
  public final EditText etMemberPhone;

  @NonNull
  public final ImageView imgMemberSearch;

  @NonNull
  public final ImageView ivMemberSex;

  /**
   * A nested binding over the included sub-tree under id layout_consume. That sub-tree's views are
   * reached through this object, not through fields here.
   */
  @NonNull
  public final LayoutMemberDetailsConsumeBinding layoutConsume;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rllMember;

  @NonNull
  public final RelativeLayout rllSearch;

  /**
   * Each lookup assigns into a typed local, so a view under this id that is not a NestedScrollView
   * causes a ClassCastException instead of the missing-view exception. The same holds for every
   * other typed field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountStaffBalance;

  @NonNull
  public final TextView tvAccountStaffDis;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMemberBirthday;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvQuery;

  private ActivityMemberDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bgMemberDetailsType, @NonNull EditText etMemberPhone,
      @NonNull ImageView imgMemberSearch, @NonNull ImageView ivMemberSex,
      @NonNull LayoutMemberDetailsConsumeBinding layoutConsume, @NonNull MyTopBar myTopBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rllMember,
      @NonNull RelativeLayout rllSearch, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvAccountStaffBalance,
      @NonNull TextView tvAccountStaffDis, @NonNull TextView tvGrade,
      @NonNull TextView tvIntegral, @NonNull TextView tvMemberBirthday,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberPhone,
      @NonNull TextView tvQuery) {
    this.rootView = rootView;
    this.bgMemberDetailsType = bgMemberDetailsType;
    this.etMemberPhone = etMemberPhone;
    this.imgMemberSearch = imgMemberSearch;
    this.ivMemberSex = ivMemberSex;
    this.layoutConsume = layoutConsume;
    this.myTopBar = myTopBar;
    this.recyclerView = recyclerView;
    this.rllMember = rllMember;
    this.rllSearch = rllSearch;
    this.scrollView = scrollView;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountStaffBalance = tvAccountStaffBalance;
    this.tvAccountStaffDis = tvAccountStaffDis;
    this.tvGrade = tvGrade;
    this.tvIntegral = tvIntegral;
    this.tvMemberBirthday = tvMemberBirthday;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvQuery = tvQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, only lets the inflater create matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_member_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so after any break it holds exactly the id that was
    // not found. For example, if everything up to iv_member_sex exists but layout_consume does
    // not, id is R.id.layout_consume and the remaining fourteen lookups never run.
    missingId: {
      id = R.id.bg_member_details_type;
      RelativeLayout bgMemberDetailsType = rootView.findViewById(id);
      if (bgMemberDetailsType == null) {
        break missingId;
      }

      id = R.id.et_member_phone;
      EditText etMemberPhone = rootView.findViewById(id);
      if (etMemberPhone == null) {
        break missingId;
      }

      id = R.id.img_member_search;
      ImageView imgMemberSearch = rootView.findViewById(id);
      if (imgMemberSearch == null) {
        break missingId;
      }

      id = R.id.iv_member_sex;
      ImageView ivMemberSex = rootView.findViewById(id);
      if (ivMemberSex == null) {
        break missingId;
      }

      id = R.id.layout_consume;
      // The include is located as a plain View first, so its absence is reported through the same
      // break as any other view.
      View layoutConsume = rootView.findViewById(id);
      if (layoutConsume == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the sub-binding is always given a real view.
      LayoutMemberDetailsConsumeBinding binding_layoutConsume = LayoutMemberDetailsConsumeBinding.bind(layoutConsume);

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rll_member;
      RelativeLayout rllMember = rootView.findViewById(id);
      if (rllMember == null) {
        break missingId;
      }

      id = R.id.rll_search;
      RelativeLayout rllSearch = rootView.findViewById(id);
      if (rllSearch == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = rootView.findViewById(id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_account_staff_balance;
      TextView tvAccountStaffBalance = rootView.findViewById(id);
      if (tvAccountStaffBalance == null) {
        break missingId;
      }

      id = R.id.tv_account_staff_dis;
      TextView tvAccountStaffDis = rootView.findViewById(id);
      if (tvAccountStaffDis == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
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

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, so every final field of the new
      // binding is set.
      return new ActivityMemberDetailsBinding((LinearLayout) rootView, bgMemberDetailsType,
          etMemberPhone, imgMemberSearch, ivMemberSex, binding_layoutConsume, myTopBar, recyclerView,
          rllMember, rllSearch, scrollView, tvAccountBalance, tvAccountStaffBalance,
          tvAccountStaffDis, tvGrade, tvIntegral, tvMemberBirthday, tvMemberName, tvMemberPhone,
          tvQuery);
    }
    // getResourceName gives the full name of the failing id, which is clearer in the exception
    // message than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
