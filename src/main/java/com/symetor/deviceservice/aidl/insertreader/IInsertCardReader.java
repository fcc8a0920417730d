/*
 * Produces an IInsertCardReader handle from a raw binder. The Stub constructor calls
 * attachInterface with DESCRIPTOR, which is what queryLocalInterface in asInterface later matches
 * to return the local object as is. Remote binders are wrapped in a Proxy that only stores the
 * binder and gives it back through asBinder.
 */
package com.symetor.deviceservice.aidl.insertreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IInsertCardReader AIDL interface (handle only; no calls are made on it here). */
public interface IInsertCardReader extends IInterface {

    abstract class Stub extends Binder implements IInsertCardReader {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.insertreader.IInsertCardReader";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Three outcomes: null for a null binder, the same-process object when the descriptor
         * matches and the type fits, and a newly created Proxy otherwise.
         */
        public static IInsertCardReader asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IInsertCardReader) {
                return (IInsertCardReader) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IInsertCardReader {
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
