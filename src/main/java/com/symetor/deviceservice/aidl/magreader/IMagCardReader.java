/*
 * Builds a typed IMagCardReader view of a binder. Constructing a Stub registers it under the
 * descriptor string, and asInterface uses queryLocalInterface with that string to return a local
 * object unchanged. Binders that do not resolve locally are wrapped in a Proxy holding the binder
 * for asBinder.
 */
package com.symetor.deviceservice.aidl.magreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IMagCardReader AIDL interface (handle only; no calls are made on it here). */
public interface IMagCardReader extends IInterface {

    abstract class Stub extends Binder implements IMagCardReader {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.magreader.IMagCardReader";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; the instanceof test keeps a mismatched local interface from
         * being cast and sends it to a new Proxy instead.
         */
        public static IMagCardReader asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IMagCardReader) {
                return (IMagCardReader) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IMagCardReader {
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
