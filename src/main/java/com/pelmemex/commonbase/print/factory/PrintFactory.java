/*
 * Chooses the Printer for a job: a non-null zpBluetoothPrinter always yields a zpSDKPrinter, and
 * otherwise the overloads return SunmiPrinter or pick by a type string.
 */
package com.pelmemex.commonbase.print.factory;

import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;

public class PrintFactory {

    public PrintFactory() {
    }

    /**
     * 根据连接蓝牙设置生成打印
     */
    public Printer getPrinter(zpBluetoothPrinter zpBluetoothPrinter) {
        if(zpBluetoothPrinter!=null){
            return new zpSDKPrinter(zpBluetoothPrinter);
        }
        return new SunmiPrinter();
    }


    /**
     * 根据用户选择内置打印的类型生成打印
     */
    public Printer getPrinter(zpBluetoothPrinter zpBluetoothPrinter,String printerType) {
        if(zpBluetoothPrinter!=null){
            return new zpSDKPrinter(zpBluetoothPrinter);
        }
        Printer printer = null;
        // printerType is compared by calling equals on it, so it must be non-null when no
        // Bluetooth printer is given. Matching is exact and case-sensitive, and an unmatched value
        // such as YBX falls back to SunmiPrinter.
        if(printerType.equals(PrinterType.SUNMI)){
            printer = new SunmiPrinter();
        }else  if(printerType.equals(PrinterType.LANDI)){
            printer = new LandiPrinter();
        }else if(printerType.equals(PrinterType.SED)){
            printer = new SedPrinter();
        }else if(printerType.equals(PrinterType.SMT)){
            printer = new SMTPrinter();
        }else if(printerType.equals(PrinterType.EXT)){
            printer = new ExtPrinter();
        }
        if(printer==null){
            printer = new SunmiPrinter();
        }
        return printer;
    }

    /**
     * Type strings checked by the second getPrinter; YBX has no branch there.
     */
    public interface PrinterType {
        String SUNMI = "SUNMI";
        String LANDI = "LANDI";
        String SED = "rockchip";
        String SMT = "Shimeta";
        String YBX = "YBX";
        String EXT = "EXT";
    }
}
