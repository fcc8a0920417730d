/*
 * Gives typed, non-null access to the views of the activity_personal layout: four row containers,
 * a top bar and paired text views for activation code, device, head, name and store name. The
 * inflate overloads create the view tree and hand its root to bind. bind resolves every required
 * child by ID before it constructs the instance. The first absent view ends binding with a
 * NullPointerException carrying that view's resource name.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityPersonalBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the supplied view to ConstraintLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rloutDeviceNo;

  @NonNull
  public final RelativeLayout rloutHead;

  @NonNull
  public final RelativeLayout rloutName;

  @NonNull
  public final RelativeLayout rloutStoreName;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvActivationCode;

  @NonNull
  public final TextView tvActivationCodeStr;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceStr;

  @NonNull
  public final TextView tvHeadStr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameStr;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNameStr;

  /**
   * Private so that construction goes through bind, which guarantees each of the fourteen child
   * references is non-null.
   */
  private ActivityPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rloutDeviceNo, @NonNull RelativeLayout rloutHead,
      @NonNull RelativeLayout rloutName, @NonNull RelativeLayout rloutStoreName,
      @NonNull MyTopBar topBar, @NonNull TextView tvActivationCode,
      @NonNull TextView tvActivationCodeStr, @NonNull TextView tvDevice,
      @NonNull TextView tvDeviceStr, @NonNull TextView tvHeadStr, @NonNull TextView tvName,
      @NonNull TextView tvNameStr, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreNameStr) {
    this.rootView = rootView;
    this.rloutDeviceNo = rloutDeviceNo;
    this.rloutHead = rloutHead;
    this.rloutName = rloutName;
    this.rloutStoreName = rloutStoreName;
    this.topBar = topBar;
    this.tvActivationCode = tvActivationCode;
    this.tvActivationCodeStr = tvActivationCodeStr;
    this.tvDevice = tvDevice;
    this.tvDeviceStr = tvDeviceStr;
    this.tvHeadStr = tvHeadStr;
    this.tvName = tvName;
    this.tvNameStr = tvNameStr;
    this.tvStoreName = tvStoreName;
    this.tvStoreNameStr = tvStoreNameStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attaching, which leaves the returned root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate never attaches; the parent, if given, only
    // shapes layout params, and the addView below attaches only when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookup and validation, so both inflate paths share the same missing-view
    // error.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id before calling findViewById, which searches rootView and its
    // descendants; on a null result the break leaves id pointing at that view. For example, if
    // only tv_device_str is missing, the first eight checks pass and the ninth breaks with id
    // equal to R.id.tv_device_str.
    missingId: {
      id = R.id.rlout_device_no;
      RelativeLayout rloutDeviceNo = rootView.findViewById(id);
      if (rloutDeviceNo == null) {
        break missingId;
      }

      id = R.id.rlout_head;
      RelativeLayout rloutHead = rootView.findViewById(id);
      if (rloutHead == null) {
        break missingId;
      }

      id = R.id.rlout_name;
      RelativeLayout rloutName = rootView.findViewById(id);
      if (rloutName == null) {
        break missingId;
      }

      id = R.id.rlout_store_name;
      RelativeLayout rloutStoreName = rootView.findViewById(id);
      if (rloutStoreName == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_activation_code;
      TextView tvActivationCode = rootView.findViewById(id);
      if (tvActivationCode == null) {
        break missingId;
      }

      id = R.id.tv_activation_code_str;
      TextView tvActivationCodeStr = rootView.findViewById(id);
      if (tvActivationCodeStr == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_str;
      TextView tvDeviceStr = rootView.findViewById(id);
      if (tvDeviceStr == null) {
        break missingId;
      }

      id = R.id.tv_head_str;
      TextView tvHeadStr = rootView.findViewById(id);
      if (tvHeadStr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_str;
      TextView tvNameStr = rootView.findViewById(id);
      if (tvNameStr == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_name_str;
      TextView tvStoreNameStr = rootView.findViewById(id);
      if (tvStoreNameStr == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the ConstraintLayout cast happens here,
      // after the lookups.
      return new ActivityPersonalBinding((ConstraintLayout) rootView, rloutDeviceNo, rloutHead,
          rloutName, rloutStoreName, topBar, tvActivationCode, tvActivationCodeStr, tvDevice,
          tvDeviceStr, tvHeadStr, tvName, tvNameStr, tvStoreName, tvStoreNameStr);
    }
    // Converts the int ID left by the break into a readable resource name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
