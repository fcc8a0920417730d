/** Stand-in for Sunmi RFID ReaderCall: the reader's callbacks (tag read, command done, command failed). */
package com.sunmi.rfid;

import com.sunmi.rfid.entity.DataParameter;

public abstract class ReaderCall {
    public abstract void onTag(byte cmd, byte state, DataParameter param);

    public abstract void onSuccess(byte cmd, DataParameter param);

    public abstract void onFailed(byte cmd, byte errorCode, String msg);
}
