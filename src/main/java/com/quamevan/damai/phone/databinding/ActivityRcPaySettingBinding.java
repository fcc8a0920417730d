/*
 * Binds the activity_rc_pay_setting layout, whose root is a ConstraintLayout, to typed fields: the
 * btn_confirm Button, a MyTopBar, two RadioButtons and two RelativeLayouts. inflate builds the
 * view tree from the layout resource and passes it to bind. bind resolves the six children in a
 * fixed order and builds the instance through the private constructor only after each lookup
 * succeeds. The object does no event handling of its own, and its final fields keep the same view
 * instances for its lifetime.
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

public final class ActivityRcPaySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RadioButton rbIntranet;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RelativeLayout rloutUseIntranet;

  @NonNull
  public final RelativeLayout rloutUseNormal;

  private ActivityRcPaySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull MyTopBar myTopBar, @NonNull RadioButton rbIntranet,
      @NonNull RadioButton rbNormal, @NonNull RelativeLayout rloutUseIntranet,
      @NonNull RelativeLayout rloutUseNormal) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.myTopBar = myTopBar;
    this.rbIntranet = rbIntranet;
    this.rbNormal = rbNormal;
    this.rloutUseIntranet = rloutUseIntranet;
    this.rloutUseNormal = rloutUseNormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRcPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The tree is built standalone, and the caller must
    // attach it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRcPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs.
    // Attaching afterwards with addView keeps that root while still honouring the flag.
    View root = inflater.inflate(R.layout.activity_rc_pay_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRcPaySettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // The lookup order fixes which ID is reported. If both rb_intranet and rb_normal are absent,
      // id still holds rb_intranet when the block is left, so that name goes into the message.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rb_intranet;
      RadioButton rbIntranet = rootView.findViewById(id);
      if (rbIntranet == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = rootView.findViewById(id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rlout_use_intranet;
      RelativeLayout rloutUseIntranet = rootView.findViewById(id);
      if (rloutUseIntranet == null) {
        break missingId;
      }

      id = R.id.rlout_use_normal;
      RelativeLayout rloutUseNormal = rootView.findViewById(id);
      if (rloutUseNormal == null) {
        break missingId;
      }

      return new ActivityRcPaySettingBinding((ConstraintLayout) rootView, btnConfirm, myTopBar,
          rbIntranet, rbNormal, rloutUseIntranet, rloutUseNormal);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
