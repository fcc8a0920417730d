/*
 * Runs repeated Inventory_G2 rounds on a thread named "uhf-read", using the settings held in
 * param. StartRead and StopRead share two volatile fields: reading, and a generation counter that
 * ends a superseded thread. Each round is retried until the reader returns 0 or 1. When the loop
 * ends, the current callback gets ReadOver on that same thread.
 */
package com.milerio.trans;

/**
 * UHF reader session over a serial port: StartRead runs Inventory_G2 rounds on a background
 * thread, reporting each tag to the callback, until StopRead.
 */
public class UHFLib {
    private final BaseReader reader;
    private ReaderParameter param = new ReaderParameter();
    private TagCallback callback;
    /**
     * Written by StartRead and StopRead and read by the read thread; volatile makes the change
     * visible there.
     */
    private volatile boolean reading;
    /**
     * Each StartRead bumps this, and a thread keeps running only while it equals the value it
     * captured. For example, after Start (1), Stop, Start (2), the first thread sees reading true
     * again but stops, because 1 != 2.
     */
    private volatile int generation;

    public UHFLib(int type, String devName) {
        reader = new BaseReader(type, devName);
    }

    public ReaderParameter GetInventoryPatameter() {
        return param;
    }

    /**
     * The read thread reads param fields on every Inventory_G2 call.
     */
    public void SetInventoryPatameter(ReaderParameter parameter) {
        param = parameter;
    }

    public void SetCallBack(TagCallback callback) {
        this.callback = callback;
        reader.SetCallBack(callback);
    }

    public int Connect(String port, int baud) {
        return reader.Connect(port, baud, 0);
    }

    /**
     * Stops the read loop before the port is closed.
     */
    public int DisConnect() {
        StopRead();
        return reader.DisConnect();
    }

    public int SetRfPower(int power) {
        return reader.SetRfPower((byte) param.ComAddr, (byte) power);
    }

    public synchronized void StartRead() {
        if (reading) {
            return;
        }
        reading = true;
        final int gen = ++generation;
        Thread readThread = new Thread(() -> {
            while (reading && gen == generation) {
                int ret = 0;
                // Makes reTryCount + 1 tries, and a negative count still makes one: with a count
                // of 2 there are up to 3 calls. Any result other than 0 or 1 is tried again, and
                // after the last try the outer loop starts a new round anyway.
                for (int i = 0; i <= Math.max(0, param.reTryCount) && reading && gen == generation; i++) {
                    ret = reader.Inventory_G2((byte) param.ComAddr, (byte) param.QValue, (byte) param.Session,
                            (byte) param.TidPtr, (byte) param.TidLen, (byte) param.Target, (byte) param.Antenna,
                            (byte) param.ScanTime, (byte) 0, new byte[2], (byte) 0, new byte[0], new byte[20000],
                            new int[1], new int[1], null);
                    if (ret == 0 || ret == 1) {
                        break;
                    }
                }
            }
            // Reads the callback once, so a concurrent SetCallBack cannot change it between the
            // null check and the call.
            TagCallback cb = callback;
            if (cb != null) {
                cb.ReadOver();
            }
        }, "uhf-read");
        readThread.start();
    }

    /** Ends the read loop after its current round; ReadOver follows on the read thread. */
    public synchronized void StopRead() {
        if (!reading) {
            return;
        }
        // The flag is cleared before StopInventory, so the loop starts no new round once the
        // current call returns.
        reading = false;
        reader.StopInventory((byte) param.ComAddr);
    }
}
