/*
 * Binder callback for print results with both ends in one file: Stub.onTransact decodes incoming
 * transactions and runs the implementer's onFinish or onError, while Proxy encodes the same calls
 * for a listener in another process. Both sides rely on the shared descriptor token and on codes
 * counted from FIRST_CALL_TRANSACTION, so onFinish is FIRST_CALL_TRANSACTION and onError the code
 * after it.
 */
package com.symetor.deviceservice.aidl.printer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the vendor device service's print-result callback (AIDL): the service calls onFinish or onError. */
public interface OnPrintListener extends IInterface {

    void onFinish() throws RemoteException;

    void onError(int error) throws RemoteException;

    abstract class Stub extends Binder implements OnPrintListener {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.printer.OnPrintListener";
        static final int TRANSACTION_onFinish = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onError = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static OnPrintListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof OnPrintListener) {
                return (OnPrintListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Dispatches by code; each handled call checks the token, reads its arguments, runs the
         * callback and writes a no-exception header so the caller's readException returns
         * normally. Unknown codes go to Binder's default handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query with DESCRIPTOR so the other side can
                // learn which interface this binder implements, without any token check.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onFinish:
                    // Throws SecurityException when the parcel does not start with this
                    // descriptor's token, which Proxy.call always writes first.
                    data.enforceInterface(DESCRIPTOR);
                    onFinish();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onError:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the single int that Proxy.onError writes right after the token;
                    // onFinish carries no argument.
                    onError(data.readInt());
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements OnPrintListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onFinish() throws RemoteException {
                call(TRANSACTION_onFinish, false, 0);
            }

            @Override
            public void onError(int error) throws RemoteException {
                call(TRANSACTION_onError, true, error);
            }

            /**
             * withArg decides whether the int follows the token, so onFinish sends only the token
             * and onError sends the token plus the error code. An exception the receiver recorded
             * in the reply is rethrown by readException, and both parcels are recycled in finally
             * whether or not transact succeeds.
             */
            private void call(int code, boolean withArg, int arg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (withArg) {
                        data.writeInt(arg);
                    }
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
