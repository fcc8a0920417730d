/*
 * Represents an ISignPanel binder in the AIDL Stub and Proxy pattern, with asBinder as its only
 * method. asInterface resolves a binder in three ways: null stays null, and a binder holding a
 * local ISignPanel under DESCRIPTOR returns that object. Any other binder is wrapped in a new
 * Proxy.
 */
package com.symetor.deviceservice.aidl.signpanel;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the vendor device service's ISignPanel AIDL interface (handle only; no calls are made on it here). */
public interface ISignPanel extends IInterface {

    abstract class Stub extends Binder implements ISignPanel {
        private static final String DESCRIPTOR = "com.symetor.deviceservice.aidl.signpanel.ISignPanel";

        public Stub() {
            // This is the only constructor, so every subclass constructor reaches it through super
            // and gets this registration.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ISignPanel asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ISignPanel) {
                return (ISignPanel) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Private, so callers only reach it through asInterface and see it only as an ISignPanel.
         */
        private static class Proxy implements ISignPanel {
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
