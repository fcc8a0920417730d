/*
 * Callback pair reporting a successful connection or a failure with a reason string.
 */
package com.quamevan.damai.phone.rfid;

public interface RFIDConnectCallback {

    void onConnectSuccess();

    void onConnectFail(String reason);

}
