package com.smart.io;

/** Outcome of a write that waits for the device's answer (PortManager.writeDataImadiately). */
public interface WriterResult {
    void sendFinish();

    void normal();

    void error(int code);

    void other(int readLen, byte[] data);
}
