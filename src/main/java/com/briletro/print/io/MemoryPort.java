package com.briletro.print.io;

import java.io.ByteArrayOutputStream;

/** Stand-in for a printer port: keeps every byte written while open so it can be read back; reads return only bytes fed in. */
abstract class MemoryPort implements InterfaceAPI {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private final ByteArrayOutputStream toRead = new ByteArrayOutputStream();
    private boolean open;

    @Override
    public synchronized int openDevice() {
        open = true;
        return 0;
    }

    @Override
    public synchronized int closeDevice() {
        open = false;
        return 0;
    }

    @Override
    public synchronized boolean isOpen() {
        return open;
    }

    @Override
    public synchronized int writeBuffer(byte[] buffer, int offset, int length) {
        if (!open) {
            return -1;
        }
        written.write(buffer, offset, length);
        return length;
    }

    @Override
    public synchronized int readBuffer(byte[] buffer, int offset, int length, int timeoutMs) {
        byte[] pending = toRead.toByteArray();
        int n = Math.min(length, pending.length);
        System.arraycopy(pending, 0, buffer, offset, n);
        toRead.reset();
        toRead.write(pending, n, pending.length - n);
        return n;
    }

    /** Bytes the printer was sent so far. */
    public synchronized byte[] getWrittenBytes() {
        return written.toByteArray();
    }

    /** Bytes the next readBuffer calls return (a printer status reply). */
    public synchronized void feedReadBytes(byte[] bytes) {
        toRead.write(bytes, 0, bytes.length);
    }
}
