/*
 * Provides the ISerialPort binder handle in the AIDL Stub and Proxy form, declaring nothing but
 * asBinder. A Stub subclass registers itself under DESCRIPTOR when built. asInterface uses that
 * registration to tell a same-process Stub from a remote binder that needs a Proxy.
 */
package com.symetor.deviceservice.aidl.serialport;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's ISerialPort AIDL interface (handle only; no calls are made on it here). */
public interface ISerialPort extends IInterface {

    abstract class Stub extends Binder implements ISerialPort {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.serialport.ISerialPort";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ISerialPort asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ISerialPort) {
                return (ISerialPort) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder, so asBinder on a local handle returns the object itself.
            return this;
        }

        private static class Proxy implements ISerialPort {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // The Proxy holds the remote binder and returns it unchanged, so passing the
                // handle on passes the original binder.
                return mRemote;
            }
        }
    }
}
