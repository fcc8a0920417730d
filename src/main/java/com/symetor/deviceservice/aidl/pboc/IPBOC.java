/*
 * Types a binder as IPBOC. When a Stub is built it registers itself under DESCRIPTOR, and
 * asInterface queries that descriptor to hand back the local object without wrapping. A binder
 * with no local match is placed in a Proxy that only returns it through asBinder.
 */
package com.symetor.deviceservice.aidl.pboc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IPBOC AIDL interface (handle only; no calls are made on it here). */
public interface IPBOC extends IInterface {

    abstract class Stub extends Binder implements IPBOC {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.pboc.IPBOC";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null in gives null out; only an IPBOC found under this descriptor is returned directly,
         * any other binder gets a new Proxy.
         */
        public static IPBOC asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IPBOC) {
                return (IPBOC) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IPBOC {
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
