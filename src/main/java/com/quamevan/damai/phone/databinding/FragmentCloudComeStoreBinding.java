/*
 * Binds the cloud come-store form layout into final fields: a RelativeLayout root holding a save
 * button, three text inputs, an address text view and the layouts that wrap them. Instances come
 * only from bind, which the inflate overloads also call after inflating the layout. bind checks
 * nine IDs in a fixed order and either returns a binding with every view present or throws, naming
 * the first absent ID.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class FragmentCloudComeStoreBinding implements ViewBinding {
  /**
   * Private, and distinct from llRoot below. getRoot returns this RelativeLayout, not llRoot.
   */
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

  /**
   * Found by ID inside the root's subtree, so it is a separate view from the binding's root
   * despite its name.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rloutAddress;

  @NonNull
  public final RelativeLayout rloutConsignee;

  @NonNull
  public final RelativeLayout rloutPhoneNum;

  @NonNull
  public final TextView tvAddress;

  /**
   * Called only from bind, after all nine views were found. The three EditText parameters are
   * positional, so swapping them would compile but bind the wrong inputs.
   */
  private FragmentCloudComeStoreBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etConsignee, @NonNull EditText etDetailAddress, @NonNull EditText etPhone,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rloutAddress,
      @NonNull RelativeLayout rloutConsignee, @NonNull RelativeLayout rloutPhoneNum,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etConsignee = etConsignee;
    this.etDetailAddress = etDetailAddress;
    this.etPhone = etPhone;
    this.llRoot = llRoot;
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

  /**
   * Delegates with no parent and no attaching, so the caller receives a detached root without
   * layout params from a parent.
   */
  @NonNull
  public static FragmentCloudComeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudComeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than parent. Passing parent
    // still gives the root layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_cloud_come_store, parent, false);
    // Attaching happens here, after inflation, so the view added to parent is the same one handed
    // to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView and its descendants are searched for each ID. The root must be a RelativeLayout for
   * the final cast to succeed.
   */
  @NonNull
  public static FragmentCloudComeStoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Checks run in this order, so with both btn_save and tv_address missing the exception names
      // only btn_save.
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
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

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // Reached only when every one of the nine lookups returned a view.
      return new FragmentCloudComeStoreBinding((RelativeLayout) rootView, btnSave, etConsignee,
          etDetailAddress, etPhone, llRoot, rloutAddress, rloutConsignee, rloutPhoneNum, tvAddress);
    }
    // id still holds the ID whose lookup returned null. getResourceName converts it to the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
