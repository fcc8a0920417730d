/*
 * Receives scanner result broadcasts and forwards each non-empty scanned code to a single
 * listener, which ScanService sets when it registers this receiver.
 */
package com.quamevan.damai.phone.todo.scan.sunmi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 广播接受者（Receiver）
 */
public class ScanBroadCasetReceiver extends BroadcastReceiver {
    /**
     * ScanService filters on this action when it registers the receiver.
     */
    public static final String ACTION_DATA_CODE_RECEIVED = "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED";

    private static final String DATA = "data";
    private static final String SOURCE = "source_byte";

    private ReceiverListener listener;
    public void setListener(ReceiverListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String code = intent.getStringExtra(DATA);
        // A broadcast without data, or with an empty string, is ignored.
        if (null == code || code.isEmpty()) {
            return;
        }
        if (null != listener) {
            listener.receiveCode(code);
        }
    }

    /**
     * Clearing the listener stops forwarding even while the receiver is still registered.
     */
    public void removeListener() {
        if(listener != null){
            listener = null;
        }
    }

    /**
     * 回调接口
     */
    public interface ReceiverListener {
         void receiveCode(String code);
    }
}
