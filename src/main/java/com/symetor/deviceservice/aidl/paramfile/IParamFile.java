/*
 * Converts an IBinder into an IParamFile handle. The Stub constructor attaches the object under
 * DESCRIPTOR, which asInterface looks up so an object in the same process is returned as is.
 * Binders from elsewhere are held by a Proxy that returns them from asBinder and does nothing
 * else.
 */
package com.symetor.deviceservice.aidl.paramfile;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IParamFile AIDL interface (handle only; no calls are made on it here). */
public interface IParamFile extends IInterface {

    abstract class Stub extends Binder implements IParamFile {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.paramfile.IParamFile";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for null input, the local IParamFile when the descriptor matches, and
         * otherwise a newly allocated Proxy on each call.
         */
        public static IParamFile asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IParamFile) {
                return (IParamFile) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IParamFile {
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
