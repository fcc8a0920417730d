/*
 * Connects MineFragment's view fields to the widgets in an inflated layout, and later disconnects
 * them. The constructor looks up each id under source, checks it against the declared widget class
 * and assigns it to the matching field of target. unbind nulls all of those fields and forgets
 * target. Construct once after the layout exists, then call unbind once when the view goes away; a
 * second unbind throws.
 */
package com.quamevan.damai.phone.todo.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * released, which is what the repeat-unbind check tests.
   */
  private MineFragment target;

  /**
   * source must be the root of the fragment's inflated layout, because each lookup searches only
   * beneath it.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Every lookup is required. If the id is missing under source, or the view is not of the given
    // class, the ButterKnife helper throws, and its error uses the quoted field description to
    // name the failing field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPersonalInfo = Utils.findRequiredViewAsType(source, R.id.tv_personal_info, "field 'tvPersonalInfo'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tv_machine_code = Utils.findRequiredViewAsType(source, R.id.tv_machine_code, "field 'tv_machine_code'", TextView.class);
    target.tvPosNo = Utils.findRequiredViewAsType(source, R.id.tv_pos_no, "field 'tvPosNo'", TextView.class);
    target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
    // Ids mix camelCase (tvCurrentRegCode, llMachineCode, tvCurrentVersionName) and snake_case.
    // Each id must match the layout exactly, and renaming a field here does not rename its id.
    target.tvCurrentRegCode = Utils.findRequiredViewAsType(source, R.id.tvCurrentRegCode, "field 'tvCurrentRegCode'", TextView.class);
    target.iv_machine_code = Utils.findRequiredViewAsType(source, R.id.iv_machine_code, "field 'iv_machine_code'", ImageView.class);
    target.llMachineCode = Utils.findRequiredViewAsType(source, R.id.llMachineCode, "field 'llMachineCode'", LinearLayout.class);
    target.rloutSettingPrinter = Utils.findRequiredViewAsType(source, R.id.rlout_setting_printer, "field 'rloutSettingPrinter'", RelativeLayout.class);
    target.rlout_clear_cache = Utils.findRequiredViewAsType(source, R.id.rlout_clear_cache, "field 'rlout_clear_cache'", RelativeLayout.class);
    target.rlout_register = Utils.findRequiredViewAsType(source, R.id.rlout_register, "field 'rlout_register'", RelativeLayout.class);
    target.rlout_modify_pwd = Utils.findRequiredViewAsType(source, R.id.rlout_modify_pwd, "field 'rlout_modify_pwd'", RelativeLayout.class);
    target.rlout_base_mode = Utils.findRequiredViewAsType(source, R.id.rlout_base_mode, "field 'rlout_base_mode'", RelativeLayout.class);
    target.rlout_pay_mode = Utils.findRequiredViewAsType(source, R.id.rlout_pay_mode, "field 'rlout_pay_mode'", RelativeLayout.class);
    target.rlout_terminal_id = Utils.findRequiredViewAsType(source, R.id.rlout_terminal_id, "field 'rlout_terminal_id'", RelativeLayout.class);
    target.tv_current_terminal = Utils.findRequiredViewAsType(source, R.id.tv_current_terminal, "field 'tv_current_terminal'", TextView.class);
    // cv_exit is bound as a CardView, so the layout element with this id must be a CardView or a
    // subclass of it, or the type check throws.
    target.cv_exit = Utils.findRequiredViewAsType(source, R.id.cv_exit, "field 'cv_exit'", CardView.class);
    target.rloutDownload = Utils.findRequiredViewAsType(source, R.id.rlout_download, "field 'rloutDownload'", RelativeLayout.class);
    target.rloutSysConfig = Utils.findRequiredViewAsType(source, R.id.rlout_sys_config, "field 'rloutSysConfig'", RelativeLayout.class);
    target.rloutMasterConfig = Utils.findRequiredViewAsType(source, R.id.rlout_master_config, "field 'rloutMasterConfig'", RelativeLayout.class);
    target.rloutUploadData = Utils.findRequiredViewAsType(source, R.id.rlout_upload_data, "field 'rloutUploadData'", RelativeLayout.class);
    target.rloutUploadLog = Utils.findRequiredViewAsType(source, R.id.rlout_upload_log, "field 'rloutUploadLog'", RelativeLayout.class);
    // Adding a bound view takes three changes kept in step: a field on MineFragment, a lookup here
    // and a matching null assignment in unbind.
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.rloutAboutUs = Utils.findRequiredViewAsType(source, R.id.rlout_about_us, "field 'rloutAboutUs'", RelativeLayout.class);
    target.rl_helper = Utils.findRequiredViewAsType(source, R.id.rl_helper, "field 'rl_helper'", RelativeLayout.class);
    target.tvCurrentVersionName = Utils.findRequiredViewAsType(source, R.id.tvCurrentVersionName, "field 'tvCurrentVersionName'", TextView.class);
    target.rloutOnlineShopper = Utils.findRequiredViewAsType(source, R.id.rlout_online_shopper, "field 'rloutOnlineShopper'", RelativeLayout.class);
    target.rloutBluetoothSet = Utils.findRequiredViewAsType(source, R.id.rlout_bluetooth_set, "field 'rloutBluetoothSet'", RelativeLayout.class);
    target.rloutWifiSet = Utils.findRequiredViewAsType(source, R.id.rlout_wifi_set, "field 'rloutWifiSet'", RelativeLayout.class);
    target.rloutUsePda = Utils.findRequiredViewAsType(source, R.id.rlout_use_pda, "field 'rloutUsePda'", RelativeLayout.class);
    target.rlout_head = Utils.findRequiredViewAsType(source, R.id.rlout_head, "field 'rlout_head'", RelativeLayout.class);
    target.rloutAbnormalBill = Utils.findRequiredViewAsType(source, R.id.rlout_abnormal_bill, "field 'rloutAbnormalBill'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvUploadError = Utils.findRequiredViewAsType(source, R.id.tv_upload_error, "field 'tvUploadError'", TextView.class);
    target.ivUploadError = Utils.findRequiredViewAsType(source, R.id.iv_upload_error, "field 'ivUploadError'", ImageView.class);
    target.rloutSetOss = Utils.findRequiredViewAsType(source, R.id.rlout_set_oss, "field 'rloutSetOss'", RelativeLayout.class);
  }

  /**
   * Releases the widget references so the fragment no longer holds the view tree after its view is
   * gone.
   */
  @Override
  public void unbind() {
    // target is copied into a local and then nulled before the fields are cleared, so a second
    // call sees null and throws IllegalStateException instead of clearing again.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here; any field left out of this list would keep
    // its widget referenced after unbind.
    target.tvName = null;
    target.tvPersonalInfo = null;
    target.tvStoreName = null;
    target.tv_machine_code = null;
    target.tvPosNo = null;
    target.tv_cache = null;
    target.tvCurrentRegCode = null;
    target.iv_machine_code = null;
    target.llMachineCode = null;
    target.rloutSettingPrinter = null;
    target.rlout_clear_cache = null;
    target.rlout_register = null;
    target.rlout_modify_pwd = null;
    target.rlout_base_mode = null;
    target.rlout_pay_mode = null;
    target.rlout_terminal_id = null;
    target.tv_current_terminal = null;
    target.cv_exit = null;
    target.rloutDownload = null;
    target.rloutSysConfig = null;
    target.rloutMasterConfig = null;
    target.rloutUploadData = null;
    target.rloutUploadLog = null;
    target.ivSetting = null;
    target.rloutAboutUs = null;
    target.rl_helper = null;
    target.tvCurrentVersionName = null;
    target.rloutOnlineShopper = null;
    target.rloutBluetoothSet = null;
    target.rloutWifiSet = null;
    target.rloutUsePda = null;
    target.rlout_head = null;
    target.rloutAbnormalBill = null;
    target.ivBack = null;
    target.tvBack = null;
    target.tvUploadError = null;
    target.ivUploadError = null;
    target.rloutSetOss = null;
  }
}
