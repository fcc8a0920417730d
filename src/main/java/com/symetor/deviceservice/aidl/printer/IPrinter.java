/*
 * Client side of a printer binder interface: callers send text, QR codes, images, line feeds, gray
 * level and a paper cut, then pass an OnPrintListener to startPrint to learn the outcome.
 * Stub.asInterface yields either the local object or a Proxy. Every Proxy method goes through
 * call, which writes the interface token and the arguments into a parcel and sends it
 * synchronously under the transaction code fixed in Stub.
 */
package com.symetor.deviceservice.aidl.printer;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the vendor device service's printer AIDL interface: content is queued by add* calls and printed by startPrint. */
public interface IPrinter extends IInterface {

    void addText(Bundle format, String text) throws RemoteException;

    void addQrCode(Bundle format, String qrCode) throws RemoteException;

    void addImage(Bundle format, byte[] imageData) throws RemoteException;

    void feedLine(int lines) throws RemoteException;

    void setGray(int gray) throws RemoteException;

    void autoCutPaper() throws RemoteException;

    void startPrint(OnPrintListener listener) throws RemoteException;

    abstract class Stub extends Binder implements IPrinter {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.printer.IPrinter";
        /**
         * Codes run consecutively from FIRST_CALL_TRANSACTION in declaration order, and the
         * receiving side must use the same numbering; startPrint is FIRST_CALL_TRANSACTION + 6, so
         * inserting or reordering a method shifts every later code.
         */
        static final int TRANSACTION_addText = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_addQrCode = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_addImage = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_feedLine = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_setGray = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_autoCutPaper = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_startPrint = IBinder.FIRST_CALL_TRANSACTION + 6;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IPrinter asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IPrinter) {
                return (IPrinter) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IPrinter {
            private interface Args {
                void write(Parcel data);
            }

            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Writes a presence flag before the bundle so the reader can tell a null format apart:
             * 1 followed by the bundle contents, or just 0 when the bundle is null.
             */
            private static void writeBundle(Parcel data, Bundle bundle) {
                if (bundle != null) {
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
            }

            /**
             * Shared marshalling path for all Proxy methods: the interface token goes first so the
             * receiver can check the descriptor, then the caller's arguments in order, then a
             * blocking transact with flags 0. Both parcels are recycled in finally, even when
             * transact or readException throws.
             */
            private void call(int code, Args args) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    args.write(data);
                    mRemote.transact(code, data, reply, 0);
                    // Rethrows in the caller's thread any exception the remote side recorded in
                    // the reply; the methods return void, so nothing else is read.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void addText(Bundle format, String text) throws RemoteException {
                // Parcel layout is presence flag, format bundle, then the text; addQrCode and
                // addImage use the same layout with their own payload last.
                call(TRANSACTION_addText, p -> { writeBundle(p, format); p.writeString(text); });
            }

            @Override
            public void addQrCode(Bundle format, String qrCode) throws RemoteException {
                call(TRANSACTION_addQrCode, p -> { writeBundle(p, format); p.writeString(qrCode); });
            }

            @Override
            public void addImage(Bundle format, byte[] imageData) throws RemoteException {
                call(TRANSACTION_addImage, p -> { writeBundle(p, format); p.writeByteArray(imageData); });
            }

            @Override
            public void feedLine(int lines) throws RemoteException {
                // The line count is sent unchecked; any range limit is left to the receiving side.
                call(TRANSACTION_feedLine, p -> p.writeInt(lines));
            }

            @Override
            public void setGray(int gray) throws RemoteException {
                call(TRANSACTION_setGray, p -> p.writeInt(gray));
            }

            @Override
            public void autoCutPaper() throws RemoteException {
                // Sends only the interface token, since this transaction carries no arguments.
                call(TRANSACTION_autoCutPaper, p -> { });
            }

            @Override
            public void startPrint(OnPrintListener listener) throws RemoteException {
                // A null listener goes out as a null binder; otherwise the listener's binder is
                // passed so the receiving side can call onFinish or onError on it later.
                call(TRANSACTION_startPrint, p -> p.writeStrongBinder(listener != null ? listener.asBinder() : null));
            }
        }
    }
}
