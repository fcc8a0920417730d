/*
 * Defines a Binder interface to a device service, used to lock the terminal to one app and to hand
 * out the binders of its devices. Stub.asInterface returns the service object itself when it lives
 * in the same process, and otherwise wraps the binder in a Proxy. Proxy turns each method into one
 * synchronous transaction. The transaction code is FIRST_CALL_TRANSACTION plus the method's
 * position, 0 to 25 in declaration order. Each call writes the interface token and the arguments,
 * checks the reply for a remote exception, then reads the result. These positions must match the
 * service's own numbering, so reordering or inserting methods changes which call the service runs.
 */
package com.symetor.deviceservice.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.symetor.deviceservice.aidl.data.StringValue;

/** Stand-in for the vendor device service AIDL interface: lock/unlock of the terminal and the binders of its devices. */
public interface IDeviceService extends IInterface {

    /**
     * currentAppName is filled in from the reply, not sent. The Proxy sends only the token, and
     * leaves the object untouched when the reply carries no value.
     */
    boolean isAppLocked(StringValue currentAppName) throws RemoteException;

    /**
     * param may be null, in which case it is sent as an absent bundle; token is sent as a binder
     * reference.
     */
    boolean lock(Bundle param, IBinder token) throws RemoteException;

    void unlock() throws RemoteException;

    /**
     * Each get method returns the device binder read from the reply, or null if the service wrote
     * none. Turning it into a typed interface is left to the caller.
     */
    IBinder getBeeper() throws RemoteException;

    IBinder getDeviceInfo() throws RemoteException;

    IBinder getMagCardReader() throws RemoteException;

    IBinder getInsertCardReader() throws RemoteException;

    IBinder getPBOC() throws RemoteException;

    IBinder getRFCardReaderEx(Bundle param) throws RemoteException;

    IBinder getLedEx(Bundle param) throws RemoteException;

    IBinder getPrinterEx(Bundle param) throws RemoteException;

    IBinder getScanner(int kapId) throws RemoteException;

    IBinder getPinpadEx(Bundle param) throws RemoteException;

    IBinder getSerialPortEx(Bundle param) throws RemoteException;

    IBinder getExtScanner(Bundle param) throws RemoteException;

    IBinder getCashBox(Bundle param) throws RemoteException;

    IBinder getSignPanel(Bundle param) throws RemoteException;

    IBinder getPsamCardReader(Bundle param) throws RemoteException;

    IBinder getIDCardReader(Bundle param) throws RemoteException;

    IBinder getPedestal(Bundle param) throws RemoteException;

    IBinder getFaceDetector(Bundle param) throws RemoteException;

    IBinder getKeyboard(Bundle param) throws RemoteException;

    IBinder getUsbHidDevice(Bundle param) throws RemoteException;

    IBinder getUsbCdcDevice(Bundle param) throws RemoteException;

    /**
     * The two strings are written in order: path first, then name.
     */
    IBinder getParamFile(String filePath, String fileName) throws RemoteException;

    IBinder getSyncCardReader(Bundle param) throws RemoteException;

