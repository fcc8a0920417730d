/** Stand-in for Sunmi RFIDHelper: a UHF reader that reads only the tags fed to it (feedTags) while an inventory round runs. */
package com.sunmi.rfid;

import com.sunmi.rfid.entity.DataParameter;

public class RFIDHelper {
    /** Command byte of a real-time inventory round. */
    public static final byte CMD_REAL_TIME_INVENTORY = (byte) 0x89;
    private volatile ReaderCall readerCall;
    private volatile boolean inventoryRunning;
    private volatile byte outputPower;

    public void registerReaderCall(ReaderCall call) {
        readerCall = call;
    }

    public void unregisterReaderCall() {
        readerCall = null;
        inventoryRunning = false;
    }

    /** Starts a round; the fed tags end it. */
    public void realTimeInventory(byte repeat) {
        inventoryRunning = true;
    }

    public void inventory(byte repeat) {
        inventoryRunning = false;
    }

    public void setOutputAllPower(byte power) {
        outputPower = power;
    }

    public byte getOutputPower() {
        return outputPower;
    }

    /** Reports the EPCs as read in the running round, then ends the round; false if none runs. */
    public boolean feedTags(String... epcs) {
        ReaderCall call = readerCall;
        if (!inventoryRunning || call == null) return false;
        inventoryRunning = false;
        for (String epc : epcs) call.onTag(CMD_REAL_TIME_INVENTORY, (byte) 1, new DataParameter().put("tag_epc", epc));
        call.onSuccess(CMD_REAL_TIME_INVENTORY, new DataParameter().put("read_count", epcs.length));
        return true;
    }
}
