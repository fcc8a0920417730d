/*
 * Process-wide static slots for an application context and a service manager. Both stay null until
 * some code assigns them.
 */
package com.quamevan.damai.phone.utils;

import android.content.Context;

import com.elrero.npsdk.api.IServiceManager;

public class GlobalDefines {
    public static Context mApplicationContext;
    public static IServiceManager sm;
}
