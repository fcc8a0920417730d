/*
 * Maps the activity_scan_setting layout to typed fields: under a ConstraintLayout root sit the
 * btn_confirm Button, a MyTopBar, the rb_camera and rb_pda RadioButtons, and the rlout_use_camera
 * and rlout_use_pda RelativeLayouts. Instances are built only through bind, which resolves each
 * child by ID in field order and throws a NullPointerException naming the first one it cannot
 * find. Both inflate overloads end by calling bind on the newly inflated root.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityScanSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RadioButton rbCamera;

  @NonNull
  public final RadioButton rbPda;

  @NonNull
  public final RelativeLayout rloutUseCamera;

  @NonNull
  public final RelativeLayout rloutUsePda;

  private ActivityScanSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull MyTopBar myTopBar, @NonNull RadioButton rbCamera,
      @NonNull RadioButton rbPda, @NonNull RelativeLayout rloutUseCamera,
      @NonNull RelativeLayout rloutUsePda) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.myTopBar = myTopBar;
    this.rbCamera = rbCamera;
    this.rbPda = rbPda;
    this.rloutUseCamera = rloutUseCamera;
    this.rloutUsePda = rloutUsePda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolving the layout against parent without attaching makes the returned view the layout
    // root itself. With attachToParent true, the inflater would return parent instead, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_scan_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rb_camera;
      // rb_camera and rb_pda are looked up independently. bind does not check whether they share a
      // RadioGroup or how they are checked.
      RadioButton rbCamera = rootView.findViewById(id);
      if (rbCamera == null) {
        break missingId;
      }

      id = R.id.rb_pda;
      RadioButton rbPda = rootView.findViewById(id);
      if (rbPda == null) {
        break missingId;
      }

      id = R.id.rlout_use_camera;
      RelativeLayout rloutUseCamera = rootView.findViewById(id);
      if (rloutUseCamera == null) {
        break missingId;
      }

      id = R.id.rlout_use_pda;
      RelativeLayout rloutUsePda = rootView.findViewById(id);
      if (rloutUsePda == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException even when all children exist.
      return new ActivityScanSettingBinding((ConstraintLayout) rootView, btnConfirm, myTopBar,
          rbCamera, rbPda, rloutUseCamera, rloutUsePda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
