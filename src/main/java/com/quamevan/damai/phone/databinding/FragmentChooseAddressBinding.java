/*
 * Binds the choose-address layout, a LinearLayout root holding an address picker view and a
 * content view, into final fields. Instances are built only by bind, which requires both IDs in
 * the root's subtree and otherwise throws, naming the first one missing.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.addresspicker.PhoneAddressPickerView;

public final class FragmentChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhoneAddressPickerView apvAddress;

  @NonNull
  public final View viewContent;

  private FragmentChooseAddressBinding(@NonNull LinearLayout rootView,
      @NonNull PhoneAddressPickerView apvAddress, @NonNull View viewContent) {
    this.rootView = rootView;
    this.apvAddress = apvAddress;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false goes to the inflater so it returns the layout root rather than parent. Attaching, if
   * requested, is done afterwards with addView.
   */
  @NonNull
  public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentChooseAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Checked before view_content, so if both are absent the message names apvAddress.
      id = R.id.apvAddress;
      PhoneAddressPickerView apvAddress = rootView.findViewById(id);
      if (apvAddress == null) {
        break missingId;
      }

      id = R.id.view_content;
      View viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      return new FragmentChooseAddressBinding((LinearLayout) rootView, apvAddress, viewContent);
    }
    // id holds the ID of the failed lookup, turned by getResourceName into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
