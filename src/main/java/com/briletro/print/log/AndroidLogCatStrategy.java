/*
 * Sends log messages to Android logcat through an AspectJ join point handed to LogAspect. The
 * static initializer builds the join point's static part once. println_aroundBody0 performs the
 * Log.println call and is reached through AndroidLogCatStrategy$AjcClosure1.
 */
package com.briletro.print.log;

import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class AndroidLogCatStrategy implements LogStrategy {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // This runs before log can be called, because log builds its join point from ajc$tjp_0,
        // which is null until set.
        ajc$preClinit();
    }

    // Static part of the join point describing the Log.println call site.
    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("AndroidLogCatStrategy.java", AndroidLogCatStrategy.class))
                .makeSJP("method-call",
                factory.makeMethodSig("9", "println", "android.util.Log", "int:java.lang.String:java.lang.String",
                "priority:tag:msg", "", "int"), 17);
    }

    @Override
    public void log(int priority, String tag, String message) {
        Utils.checkNotNull(message);

        // A null tag is replaced with a fixed default tag.
        if (tag == null) {
            tag = "icod";
        }
        // The println call is handed to LogAspect instead of calling Log directly.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, null,
                new Object[]{Conversions.intObject(priority), tag, message});
        LogAspect.aspectOf().cat_Log_Println_ISS(point);
    }

    /**
     * The strategy and join point arguments are unused; the method only forwards priority, tag and
     * message and returns Log.println's result.
     */
    static final int println_aroundBody0(AndroidLogCatStrategy strategy, int priority, String tag, String message, JoinPoint jp) {
        return Log.println(priority, tag, message);
    }
}
