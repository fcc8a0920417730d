/*
 * Gives an IBinder the IPedestal type. Stub calls attachInterface with DESCRIPTOR in its
 * constructor, so asInterface can return that object directly to callers in the same process. For
 * other binders asInterface creates a Proxy that stores the binder and hands it back from
 * asBinder.
 */
package com.symetor.deviceservice.aidl.pedestal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IPedestal AIDL interface (handle only; no calls are made on it here). */
public interface IPedestal extends IInterface {

    abstract class Stub extends Binder implements IPedestal {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.pedestal.IPedestal";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder; remote binders are wrapped in a new Proxy on every call,
         * so repeated calls yield distinct objects.
         */
        public static IPedestal asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IPedestal) {
                return (IPedestal) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IPedestal {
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
