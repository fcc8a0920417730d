/*
 * Defines the IAT1604CardReader binder handle with the AIDL Stub and Proxy classes and no methods
 * beyond asBinder. A Stub attaches itself under DESCRIPTOR when constructed. asInterface relies on
 * that to return the Stub for same-process binders and a Proxy for the rest, and it returns null
 * for a null binder.
 */
package com.symetor.deviceservice.aidl.synccardreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IAT1604CardReader AIDL interface (handle only; no calls are made on it here). */
public interface IAT1604CardReader extends IInterface {

    abstract class Stub extends Binder implements IAT1604CardReader {
        /**
         * Each reader interface in this package has its own descriptor, so asInterface does not
         * return a binder attached as one type as another type.
         */
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.synccardreader.IAT1604CardReader";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IAT1604CardReader asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check comes before the cast, so a mismatched local object falls
            // through to a Proxy rather than throwing ClassCastException.
            if (iin instanceof IAT1604CardReader) {
                return (IAT1604CardReader) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IAT1604CardReader {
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
