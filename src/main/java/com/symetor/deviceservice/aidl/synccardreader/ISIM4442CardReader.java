/*
 * Gives an IBinder the ISIM4442CardReader type through the AIDL Stub and Proxy pattern, and
 * asBinder is all it declares. A Stub registers under DESCRIPTOR when constructed. asInterface
 * returns that Stub directly for in-process use, wraps any other binder in a Proxy, and gives null
 * for null.
 */
package com.symetor.deviceservice.aidl.synccardreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's ISIM4442CardReader AIDL interface (handle only; no calls are made on it here). */
public interface ISIM4442CardReader extends IInterface {

    abstract class Stub extends Binder implements ISIM4442CardReader {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.synccardreader.ISIM4442CardReader";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ISIM4442CardReader asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface returns an object only when the binder was attached in this
            // process; for a binder from another process it returns null.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ISIM4442CardReader) {
                return (ISIM4442CardReader) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ISIM4442CardReader {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                // The Proxy keeps only the binder and has no state of its own.
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
