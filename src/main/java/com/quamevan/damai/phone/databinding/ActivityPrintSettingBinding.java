/*
 * Gives typed access to the views of the activity_print_setting layout, so callers never look them
 * up by id themselves. Both inflate overloads build that layout and pass its root to bind. bind
 * looks up all thirty-two ids in a fixed order and only then calls the private constructor. A
 * returned instance therefore has every public field set to a view found under the root. If any id
 * is absent, bind creates no instance and throws a NullPointerException that names the first id it
 * failed to find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.android.material.tabs.TabLayout;
import com.suke.widget.SwitchButton;

public final class ActivityPrintSettingBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed only through getRoot; every other field was found in this
   * ConstraintLayout's subtree, so they share its lifetime.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final RelativeLayout rloutBluetoothPrint;

  @NonNull
  public final RelativeLayout rloutPosPrint;

  @NonNull
  public final RelativeLayout rloutPrint1;

  @NonNull
  public final RelativeLayout rloutPrintAuto;

  @NonNull
  public final RelativeLayout rloutPrintItself;

  @NonNull
  public final RelativeLayout rloutPrintNumber;

  @NonNull
  public final RelativeLayout rloutSelfPrint;

  @NonNull
  public final RelativeLayout rloutSelfPrint2;

  @NonNull
  public final RelativeLayout rloutWifiPrint;

  /**
   * bind assigns this field from findViewById, so the view with id sb_auto_print must be a
   * SwitchButton or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton sbAutoPrint;

  @NonNull
  public final SwitchButton sbItselfPrint;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBluetoothDefalut;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvPosDefalut;

  @NonNull
  public final TextView tvPrintTimes;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvSelfDefalut;

  @NonNull
  public final TextView tvWifiDefalut;

  @NonNull
  public final TextView tvWifiDefalut1;

  private ActivityPrintSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull RelativeLayout rloutBluetoothPrint,
      @NonNull RelativeLayout rloutPosPrint, @NonNull RelativeLayout rloutPrint1,
      @NonNull RelativeLayout rloutPrintAuto, @NonNull RelativeLayout rloutPrintItself,
      @NonNull RelativeLayout rloutPrintNumber, @NonNull RelativeLayout rloutSelfPrint,
      @NonNull RelativeLayout rloutSelfPrint2, @NonNull RelativeLayout rloutWifiPrint,
      @NonNull SwitchButton sbAutoPrint, @NonNull SwitchButton sbItselfPrint,
      @NonNull TabLayout tabBar, @NonNull MyTopBar topBar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvBluetoothDefalut, @NonNull TextView tvEquipName,
      @NonNull TextView tvPosDefalut, @NonNull TextView tvPrintTimes, @NonNull TextView tvSelf,
      @NonNull TextView tvSelfDefalut, @NonNull TextView tvWifiDefalut,
      @NonNull TextView tvWifiDefalut1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.rloutBluetoothPrint = rloutBluetoothPrint;
    this.rloutPosPrint = rloutPosPrint;
    this.rloutPrint1 = rloutPrint1;
    this.rloutPrintAuto = rloutPrintAuto;
    this.rloutPrintItself = rloutPrintItself;
    this.rloutPrintNumber = rloutPrintNumber;
    this.rloutSelfPrint = rloutSelfPrint;
    this.rloutSelfPrint2 = rloutSelfPrint2;
    this.rloutWifiPrint = rloutWifiPrint;
    this.sbAutoPrint = sbAutoPrint;
    this.sbItselfPrint = sbItselfPrint;
    this.tabBar = tabBar;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBluetoothDefalut = tvBluetoothDefalut;
    this.tvEquipName = tvEquipName;
    this.tvPosDefalut = tvPosDefalut;
    this.tvPrintTimes = tvPrintTimes;
    this.tvSelf = tvSelf;
    this.tvSelfDefalut = tvSelfDefalut;
    this.tvWifiDefalut = tvWifiDefalut;
    this.tvWifiDefalut1 = tvWifiDefalut1;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the same object stored by
   * the constructor on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the layout_* attributes on the layout's root
   * element are not resolved against any parent.
   */
  @NonNull
  public static ActivityPrintSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot set to true, LayoutInflater
    // returns the parent rather than the new root, and bind needs the layout's own root. The
    // parent is still passed so the root gets layout params built for that parent's type.
    View root = inflater.inflate(R.layout.activity_print_setting, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView. Any lookup that returns null leaves the labelled
   * block with id still holding that view's resource id. Only a full pass reaches the constructor,
   * so the caller gets either a complete binding or an exception, never a partial one.
   */
  @NonNull
  public static ActivityPrintSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A break from this block skips the return and falls through to the throw after it; falling
    // off the end of the block is impossible because it ends in a return.
    missingId: {
      // id is set before each lookup, so at any break it names the view that was missing, not one
      // found earlier.
      id = R.id.iv1;
      // findViewById checks rootView itself and then its descendants. Its generic result is cast
      // to the declared local type, so a view of the wrong class with this id throws
      // ClassCastException rather than breaking out.
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      // Lookups stop at the first failure. For example, if iv1 through iv6 exist but
      // rlout_bluetooth_print is missing, the error names only rlout_bluetooth_print, and later
      // ids such as rlout_pos_print are never checked.
      id = R.id.rlout_bluetooth_print;
      RelativeLayout rloutBluetoothPrint = rootView.findViewById(id);
      if (rloutBluetoothPrint == null) {
        break missingId;
      }

      id = R.id.rlout_pos_print;
      RelativeLayout rloutPosPrint = rootView.findViewById(id);
      if (rloutPosPrint == null) {
        break missingId;
      }

      id = R.id.rlout_print1;
      RelativeLayout rloutPrint1 = rootView.findViewById(id);
      if (rloutPrint1 == null) {
        break missingId;
      }

      id = R.id.rlout_print_auto;
      RelativeLayout rloutPrintAuto = rootView.findViewById(id);
      if (rloutPrintAuto == null) {
        break missingId;
      }

      id = R.id.rlout_print_itself;
      RelativeLayout rloutPrintItself = rootView.findViewById(id);
      if (rloutPrintItself == null) {
        break missingId;
      }

      id = R.id.rlout_print_number;
      RelativeLayout rloutPrintNumber = rootView.findViewById(id);
      if (rloutPrintNumber == null) {
        break missingId;
      }

      id = R.id.rlout_self_print;
      RelativeLayout rloutSelfPrint = rootView.findViewById(id);
      if (rloutSelfPrint == null) {
        break missingId;
      }

      id = R.id.rlout_self_print2;
      RelativeLayout rloutSelfPrint2 = rootView.findViewById(id);
      if (rloutSelfPrint2 == null) {
        break missingId;
      }

      id = R.id.rlout_wifi_print;
      RelativeLayout rloutWifiPrint = rootView.findViewById(id);
      if (rloutWifiPrint == null) {
        break missingId;
      }

      id = R.id.sb_auto_print;
      SwitchButton sbAutoPrint = rootView.findViewById(id);
      if (sbAutoPrint == null) {
        break missingId;
      }

      id = R.id.sb_itself_print;
      SwitchButton sbItselfPrint = rootView.findViewById(id);
      if (sbItselfPrint == null) {
        break missingId;
      }

      // The view with id tab_bar must be a TabLayout or a subclass, because the lookup result is
      // assigned to a TabLayout local.
      id = R.id.tab_bar;
      TabLayout tabBar = rootView.findViewById(id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_defalut;
      TextView tvBluetoothDefalut = rootView.findViewById(id);
      if (tvBluetoothDefalut == null) {
        break missingId;
      }

      id = R.id.tv_equipName;
      TextView tvEquipName = rootView.findViewById(id);
      if (tvEquipName == null) {
        break missingId;
      }

      id = R.id.tv_pos_defalut;
      TextView tvPosDefalut = rootView.findViewById(id);
      if (tvPosDefalut == null) {
        break missingId;
      }

      id = R.id.tv_print_times;
      TextView tvPrintTimes = rootView.findViewById(id);
      if (tvPrintTimes == null) {
        break missingId;
      }

      id = R.id.tv_self;
      TextView tvSelf = rootView.findViewById(id);
      if (tvSelf == null) {
        break missingId;
      }

      id = R.id.tv_self_defalut;
      TextView tvSelfDefalut = rootView.findViewById(id);
      if (tvSelfDefalut == null) {
        break missingId;
      }

      id = R.id.tv_wifi_defalut;
      TextView tvWifiDefalut = rootView.findViewById(id);
      if (tvWifiDefalut == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all thirty-two views were found.
      id = R.id.tv_wifi_defalut1;
      TextView tvWifiDefalut1 = rootView.findViewById(id);
      if (tvWifiDefalut1 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every lookup succeeds. Passing a
      // root of another class therefore fails with ClassCastException only when no id is missing.
      return new ActivityPrintSettingBinding((ConstraintLayout) rootView, iv1, iv2, iv3, iv4, iv5,
          iv6, rloutBluetoothPrint, rloutPosPrint, rloutPrint1, rloutPrintAuto, rloutPrintItself,
          rloutPrintNumber, rloutSelfPrint, rloutSelfPrint2, rloutWifiPrint, sbAutoPrint,
          sbItselfPrint, tabBar, topBar, tv1, tv2, tv3, tv4, tv5, tvBluetoothDefalut, tvEquipName,
          tvPosDefalut, tvPrintTimes, tvSelf, tvSelfDefalut, tvWifiDefalut, tvWifiDefalut1);
    }
    // getResourceName returns the full form package:type/entry, so a missing tv_1 gives a message
    // ending in id/tv_1.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that callers never receive a binding with null fields; a caller that wants to
    // recover from a missing view must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
