/*
 * Turns an IBinder into an IPsamCardReader handle using the usual AIDL Stub and Proxy shape. The
 * interface declares no methods beyond asBinder, so holders can only keep the binder or pass it
 * on. asInterface returns the Stub itself when the binder lives in this process, and otherwise
 * wraps the binder in a Proxy.
 */
package com.symetor.deviceservice.aidl.psamcardreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IPsamCardReader AIDL interface (handle only; no calls are made on it here). */
public interface IPsamCardReader extends IInterface {

    abstract class Stub extends Binder implements IPsamCardReader {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.psamcardreader.IPsamCardReader";

        public Stub() {
            // Attaching under DESCRIPTOR is what lets queryLocalInterface find this object, so an
            // in-process asInterface call gets the Stub rather than a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IPsamCardReader asInterface(IBinder obj) {
            if (obj == null) {
                // A null binder gives a null handle instead of a Proxy around nothing.
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IPsamCardReader) {
                return (IPsamCardReader) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IPsamCardReader {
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