    /**
     * Service-side base: a Binder that is also the interface itself, so a subclass implements the
     * methods and is its own binder.
     */
    abstract class Stub extends Binder implements IDeviceService {
        /**
         * Written as the interface token at the start of every Proxy call and used as the key for
         * the local lookup, so both ends must use the same value.
         */
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.IDeviceService";

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface on this binder return this
            // object, which is how asInterface avoids a Proxy in-process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null stays null. A binder whose local interface is an IDeviceService is returned cast.
         * Any other binder, such as one from another process, is wrapped in a new Proxy on each
         * call.
         */
        public static IDeviceService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IDeviceService) {
                return (IDeviceService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** Client side: each call is one transaction, numbered in declaration order. */
        private static class Proxy implements IDeviceService {
            /**
             * Writes one call's arguments after the interface token; methods without arguments
             * pass an empty lambda.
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
             * A presence int comes before the bundle: 1 followed by its contents, or 0 alone for
             * null. This tells the reader whether a bundle follows.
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
             * Returns the reply still holding the result, and the caller must recycle it. data is
             * recycled here in every case, and reply is recycled too if the call throws, so
             * nothing leaks on failure. For example, getPrinterEx passes index 10 and is sent as
             * FIRST_CALL_TRANSACTION + 10.
             */
            private Parcel call(int index, Args args) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    args.write(data);
                    // Flag 0 makes this a two-way call that blocks until the service answers.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + index, data, reply, 0);
                    // Rethrows locally any exception the service wrote at the head of the reply.
                    // It must run before the result is read, because it consumes that header.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            /**
             * Serves every getter whose reply is one binder: it reads that binder and recycles the
             * reply even if the read throws.
             */
            private IBinder callBinder(int index, Args args) throws RemoteException {
                Parcel reply = call(index, args);
                try {
                    return reply.readStrongBinder();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isAppLocked(StringValue currentAppName) throws RemoteException {
                Parcel reply = call(0, p -> { });
                try {
                    // The reply holds the lock flag first, then a presence int that guards the app
                    // name.
                    boolean locked = reply.readInt() != 0;
                    if (reply.readInt() != 0) {
                        currentAppName.readFromParcel(reply);
                    }
                    return locked;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean lock(Bundle param, IBinder token) throws RemoteException {
                Parcel reply = call(1, p -> { writeBundle(p, param); p.writeStrongBinder(token); });
                try {
                    // Any nonzero int reads as true.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void unlock() throws RemoteException {
                // There is no result to read, so the reply is recycled as soon as call returns;
                // call has already surfaced any remote exception.
                call(2, p -> { }).recycle();
            }

            @Override
            public IBinder getBeeper() throws RemoteException {
                return callBinder(3, p -> { });
            }

            @Override
            public IBinder getDeviceInfo() throws RemoteException {
                return callBinder(4, p -> { });
            }

            @Override
            public IBinder getMagCardReader() throws RemoteException {
                return callBinder(5, p -> { });
            }

            @Override
            public IBinder getInsertCardReader() throws RemoteException {
                return callBinder(6, p -> { });
            }

            @Override
            public IBinder getPBOC() throws RemoteException {
                return callBinder(7, p -> { });
            }

            @Override
            public IBinder getRFCardReaderEx(Bundle param) throws RemoteException {
                return callBinder(8, p -> { writeBundle(p, param); });
            }

            @Override
            public IBinder getLedEx(Bundle param) throws RemoteException {
                return callBinder(9, p -> { writeBundle(p, param); });
            }

            @Override
            public IBinder getPrinterEx(Bundle param) throws RemoteException {
                return callBinder(10, p -> { writeBundle(p, param); });
            }

            @Override
            public IBinder getScanner(int kapId) throws RemoteException {
                // kapId is written as a plain int, with no presence flag.
                return callBinder(11, p -> { p.writeInt(kapId); });
            }

            @Override
            public IBinder getPinpadEx(Bundle param) throws RemoteException {
                return callBinder(12, p -> { writeBundle(p, param); });
            }

            @Override
            public IBinder getSerialPortEx(Bundle param) throws RemoteException {
                return callBinder(13, p -> { writeBundle(p, param); });
            }

            @Override
            public IBinder getExtScanner(Bundle param) throws RemoteException {
                return callBinder(14, p -> { writeBundle(p, param); });
            }

            @Override
            public IBinder getCashBox(Bundle param) throws RemoteException {
                return callBinder(15, p -> { writeBundle(p, param); });
            }

            @Override
            public IBinder getSignPanel(Bundle param) throws RemoteException {
                return callBinder(16, p -> { writeBundle(p, param); });
            }

            @Override
            public IBinder getPsamCardReader(Bundle param) throws RemoteException {
                return callBinder(17, p -> { writeBundle(p, param); });
            }

            @Override
            public IBinder getIDCardReader(Bundle param) throws RemoteException {
                return callBinder(18, p -> { writeBundle(p, param); });
            }

            @Override
            public IBinder getPedestal(Bundle param) throws RemoteException {
                return callBinder(19, p -> { writeBundle(p, param); });
            }

            @Override
            public IBinder getFaceDetector(Bundle param) throws RemoteException {
                return callBinder(20, p -> { writeBundle(p, param); });
            }

            @Override
            public IBinder getKeyboard(Bundle param) throws RemoteException {
                return callBinder(21, p -> { writeBundle(p, param); });
            }

            @Override
            public IBinder getUsbHidDevice(Bundle param) throws RemoteException {
                return callBinder(22, p -> { writeBundle(p, param); });
            }

            @Override
            public IBinder getUsbCdcDevice(Bundle param) throws RemoteException {
                return callBinder(23, p -> { writeBundle(p, param); });
            }

            @Override
            public IBinder getParamFile(String filePath, String fileName) throws RemoteException {
                return callBinder(24, p -> { p.writeString(filePath); p.writeString(fileName); });
            }

            @Override
            public IBinder getSyncCardReader(Bundle param) throws RemoteException {
                return callBinder(25, p -> { writeBundle(p, param); });
            }

        }
    }
}
