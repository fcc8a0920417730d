/*
 * Wraps a binder as an IPinpad handle. A Stub registers itself under DESCRIPTOR when constructed,
 * and asInterface looks up that descriptor so a local object is returned unchanged. Any binder
 * without a local IPinpad is wrapped in a Proxy that keeps it for asBinder.
 */
package com.symetor.deviceservice.aidl.pinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IPinpad AIDL interface (handle only; no calls are made on it here). */
public interface IPinpad extends IInterface {

    abstract class Stub extends Binder implements IPinpad {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.pinpad.IPinpad";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; otherwise the local object wins when queryLocalInterface finds
         * an IPinpad, else a fresh Proxy is returned.
         */
        public static IPinpad asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IPinpad) {
                return (IPinpad) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IPinpad {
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
