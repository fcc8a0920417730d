/*
 * Keeps a group of background services alive by checking for them and restarting missing ones on
 * an hourly loop. Each start command hands a task to a thread pool. The task reads the
 * open_check_work_service preference and either stops this service, or checks the health service,
 * then a package-dependent set of services, and finally arms an alarm that starts this service
 * again an hour later. A missing service is restarted only when its interval setting parses to a
 * positive number and its class's isKeepRunning() returns true. The static keepRunning flag and
 * static instance let stop() end the loop from outside.
 */
package com.pelmemex.commonbase.service;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.cache.CommonCache;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;

import dagger.android.DaggerService;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.aspectj.lang.JoinPoint;

/**
 * <p>
 * desc:守护云仓服务
 */
public class CheckHomeCloudService extends DaggerService {
    private static final String TAG = "CheckHomeCloudService";

    /**
     * Set in onCreate and cleared in onDestroy so the static stop() can reach the live instance;
     * it is null when no instance is running.
     */
    private static CheckHomeCloudService checkHomeCloudService;
    /**
     * Runs the per-start check tasks; a cached pool adds threads as needed, so overlapping start
     * commands can run checks at the same time.
     */
    private ExecutorService service;
    /**
     * Static so stop() can clear it without an instance; setAlarmManager reads it before
     * rescheduling, and each onCreate sets it back to true.
     */
    private static boolean keepRunning = true;
    /**
     * Must equal HomeCloudService's fully qualified class name exactly, because checkCloudService
     * compares it against the class names of running services.
     */
    private static final String home_cloud_service_name = "com.pelmemex.commonbase.service.HomeCloudService";

    @Override
    public void onCreate() {
        super.onCreate();
        // The channel and foreground notification are set up only on Android 8.0 and later; on
        // older versions the service is not moved to the foreground here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
        // Publishing the instance and resetting keepRunning here means a stop() followed by a
        // fresh start resumes the hourly loop.
        checkHomeCloudService = this;
        keepRunning = true;
        // The null check keeps an existing pool if onCreate runs again on the same object;
        // onStartCommand uses this pool without a check, which works because the framework calls
        // onCreate before any start command.
        if (service == null) {
            service = Executors.newCachedThreadPool();
        }
    }

