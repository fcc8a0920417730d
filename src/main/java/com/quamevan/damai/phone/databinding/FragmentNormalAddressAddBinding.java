/*
 * Binds the fragment_normal_address_add layout, whose root is a RelativeLayout holding a save
 * button, three text inputs, three row containers and an address text view. inflate builds the
 * tree and passes its root to bind. bind fetches the eight children by id in a fixed order and
 * stops at the first one that is absent. The constructor then keeps the found views as final
 * fields, so callers use them directly.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class FragmentNormalAddressAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rloutAddress;

  @NonNull
  public final RelativeLayout rloutConsignee;

  @NonNull
  public final RelativeLayout rloutPhoneNum;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private, so every instance comes through bind with all eight views already confirmed non-null.
   */
  private FragmentNormalAddressAddBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etConsignee, @NonNull EditText etDetailAddress, @NonNull EditText etPhone,
      @NonNull RelativeLayout rloutAddress, @NonNull RelativeLayout rloutConsignee,
      @NonNull RelativeLayout rloutPhoneNum, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etConsignee = etConsignee;
    this.etDetailAddress = etDetailAddress;
    this.etPhone = etPhone;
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
  public static FragmentNormalAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is the layout's root; a non-null parent is used
    // only to build its layout parameters.
    View root = inflater.inflate(R.layout.fragment_normal_address_add, parent, false);
    // A null parent with attachToParent set to true fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalAddressAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the lookup
    // that failed; for example, if et_phone is missing, btn_save, et_consignee and
    // et_detail_address are found first, and the rlout ids and tv_address are never searched.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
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

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentNormalAddressAddBinding((RelativeLayout) rootView, btnSave, etConsignee,
          etDetailAddress, etPhone, rloutAddress, rloutConsignee, rloutPhoneNum, tvAddress);
    }
    // The numeric id becomes a readable package:type/entry resource name, so the exception tells
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
