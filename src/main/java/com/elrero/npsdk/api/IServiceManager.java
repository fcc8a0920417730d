/*
 * Binder interface with one call, getService, which returns a device service's binder for a type
 * number. Stub is the serving side: it answers the descriptor query and unpacks getService
 * requests. Proxy is the client side that asInterface hands out for remote binders, packing the
 * same fields in the same order.
 */
package com.elrero.npsdk.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the vendor terminal service's AIDL manager: hands out the binder of one device service by number (0 printer). */
public interface IServiceManager extends IInterface {

    IBinder getService(int type) throws RemoteException;

    /**
     * Registers itself under DESCRIPTOR so asInterface in the same process returns it directly.
     */
    abstract class Stub extends Binder implements IServiceManager {
        private static final String DESCRIPTOR = "com.elrero.npsdk.api.IServiceManager";
        static final int TRANSACTION_getService = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null gives null; a local Stub is returned as is, and any other binder is wrapped in a
         * Proxy.
         */
        public static IServiceManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IServiceManager) {
                return (IServiceManager) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Request order must match Proxy.getService: the token, then an int. The reply is the
         * no-exception marker followed by the binder, and unknown codes go to Binder.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_getService) {
                data.enforceInterface(DESCRIPTOR);
                IBinder result = getService(data.readInt());
                reply.writeNoException();
                reply.writeStrongBinder(result);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IServiceManager {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public IBinder getService(int type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token written here is the one the Stub checks with enforceInterface;
                    // readException rethrows an error the service reported before the binder is
                    // read.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    mRemote.transact(TRANSACTION_getService, data, reply, 0);
                    reply.readException();
                    return reply.readStrongBinder();
                } finally {
                    // Both parcels return to the pool even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
