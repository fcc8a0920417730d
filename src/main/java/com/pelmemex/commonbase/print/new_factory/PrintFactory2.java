/*
 * Picks the printer backend: a zpSDKPrinter2 wrapping the given Bluetooth printer if one is
 * supplied, otherwise a SunmiPrinter2.
 */
package com.pelmemex.commonbase.print.new_factory;

import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;

public class PrintFactory2 {
    public Printer2 getPrinter(zpBluetoothPrinter zpBluetoothPrinter) {
        if (zpBluetoothPrinter != null) {
            return new zpSDKPrinter2(zpBluetoothPrinter);
        }

        return new SunmiPrinter2();
    }
}
