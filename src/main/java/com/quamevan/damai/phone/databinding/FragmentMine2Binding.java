/*
 * Looks up and holds the views of the fragment_mine2 layout, whose root must be a RelativeLayout,
 * so callers reach its images, rows and labels through typed fields. Either inflate overload
 * inflates the layout and hands the root to bind. Bind walks the required ids in a fixed order and
 * throws at the first one it cannot find; otherwise it passes every found view to the private
 * constructor. Because of that check every public field is non-null, and since all are final the
 * binding points at the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

/**
 * Final with a private constructor, so each instance comes from bind and has passed its checks.
 */
public final class FragmentMine2Binding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a RelativeLayout, narrower than the View the interface returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUploadError;

  @NonNull
  public final RelativeLayout rloutAbnormalBill;

  @NonNull
  public final RelativeLayout rloutAboutUs;

  @NonNull
  public final RelativeLayout rloutBluetoothSet;

  @NonNull
  public final RelativeLayout rloutDownload;

  /**
   * The fields starting with rlout are all RelativeLayout, so the views under their ids must be
   * that class or a subclass.
   */
  @NonNull
  public final RelativeLayout rloutHead;

  @NonNull
  public final RelativeLayout rloutHelper;

  @NonNull
  public final RelativeLayout rloutMasterConfig;

  @NonNull
  public final RelativeLayout rloutOnlineShopper;

  @NonNull
  public final RelativeLayout rloutSetOss;

  @NonNull
  public final RelativeLayout rloutSettingPrinter;

  @NonNull
  public final RelativeLayout rloutSysConfig;

  @NonNull
  public final RelativeLayout rloutUploadData;

  @NonNull
  public final RelativeLayout rloutUsePda;

  @NonNull
  public final RelativeLayout rloutWifiSet;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUploadError;

  /**
   * Assigns its arguments in order; they arrive already checked by bind, so no checks are repeated
   * here.
   */
  private FragmentMine2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead, @NonNull ImageView ivRight, @NonNull ImageView ivSetting,
      @NonNull ImageView ivUploadError, @NonNull RelativeLayout rloutAbnormalBill,
      @NonNull RelativeLayout rloutAboutUs, @NonNull RelativeLayout rloutBluetoothSet,
      @NonNull RelativeLayout rloutDownload, @NonNull RelativeLayout rloutHead,
      @NonNull RelativeLayout rloutHelper, @NonNull RelativeLayout rloutMasterConfig,
      @NonNull RelativeLayout rloutOnlineShopper, @NonNull RelativeLayout rloutSetOss,
      @NonNull RelativeLayout rloutSettingPrinter, @NonNull RelativeLayout rloutSysConfig,
      @NonNull RelativeLayout rloutUploadData, @NonNull RelativeLayout rloutUsePda,
      @NonNull RelativeLayout rloutWifiSet, @NonNull TextView tvBack, @NonNull TextView tvName,
      @NonNull TextView tvPersonalInfo, @NonNull TextView tvStoreName,
      @NonNull TextView tvUploadError) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.ivSetting = ivSetting;
    this.ivUploadError = ivUploadError;
    this.rloutAbnormalBill = rloutAbnormalBill;
    this.rloutAboutUs = rloutAboutUs;
    this.rloutBluetoothSet = rloutBluetoothSet;
    this.rloutDownload = rloutDownload;
    this.rloutHead = rloutHead;
    this.rloutHelper = rloutHelper;
    this.rloutMasterConfig = rloutMasterConfig;
    this.rloutOnlineShopper = rloutOnlineShopper;
    this.rloutSetOss = rloutSetOss;
    this.rloutSettingPrinter = rloutSettingPrinter;
    this.rloutSysConfig = rloutSysConfig;
    this.rloutUploadData = rloutUploadData;
    this.rloutUsePda = rloutUsePda;
    this.rloutWifiSet = rloutWifiSet;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvStoreName = tvStoreName;
    this.tvUploadError = tvUploadError;
  }

  /**
   * Returns the stored root each time, without another lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container LayoutParams.
   */
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; with false,
   * parent may be null and only shapes the root's LayoutParams.
   */
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_mine2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if any required view is absent, so a returned binding is
    // complete.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; a view found under an id but of another
   * class fails with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentMine2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Setting id before each lookup is what lets the code after the block report the right view;
    // each break jumps straight past the constructor call.
    missingId: {
      // Lookup order matches the constructor's argument order, so when several views are missing
      // only the first in this order appears in the message.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_upload_error;
      ImageView ivUploadError = rootView.findViewById(id);
      if (ivUploadError == null) {
        break missingId;
      }

      id = R.id.rlout_abnormal_bill;
      RelativeLayout rloutAbnormalBill = rootView.findViewById(id);
      if (rloutAbnormalBill == null) {
        break missingId;
      }

      id = R.id.rlout_about_us;
      RelativeLayout rloutAboutUs = rootView.findViewById(id);
      if (rloutAboutUs == null) {
        break missingId;
      }

      id = R.id.rlout_bluetooth_set;
      RelativeLayout rloutBluetoothSet = rootView.findViewById(id);
      if (rloutBluetoothSet == null) {
        break missingId;
      }

      id = R.id.rlout_download;
      RelativeLayout rloutDownload = rootView.findViewById(id);
      if (rloutDownload == null) {
        break missingId;
      }

      // For example, if every view before this one is found but rlout_head is missing, the block
      // is left with id equal to R.id.rlout_head and none of the remaining lookups run.
      id = R.id.rlout_head;
      RelativeLayout rloutHead = rootView.findViewById(id);
      if (rloutHead == null) {
        break missingId;
      }

      id = R.id.rlout_helper;
      RelativeLayout rloutHelper = rootView.findViewById(id);
      if (rloutHelper == null) {
        break missingId;
      }

      id = R.id.rlout_master_config;
      RelativeLayout rloutMasterConfig = rootView.findViewById(id);
      if (rloutMasterConfig == null) {
        break missingId;
      }

      id = R.id.rlout_online_shopper;
      RelativeLayout rloutOnlineShopper = rootView.findViewById(id);
      if (rloutOnlineShopper == null) {
        break missingId;
      }

      id = R.id.rlout_set_oss;
      RelativeLayout rloutSetOss = rootView.findViewById(id);
      if (rloutSetOss == null) {
        break missingId;
      }

      id = R.id.rlout_setting_printer;
      RelativeLayout rloutSettingPrinter = rootView.findViewById(id);
      if (rloutSettingPrinter == null) {
        break missingId;
      }

      id = R.id.rlout_sys_config;
      RelativeLayout rloutSysConfig = rootView.findViewById(id);
      if (rloutSysConfig == null) {
        break missingId;
      }

      id = R.id.rlout_upload_data;
      RelativeLayout rloutUploadData = rootView.findViewById(id);
      if (rloutUploadData == null) {
        break missingId;
      }

      id = R.id.rlout_use_pda;
      RelativeLayout rloutUsePda = rootView.findViewById(id);
      if (rloutUsePda == null) {
        break missingId;
      }

      id = R.id.rlout_wifi_set;
      RelativeLayout rloutWifiSet = rootView.findViewById(id);
      if (rloutWifiSet == null) {
        break missingId;
      }

      // tv_back and iv_back are distinct ids, each checked on its own, so the layout needs both
      // views.
      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_personal_info;
      TextView tvPersonalInfo = rootView.findViewById(id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call means none of the lookups above returned null.
      id = R.id.tv_upload_error;
      TextView tvUploadError = rootView.findViewById(id);
      if (tvUploadError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even though every
      // child was found.
      return new FragmentMine2Binding((RelativeLayout) rootView, ivBack, ivHead, ivRight, ivSetting,
          ivUploadError, rloutAbnormalBill, rloutAboutUs, rloutBluetoothSet, rloutDownload,
          rloutHead, rloutHelper, rloutMasterConfig, rloutOnlineShopper, rloutSetOss,
          rloutSettingPrinter, rloutSysConfig, rloutUploadData, rloutUsePda, rloutWifiSet, tvBack,
          tvName, tvPersonalInfo, tvStoreName, tvUploadError);
    }
    // getResourceName gives the full name, in the form package:id/entry, for the id that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name, so the missing view can be traced to the layout without
    // looking up a numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
