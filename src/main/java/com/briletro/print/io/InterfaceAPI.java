package com.briletro.print.io;

/** A connection PrinterAPI writes its ESC/POS bytes to. */
public interface InterfaceAPI {
    int openDevice();

    int closeDevice();

    boolean isOpen();

    int writeBuffer(byte[] buffer, int offset, int length);

    int readBuffer(byte[] buffer, int offset, int length, int timeoutMs);
}
