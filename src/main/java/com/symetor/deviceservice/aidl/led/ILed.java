/*
 * Gives a binder the ILed type. A Stub attaches itself under DESCRIPTOR in its constructor, so
 * asInterface can return the local object directly when one is found. Otherwise asInterface wraps
 * the binder in a Proxy that keeps it and returns it from asBinder.
 */
package com.symetor.deviceservice.aidl.led;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's ILed AIDL interface (handle only; no calls are made on it here). */
public interface ILed extends IInterface {

    abstract class Stub extends Binder implements ILed {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.led.ILed";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null yields null; a same-process ILed is returned without wrapping, and any remote
         * binder gets a fresh Proxy on every call.
         */
        public static ILed asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ILed) {
                return (ILed) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ILed {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
