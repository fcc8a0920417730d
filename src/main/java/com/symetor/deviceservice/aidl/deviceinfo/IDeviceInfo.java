/*
 * Wraps an IBinder as an IDeviceInfo handle. The Stub constructor attaches itself under
 * DESCRIPTOR; asInterface looks that descriptor up so an object living in the same process is
 * returned directly. Any other binder is wrapped in a Proxy that only keeps the binder and returns
 * it from asBinder.
 */
package com.symetor.deviceservice.aidl.deviceinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IDeviceInfo AIDL interface (handle only; no calls are made on it here). */
public interface IDeviceInfo extends IInterface {

    abstract class Stub extends Binder implements IDeviceInfo {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.deviceinfo.IDeviceInfo";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local IDeviceInfo when queryLocalInterface finds
         * one, and otherwise a freshly created Proxy on each call.
         */
        public static IDeviceInfo asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IDeviceInfo) {
                return (IDeviceInfo) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IDeviceInfo {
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
