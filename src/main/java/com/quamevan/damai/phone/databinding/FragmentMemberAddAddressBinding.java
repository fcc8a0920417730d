/*
 * Gives typed access to the eleven child views of the fragment_member_add_address layout, which
 * has a RelativeLayout root: a button, a checkbox, three EditText inputs, four RelativeLayout
 * rows, the top bar and a TextView. The inflate overloads create that layout and forward its root
 * to bind, which resolves every child by id. An instance exists only when all eleven were found;
 * otherwise bind throws and names the first missing id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentMemberAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox ckDefaultAdress;

  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rllDefaultAdress;

  @NonNull
  public final RelativeLayout rloutAddress;

  @NonNull
  public final RelativeLayout rloutConsignee;

  @NonNull
  public final RelativeLayout rloutPhoneNum;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * Takes the already checked views in the order bind finds them; several share a type, so
   * swapping two RelativeLayout arguments would still compile but would fill the wrong fields.
   */
  private FragmentMemberAddAddressBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox ckDefaultAdress, @NonNull EditText etConsignee,
      @NonNull EditText etDetailAddress, @NonNull EditText etPhone,
      @NonNull RelativeLayout rllDefaultAdress, @NonNull RelativeLayout rloutAddress,
      @NonNull RelativeLayout rloutConsignee, @NonNull RelativeLayout rloutPhoneNum,
      @NonNull MyTopBar topBar, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ckDefaultAdress = ckDefaultAdress;
    this.etConsignee = etConsignee;
    this.etDetailAddress = etDetailAddress;
    this.etPhone = etPhone;
    this.rllDefaultAdress = rllDefaultAdress;
    this.rloutAddress = rloutAddress;
    this.rloutConsignee = rloutConsignee;
    this.rloutPhoneNum = rloutPhoneNum;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params at inflate time; the third argument
    // stays false so the view is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.fragment_member_add_address, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberAddAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      // Each lookup searches rootView and its descendants; the order of these blocks decides which
      // id is reported when several are missing, e.g. with both et_phone and top_bar absent the
      // message names et_phone.
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ck_default_adress;
      CheckBox ckDefaultAdress = rootView.findViewById(id);
      if (ckDefaultAdress == null) {
        break missingId;
      }

      id = R.id.et_consignee;
      EditText etConsignee = rootView.findViewById(id);
      if (etConsignee == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rll_default_adress;
      RelativeLayout rllDefaultAdress = rootView.findViewById(id);
      if (rllDefaultAdress == null) {
        break missingId;
      }

      id = R.id.rlout_address;
      RelativeLayout rloutAddress = rootView.findViewById(id);
      if (rloutAddress == null) {
        break missingId;
      }

      id = R.id.rlout_consignee;
      RelativeLayout rloutConsignee = rootView.findViewById(id);
      if (rloutConsignee == null) {
        break missingId;
      }

      id = R.id.rlout_phone_num;
      RelativeLayout rloutPhoneNum = rootView.findViewById(id);
      if (rloutPhoneNum == null) {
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

      // The cast assumes the inflated layout's root is a RelativeLayout, which is the type getRoot
      // returns.
      return new FragmentMemberAddAddressBinding((RelativeLayout) rootView, btnSave,
          ckDefaultAdress, etConsignee, etDetailAddress, etPhone, rllDefaultAdress, rloutAddress,
          rloutConsignee, rloutPhoneNum, topBar, tvAddress);
    }
    // The break leaves id at the failing lookup's value, which getResourceName turns into the
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames any of these eleven ids therefore fails on the first
    // bind call with this exception, not later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
