/*
 * Static helpers that open the Bluetooth or Wi-Fi printer setup screen for a print category,
 * passing the category under PrinterSettingActivity.extraKey and doing nothing when the context is
 * null.
 */
package com.quamevan.damai.phone.todo.mine;

import android.content.Context;
import android.content.Intent;

import com.quamevan.damai.phone.todo.bluetooth.SearchBTActivity;

public class PrinterSettingUtils {

    public static void toBluetoothSetting(Context mContext, String printClassify) { //蓝牙连接
        if (mContext != null) {
            Intent intent = new Intent(mContext, SearchBTActivity.class);
            // The category is passed under the same extra key that PrinterSettingActivity uses, so
            // the setup screen receives it the same way from either caller.
            intent.putExtra(PrinterSettingActivity.extraKey, printClassify);
            mContext.startActivity(intent);
        }
    }

    public static void toWifiSetting(Context mContext, String printClassify) {
        if (mContext != null) { //连接wifi
            Intent intent = new Intent(mContext, SearchWifiActivity.class);
            intent.putExtra(PrinterSettingActivity.extraKey, printClassify);
            mContext.startActivity(intent);
        }
    }
}
