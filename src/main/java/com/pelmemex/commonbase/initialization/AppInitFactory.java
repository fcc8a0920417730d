/*
 * Chooses startup work by process name: names ending in ":remoteweb" get WebAppInitialization,
 * which runs only the empty base hook, and all others get MainInitialization, which also installs
 * MultiDex. Callers then call onAppCreate on the returned object.
 */
package com.pelmemex.commonbase.initialization;

import android.app.Application;

import androidx.multidex.MultiDex;

/**
 * 区分多进程
 */

public class AppInitFactory {
    /**
     * processName must not be null, as endsWith is called on it directly; e.g. "app:remoteweb"
     * picks the web branch while "app" or "app:other" picks the main one.
     */
    public static AppInitialization getAppInitialization(String processName) {
        if (processName.endsWith(":remoteweb")) {
            return new WebAppInitialization();
        } else {
            return new MainInitialization();
        }
    }

    /**
     * Web进程初始化操作
     */
    static class WebAppInitialization extends AppInitialization {
        @Override
        public void onAppCreate(Application application) {
            super.onAppCreate(application);

        }
    }

    /**
     * 主进程初始化操作
     */
    static class MainInitialization extends AppInitialization {
        @Override
        public void onAppCreate(final Application application) {
            super.onAppCreate(application);
            // MultiDex.install runs on the calling thread, so the install has finished before
            // onAppCreate returns.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    MultiDex.install(application);
                }
            }).run();
        }
    }
}
