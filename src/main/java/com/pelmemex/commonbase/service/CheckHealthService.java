/*
 * Polls the server at an interval: each start reads the server's local time, stores it, and then
 * refreshes or creates the login token. onStartCommand runs on a thread pool and, while the
 * "open_check_health_service" preference is on, makes the request and sets a one-shot alarm whose
 * PendingIntent starts this service again, so each run schedules the next. The static keepRunning
 * flag and the static instance let stop() end the loop from outside: it blocks further scheduling,
 * cancels the pending alarm and stops the service. On Android O and later the service runs in the
 * foreground with a notification.
 */
package com.pelmemex.commonbase.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.LoginInfoUtils;

import dagger.android.DaggerService;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * 检测服务器时间有没有偏移，以及体检网络服务
 */
public class CheckHealthService extends DaggerService {

    /**
     * Current instance, used by the static stop() to reach a Context for AlarmManager and to call
     * stopSelf.
     */
    private static CheckHealthService checkHealthService;

    /**
     * These fields are package-private so the Dagger members injector in this package can assign
     * them directly.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    Retrofit retrofit;

    // 保证线程一直运行
    private static boolean keepRunning = true;

    /**
     * Created once per instance; each onStartCommand hands its work to this pool.
     */
    private ExecutorService service;

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels and this foreground notification are only built on Android O (API
        // 26) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
        checkHealthService = this;
        // Reset on every creation, so the service can poll again after an earlier stop() set this
        // to false.
        keepRunning = true;
        if (service == null) {
            service = Executors.newCachedThreadPool();
        }
    }

    // 创建通知渠道并以前台服务运行
    private void createNotificationChannel() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String channelName = getString(R.string.channel_name);
        String channelDescription = getString(R.string.channel_description);

        // 创建通知渠道的实例和配置信息
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // The channel id must equal the setChannelId value below, or the notification has no
        // registered channel.
        NotificationChannel mChannel = new NotificationChannel("my_channel_01", channelName, importance);
        mChannel.setDescription(channelDescription);
        // 将通知渠道注册到系统
        notificationManager.createNotificationChannel(mChannel);

        Notification notification = new Notification.Builder(this)
                .setContentTitle(getString(R.string.damai))
                .setContentText(getString(R.string.app_going))
                .setSmallIcon(R.mipmap.app_icon)
                .setChannelId("my_channel_01").build();
        // Promotes the service to the foreground under notification id 1234.
        startForeground(1234, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; binding is not supported.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The preference read, the request setup and the alarm scheduling run on a pool thread,
        // not the main thread.
        service.execute(new Runnable() {
            @Override
            public void run() {
                // The flag is read again on every start, including starts made by the alarm, so
                // turning it off ends the loop at the next tick.
                boolean send_check_network_log = SPUtils.getInstance().getBoolean("open_check_health_service", false);
                if (send_check_network_log) {
                    getCheckHealthInfo();
                    setAlarmManager();
                } else {
                    // With the flag off, no alarm is set and the service stops itself.
                    stopSelf();
                }
            }
        });
        return super.onStartCommand(intent, flags, startId);
    }

