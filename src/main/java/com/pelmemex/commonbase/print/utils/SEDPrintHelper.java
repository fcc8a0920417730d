/*
 * Manages a USB receipt printer through the PrinterAPI singleton. init stores the context and
 * turns on status output. connectDevice registers a USB attach and detach receiver once and
 * connects over a new USBAPI. The receiver reconnects after any detach while USB IO is active, and
 * connects on attach only when nothing is connected. The class also keeps print-setting flags with
 * plain getters and setters.
 */
package com.pelmemex.commonbase.print.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.elvishew.xlog.XLog;
import com.briletro.print.escpos.PrinterAPI;
import com.briletro.print.io.InterfaceAPI;
import com.briletro.print.io.USBAPI;
import com.briletro.print.io.UsbNativeAPI;

public class SEDPrintHelper {
    
    public boolean isIs58Printer() {
        return is58Printer;
    }

    public void setIs58Printer(boolean is58Printer) {
        this.is58Printer = is58Printer;
    }
    
    //是否为58打印机
    private boolean is58Printer = true;
    // 是否在打印完之后切纸
    private boolean isPrintAfterCut;
    private boolean isPrintBeforeCut;
    private boolean isPrintBeforInit;

    public boolean isPrintAfterCut() {
        return isPrintAfterCut;
    }

    public void setPrintAfterCut(boolean printAfterCut) {
        this.isPrintAfterCut = printAfterCut;
    }

    public boolean isPrintBeforeCut() {
        return isPrintBeforeCut;
    }

    public void setPrintBeforeCut(boolean printBeforeCut) {
        this.isPrintBeforeCut = printBeforeCut;
    }

    public boolean isPrintBeforInit() {
        return isPrintBeforInit;
    }

    public void setPrintBeforInit(boolean printBeforInit) {
        this.isPrintBeforInit = printBeforInit;
    }
    /**
     * Created lazily inside the synchronized getInstance; volatile makes the assignment visible to
     * other threads.
     */
    private volatile static SEDPrintHelper mPrintParamManager;
    //打印宽度
    public static final int Print_80_width =580;
    public static final int Print_58_width=380;
    private Runnable runnable;
    private UsbBroadCastReceiver mUsbBroadCastReceiver;

    private Context mContext;
    public static synchronized SEDPrintHelper getInstance() {
        if (mPrintParamManager == null) {
            mPrintParamManager = new SEDPrintHelper();
        }
        return mPrintParamManager;
    }

    /**
     * Must run before connectDevice, which uses mContext to register the receiver and build each
     * USBAPI.
     */
    public void init(Context context) {
        mContext = context;
        // 设置控制打印机状态输出(可获得打印机状态)
        PrinterAPI.getInstance().setOutput(true);
    }
    //连接usb打印
    public void connectDevice(){
        // Registers the receiver only on the first call; later calls just connect again.
        if (mUsbBroadCastReceiver == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            intentFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
            mUsbBroadCastReceiver = new UsbBroadCastReceiver();
            mContext.registerReceiver(mUsbBroadCastReceiver, intentFilter);
        }
        // 连接打印机
        USBAPI usbAPI = new USBAPI(mContext);
        // The connect result is not checked here; isConnect is logged instead.
        PrinterAPI.getInstance().connect(usbAPI);

        XLog.i("打印机连接状态"+PrinterAPI.getInstance().isConnect());
    }
    public void disconnectDevice(Context context){
        InterfaceAPI io = PrinterAPI.getInstance().getIO();
        // Disconnects only when the current IO is USBAPI or UsbNativeAPI; any other IO stays
        // connected.
        if (io instanceof USBAPI || io instanceof UsbNativeAPI) {
            PrinterAPI.getInstance().disconnect();
        }
    }
    /**
     * Handles the USB broadcasts registered in connectDevice, connecting PrinterAPI through a
     * fresh USBAPI each time.
     */
    private class UsbBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            XLog.i("action", action);
            if (action.equals(UsbManager.ACTION_USB_DEVICE_DETACHED)) {
                UsbDevice printerUsbDev = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (printerUsbDev != null) {
                    InterfaceAPI io = PrinterAPI.getInstance().getIO();
                    // Any detached USB device that carries the extra triggers a disconnect of the
                    // USB printer, whether or not it was the printer.
                    if (io instanceof USBAPI || io instanceof UsbNativeAPI) {
                        PrinterAPI.getInstance().disconnect();
                        XLog.i("断开连接");
                        // Reconnect in case the detached device was not the printer.
                        int ret = PrinterAPI.getInstance().connect(new USBAPI(mContext));
                        // A connect result of 0 is logged as success and anything else as failure.
                        XLog.i(ret==0?"连接成功":"连接失败");
                    }
                }
            } else if (action.equals(UsbManager.ACTION_USB_DEVICE_ATTACHED)) {
                // 避免重复连接
                if (PrinterAPI.getInstance().isConnect()) {
                    return;
                }
                // 连接刚插入的USB设备
                USBAPI io = new USBAPI(mContext);
                int ret = PrinterAPI.getInstance().connect(io);
                XLog.i(ret==0?"连接成功":"连接失败");
            }
        }
    }

}
