/*
 * Gives typed IRFCardReader access to an IBinder using the AIDL Stub and Proxy pattern, with
 * asBinder as the only method. asInterface checks whether the binder carries a local object under
 * DESCRIPTOR. If it does, that object is returned; otherwise the result is a Proxy that only
 * remembers the binder.
 */
package com.symetor.deviceservice.aidl.rfreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IRFCardReader AIDL interface (handle only; no calls are made on it here). */
public interface IRFCardReader extends IInterface {

    abstract class Stub extends Binder implements IRFCardReader {
        /**
         * queryLocalInterface only finds objects that were attached under this exact string.
         */
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.rfreader.IRFCardReader";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IRFCardReader asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IRFCardReader) {
                return (IRFCardReader) iin;
            }
            // A fresh Proxy is made on each call, so two calls with the same remote binder give
            // different wrapper objects whose asBinder returns that same binder.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IRFCardReader {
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
