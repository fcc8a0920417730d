/*
 * Turns a raw IBinder into a typed IBeeper handle. Stub.asInterface returns the same-process
 * object when the binder was registered under DESCRIPTOR, and otherwise wraps it in a Proxy that
 * only keeps the binder for asBinder. The Stub constructor does that registration through
 * attachInterface.
 */
package com.symetor.deviceservice.aidl.beeper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IBeeper AIDL interface (handle only; no calls are made on it here). */
public interface IBeeper extends IInterface {

    abstract class Stub extends Binder implements IBeeper {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.beeper.IBeeper";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null input gives null, so callers must check the result; a remote binder gets a new
         * Proxy on every call, so two calls never return the same object.
         */
        public static IBeeper asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IBeeper) {
                return (IBeeper) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IBeeper {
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
