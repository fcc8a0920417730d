/*
 * Connection callbacks for the scanner service. On connect, it stores the remote interface in
 * ScanService, reads the scanner model and releases ScanService's connect lock. On disconnect, it
 * shows a toast, clears the interface and releases the lock. Both callbacks send their log line
 * through LogAspect as join points for Log.i and Log.e, built from static parts prepared once for
 * the class.
 */
package com.quamevan.damai.phone.todo.scan.sunmi;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.pelmemex.commonbase.utils.DMToast;
import com.sunmi.scanner.IScanInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 扫描服务连接
 */
class ScanServiceConnection implements ServiceConnection {
    /**
     * Static join point parts that describe the static calls Log.i and Log.e, each taking a tag
     * and a message and returning int.
     */
    private static final JoinPoint.StaticPart LOG_INFO_CALL;
    private static final JoinPoint.StaticPart LOG_ERROR_CALL;

    static {
        // Log.i / Log.e 调用的切点，交给 LogAspect 处理
        Factory factory = new Factory("ScanService.java", ScanServiceConnection.class);
        LOG_INFO_CALL = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "i", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 50);
        LOG_ERROR_CALL = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 55);
    }

    /**
     * Keeps its previous value, 0 at first, when getScannerModel throws, and the connect message
     * then reports that value.
     */
    private int scannerModel;

    final ScanService service;

    ScanServiceConnection(ScanService service) { this.service = service; }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // 当连接服务成功后会回调此方法。
        service.scanInterface = IScanInterface.Stub.asInterface(iBinder);
        try {
            // 获取扫描头型号
            scannerModel = service.getScanInterface().getScannerModel();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Released whether or not the model read succeeded.
        service.connectLock.unlock();

        String msg = "Scanner Service Connected!" + scannerModel;
        // The join point carries the tag setting and the message, and LogAspect receives it
        // instead of this code calling Log.i directly.
        JoinPoint point = Factory.makeJP(LOG_INFO_CALL, this, null, "setting", msg);
        LogAspect.aspectOf().cat_Log_I_SS(point);
    }

    /**
     * Static targets that the closure classes call to do the actual Log.i or Log.e with the given
     * tag and message. The connection and join point arguments are not used.
     */
    static final int logInfo(ScanServiceConnection connection, String tag, String msg, JoinPoint point) {
        return Log.i(tag, msg);
    }

    static final int logError(ScanServiceConnection connection, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        JoinPoint point = Factory.makeJP(LOG_ERROR_CALL, this, null, "setting", "Scanner Service Disconnected!");
        LogAspect.aspectOf().cat_Log_E_SS(point);
        // 提示绑定失败
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,"Sunmi scan bind failed");
        // 清空扫描接口
        service.scanInterface = null;
        // Releases the lock taken in bindScannerService, just as the connect callback does.
        service.connectLock.unlock();
    }


}