    /**
     * Besides registering the channel, this builds the ongoing notification and promotes the
     * service to the foreground, so it runs only where the caller's version check allows.
     */
    private void createNotificationChannel() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String channelName = getString(R.string.channel_name);
        String channelDescription = getString(R.string.channel_description);
        // The channel must be registered before a notification naming its id is posted; otherwise,
        // on Android 8.0 and later, that notification has no channel to appear in.
        NotificationChannel channel = new NotificationChannel("my_channel_01", channelName, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(channelDescription);
        manager.createNotificationChannel(channel);
        Notification notification = new Notification.Builder(this)
                .setContentTitle(getString(R.string.damai))
                .setContentText(getString(R.string.app_going).toString())
                .setSmallIcon(R.mipmap.app_icon)
                .setChannelId("my_channel_01")
                .build();
        // Moves the service to the foreground under id 1234; startForeground does not accept an id
        // of 0.
        startForeground(1234, notification);
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only if it still points at this object, so destroying an
        // older instance cannot wipe out a newer one.
        if (checkHomeCloudService == this) {
            checkHomeCloudService = null;
        }
        if (service != null) {
            // shutdownNow interrupts running check tasks and discards queued ones, tying their
            // lifetime to this service.
            service.shutdownNow();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {

        // Binding is not supported; the service is driven only through startService and the hourly
        // alarm.
        return null;

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The checks query ActivityManager and write preferences, so they run on a pool thread
        // instead of the main thread that calls onStartCommand.
        service.execute(new Runnable() {
            @Override
            public void run() {
                // The preference is read on every start, so turning it off makes the next start,
                // including one fired by the alarm, stop the service instead of checking.
                if (SPUtils.getInstance().getBoolean("open_check_work_service", false)) {
                    checkAndTryPullUpHealthService();
                    // The package name selects the set: for com.quamevan.damai.phone the cloud,
                    // picking and in/out services are checked; for any other package only the bill
                    // notification service is.
                    if ("com.quamevan.damai.phone".equals(getPackageName())) {
                        checkAndTryPullUpCloudService();
                        checkAndTryPullUpPickingService();
                        checkAndTryPullUpOutOrInService();
                        Log.d(TAG, "com.quamevan.damai.phone - >" + getPackageName());
                    } else {
                        checkAndTryPullUpBillNotificationService();
                        Log.d(TAG, "com.quamevan.damai - >" + getPackageName());
                    }
                    // Scheduling comes last and only on the enabled path, so once the preference
                    // is off this task arms no further alarm.
                    setAlarmManager();

                } else {
                    // Stops the service from the pool thread; onDestroy then shuts down this same
                    // pool.
                    stopSelf();
                }
            }
        });


        // Returns the framework's default start mode right away; the submitted task keeps running
        // after this returns.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 检测服务器时间服务是否存在如果不存在,守护程序开始拉起时间服务
     */
    final void checkAndTryPullUpHealthService() {
        // Nothing happens when CheckHealthService is found running; the restart path below is
        // taken only when it is missing.
        if (!checkHealthService()) {
            LogUtils.d("检测服务器时间服务停止了！！！");
            try {
                String time = SysConfig.getInstance().getString(ConfigName.POS_CHECKNETWORK);
                // isEmpty is tested first so null or empty values never reach Integer.valueOf. For
                // example, "30" passes on to the isKeepRunning test, "0" goes to the else branch,
                // and "abc" throws NumberFormatException, which the catch below prints without
                // restarting anything.
                if (!TextUtils.isEmpty(time) && Integer.valueOf(time) > 0
                        && CheckHealthService.isKeepRunning()) {
                    LogUtils.d("尝试重启检测服务器时间服务！！！");
                    reRunCheckHealthService();
                } else {
                    LogUtils.d("系统配置的轮询时间<=0,不用重启服务.");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断服务是否正在运行中
     */
    @SuppressWarnings("deprecation")
    private boolean checkHealthService() {
        // Searches at most 100 reported running services for the exact CheckHealthService class
        // name; on Android 8.0 and later getRunningServices reports only this app's own services.
        ActivityManager am = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> servicesList = am
                .getRunningServices(100);

        Iterator l = servicesList.iterator();

        while (l.hasNext()) {
            ActivityManager.RunningServiceInfo si = (ActivityManager.RunningServiceInfo) l
                    .next();
            if (si.service.getClassName().equals("com.pelmemex.commonbase.service.CheckHealthService")) {

                Log.d(TAG, "CheckHealthService is still running.");
                return true;
            }
        }

        return false;
    }

    /**
     * Log body that ignores its service and join point arguments and returns the Log.d result;
     * CheckHomeCloudService$AjcClosure1 calls it with its saved arguments.
     */
    static final int d_aroundBody0(CheckHomeCloudService checkHomeCloudService, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    /**
     * Same log body as d_aroundBody0, reached through CheckHomeCloudService$AjcClosure3.
     */
    static final int d_aroundBody2(CheckHomeCloudService checkHomeCloudService, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    /**
     * 重新启动检测服务器时间服务
     */
    @SuppressWarnings("deprecation")
    private void reRunCheckHealthService() {
        Log.d(TAG, "CheckHealthService停止了，现在正要重新启动.");
        // The preference is written before startService, so it is already stored when the
        // restarted service starts.
        SPUtils.getInstance().put("open_check_health_service", true);
        startService(new Intent(getApplicationContext(), CheckHealthService.class));
    }


    /**
     * 检测云仓服务是否运行,如果没有则尝试重启
     */
    final void checkAndTryPullUpCloudService() {
        // Follows the same pattern as the health check, but the interval comes from the
        // pos.YunCangHeartbeat preference and the restart depends on
        // HomeCloudService.isKeepRunning().
        if (!checkCloudService()) {
            LogUtils.d("云仓服务停止了！！！");
            try {
                String time = SPUtils.getInstance().getString("pos.YunCangHeartbeat");
                if (!TextUtils.isEmpty(time) && Integer.valueOf(time) > 0
                        && HomeCloudService.isKeepRunning()) {
                    LogUtils.d("尝试重启云仓服务！！！");
                    reRunHomeCloudService();
                } else {
                    LogUtils.d("系统配置的轮询时间<=0,不用重启服务.");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 检测拣货服务是否运行在后台
     */
    final void checkAndTryPullUpPickingService() {
        if (!checkPickStatusServiceRunning()) {
            LogUtils.d("送货服务停止了！！！");
            try {
                // The interval comes from the damai.PickingTimers preference; an empty or missing
                // value skips the restart.
                String time = SPUtils.getInstance().getString("damai.PickingTimers");
                if (!TextUtils.isEmpty(time) && Integer.valueOf(time) > 0
                        && PickStatusService.isKeepRunning()) {
                    LogUtils.d("尝试重启送货服务！！！");
                    reRunPickStatusService();
                } else {
                    LogUtils.d("系统配置的轮询时间<=0,不用重启服务.");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 检测通知单信息通知服务是否运行在后台
     */
    final void checkAndTryPullUpBillNotificationService() {
        if (!checkBillNotificationServiceRunning()) {
            LogUtils.d("单据状态通知服务停止了！！！");
            try {
                // Unlike the other checks, this one reads its interval from CommonCache rather
                // than SPUtils, under the same pos.YunCangHeartbeat key that the cloud check uses.
                String time = CommonCache.getInstance().getString("pos.YunCangHeartbeat");
                if (!TextUtils.isEmpty(time) && Integer.valueOf(time) > 0
                        && BillNotificationService.isKeepRunning()) {
                    LogUtils.d("尝试重启单据状态通知服务！！！");
                    reRunBillNotificationService();
                } else {
                    LogUtils.d("系统配置的轮询时间<=0,不用重启服务.");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 检测出入库单服务是否运行在后台
     */
    final void checkAndTryPullUpOutOrInService() {
        if (!checkOutOrInService()) {
            LogUtils.d("出入库单服务停止了！！！");
            try {
                // Reads the same damai.PickingTimers interval as the picking check, so both
                // restarts depend on one setting.
                String time = SPUtils.getInstance().getString("damai.PickingTimers");
                if (!TextUtils.isEmpty(time) && Integer.valueOf(time) > 0
                        && HomeOutOrInService.isKeepRunning()) {
                    LogUtils.d("尝试重启出入库单服务！！！");
                    // Restarts inline instead of through a reRun helper, but keeps the same order:
                    // the open_out_or_in_service flag is stored first, then the service is
                    // started.
                    SPUtils.getInstance().put("open_out_or_in_service", true);
                    startService(new Intent(getApplicationContext(), HomeOutOrInService.class));
                } else {
                    LogUtils.d("系统配置的轮询时间<=0,不用重启服务.");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 判断出入库单服务是否运行在后台
     */
    private boolean checkOutOrInService() {
        // Same lookup as checkHealthService, matching the HomeOutOrInService class name.
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> servicesList = am.getRunningServices(100);
        Iterator l = servicesList.iterator();
        while (l.hasNext()) {
            ActivityManager.RunningServiceInfo si = (ActivityManager.RunningServiceInfo) l.next();
            if (si.service.getClassName().equals("com.pelmemex.commonbase.service.HomeOutOrInService")) {
                Log.d(TAG, "HomeOutOrInService is still running.");
                return true;
            }
        }
        return false;
    }


    /**
     * Log body reached through CheckHomeCloudService$AjcClosure5.
     */
    static final int d_aroundBody4(CheckHomeCloudService checkHomeCloudService, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);

    }

    //判断云仓服务是否后台已启动~service name= com.pelmemex.commonbase.service.HomeCloudService
    private boolean checkCloudService() {
        // Matches against home_cloud_service_name, so that constant must track the real class
        // name.
        ActivityManager am = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> servicesList = am
                .getRunningServices(100);
        Iterator l = servicesList.iterator();

        while (l.hasNext()) {
            ActivityManager.RunningServiceInfo si = (ActivityManager.RunningServiceInfo) l
                    .next();
            if (si.service.getClassName().equals(home_cloud_service_name)) {
                Log.d(TAG, "HomeCloudService is still running.");
                return true;
            }
        }

        return false;
    }

    /**
     * Log body reached through CheckHomeCloudService$AjcClosure7.
     */
    static final int d_aroundBody6(CheckHomeCloudService checkHomeCloudService, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    //判断送货服务是否后台已启动~service name= com.pelmemex.commonbase.service.PickStatusService
    private boolean checkPickStatusServiceRunning() {
        // Exact-name match on PickStatusService among at most 100 reported services.
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> servicesList = am.getRunningServices(100);
        Iterator l = servicesList.iterator();

        while (l.hasNext()) {
            ActivityManager.RunningServiceInfo si = (ActivityManager.RunningServiceInfo) l.next();
            if (si.service.getClassName().equals("com.pelmemex.commonbase.service.PickStatusService")) {
                Log.d(TAG, "PickStatusService is still running.");
                return true;
            }
        }

        return false;
    }

    /**
     * Log body reached through CheckHomeCloudService$AjcClosure9.
     */
    static final int d_aroundBody8(CheckHomeCloudService checkHomeCloudService, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    ////判断通知单信息通知服务是否后台已启动~service name= com.pelmemex.commonbase.service.BillNotificationService
    private boolean checkBillNotificationServiceRunning() {
        // Exact-name match on BillNotificationService among at most 100 reported services.
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> servicesList = am.getRunningServices(100);
        Iterator l = servicesList.iterator();

        while (l.hasNext()) {
            ActivityManager.RunningServiceInfo si = (ActivityManager.RunningServiceInfo) l.next();
            if (si.service.getClassName().equals("com.pelmemex.commonbase.service.BillNotificationService")) {
                Log.d(TAG, "BillNotificationService is still running.");
                return true;
            }
        }
        return false;
    }

    /**
     * Log body reached through CheckHomeCloudService$AjcClosure11.
     */
    static final int d_aroundBody10(CheckHomeCloudService checkHomeCloudService, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    /**
     * Log body reached through CheckHomeCloudService$AjcClosure13.
     */
    static final int d_aroundBody12(CheckHomeCloudService checkHomeCloudService, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);

    }

    //重新启动HomeCloudService
    @SuppressWarnings("deprecation")
    private void reRunHomeCloudService() {
        Log.d(TAG, "HomeCloudService停止了，现在正要重新启动.");
        // Stores open_cloud_service before starting HomeCloudService, in the same write-then-start
        // order as the other restarts.
        SPUtils.getInstance().put("open_cloud_service", true);
        startService(new Intent(getApplicationContext(), HomeCloudService.class));
    }

    /**
     * Log body reached through CheckHomeCloudService$AjcClosure15.
     */
    static final int d_aroundBody14(CheckHomeCloudService checkHomeCloudService, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }


    //重新启动PickStatusService
    @SuppressWarnings("deprecation")
    private void reRunPickStatusService() {
        Log.d(TAG, "PickStatusService 停止了，现在正要重新启动.");
        // Stores open_pick_status_service before the start request for the same ordering reason.
        SPUtils.getInstance().put("open_pick_status_service", true);
        startService(new Intent(getApplicationContext(), PickStatusService.class));
    }

    /**
     * Log body reached through CheckHomeCloudService$AjcClosure17.
     */
    static final int d_aroundBody16(CheckHomeCloudService checkHomeCloudService, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    //重新启动BillNotificationService
    @SuppressWarnings("deprecation")
    private void reRunBillNotificationService() {
        Log.d(TAG, "BillNotificationService 停止了，现在正要重新启动.");
        // Stores open_bill_notification_service before the start request for the same ordering
        // reason.
        SPUtils.getInstance().put("open_bill_notification_service", true);
        startService(new Intent(getApplicationContext(), BillNotificationService.class));
    }

    /**
     * 设置定时服务，1h检测
     */
    final void setAlarmManager() {
        try {
            // After stop() clears keepRunning, the task returns here without arming the alarm, so
            // the hourly loop ends.
            if (!keepRunning) {
                LogUtils.d("检测服务暂停!!");
                return;
            }

            LogUtils.d("检测服务运行良好!!");
            AlarmManager manager = (AlarmManager) getSystemService(ALARM_SERVICE);
            long curMillis = SystemClock.elapsedRealtime();
            // 1000 * 60 * 60 = 3,600,000 ms, which fits in an int; if elapsedRealtime is
            // 5,000,000, the alarm is set for 8,600,000.
            long sysTime = 1000 * 60 * 60;// 1小时
            Intent onceIntent = new Intent(this, CheckHomeCloudService.class);
            // The same context, request code 0 and an equal Intent each time yield a matching
            // PendingIntent, so set() replaces the earlier alarm instead of adding another.
            PendingIntent repeatIntent = PendingIntent.getService(this, 0, onceIntent, 0);
            // ELAPSED_REALTIME_WAKEUP counts from boot, including sleep, and wakes the device; the
            // alarm fires once and re-enters onStartCommand, which arms the next one.
            manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, curMillis + sysTime, repeatIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止服务
     */
    public static void stop() {
        // Clearing the flag first makes any later setAlarmManager call return without re-arming;
        // with no live instance, only the flag changes until the next onCreate sets it back to
        // true.
        keepRunning = false;
        if (checkHomeCloudService != null)
            checkHomeCloudService.stopSelf();
    }
}
