/*
 * WorkManager task whose only job is to report one debug log line and finish with success. The log
 * call is not made directly: it is packed into a join point and handed to LogAspect.
 */
package com.quamevan.damai.phone.todo.home;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elvishew.xlog.libcat.internal.LogAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@SuppressWarnings("NewApi")
public class AbnormalRepeatWork extends Worker {
    private static JoinPoint.StaticPart doWorkPoint = null;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("AbnormalRepeatWork.java", AbnormalRepeatWork.class);
        // Describes the Log.d(String, String) call once per class load; every doWork run reuses
        // this static part.
        doWorkPoint = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 16);
    }

    public AbnormalRepeatWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    static final int logDebug(AbnormalRepeatWork work, String tag, String msg, JoinPoint joinPoint) {
        // The direct Log.d path, reached through AbnormalRepeatWork$AjcClosure1.
        return Log.d(tag, msg);
    }

    @Override
    public Result doWork() {
        JoinPoint joinPoint = Factory.makeJP(doWorkPoint, this, null, "ashe", "AbnormalRepeatWork ---> doWork");
        LogAspect.aspectOf().cat_Log_D_SS(joinPoint);
        return Result.success();
    }
}
