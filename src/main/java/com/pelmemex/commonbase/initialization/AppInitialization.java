/*
 * Base startup hook whose onAppCreate does nothing, so subclasses add work by overriding it.
 */
package com.pelmemex.commonbase.initialization;

import android.app.Application;

public class AppInitialization {

    /**
     * Application的onCreate方法中需要初始化的模块
     */
    public void onAppCreate(Application application){

    }

}
