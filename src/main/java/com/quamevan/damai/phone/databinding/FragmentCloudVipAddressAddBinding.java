/*
 * Binds the cloud VIP address add layout: a RelativeLayout root with a save button, the
 * ckDefaultAdress check box, consignee, detail-address and phone fields, four row containers and
 * an address text view. inflate creates the view tree and always finishes in bind. bind fetches
 * the ten children by id one after another and builds the holder only if none is missing. The
 * first missing id is turned into its resource name and thrown in a NullPointerException, so a
 * returned instance has every field set.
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

public final class FragmentCloudVipAddressAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * The field and its id keep the spelling Adress; code that refers to them must match it exactly,
   * since R.id.ck_default_adress is the lookup key.
   */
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
  public final TextView tvAddress;

  /**
   * Private, so the only way to get an instance is through bind once all ten lookups succeed.
   */
  private FragmentCloudVipAddressAddBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull CheckBox ckDefaultAdress, @NonNull EditText etConsignee,
      @NonNull EditText etDetailAddress, @NonNull EditText etPhone,
      @NonNull RelativeLayout rllDefaultAdress, @NonNull RelativeLayout rloutAddress,
      @NonNull RelativeLayout rloutConsignee, @NonNull RelativeLayout rloutPhoneNum,
      @NonNull TextView tvAddress) {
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
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudVipAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudVipAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind then wraps; the
    // explicit addView below handles attaching.
    View root = inflater.inflate(R.layout.fragment_cloud_vip_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudVipAddressAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      // The checks follow the field order, so this one decides the error message whenever several
      // views are missing.
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ck_default_adress;
      CheckBox ckDefaultAdress = (CheckBox) rootView.findViewById(id);
      if (ckDefaultAdress == null) {
        break missingId;
      }

      id = R.id.et_consignee;
      EditText etConsignee = (EditText) rootView.findViewById(id);
      if (etConsignee == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = (EditText) rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rll_default_adress;
      // rll_default_adress and the three rlout_ rows are all read as RelativeLayout; a different
      // container class under any of these ids throws ClassCastException.
      RelativeLayout rllDefaultAdress = (RelativeLayout) rootView.findViewById(id);
      if (rllDefaultAdress == null) {
        break missingId;
      }

      id = R.id.rlout_address;
      RelativeLayout rloutAddress = (RelativeLayout) rootView.findViewById(id);
      if (rloutAddress == null) {
        break missingId;
      }

      id = R.id.rlout_consignee;
      RelativeLayout rloutConsignee = (RelativeLayout) rootView.findViewById(id);
      if (rloutConsignee == null) {
        break missingId;
      }

      id = R.id.rlout_phone_num;
      RelativeLayout rloutPhoneNum = (RelativeLayout) rootView.findViewById(id);
      if (rloutPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; the four RelativeLayout fields
      // are children, not the root.
      return new FragmentCloudVipAddressAddBinding((RelativeLayout) rootView, btnSave,
          ckDefaultAdress, etConsignee, etDetailAddress, etPhone, rllDefaultAdress, rloutAddress,
          rloutConsignee, rloutPhoneNum, tvAddress);
    }
    // For example, if everything is present except et_phone and tv_address, id is R.id.et_phone
    // when the block is left, so only et_phone is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
