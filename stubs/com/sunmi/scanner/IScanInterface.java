/** Stand-in for the Sunmi IScanInterface AIDL interface: Stub is an in-process scanner head that keeps the key events sent to it. */
package com.sunmi.scanner;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface IScanInterface extends IInterface {
    void sendKeyEvent(KeyEvent key) throws RemoteException;

    void scan() throws RemoteException;

    void stop() throws RemoteException;

    int getScannerModel() throws RemoteException;

    class Stub extends Binder implements IScanInterface {
        private static final String DESCRIPTOR = "com.sunmi.scanner.IScanInterface";
        /** Key events received by all Stub scanners. */
        public static final List<KeyEvent> KEY_EVENTS = Collections.synchronizedList(new ArrayList<>());
        /** Model reported by getScannerModel. */
        public static volatile int model;
        private volatile boolean scanning;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The scanner behind a binder: its own local interface, else an in-process scanner. */
        public static IScanInterface asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IScanInterface ? (IScanInterface) local : new Stub();
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void sendKeyEvent(KeyEvent key) {
            KEY_EVENTS.add(key);
        }

        @Override
        public void scan() {
            scanning = true;
        }

        @Override
        public void stop() {
            scanning = false;
        }

        public boolean isScanning() {
            return scanning;
        }

        @Override
        public int getScannerModel() {
            return model;
        }
    }
}
