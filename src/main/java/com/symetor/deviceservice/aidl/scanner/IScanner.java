/*
 * Wraps an IBinder as an IScanner, following the AIDL Stub and Proxy layout. Only asBinder is
 * declared, so the handle is for holding and passing the binder. In-process binders resolve to the
 * Stub itself through queryLocalInterface, and other binders resolve to a new Proxy.
 */
package com.symetor.deviceservice.aidl.scanner;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IScanner AIDL interface (handle only; no calls are made on it here). */
public interface IScanner extends IInterface {

    abstract class Stub extends Binder implements IScanner {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.scanner.IScanner";

        public Stub() {
            // Without this attach, queryLocalInterface would find nothing and even local callers
            // would get a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IScanner asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test means a local object attached under this descriptor that is not
            // an IScanner falls through to a Proxy.
            if (iin instanceof IScanner) {
                return (IScanner) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IScanner {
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
