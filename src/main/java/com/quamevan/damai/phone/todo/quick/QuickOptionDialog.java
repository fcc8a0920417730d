package com.quamevan.damai.phone.todo.quick;

import android.content.Context;

/**
 * The quick-scan mode chooser (common or RFID) of the order quick scan, for the stock-take,
 * transfer and cloud-shipping quick scan.
 */
public class QuickOptionDialog extends com.quamevan.damai.phone.todo.commonorder.quickscan.QuickOptionDialog {
    public QuickOptionDialog(Context context, CallBack callBack) {
        super(context, callBack);
    }
}
