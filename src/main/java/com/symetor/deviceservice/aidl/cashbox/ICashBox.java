/*
 * Gives a binder the ICashBox type. The Stub constructor registers itself under DESCRIPTOR, which
 * lets asInterface hand back that same object inside its own process. A binder from another
 * process is wrapped in a Proxy whose only behaviour is returning the binder it holds.
 */
package com.symetor.deviceservice.aidl.cashbox;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's ICashBox AIDL interface (handle only; no calls are made on it here). */
public interface ICashBox extends IInterface {

    abstract class Stub extends Binder implements ICashBox {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.cashbox.ICashBox";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder returns null; the instanceof check keeps a binder registered under this
         * descriptor but of another type from being cast, so such a binder falls through to a new
         * Proxy instead.
         */
        public static ICashBox asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ICashBox) {
                return (ICashBox) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ICashBox {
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
