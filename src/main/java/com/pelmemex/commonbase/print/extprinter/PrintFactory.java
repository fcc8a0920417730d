/*
 * Chooses the Printer implementation. A non-null zp SDK instance wins over any type string and is
 * wrapped in zpSDKPrinter. Otherwise the type string is compared case-sensitively with the
 * PrinterType constants, so "rockchip" yields SEDPrinter.
 */
package com.pelmemex.commonbase.print.extprinter;

import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;

public class PrintFactory {
    public interface PrinterType {
        String SUNMI = "SUNMI";
        String SMT = "Shimeta";
        String YBX = "";
        String EXT = "";
        String LANDI = "LANDI";
        String SED = "rockchip";
    }

    public Printer getPrinter(String mType, zpBluetoothPrinter mZpSDK) {
        if (mZpSDK != null)
            return new zpSDKPrinter(mZpSDK);
        Printer result = null;
        if (mType.equals(PrinterType.EXT)) {
            result = new ExtPrinter();
        } else if (mType.equals(PrinterType.SUNMI)) {
            result = new SunmiPrinter();
        } else if (mType.equals(PrinterType.LANDI)) {
            result = new LandiPrinter();
        } else if (mType.equals(PrinterType.SED)) {
            result = new SEDPrinter();
        } else if (mType.equals(PrinterType.SMT)) {
            result = new SMTPrinter();
        }
        // mType must be non-null when no SDK is given; an unknown string falls back to
        // SunmiPrinter rather than returning null.
        return result != null ? result : new SunmiPrinter();
    }
}
