/*
 * Wraps an IBinder as an IKeyboard handle. Stub registers itself under DESCRIPTOR when built,
 * letting asInterface return that same object for callers in its own process. Any other binder
 * ends up inside a Proxy whose only behaviour is returning the binder from asBinder.
 */
package com.symetor.deviceservice.aidl.keyboard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's IKeyboard AIDL interface (handle only; no calls are made on it here). */
public interface IKeyboard extends IInterface {

    abstract class Stub extends Binder implements IKeyboard {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.keyboard.IKeyboard";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for null input; the descriptor lookup has to succeed with an IKeyboard
         * instance, else a new Proxy wraps the binder.
         */
        public static IKeyboard asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IKeyboard) {
                return (IKeyboard) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IKeyboard {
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
