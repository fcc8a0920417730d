/*
 * Abstract base for one printer connection. Subclasses open and close it, report whether it is
 * connected, and move raw bytes through the shared inputStream and outputStream. Command builders
 * hand over a Vector<Byte>, which convertVectorByteToBytes flattens into an array for stream
 * writes.
 */
package com.smart.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

/** A printer connection: open/close and raw byte writes and reads over its streams. */
public abstract class PortManager {
    protected InputStream inputStream;
    protected OutputStream outputStream;

    public abstract boolean openPort();

    public abstract boolean isConnect();

    public abstract void writeDataImmediately(Vector<Byte> data) throws IOException;

    public abstract void writeDataImmediately(Vector<Byte> data, int offset, int len) throws IOException;

    /**
     * Declares no checked exception; per WriterResult, the outcome of this write goes to the
     * writerResult callbacks.
     */
    public abstract void writeDataImadiately(Vector<Byte> data, int offset, int len, long millis,
                                             WriterResult writerResult, int... num);

    public abstract void writeDataImadiately(byte[] bytes) throws IOException;

    public abstract int available() throws IOException;

    public abstract boolean readData(byte[] data, int numBytes, long millis) throws IOException;

    public abstract boolean closePort();

    /**
     * Copies the elements in index order, unboxing each one; an empty vector gives an empty array.
     */
    protected byte[] convertVectorByteToBytes(Vector<Byte> data) {
        byte[] result = new byte[data.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = data.get(i);
        }
        return result;
    }
}