    // 检测服务器时间
    private void getCheckHealthInfo() {
        String urlStr = LoginInfoUtils.getBaseUrl();
        String mRRealCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
        // The intranet flag is stored per activation code, under that code followed by
        // "USE_RC_INTRANET".
        boolean isUseInran = SPUtils.getInstance("ACTIVATION_CODE").getBoolean(mRRealCode + "USE_RC_INTRANET");
        if (isUseInran) {
            urlStr = SPUtils.getInstance().getString("BASE_INTRANET_URL");
        }
        // Points the shared Retrofit instance at the chosen base URL before the request is built.
        CommonUtils.reSetRetrofitURL(urlStr, retrofit);
        daMaiHttpService.checkHealth().compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void error(int code, String message) {
            }

            @Override
            public void success(BaseHttpResponse<String> response) {
                // The data field carries a JSON object as a string and is parsed into a string
                // map.
                if (response != null && response.getData() != null) {
                    Type type = new TypeToken<HashMap<String, String>>() {
                    }.getType();
                    Map<String, String> map = (Map<String, String>) JsonUtils.fromJson(response.getData(), type);
                    if (map != null && map.containsKey("server_local_time")) {
                        String serverLocalTime = map.get("server_local_time");
                        SPUtils.getInstance().put("server_local_time", serverLocalTime);
                        // After a valid server time is stored, an existing token is refreshed, or
                        // a new one is generated if none exists.
                        if (!TextUtils.isEmpty(LoginInfoUtils.getQuamevanPdaToken())) {
                            LoginInfoUtils.setQuamevanPdaToken(HttpInterceptor.refreshtoken(LoginInfoUtils.getQuamevanPdaToken()));
                        } else {
                            LoginInfoUtils.setQuamevanPdaToken(HttpInterceptor.setGenerateToken());
                        }
                    }
                }
            }
        });
    }

    private void setAlarmManager() {
        try {
            // After stop(), no new alarm is scheduled, even if a request already in flight
            // completes.
            if (!keepRunning) {
                LogUtils.d("检测服务器时间服务暂停!!");
                return;
            }
            // 这里默认30秒轮询一次
            long triggerAtTime = SystemClock.elapsedRealtime() + 30 * 1000L;
            try {
                // Example: "12|30" splits to ["12","30"] and uses 12, so the alarm fires 12000 ms
                // later; "45" gives 45000 ms.
                String checkNetworkLogInterval = SysConfig.getInstance().getString(ConfigName.POS_CHECKNETWORK);
                LogUtils.d("获取服务器时间心跳: " + checkNetworkLogInterval + " 秒");
                // An empty setting returns before an alarm is set, so no further start is
                // scheduled.
                if (TextUtils.isEmpty(checkNetworkLogInterval)) {
                    return;
                }
                if (checkNetworkLogInterval.contains("|")) {
                    String[] intervals = checkNetworkLogInterval.split("\\|");
                    int interval = Integer.valueOf(intervals[0]);
                    triggerAtTime = SystemClock.elapsedRealtime() + interval * 1000;
                } else {
                    int interval = Integer.valueOf(checkNetworkLogInterval);
                    triggerAtTime = SystemClock.elapsedRealtime() + interval * 1000;
                }
            } catch (Exception e) {
                // If the value is not a number, the 30-second default set above is kept.
                e.printStackTrace();
            }
            LogUtils.d("检测服务器时间 triggerTime: " + triggerAtTime);
            AlarmManager manager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Intent i = new Intent(this, CheckHealthService.class);
            // Request code 0 and an intent for this class must match the PendingIntent that stop()
            // builds, so that cancel finds it.
            PendingIntent pi = PendingIntent.getService(this, 0, i, 0);
            // The trigger time uses the same clock as SystemClock.elapsedRealtime and wakes the
            // device when it fires.
            manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, pi);
            LogUtils.d("检测服务器时间服务运行良好!!");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Cleared only if the field still points to this instance, so a newer instance's reference
        // is not lost.
        if (checkHealthService == this) {
            checkHealthService = null;
        }
        super.onDestroy();
    }

    public static boolean isKeepRunning() {
        return keepRunning;
    }

    /**
     * Callable from anywhere: keepRunning is cleared even when no instance exists, so a later
     * start's onCreate sets it back to true.
     */
    public static void stop() {
        keepRunning = false;
        if (checkHealthService != null) {
            AlarmManager manager = (AlarmManager) checkHealthService.getSystemService(ALARM_SERVICE);
            Intent i = new Intent(checkHealthService, CheckHealthService.class);
            // Cancels any alarm that is still pending, so the service is not started again.
            manager.cancel(PendingIntent.getService(checkHealthService, 0, i, 0));
            checkHealthService.stopSelf();
        }
    }
}
