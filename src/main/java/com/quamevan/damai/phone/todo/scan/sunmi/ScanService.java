/*
 * A process-wide singleton that binds the remote scanner service and listens for its scan
 * broadcasts, but only when the manufacturer string is exactly SUNMI; on any other device, bind
 * and unbind both do nothing. bindScannerService requests the binding and registers a new
 * ScanBroadCasetReceiver wired to the caller's listener, and ScanServiceConnection fills in
 * scanInterface once the binding connects. unBindScannerService undoes both and needs the context
 * that registered the receiver.
 */
package com.quamevan.damai.phone.todo.scan.sunmi;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;

import com.sunmi.scanner.IScanInterface;

import java.util.concurrent.locks.ReentrantLock;

public class ScanService {
    private static final ScanService scanService;

    static {
        scanService = new ScanService();
    }
    public static final String manufacturer = Build.MANUFACTURER;//获取手机厂商

    public static final String LANDI = "LANDI"; // 联迪
    public static final String SUNMI = "SUNMI"; // 商米
    public static final String SED = "SED";

    /**
     * Locked in bindScannerService and unlocked by ScanServiceConnection when the service connects
     * or disconnects. unBindScannerService also locks it around clearing the binding and the
     * interface.
     */
    final ReentrantLock connectLock = new ReentrantLock();
    private ScanBroadCasetReceiver receiver;

    /**
     * The remote scanner interface, null until the service connects and null again after a
     * disconnect or unbind.
     */
    IScanInterface scanInterface;

    private boolean bound;

    private final ServiceConnection conn = new ScanServiceConnection(this);

    private ScanService() {
    }

    public static ScanService getInstance() {
        return scanService;
    }

    public IScanInterface getScanInterface() {
        return scanInterface;
    }

    /***
     * 初始化扫码器，注册广播接收者监听扫码器扫描结果
     */
    public void bindScannerService(Context context, ScanBroadCasetReceiver.ReceiverListener listener) {
        if (manufacturer.equals(SUNMI)){
            //如果是商米设备
            Intent intent = new Intent();
            intent.setPackage("com.sunmi.scanner");
            intent.setAction("com.sunmi.scanner.IScanInterface");
            connectLock.lock();
            context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
            // bound tracks the bind request, so unbind calls unbindService at most once for each
            // bind.
            bound = true;
            //注册一个广播接收者
            receiver = new ScanBroadCasetReceiver();
            receiver.setListener(listener);
            registerReceiver(context,receiver);
        }
    }

    /**
     * 注册广播接收者
     */
    private void registerReceiver(Context context, ScanBroadCasetReceiver myReceiver) {
        //注册一个intent-filter
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ScanBroadCasetReceiver.ACTION_DATA_CODE_RECEIVED);
        if (null != context){
            context.registerReceiver(myReceiver,intentFilter);
        }
    }

    /**
     * 解除扫码服务器绑定
     */
    public void unBindScannerService(Context context) {
        if (manufacturer.equals(SUNMI)){
            connectLock.lock();
            // unbindService is called whenever bindService was called, even if the service
            // never connected.
            if(bound){
                context.unbindService(conn);
                bound = false;
            }
            scanInterface = null;
            connectLock.unlock();

            // The receiver is detached from its listener, unregistered and dropped, so the next
            // bind registers a fresh one.
            if(receiver != null){
                receiver.removeListener();
                context.unregisterReceiver(receiver);
                receiver = null;
            }
        }

    }
}
