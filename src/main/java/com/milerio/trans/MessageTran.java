package com.milerio.trans;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Link to the UHF reader. Stand-in for the reader's serial port: bytes written over it are kept
 * and Read returns only bytes fed with feed(). Over TCP a real socket is used.
 */
public class MessageTran {
    private final int type;
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private final ByteArrayOutputStream fed = new ByteArrayOutputStream();
    private boolean comOpen;
    private Socket socket;
    private InputStream in;
    private OutputStream out;

    public MessageTran(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public synchronized int openCom(String port, int baud) {
        if (port == null || port.isEmpty() || baud <= 0) {
            return 0x30;
        }
        comOpen = true;
        return 0;
    }

    public synchronized int closeCom() {
        comOpen = false;
        return 0;
    }

    public synchronized int openTcp(String host, int port) {
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(host, port), 3000);
            socket.setSoTimeout(50);
            in = socket.getInputStream();
            out = socket.getOutputStream();
            return 0;
        } catch (IOException | IllegalArgumentException e) {
            CloseTcp();
            return 0x30;
        }
    }

    public synchronized int CloseTcp() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
        socket = null;
        in = null;
        out = null;
        return 0;
    }

    public synchronized int Write(byte[] data, int len) {
        try {
            if (out != null) {
                out.write(data, 0, len);
                out.flush();
                return 0;
            }
            if (comOpen) {
                written.write(data, 0, len);
                return 0;
            }
        } catch (IOException ignored) {
        }
        return 0x30;
    }

    /** Bytes waiting from the reader, or null when none. */
    public synchronized byte[] Read() {
        if (in != null) {
            try {
                byte[] buf = new byte[4096];
                int n = in.read(buf);
                if (n > 0) {
                    byte[] r = new byte[n];
                    System.arraycopy(buf, 0, r, 0, n);
                    return r;
                }
            } catch (IOException ignored) {
            }
            return null;
        }
        if (fed.size() == 0) {
            return null;
        }
        byte[] r = fed.toByteArray();
        fed.reset();
        return r;
    }

    /** Bytes the serial reader "answers" on the next Read. */
    public synchronized void feed(byte[] bytes) {
        fed.write(bytes, 0, bytes.length);
    }

    /** Bytes sent to the serial reader so far. */
    public synchronized byte[] getWrittenBytes() {
        return written.toByteArray();
    }
}
