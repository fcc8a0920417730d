/*
 * Builds log records from a tag and message, writes them to the Android log (and for info, to XLog
 * as well), and queues each record for upload through a LogProducerClient. upLoadLog fills in
 * device, store, user and time fields for a record that has no id. It then pings a fixed host on
 * an io thread and passes the boolean result, on the main thread, to LogSendConsumer, which adds
 * the record to the client only when the ping succeeded. Each upload call also registers this
 * instance in AliYunConstant.aliYunLogService. The one-argument i, d and e work out the tag from
 * the call stack.
 */
package com.pelmemex.commonbase.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.elvishew.xlog.XLog;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.constant.AliYunConstant;
import com.pelmemex.commonbase.service.bean.AliYunLogBean;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 起到统一的日志
 */
public class AliYunLogService {
    private Context context;
    public static final String INFO = "INFO";
    public static final String DEBUGE = "DEBUGE";
    public static final String ERROE = "ERROE";
    LogProducerClient logClient;
    private static final String DEVICEID = "DEVICEID";
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat logfileFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static final Boolean NEED_SAVE = true;
    private static String PATH = "";

    public AliYunLogService(LogProducerClient logClient, Context context) {
        this.logClient = logClient;
        this.context = context;
    }

    public void upLoadLog(AliYunLogBean aliYunLogBean) {
        String storeName = DaMaiLoginInfoUtils.getStoreName();
        String userName = DaMaiLoginInfoUtils.getUserName();
        String userEName = DaMaiLoginInfoUtils.getUserEName();
        String userId = String.valueOf(DaMaiLoginInfoUtils.getUserId());
        String storeCode = DaMaiLoginInfoUtils.getStoreCode();
        AliYunLogBean aliYunLogBean1;
        // A bean with a null id counts as new and is rebuilt with CPU, store, user and current
        // time fields. Store, user and user-name values that are null become empty strings.
        if (aliYunLogBean.getId() == null) {
            aliYunLogBean1 = new AliYunLogBean(aliYunLogBean.getLogType(), aliYunLogBean.getContext(),
                    CommonBaseApplication.getCpu(context),
                    storeName != null ? storeName : "",
                    storeCode != null ? storeCode : "",
                    userName != null ? userName : "",
                    userId != null ? userId : "",
                    DateTimeHelper.formatDateTime(new Date()),
                    String.valueOf(DateTimeHelper.getCurrentTimeStamp()),
                    aliYunLogBean.getTag());
        } else {
            // A bean that already has an id is sent unchanged, without adding context fields.
            aliYunLogBean1 = aliYunLogBean;
        }
        // The emitted string is ignored by apply, which pings its own literal host. The blocking
        // ping runs on the io scheduler because of subscribeOn, and the result reaches
        // LogSendConsumer on the main thread.
        Observable.just("www.baidu.com").map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String s) throws Exception {
                if (NetworkUtils.isAvailableByPing("www.baidu.com")) {
                    return true;
                } else {
                    return false;
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LogSendConsumer(this, aliYunLogBean1));
        // Runs right away, before the asynchronous upload finishes, so the shared reference points
        // at whichever instance logged most recently.
        if (AliYunConstant.aliYunLogService != this) {
            AliYunConstant.aliYunLogService = this;
        }
    }

    /**
     * A message is dropped with no output if the tag or the message is empty. Exceptions are
     * reported through CrashReport instead of reaching the caller.
     */
    public void i(String tag, String msg) {
        try {
            if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
                Log.i(tag, msg);
                upLoadLog(new AliYunLogBean(tag, INFO, msg));
                XLog.tag(tag).i(msg);
            }
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
    }

    //调用系统info
    public void api(String tag, String msg) {
        // Like i(tag, msg), but does not write to XLog.
        try {
            if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
                Log.i(tag, msg);
                upLoadLog(new AliYunLogBean(tag, INFO, msg));
            }
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
    }

    /**
     * Tags the message with the caller's file and method name.
     */
    public void i(String msg) {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        int level = -1;
        int i;
        // Finds the first frame from this class and takes the frame after it as the caller. With
        // frames [getStackTrace, AliYunLogService.i, Foo.bar], level is 2 and the tag becomes
        // "Foo.java--->bar".
        for (i = 0; i < stackTraceElements.length; ++i) {
            if (stackTraceElements[i].getClassName().equals(AliYunLogService.class.getName())) {
                level = i + 1;
                break;
            }
        }

        if (level != -1) {
            this.i(stackTraceElements[level].getFileName() + "--->" + stackTraceElements[level].getMethodName(), msg);
        } else {
            // Used when no frame of this class is found.
            this.i("--", msg);
        }
    }

    /**
     * Takes the caller's tag from the stack the same way i(msg) does.
     */
    public void d(String msg) {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        int level = -1;
        int i;
        for (i = 0; i < stackTraceElements.length; ++i) {
            if (stackTraceElements[i].getClassName().equals(AliYunLogService.class.getName())) {
                level = i + 1;
                break;
            }
        }

        if (level != -1) {
            this.d(stackTraceElements[level].getFileName() + "--->" + stackTraceElements[level].getMethodName(), msg);
        } else {
            this.d("--", msg);
        }
    }

    /**
     * Takes the caller's tag from the stack the same way i(msg) does.
     */
    public void e(String msg) {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        int level = -1;
        int i;
        for (i = 0; i < stackTraceElements.length; ++i) {
            if (stackTraceElements[i].getClassName().equals(AliYunLogService.class.getName())) {
                level = i + 1;
                break;
            }
        }

        if (level != -1) {
            this.e(stackTraceElements[level].getFileName() + "--->" + stackTraceElements[level].getMethodName(), msg);
        } else {
            this.e("--", msg);
        }
    }

    /**
     * Unlike i, an exception here is swallowed without being reported.
     */
    public void e(String tag, String msg) {
        try {
            if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
                Log.e(tag, msg);
                upLoadLog(new AliYunLogBean(tag, ERROE, msg));
            }
        } catch (Exception e) {
        }
    }


    public void d(String tag, String msg) {
        try {
            if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
                // Outside debug builds, nothing is logged or uploaded.
                if (AppUtils.isAppDebug()) {
                    Log.d(tag, msg);
                    upLoadLog(new AliYunLogBean(tag, DEBUGE, msg));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Writes only to XLog. It never uploads and needs no instance.
     */
    public static void log(String tag, String msg) {
        try {
            if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
                XLog.tag(tag).i(msg);
            }
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
    }
}
