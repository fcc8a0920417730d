/*
 * Observes WorkManager WorkInfo updates for HomeFragment2. Each state change is passed to
 * LogAspect as a Log.d join point, and when the work is RUNNING the fragment's presenter is asked
 * for the error retail list.
 */
package com.quamevan.damai.phone.todo.home;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.elvishew.xlog.libcat.internal.LogAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WorkInfoObserver implements Observer<WorkInfo> {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final HomeFragment2 fragment;

    static {
        ajc$preClinit();
    }

    // Static join point for the Log.d call that LogAspect intercepts
    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeFragment2.java", WorkInfoObserver.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 1155);
    }

    WorkInfoObserver(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * Body of the intercepted Log.d call, reached through HomeFragment2$11$AjcClosure1, which
     * unpacks its arguments from the closure state.
     */
    static final int d_aroundBody0(WorkInfoObserver observer, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    @Override
    public void onChanged(WorkInfo workInfo) {
        String msg = "onChanged " + workInfo.getState();
        // The join point carries "devtag" and the message as call arguments and goes to LogAspect,
        // not straight to Log.d.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, null, "devtag", msg);
        LogAspect.aspectOf().cat_Log_D_SS(joinPoint);
        // Only the RUNNING state triggers the fetch. Other states are just logged.
        if (WorkInfo.State.RUNNING == workInfo.getState()) {
            fragment.mPresenter.getErrorRetailList();
        }
    }
}
