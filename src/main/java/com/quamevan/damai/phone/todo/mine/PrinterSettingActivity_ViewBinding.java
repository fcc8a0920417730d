/*
 * Connects each view field of PrinterSettingActivity to its view in the layout and later releases
 * those fields. The two-argument constructor looks up every id under source with
 * Utils.findRequiredViewAsType, which fails with a message naming the field when a view is missing
 * or of another type. The one-argument form uses the activity's window decor view as the root.
 * unbind nulls every view field and clears the stored target, so calling it a second time throws
 * IllegalStateException.
 */
package com.quamevan.damai.phone.todo.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.android.material.tabs.TabLayout;
import com.suke.widget.SwitchButton;

public class PrinterSettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value means the bindings were already
     * released.
     */
    private PrinterSettingActivity target;

    public PrinterSettingActivity_ViewBinding(PrinterSettingActivity target) {
        // The decor view is the window's root, so lookups cover everything set with
        // setContentView, which must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public PrinterSettingActivity_ViewBinding(PrinterSettingActivity target, View source) {
        this.target = target;

        // Every id here must exist in the inflated layout with the stated type, or construction
        // fails before any later field is assigned.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
        target.tvPosDefalut = Utils.findRequiredViewAsType(source, R.id.tv_pos_defalut, "field 'tvPosDefalut'", TextView.class);
        target.rloutPosPrint = Utils.findRequiredViewAsType(source, R.id.rlout_pos_print, "field 'rloutPosPrint'", RelativeLayout.class);
        target.tvBluetoothDefalut = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_defalut, "field 'tvBluetoothDefalut'", TextView.class);
        target.rloutBluetoothPrint = Utils.findRequiredViewAsType(source, R.id.rlout_bluetooth_print, "field 'rloutBluetoothPrint'", RelativeLayout.class);
        target.tvWifiDefalut = Utils.findRequiredViewAsType(source, R.id.tv_wifi_defalut, "field 'tvWifiDefalut'", TextView.class);
        target.rloutWifiPrint = Utils.findRequiredViewAsType(source, R.id.rlout_wifi_print, "field 'rloutWifiPrint'", RelativeLayout.class);
        target.rloutPrintNumber = Utils.findRequiredViewAsType(source, R.id.rlout_print_number, "field 'rloutPrintNumber'", RelativeLayout.class);
        target.rloutSelfPrint = Utils.findRequiredViewAsType(source, R.id.rlout_self_print, "field 'rloutSelfPrint'", RelativeLayout.class);
        target.rloutSelfPrint2 = Utils.findRequiredViewAsType(source, R.id.rlout_self_print2, "field 'rloutSelfPrint2'", RelativeLayout.class);
        target.rloutPrint1 = Utils.findRequiredViewAsType(source, R.id.rlout_print1, "field 'rloutPrint1'", RelativeLayout.class);
        target.tvPrintTimes = Utils.findRequiredViewAsType(source, R.id.tv_print_times, "field 'tvPrintTimes'", TextView.class);
        target.tvEquipName = Utils.findRequiredViewAsType(source, R.id.tv_equipName, "field 'tvEquipName'", TextView.class);
        target.tvSelf = Utils.findRequiredViewAsType(source, R.id.tv_self, "field 'tvSelf'", TextView.class);
        target.rlout_print_auto = Utils.findRequiredViewAsType(source, R.id.rlout_print_auto, "field 'rlout_print_auto'", RelativeLayout.class);
        target.rlout_print_itself = Utils.findRequiredViewAsType(source, R.id.rlout_print_itself, "field 'rlout_print_itself'", RelativeLayout.class);
        target.sb_auto_print = Utils.findRequiredViewAsType(source, R.id.sb_auto_print, "field 'sb_auto_print'", SwitchButton.class);
        target.sb_itself_print = Utils.findRequiredViewAsType(source, R.id.sb_itself_print, "field 'sb_itself_print'", SwitchButton.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        PrinterSettingActivity target = this.target;
        // Guards against a second unbind, which would otherwise silently null fields of an
        // activity that may already be gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so the guard above holds even if a
        // later assignment throws.
        this.target = null;

        target.topBar = null;
        target.tvPosDefalut = null;
        target.rloutPosPrint = null;
        target.tvBluetoothDefalut = null;
        target.rloutBluetoothPrint = null;
        target.tvWifiDefalut = null;
        target.rloutWifiPrint = null;
        target.rloutPrintNumber = null;
        target.rloutSelfPrint = null;
        target.rloutSelfPrint2 = null;
        target.rloutPrint1 = null;
        target.tvPrintTimes = null;
        target.tvEquipName = null;
        target.tvSelf = null;
        target.rlout_print_auto = null;
        target.rlout_print_itself = null;
        target.sb_auto_print = null;
        target.sb_itself_print = null;
        target.tabLayout = null;
    }
}
