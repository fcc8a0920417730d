/*
 * Gives typed access to the views of the fragment_mine layout, so callers can use final fields
 * instead of repeated findViewById calls. The inflate overloads build the view tree from the
 * layout resource, optionally add it to a parent, and then pass the root to bind. bind looks up
 * every required child by resource id, casts each one to its widget type, and calls the private
 * constructor only if all lookups succeed. If any view is absent, it throws at the first missing
 * id, so callers never receive a binding that is half filled. An instance holds nothing but these
 * references, and it never changes after construction.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ScrollView because bind casts the
   * view it is given to that type before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is assigned once, in the constructor, from the view whose id matches
   * it. Because bind throws before construction when a view is absent, none of them is null in a
   * live instance, and binding a new tree needs a new instance.
   */
  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cvExit;

  @NonNull
  public final CardView cvSettingPrinter;

  @NonNull
  public final ImageView ivArrowReg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMachineCode;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTerminalArrow;

  @NonNull
  public final ImageView ivUploadError;

  @NonNull
  public final LinearLayout llMachineCode;

  /**
   * Bound to R.id.llMachineCode, while llMachineCode is bound to R.id.ll_machine_code. These are
   * two distinct resource ids, so the two fields refer to two different views, and the suffix is
   * what keeps their field names apart.
   */
  @NonNull
  public final LinearLayout llMachineCode1;

  /**
   * Bound to R.id.rl_helper, which is a different id from rlout_helper behind rloutHelper. Code
   * that works with one of them does not affect the other.
   */
  @NonNull
  public final RelativeLayout rlHelper;

  @NonNull
  public final RelativeLayout rloutAbnormalBill;

  @NonNull
  public final RelativeLayout rloutAboutUs;

  @NonNull
  public final RelativeLayout rloutBaseMode;

  @NonNull
  public final RelativeLayout rloutBluetoothSet;

  @NonNull
  public final RelativeLayout rloutClearCache;

  @NonNull
  public final RelativeLayout rloutDownload;

  @NonNull
  public final RelativeLayout rloutHead;

  @NonNull
  public final RelativeLayout rloutHelper;

  @NonNull
  public final RelativeLayout rloutMasterConfig;

  @NonNull
  public final RelativeLayout rloutModifyPwd;

  @NonNull
  public final RelativeLayout rloutOnlineShopper;

  @NonNull
  public final RelativeLayout rloutPayMode;

  @NonNull
  public final RelativeLayout rloutRegister;

  @NonNull
  public final RelativeLayout rloutSetOss;

  @NonNull
  public final RelativeLayout rloutSettingPrinter;

  @NonNull
  public final RelativeLayout rloutSysConfig;

  @NonNull
  public final RelativeLayout rloutTerminalId;

  @NonNull
  public final RelativeLayout rloutUploadData;

  @NonNull
  public final RelativeLayout rloutUploadLog;

  @NonNull
  public final RelativeLayout rloutUsePda;

  @NonNull
  public final RelativeLayout rloutWifiSet;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCurrentRegCode;

  @NonNull
  public final TextView tvCurrentTerminal;

  @NonNull
  public final TextView tvCurrentVersionName;

  @NonNull
  public final TextView tvMachineCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvPosNo;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUploadError;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only stores references and validates nothing.
   */
  private FragmentMineBinding(@NonNull ScrollView rootView, @NonNull CardView cv2,
      @NonNull CardView cv3, @NonNull CardView cvExit, @NonNull CardView cvSettingPrinter,
      @NonNull ImageView ivArrowReg, @NonNull ImageView ivBack, @NonNull ImageView ivHead,
      @NonNull ImageView ivMachineCode, @NonNull ImageView ivRight, @NonNull ImageView ivSetting,
      @NonNull ImageView ivTerminalArrow, @NonNull ImageView ivUploadError,
      @NonNull LinearLayout llMachineCode, @NonNull LinearLayout llMachineCode1,
      @NonNull RelativeLayout rlHelper, @NonNull RelativeLayout rloutAbnormalBill,
      @NonNull RelativeLayout rloutAboutUs, @NonNull RelativeLayout rloutBaseMode,
      @NonNull RelativeLayout rloutBluetoothSet, @NonNull RelativeLayout rloutClearCache,
      @NonNull RelativeLayout rloutDownload, @NonNull RelativeLayout rloutHead,
      @NonNull RelativeLayout rloutHelper, @NonNull RelativeLayout rloutMasterConfig,
      @NonNull RelativeLayout rloutModifyPwd, @NonNull RelativeLayout rloutOnlineShopper,
      @NonNull RelativeLayout rloutPayMode, @NonNull RelativeLayout rloutRegister,
      @NonNull RelativeLayout rloutSetOss, @NonNull RelativeLayout rloutSettingPrinter,
      @NonNull RelativeLayout rloutSysConfig, @NonNull RelativeLayout rloutTerminalId,
      @NonNull RelativeLayout rloutUploadData, @NonNull RelativeLayout rloutUploadLog,
      @NonNull RelativeLayout rloutUsePda, @NonNull RelativeLayout rloutWifiSet,
      @NonNull TextView tvBack, @NonNull TextView tvCache, @NonNull TextView tvCurrentRegCode,
      @NonNull TextView tvCurrentTerminal, @NonNull TextView tvCurrentVersionName,
      @NonNull TextView tvMachineCode, @NonNull TextView tvName, @NonNull TextView tvPersonalInfo,
      @NonNull TextView tvPosNo, @NonNull TextView tvStoreName, @NonNull TextView tvUploadError) {
    this.rootView = rootView;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cvExit = cvExit;
    this.cvSettingPrinter = cvSettingPrinter;
    this.ivArrowReg = ivArrowReg;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivMachineCode = ivMachineCode;
    this.ivRight = ivRight;
    this.ivSetting = ivSetting;
    this.ivTerminalArrow = ivTerminalArrow;
    this.ivUploadError = ivUploadError;
    this.llMachineCode = llMachineCode;
    this.llMachineCode1 = llMachineCode1;
    this.rlHelper = rlHelper;
    this.rloutAbnormalBill = rloutAbnormalBill;
    this.rloutAboutUs = rloutAboutUs;
    this.rloutBaseMode = rloutBaseMode;
    this.rloutBluetoothSet = rloutBluetoothSet;
    this.rloutClearCache = rloutClearCache;
    this.rloutDownload = rloutDownload;
    this.rloutHead = rloutHead;
    this.rloutHelper = rloutHelper;
    this.rloutMasterConfig = rloutMasterConfig;
    this.rloutModifyPwd = rloutModifyPwd;
    this.rloutOnlineShopper = rloutOnlineShopper;
    this.rloutPayMode = rloutPayMode;
    this.rloutRegister = rloutRegister;
    this.rloutSetOss = rloutSetOss;
    this.rloutSettingPrinter = rloutSettingPrinter;
    this.rloutSysConfig = rloutSysConfig;
    this.rloutTerminalId = rloutTerminalId;
    this.rloutUploadData = rloutUploadData;
    this.rloutUploadLog = rloutUploadLog;
    this.rloutUsePda = rloutUsePda;
    this.rloutWifiSet = rloutWifiSet;
    this.tvBack = tvBack;
    this.tvCache = tvCache;
    this.tvCurrentRegCode = tvCurrentRegCode;
    this.tvCurrentTerminal = tvCurrentTerminal;
    this.tvCurrentVersionName = tvCurrentVersionName;
    this.tvMachineCode = tvMachineCode;
    this.tvName = tvName;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvPosNo = tvPosNo;
    this.tvStoreName = tvStoreName;
    this.tvUploadError = tvUploadError;
  }

  /**
   * Returns the exact ScrollView that was passed to bind. This is the view the ViewBinding
   * contract treats as the top of this tree.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached. With a null parent, LayoutInflater has
   * no container from which to build LayoutParams, so the root's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The precondition is that parent must be non-null whenever attachToParent is true, because
   * parent.addView is called on it directly. When attachToParent is false, parent may be null and
   * is used only during inflation.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot while still supplying parent. This lets the inflater
    // build LayoutParams for the root from parent, and it returns the inflated ScrollView itself
    // rather than parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching by hand after inflation gives the same result as attachToRoot true, except that
    // the value handed to bind remains the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all 48 child ids in a fixed order and stops at the first one that is absent. For
   * example, if iv_head is missing, the lookups from cv2 through iv_back succeed, id is then set
   * to R.id.iv_head, findViewById returns null, and control breaks out. The exception then names
   * the iv_head resource, and later views such as iv_machine_code are never looked up.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error path uses for its message.
    int id;
    // The labelled block acts as a forward jump. Any null lookup breaks to the error path below,
    // and only a pass in which every view is found reaches the return inside it.
    missingId: {
      id = R.id.cv2;
      // findViewById searches rootView and all of its descendants. If the view with this id is not
      // a CardView, the cast throws ClassCastException instead of the missing-view error.
      CardView cv2 = (CardView) rootView.findViewById(id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      CardView cv3 = (CardView) rootView.findViewById(id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv_exit;
      CardView cvExit = (CardView) rootView.findViewById(id);
      if (cvExit == null) {
        break missingId;
      }

      id = R.id.cv_setting_printer;
      CardView cvSettingPrinter = (CardView) rootView.findViewById(id);
      if (cvSettingPrinter == null) {
        break missingId;
      }

      id = R.id.ivArrowReg;
      ImageView ivArrowReg = (ImageView) rootView.findViewById(id);
      if (ivArrowReg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_machine_code;
      ImageView ivMachineCode = (ImageView) rootView.findViewById(id);
      if (ivMachineCode == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = (ImageView) rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_terminal_arrow;
      ImageView ivTerminalArrow = (ImageView) rootView.findViewById(id);
      if (ivTerminalArrow == null) {
        break missingId;
      }

      id = R.id.iv_upload_error;
      ImageView ivUploadError = (ImageView) rootView.findViewById(id);
      if (ivUploadError == null) {
        break missingId;
      }

      id = R.id.ll_machine_code;
      LinearLayout llMachineCode = (LinearLayout) rootView.findViewById(id);
      if (llMachineCode == null) {
        break missingId;
      }

      // This camelCase id is separate from ll_machine_code, looked up just above, so both must
      // exist in the layout for bind to succeed.
      id = R.id.llMachineCode;
      LinearLayout llMachineCode1 = (LinearLayout) rootView.findViewById(id);
      if (llMachineCode1 == null) {
        break missingId;
      }

      // rl_helper and rlout_helper, looked up further below, are both required. If either one is
      // absent, bind fails.
      id = R.id.rl_helper;
      RelativeLayout rlHelper = (RelativeLayout) rootView.findViewById(id);
      if (rlHelper == null) {
        break missingId;
      }

      id = R.id.rlout_abnormal_bill;
      RelativeLayout rloutAbnormalBill = (RelativeLayout) rootView.findViewById(id);
      if (rloutAbnormalBill == null) {
        break missingId;
      }

      id = R.id.rlout_about_us;
      RelativeLayout rloutAboutUs = (RelativeLayout) rootView.findViewById(id);
      if (rloutAboutUs == null) {
        break missingId;
      }

      id = R.id.rlout_base_mode;
      RelativeLayout rloutBaseMode = (RelativeLayout) rootView.findViewById(id);
      if (rloutBaseMode == null) {
        break missingId;
      }

      id = R.id.rlout_bluetooth_set;
      RelativeLayout rloutBluetoothSet = (RelativeLayout) rootView.findViewById(id);
      if (rloutBluetoothSet == null) {
        break missingId;
      }

      id = R.id.rlout_clear_cache;
      RelativeLayout rloutClearCache = (RelativeLayout) rootView.findViewById(id);
      if (rloutClearCache == null) {
        break missingId;
      }

      id = R.id.rlout_download;
      RelativeLayout rloutDownload = (RelativeLayout) rootView.findViewById(id);
      if (rloutDownload == null) {
        break missingId;
      }

      id = R.id.rlout_head;
      RelativeLayout rloutHead = (RelativeLayout) rootView.findViewById(id);
      if (rloutHead == null) {
        break missingId;
      }

      id = R.id.rlout_helper;
      RelativeLayout rloutHelper = (RelativeLayout) rootView.findViewById(id);
      if (rloutHelper == null) {
        break missingId;
      }

      id = R.id.rlout_master_config;
      RelativeLayout rloutMasterConfig = (RelativeLayout) rootView.findViewById(id);
      if (rloutMasterConfig == null) {
        break missingId;
      }

      id = R.id.rlout_modify_pwd;
      RelativeLayout rloutModifyPwd = (RelativeLayout) rootView.findViewById(id);
      if (rloutModifyPwd == null) {
        break missingId;
      }

      id = R.id.rlout_online_shopper;
      RelativeLayout rloutOnlineShopper = (RelativeLayout) rootView.findViewById(id);
      if (rloutOnlineShopper == null) {
        break missingId;
      }

      id = R.id.rlout_pay_mode;
      RelativeLayout rloutPayMode = (RelativeLayout) rootView.findViewById(id);
      if (rloutPayMode == null) {
        break missingId;
      }

      id = R.id.rlout_register;
      RelativeLayout rloutRegister = (RelativeLayout) rootView.findViewById(id);
      if (rloutRegister == null) {
        break missingId;
      }

      id = R.id.rlout_set_oss;
      RelativeLayout rloutSetOss = (RelativeLayout) rootView.findViewById(id);
      if (rloutSetOss == null) {
        break missingId;
      }

      id = R.id.rlout_setting_printer;
      RelativeLayout rloutSettingPrinter = (RelativeLayout) rootView.findViewById(id);
      if (rloutSettingPrinter == null) {
        break missingId;
      }

      id = R.id.rlout_sys_config;
      RelativeLayout rloutSysConfig = (RelativeLayout) rootView.findViewById(id);
      if (rloutSysConfig == null) {
        break missingId;
      }

      id = R.id.rlout_terminal_id;
      RelativeLayout rloutTerminalId = (RelativeLayout) rootView.findViewById(id);
      if (rloutTerminalId == null) {
        break missingId;
      }

      id = R.id.rlout_upload_data;
      RelativeLayout rloutUploadData = (RelativeLayout) rootView.findViewById(id);
      if (rloutUploadData == null) {
        break missingId;
      }

      id = R.id.rlout_upload_log;
      RelativeLayout rloutUploadLog = (RelativeLayout) rootView.findViewById(id);
      if (rloutUploadLog == null) {
        break missingId;
      }

      id = R.id.rlout_use_pda;
      RelativeLayout rloutUsePda = (RelativeLayout) rootView.findViewById(id);
      if (rloutUsePda == null) {
        break missingId;
      }

      id = R.id.rlout_wifi_set;
      RelativeLayout rloutWifiSet = (RelativeLayout) rootView.findViewById(id);
      if (rloutWifiSet == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = (TextView) rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      // Like llMachineCode, this id and tvCurrentVersionName use camelCase resource names while
      // most of the others use underscores. Each lookup must use its exact id as defined in the
      // layout.
      id = R.id.tvCurrentRegCode;
      TextView tvCurrentRegCode = (TextView) rootView.findViewById(id);
      if (tvCurrentRegCode == null) {
        break missingId;
      }

      id = R.id.tv_current_terminal;
      TextView tvCurrentTerminal = (TextView) rootView.findViewById(id);
      if (tvCurrentTerminal == null) {
        break missingId;
      }

      id = R.id.tvCurrentVersionName;
      TextView tvCurrentVersionName = (TextView) rootView.findViewById(id);
      if (tvCurrentVersionName == null) {
        break missingId;
      }

      id = R.id.tv_machine_code;
      TextView tvMachineCode = (TextView) rootView.findViewById(id);
      if (tvMachineCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_personal_info;
      TextView tvPersonalInfo = (TextView) rootView.findViewById(id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_pos_no;
      TextView tvPosNo = (TextView) rootView.findViewById(id);
      if (tvPosNo == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_upload_error;
      TextView tvUploadError = (TextView) rootView.findViewById(id);
      if (tvUploadError == null) {
        break missingId;
      }

      // The root cast expects the top element of fragment_mine to be a ScrollView. Because it runs
      // after all children are found, a layout with a different root type fails here with
      // ClassCastException.
      return new FragmentMineBinding((ScrollView) rootView, cv2, cv3, cvExit, cvSettingPrinter,
          ivArrowReg, ivBack, ivHead, ivMachineCode, ivRight, ivSetting, ivTerminalArrow,
          ivUploadError, llMachineCode, llMachineCode1, rlHelper, rloutAbnormalBill, rloutAboutUs,
          rloutBaseMode, rloutBluetoothSet, rloutClearCache, rloutDownload, rloutHead, rloutHelper,
          rloutMasterConfig, rloutModifyPwd, rloutOnlineShopper, rloutPayMode, rloutRegister,
          rloutSetOss, rloutSettingPrinter, rloutSysConfig, rloutTerminalId, rloutUploadData,
          rloutUploadLog, rloutUsePda, rloutWifiSet, tvBack, tvCache, tvCurrentRegCode,
          tvCurrentTerminal, tvCurrentVersionName, tvMachineCode, tvName, tvPersonalInfo, tvPosNo,
          tvStoreName, tvUploadError);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // names the missing view readably. It throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is an unchecked exception, callers need no try block, and a layout that does
    // not match these fields fails at the point where the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
