/*
 * Converts an IBinder into an IFaceDetector handle. Stub attaches itself under the descriptor
 * string when constructed, so asInterface finds and returns it without wrapping when caller and
 * object share a process. For any other binder asInterface builds a Proxy that stores the binder
 * and returns it from asBinder.
 */
package com.symetor.deviceservice.aidl.facedetect;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IFaceDetector AIDL interface (handle only; no calls are made on it here). */
public interface IFaceDetector extends IInterface {

    abstract class Stub extends Binder implements IFaceDetector {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.facedetect.IFaceDetector";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Gives null for a null binder; a binder whose local interface is not an IFaceDetector is
         * wrapped in a new Proxy, never cast.
         */
        public static IFaceDetector asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IFaceDetector) {
                return (IFaceDetector) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IFaceDetector {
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
