/*
 * Binds layout_preorder_info, whose LinearLayout root also serves as llPreorderInfoContainer,
 * along with five TextViews found by id. inflate produces the root and passes it to bind. bind
 * checks the root type first, then looks up the text views in a fixed order and stops at the first
 * one missing. The binding exposes getRoot and public fields, all set once in the private
 * constructor.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutPreorderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root: bind takes it from the cast root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llPreorderInfoContainer;

  @NonNull
  public final TextView tvPreorderAddress;

  @NonNull
  public final TextView tvPreorderDate;

  @NonNull
  public final TextView tvPreorderMobile;

  @NonNull
  public final TextView tvPreorderName;

  @NonNull
  public final TextView tvPreorderProvince;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private LayoutPreorderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPreorderInfoContainer, @NonNull TextView tvPreorderAddress,
      @NonNull TextView tvPreorderDate, @NonNull TextView tvPreorderMobile,
      @NonNull TextView tvPreorderName, @NonNull TextView tvPreorderProvince) {
    this.rootView = rootView;
    this.llPreorderInfoContainer = llPreorderInfoContainer;
    this.tvPreorderAddress = tvPreorderAddress;
    this.tvPreorderDate = tvPreorderDate;
    this.tvPreorderMobile = tvPreorderMobile;
    this.tvPreorderName = tvPreorderName;
    this.tvPreorderProvince = tvPreorderProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreorderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. When attachToParent is true, addView attaches the
    // root and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_preorder_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreorderInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    missingId: {
      // Because this cast is the first step, a root of the wrong type fails with
      // ClassCastException before any id is looked up. This step never breaks, so id needs no
      // value yet.
      LinearLayout llPreorderInfoContainer = (LinearLayout) rootView;

      // From here on, id is set before each lookup, so a break leaves it on the missing view. For
      // example, if tv_preorder_date is absent, the message names tv_preorder_date even though the
      // address was found.
      id = R.id.tv_preorder_address;
      TextView tvPreorderAddress = rootView.findViewById(id);
      if (tvPreorderAddress == null) {
        break missingId;
      }

      id = R.id.tv_preorder_date;
      TextView tvPreorderDate = rootView.findViewById(id);
      if (tvPreorderDate == null) {
        break missingId;
      }

      id = R.id.tv_preorder_mobile;
      TextView tvPreorderMobile = rootView.findViewById(id);
      if (tvPreorderMobile == null) {
        break missingId;
      }

      id = R.id.tv_preorder_name;
      TextView tvPreorderName = rootView.findViewById(id);
      if (tvPreorderName == null) {
        break missingId;
      }

      id = R.id.tv_preorder_province;
      TextView tvPreorderProvince = rootView.findViewById(id);
      if (tvPreorderProvince == null) {
        break missingId;
      }

      // This is reached only when all five text views are present.
      return new LayoutPreorderInfoBinding((LinearLayout) rootView, llPreorderInfoContainer,
          tvPreorderAddress, tvPreorderDate, tvPreorderMobile, tvPreorderName, tvPreorderProvince);
    }
    // The id is turned into its resource name so the exception message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
