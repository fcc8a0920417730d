/*
 * Provides the typed IExtScanner view of a binder. Constructing a Stub registers it under
 * DESCRIPTOR through attachInterface, and asInterface relies on that registration to return the
 * local object unchanged. Binders from other processes are held by a Proxy, which exposes only
 * asBinder.
 */
package com.symetor.deviceservice.aidl.extscanner;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IExtScanner AIDL interface (handle only; no calls are made on it here). */
public interface IExtScanner extends IInterface {

    abstract class Stub extends Binder implements IExtScanner {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.extscanner.IExtScanner";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null in, null out; otherwise the same-process object is preferred over a new Proxy,
         * which is created again on every call for a remote binder.
         */
        public static IExtScanner asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IExtScanner) {
                return (IExtScanner) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IExtScanner {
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
