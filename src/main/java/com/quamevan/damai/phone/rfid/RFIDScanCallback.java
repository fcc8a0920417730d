/*
 * Callback receiving each decoded RFIDBean, plus connection-failure, already-started and error
 * notifications.
 */
package com.quamevan.damai.phone.rfid;

public interface RFIDScanCallback {

    void onScan(RFIDBean rfidBean);

    void onConnectFailed();

    void onAlreadyStart();

    void onError(Throwable e);

}
