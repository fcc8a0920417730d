/** Stand-in for Sunmi RFIDManager: the connection to the RFID service, holding one RFIDHelper. */
package com.sunmi.rfid;

import android.content.Context;

public class RFIDManager {
    private static final RFIDManager INSTANCE = new RFIDManager();
    private final RFIDHelper helper = new RFIDHelper();
    private volatile boolean connected;

    public static RFIDManager getInstance() {
        return INSTANCE;
    }

    public boolean connect(Context context) {
        connected = context != null;
        return connected;
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnect() {
        return connected;
    }

    public RFIDHelper getHelper() {
        return helper;
    }
}
