/*
 * Gives typed access to the thirty-three child views of the fragment_member_add layout and to its
 * RelativeLayout root. Either inflate overload builds the layout and hands the root to bind. bind
 * fetches each child by id in declaration order and stops at the first absent one, throwing with
 * that view's resource name. The returned instance therefore holds a non-null reference in every
 * public field, and being final, no field is reassigned after construction.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentMemberAddBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivSales;

  @NonNull
  public final ImageView ivVipType;

  @NonNull
  public final ImageView ivWomen;

  @NonNull
  public final LinearLayout lloutSex;

  @NonNull
  public final RelativeLayout rloutAddress;

  @NonNull
  public final RelativeLayout rloutBirthday;

  @NonNull
  public final RelativeLayout rloutMan;

  @NonNull
  public final RelativeLayout rloutName;

  @NonNull
  public final RelativeLayout rloutPhoneNum;

  @NonNull
  public final RelativeLayout rloutSales;

  @NonNull
  public final RelativeLayout rloutSex;

  @NonNull
  public final RelativeLayout rloutSkinFiles;

  @NonNull
  public final RelativeLayout rloutVipType;

  @NonNull
  public final RelativeLayout rloutWomen;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  /**
   * Declared as TextView, so whatever sits at tv_line must be a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMan;

  /**
   * Typed EditText despite its prefix; a plain TextView with id tv_member_type would fail the cast
   * in bind.
   */
  @NonNull
  public final EditText tvMemberType;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSkinFiles;

  @NonNull
  public final TextView tvWomen;

  /**
   * Typed as plain View, so any widget with id view1 satisfies bind; only its absence fails.
   */
  @NonNull
  public final View view1;

  /**
   * Holds the view with id view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Holds the view with id viewLine, which is a separate id from view_line; the field carries the
   * suffix 1 since the name viewLine already belongs to the field above.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Private and reached only from bind; its thirty-four parameters are positional and many share a
   * type, e.g. ten RelativeLayout rows after the root, so a reordered call still compiles but
   * silently swaps fields.
   */
  private FragmentMemberAddBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRegister,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivBirthday,
      @NonNull ImageView ivMan, @NonNull ImageView ivSales, @NonNull ImageView ivVipType,
      @NonNull ImageView ivWomen, @NonNull LinearLayout lloutSex,
      @NonNull RelativeLayout rloutAddress, @NonNull RelativeLayout rloutBirthday,
      @NonNull RelativeLayout rloutMan, @NonNull RelativeLayout rloutName,
      @NonNull RelativeLayout rloutPhoneNum, @NonNull RelativeLayout rloutSales,
      @NonNull RelativeLayout rloutSex, @NonNull RelativeLayout rloutSkinFiles,
      @NonNull RelativeLayout rloutVipType, @NonNull RelativeLayout rloutWomen,
      @NonNull RecyclerView rvAddress, @NonNull TextView textView, @NonNull MyTopBar topBar,
      @NonNull TextView tvAddress, @NonNull TextView tvBirthday, @NonNull TextView tvLine,
      @NonNull TextView tvMan, @NonNull EditText tvMemberType, @NonNull TextView tvSales,
      @NonNull TextView tvSkinFiles, @NonNull TextView tvWomen, @NonNull View view1,
      @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBirthday = ivBirthday;
    this.ivMan = ivMan;
    this.ivSales = ivSales;
    this.ivVipType = ivVipType;
    this.ivWomen = ivWomen;
    this.lloutSex = lloutSex;
    this.rloutAddress = rloutAddress;
    this.rloutBirthday = rloutBirthday;
    this.rloutMan = rloutMan;
    this.rloutName = rloutName;
    this.rloutPhoneNum = rloutPhoneNum;
    this.rloutSales = rloutSales;
    this.rloutSex = rloutSex;
    this.rloutSkinFiles = rloutSkinFiles;
    this.rloutVipType = rloutVipType;
    this.rloutWomen = rloutWomen;
    this.rvAddress = rvAddress;
    this.textView = textView;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvLine = tvLine;
    this.tvMan = tvMan;
    this.tvMemberType = tvMemberType;
    this.tvSales = tvSales;
    this.tvSkinFiles = tvSkinFiles;
    this.tvWomen = tvWomen;
    this.view1 = view1;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, it shapes the root's layout params; attachment is done separately
    // below, so the inflater never adds the view itself.
    View root = inflater.inflate(R.layout.fragment_member_add, parent, false);
    // A true flag with a null parent fails here with NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a root inflated by other means, as long as that root contains every required id with
   * a matching widget type.
   */
  @NonNull
  public static FragmentMemberAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The label is only a jump target; the local String declared after the block reuses its name,
    // which Java allows.
    missingId: {
      id = R.id.btn_register;
      // findViewById checks rootView itself and then its descendants, returning the first match;
      // the result is cast to the declared type, so a wrong widget class throws ClassCastException
      // instead of breaking out.
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_birthday;
      ImageView ivBirthday = rootView.findViewById(id);
      if (ivBirthday == null) {
        break missingId;
      }

      id = R.id.iv_man;
      ImageView ivMan = rootView.findViewById(id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_sales;
      ImageView ivSales = rootView.findViewById(id);
      if (ivSales == null) {
        break missingId;
      }

      id = R.id.iv_vip_type;
      ImageView ivVipType = rootView.findViewById(id);
      if (ivVipType == null) {
        break missingId;
      }

      id = R.id.iv_women;
      ImageView ivWomen = rootView.findViewById(id);
      if (ivWomen == null) {
        break missingId;
      }

      id = R.id.llout_sex;
      // llout_sex is the only child looked up as a LinearLayout; a RelativeLayout at that id would
      // fail the cast.
      LinearLayout lloutSex = rootView.findViewById(id);
      if (lloutSex == null) {
        break missingId;
      }

      id = R.id.rlout_address;
      RelativeLayout rloutAddress = rootView.findViewById(id);
      if (rloutAddress == null) {
        break missingId;
      }

      id = R.id.rlout_birthday;
      RelativeLayout rloutBirthday = rootView.findViewById(id);
      if (rloutBirthday == null) {
        break missingId;
      }

      id = R.id.rlout_man;
      RelativeLayout rloutMan = rootView.findViewById(id);
      if (rloutMan == null) {
        break missingId;
      }

      id = R.id.rlout_name;
      RelativeLayout rloutName = rootView.findViewById(id);
      if (rloutName == null) {
        break missingId;
      }

      id = R.id.rlout_phone_num;
      RelativeLayout rloutPhoneNum = rootView.findViewById(id);
      if (rloutPhoneNum == null) {
        break missingId;
      }

      id = R.id.rlout_sales;
      RelativeLayout rloutSales = rootView.findViewById(id);
      if (rloutSales == null) {
        break missingId;
      }

      id = R.id.rlout_sex;
      RelativeLayout rloutSex = rootView.findViewById(id);
      if (rloutSex == null) {
        break missingId;
      }

      id = R.id.rlout_skin_files;
      RelativeLayout rloutSkinFiles = rootView.findViewById(id);
      if (rloutSkinFiles == null) {
        break missingId;
      }

      id = R.id.rlout_vip_type;
      RelativeLayout rloutVipType = rootView.findViewById(id);
      if (rloutVipType == null) {
        break missingId;
      }

      id = R.id.rlout_women;
      RelativeLayout rloutWomen = rootView.findViewById(id);
      if (rloutWomen == null) {
        break missingId;
      }

      id = R.id.rv_address;
      // Only found and stored here; this class attaches no adapter or layout manager.
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.textView;
      // The ids mix snake_case and camelCase, as in textView here and viewLine below; each must
      // match the layout exactly.
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_member_type;
      EditText tvMemberType = rootView.findViewById(id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_skin_files;
      TextView tvSkinFiles = rootView.findViewById(id);
      if (tvSkinFiles == null) {
        break missingId;
      }

      id = R.id.tv_women;
      TextView tvWomen = rootView.findViewById(id);
      if (tvWomen == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Looked up after view_line, so if both are absent the message names view_line.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout, even after all thirty-three lookups succeed.
      return new FragmentMemberAddBinding((RelativeLayout) rootView, btnRegister, etName, etPhone,
          ivBirthday, ivMan, ivSales, ivVipType, ivWomen, lloutSex, rloutAddress, rloutBirthday,
          rloutMan, rloutName, rloutPhoneNum, rloutSales, rloutSex, rloutSkinFiles, rloutVipType,
          rloutWomen, rvAddress, textView, topBar, tvAddress, tvBirthday, tvLine, tvMan,
          tvMemberType, tvSales, tvSkinFiles, tvWomen, view1, viewLine, viewLine1);
    }
    // id still holds the value of the failing lookup, e.g. a missing rv_address leaves
    // R.id.rv_address here, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the failure are discarded; a partial binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
