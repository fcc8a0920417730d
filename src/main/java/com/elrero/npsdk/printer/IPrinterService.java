/*
 * Binder interface for building and printing one job. beginTranscation opens the job, the add
 * calls and setAlign append to it, endTranscation closes it and returns an id, and commit with
 * that id prints it. asInterface returns a local Stub directly or wraps a remote binder in Proxy.
 * Every Proxy method goes through one helper that sends a numbered transaction and may read an int
 * result.
 */
package com.elrero.npsdk.printer;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the vendor terminal's printer service (AIDL): between beginTranscation and
 * endTranscation the add* calls are collected into one job, which commit prints.
 */
public interface IPrinterService extends IInterface {

    void beginTranscation() throws RemoteException;

    void addText(String text, int fontSize) throws RemoteException;

    void addFeedLine(int lines) throws RemoteException;

    void setAlign(int align) throws RemoteException;

    void addImage(Bitmap bitmap) throws RemoteException;

    void addCut() throws RemoteException;

    /** Closes the job and returns its id. */
    int endTranscation() throws RemoteException;

    /** Prints the job with the given id; 0 on success. */
    int commit(int transactionId) throws RemoteException;

    /**
     * Attaches itself under DESCRIPTOR in its constructor so a same-process lookup finds it.
     */
    abstract class Stub extends Binder implements IPrinterService {
        private static final String DESCRIPTOR = "com.elrero.npsdk.printer.IPrinterService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null gives null; a binder whose queryLocalInterface yields an IPrinterService is used
         * directly, and any other is wrapped.
         */
        public static IPrinterService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IPrinterService) {
                return (IPrinterService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** Client side: one transaction per call, numbered in declaration order. */
        private static class Proxy implements IPrinterService {
            /**
             * Fills the request parcel after the interface token; each method supplies its own
             * fields.
             */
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
             * Sends code FIRST_CALL_TRANSACTION + index and reads one int from the reply only when
             * hasResult, else returns 0. Indexes run from 0 for beginTranscation to 7 for commit,
             * so renumbering changes which call the service runs. Parcels are recycled in finally
             * even when a call throws.
             */
            private int call(int index, Args args, boolean hasResult) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    args.write(data);
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + index, data, reply, 0);
                    reply.readException();
                    return hasResult ? reply.readInt() : 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void beginTranscation() throws RemoteException {
                call(0, p -> { }, false);
            }

            @Override
            public void addText(String text, int fontSize) throws RemoteException {
                call(1, p -> { p.writeString(text); p.writeInt(fontSize); }, false);
            }

            @Override
            public void addFeedLine(int lines) throws RemoteException {
                call(2, p -> p.writeInt(lines), false);
            }

            @Override
            public void setAlign(int align) throws RemoteException {
                call(3, p -> p.writeInt(align), false);
            }

            @Override
            public void addImage(Bitmap bitmap) throws RemoteException {
                // A leading 1 or 0 tells the receiver whether bitmap data follows; a null bitmap
                // sends only the 0.
                call(4, p -> {
                    if (bitmap != null) {
                        p.writeInt(1);
                        bitmap.writeToParcel(p, 0);
                    } else {
                        p.writeInt(0);
                    }
                }, false);
            }

            @Override
            public void addCut() throws RemoteException {
                call(5, p -> { }, false);
            }

            @Override
            public int endTranscation() throws RemoteException {
                return call(6, p -> { }, true);
            }

            @Override
            public int commit(int transactionId) throws RemoteException {
                // commit(5) sends code FIRST_CALL_TRANSACTION + 7 with the int 5 and returns the
                // service's int.
                return call(7, p -> p.writeInt(transactionId), true);
            }
        }
    }
}
