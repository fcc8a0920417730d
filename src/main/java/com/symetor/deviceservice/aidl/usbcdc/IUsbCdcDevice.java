/*
 * Wraps an IBinder as an IUsbCdcDevice handle using the AIDL Stub and Proxy classes, with no
 * method besides asBinder. asInterface returns null for null and returns the attached Stub when
 * the binder is local under DESCRIPTOR. Otherwise it returns a fresh Proxy that simply remembers
 * the binder.
 */
package com.symetor.deviceservice.aidl.usbcdc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IUsbCdcDevice AIDL interface (handle only; no calls are made on it here). */
public interface IUsbCdcDevice extends IInterface {

    abstract class Stub extends Binder implements IUsbCdcDevice {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.usbcdc.IUsbCdcDevice";

        public Stub() {
            // attachInterface stores the owner and descriptor on this Binder, so a later
            // queryLocalInterface with the same string returns this object.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IUsbCdcDevice asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IUsbCdcDevice) {
                return (IUsbCdcDevice) iin;
            }
            // Reached for remote binders and for local ones attached as another type; in both
            // cases the caller gets a Proxy.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IUsbCdcDevice {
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
