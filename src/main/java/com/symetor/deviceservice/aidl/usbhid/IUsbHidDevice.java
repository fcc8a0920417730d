/*
 * Turns an IBinder into an IUsbHidDevice, in the AIDL Stub and Proxy layout, declaring only
 * asBinder. When a Stub lives in the same process, asInterface finds it by DESCRIPTOR and returns
 * it. For any other non-null binder it builds a Proxy whose asBinder hands the binder back.
 */
package com.symetor.deviceservice.aidl.usbhid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IUsbHidDevice AIDL interface (handle only; no calls are made on it here). */
public interface IUsbHidDevice extends IInterface {

    abstract class Stub extends Binder implements IUsbHidDevice {
        /**
         * Private to the Stub, so the lookup string is used only by the constructor and by
         * asInterface.
         */
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.usbhid.IUsbHidDevice";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IUsbHidDevice asInterface(IBinder obj) {
            if (obj == null) {
                // The null check comes first because queryLocalInterface cannot be called on a
                // null binder.
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IUsbHidDevice) {
                return (IUsbHidDevice) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IUsbHidDevice {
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
