/*
 * Receives the integer that the page's CameraBackWeb handler returns after a scan value is pushed
 * to it. It reports that value as a debug log line through LogAspect, under the tag Web.
 */
package com.quamevan.damai.phone.todo.home;

import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import wendu.dsbridge.OnReturnValue;

class CustomWebCameraBackWebReturnValue implements OnReturnValue<Integer> {
    private static JoinPoint.StaticPart valuePoint = null;
    final CustomWebFragment fragment;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("CustomWebFragment.java", CustomWebCameraBackWebReturnValue.class);
        // Built once per class load and shared by the onValue calls of every instance.
        valuePoint = factory.makeSJP("method-call",factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 161);
    }

    CustomWebCameraBackWebReturnValue(CustomWebFragment fragment) {
        this.fragment = fragment;
    }
    static final int logDebug(CustomWebCameraBackWebReturnValue ctx,String tag,String msg,JoinPoint joinPoint){
        // The direct Log.d path, reached through CustomWebFragment$1$AjcClosure1.
        return Log.d(tag,msg);
    }
    public void onValue(Integer retValue) {
        // A null return value still logs, as the text null.
        String msg = "call succeed,return value is " + retValue;
        JoinPoint joinPoint = Factory.makeJP(valuePoint, this,null,"Web",msg);
        LogAspect.aspectOf().cat_Log_D_SS(joinPoint);
    }
}
