/** Stand-in for UMeng UMShareAPI: the per-process share entry point. */
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    /** Drops the listeners of unfinished shares; nothing is pending here. */
    public void release() {
    }
}
