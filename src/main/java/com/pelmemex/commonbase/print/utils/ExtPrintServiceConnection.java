/*
 * Receives binding callbacks for ExtPrintHelper's printer service. On connect it turns the binder
 * into an ExtPrinterService proxy, stores it on the helper and marks the printer found. On
 * disconnect it only logs through LogAspect, leaving the helper's proxy and sunmiPrinter as they
 * were. e_aroundBody0 performs the underlying Log.e when the closure runs it.
 */
package com.pelmemex.commonbase.print.utils;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;
import com.sunmi.extprinterservice.ExtPrinterService;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ExtPrintServiceConnection implements ServiceConnection {

    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    /**
     * The helper whose package-private fields this connection writes; it is set once in the
     * constructor.
     */
    final ExtPrintHelper helper;

    // AspectJ 织入 Log.e 调用所用的连接点描述
    private static void ajc$preClinit() {
        Factory factory = new Factory("ExtPrintHelper.java", ExtPrintServiceConnection.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 66);
    }

    ExtPrintServiceConnection(ExtPrintHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        String s = "disconnected" + name;
        // Tag "ext ServiceDisconnected" and message "disconnected" plus the component name go to
        // LogAspect.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, null, "ext ServiceDisconnected", s);
        LogAspect.aspectOf().cat_Log_E_SS(point);
    }

    static final int e_aroundBody0(ExtPrintServiceConnection target, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        helper.extPrinterService = ExtPrinterService.Stub.asInterface(service);
        helper.sunmiPrinter = ExtPrintHelper.FoundSunmiPrinter;
    }
}
