/*
 * Types a binder as IIDCardReader. A Stub registers itself under DESCRIPTOR on construction, and
 * asInterface queries that descriptor to return the local object directly. When no local match
 * exists the binder is wrapped in a Proxy, which holds it and returns it unchanged from asBinder.
 */
package com.symetor.deviceservice.aidl.idcardreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IIDCardReader AIDL interface (handle only; no calls are made on it here). */
public interface IIDCardReader extends IInterface {

    abstract class Stub extends Binder implements IIDCardReader {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.idcardreader.IIDCardReader";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null input returns null; a binder from another process gets a new Proxy each time, so
         * callers should keep one handle rather than compare results.
         */
        public static IIDCardReader asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IIDCardReader) {
                return (IIDCardReader) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IIDCardReader {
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
