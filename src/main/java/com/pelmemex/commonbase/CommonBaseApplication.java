package com.pelmemex.commonbase;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;
import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.Printer;
import com.elvishew.xlog.printer.file.FilePrinter;
import com.pelmemex.commonbase.initialization.AppInitFactory;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

import dagger.android.support.DaggerApplication;

/**
 * The base library's Application: the app's Context and main-thread handler, the device id, and
 * the set-up the library relies on (blankj Utils, the toast, the shared preferences, MMKV, ARouter, XLog, the crash handler that saves a
 * crash report and opens the crash dialog).
 */
public abstract class CommonBaseApplication extends DaggerApplication {
    private static CommonBaseApplication instance;
    public static Handler applicationHandler;
    private Printer filePrinter;

    public static CommonBaseApplication getInstance() {
        return instance;
    }

    /**
     * The device id that the store server registers ("CPU"), the one the login screen shows.
     */
    public static String getCpu(Context context) {
        return CommonUtils.getDeviceID(context);
    }

    @Override
    public void onCreate() {
        instance = this;
        applicationHandler = new Handler(Looper.getMainLooper());
        super.onCreate();
        Utils.init(this);
        DMToast.initialization(this);
        SharedPreferencesUtil.getInstance(this, "SharedPreferencesUtil");
        MMKV.initialize(this);
        ARouter.init(this);
        XLog.init(new LogConfiguration.Builder().logLevel(LogLevel.ALL).build(), new AndroidPrinter(),
                (logLevel, tag, msg) -> {
                    if (filePrinter != null) {
                        filePrinter.println(logLevel, tag, msg);
                    }
                });
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> showCrash(throwable));
        String processName = ProcessUtils.getCurrentProcessName();
        AppInitFactory.getAppInitialization(processName == null ? "" : processName).onAppCreate(this);
    }

    /**
     * From now on the log is also written to files of this registration and store.
     */
    public void initXlog(String registration, String storeId) {
        File folder = new File(getFilesDir(), "xlog" + File.separator + registration + "_" + storeId);
        filePrinter = new FilePrinter.Builder(folder.getPath()).build();
    }

    private void showCrash(Throwable throwable) {
        File file = new File(getFilesDir(), "crash" + File.separator + "crash_" + System.currentTimeMillis() + ".log");
        file.getParentFile().mkdirs();
        try (PrintWriter writer = new PrintWriter(new FileWriter(file))) {
            throwable.printStackTrace(writer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent();
        intent.setClassName(this, "com.quamevan.damai.phone.CrashDialogActivity");
        intent.putExtra("fileCrashPath", file.getPath());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        Process.killProcess(Process.myPid());
    }
}
