package com.briletro.print.io;

import android.content.Context;

/** Stand-in for the USB printer connection (Android USB host API); keeps what it is sent. */
public class USBAPI extends MemoryPort {
    private final Context context;

    public USBAPI(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
