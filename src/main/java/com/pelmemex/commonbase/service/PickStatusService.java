/*
 * Polls a picking-status endpoint on a repeating schedule and alerts staff when picking orders are
 * waiting. Each start command runs on a worker thread. If a preference switch is on, it requests
 * the last hour's counts and re-arms an AlarmManager alarm that starts the service again after the
 * heartbeat interval in seconds; otherwise the service stops. A response that passes the heartbeat
 * check is posted on EventBus, and a sound plays when unpicked orders exist and the check page is
 * not open. The static keepRunning flag and instance reference let other code end the loop through
 * stop(), and updateHeartConfig reschedules the alarm when the heartbeat changes.
 */
package com.pelmemex.commonbase.service;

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

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.event.PickRemindEvent;
import com.pelmemex.commonbase.bean.http.PickGetStatusQtyReq;
import com.pelmemex.commonbase.bean.http.PickGetStatusQtyResp;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.manager.AudiosManager;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;

import dagger.android.DaggerService;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.greenrobot.eventbus.EventBus;

/**
 * @描述: 定时访问库存拣货清单接口
 */
public class PickStatusService extends DaggerService {

    /**
     * Set by dagger-android injection during super.onCreate(), so it is ready before any start
     * command reaches getPickingInfo.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Each start command hands its polling and alarm scheduling to this pool, which keeps that
     * work off the main thread.
     */
    private ExecutorService service;
    //AlarmManager的requestCode
    private static final int requestCode = 10010;
    private final String LOG_TAG = "PickStatusService || ";

    /**
     * stop() clears this and every onCreate sets it back to true. setAlarmManager reads it, so
     * once it is false no further alarm is armed, even by a poll that is still running.
     */
    private static boolean keepRunning = true;

    /**
     * The most recently created instance, kept so the static stop() can call stopSelf() on it.
     */
    private static PickStatusService pickStatusService;

    /**
     * Runs before the first start command of each instance. Resetting keepRunning here means a
     * service stopped earlier polls again once something starts it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The channel and foreground promotion happen only on Android O and later; on older
        // versions the service runs without a foreground notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
        pickStatusService = this;
        keepRunning = true;
        // The null check keeps a single pool per instance.
        if (service == null) {
            service = Executors.newCachedThreadPool();
        }
    }

    /**
     * 启动前台服务
     */
    private void createNotificationChannel() {
        // 生成通道id
        String channelId = "my_channel_pick_status";
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // 生成渠道名称
        String channelName = "pick_status_channel";
        String description = getString(R.string.channel_description);
        // The channel must exist before the notification that names it is posted, so it is
        // registered first.
        NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        // 生成渠道描述
        mChannel.setDescription(description);
        // 创建通知渠道
        notificationManager.createNotificationChannel(mChannel);

        Notification notification = new Notification.Builder(this)
                .setContentTitle(getString(R.string.damai))
                .setContentText(getString(R.string.app_going))
                .setSmallIcon(R.mipmap.app_icon)
                .setChannelId(channelId)
                .build();
        // Promotes the service to the foreground under notification id 12340 with the channel
        // created above.
        startForeground(12340, notification);
    }

    @Override
    public IBinder onBind(Intent i) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

    /**
     * Run counter that only appears in the log line; it is incremented after each enabled poll.
     */
    private int count = 1;


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The Runnable is queued and the method returns at once. Each alarm firing delivers a new
        // start command, so every run of this Runnable is one poll cycle.
        service.execute(new Runnable() {
            @Override
            public void run() {
                // When the switch is off, no alarm is armed, so stopSelf ends the cycle until
                // something starts the service again.
                if (SPUtils.getInstance().getBoolean("open_pick_status_service", false)) {
                    getPickingInfo();
                    // The alarm is armed right after the request is subscribed, not after its
                    // response arrives, so a slow or failed request never delays the next poll.
                    setAlarmManager();
                    count++;
                } else {
                    stopSelf();
                }
            }
        });
        return super.onStartCommand(intent, flags, startId);
    }


    private boolean isFileExists(String filePath) {
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    public void getPickingInfo() {
        Log.d("PickStatusService", "重复第" + count + "次" + new Date().toString());
        try {
            //判断是否有订单拣货权限，没有的话就不推送消息
            String name = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);
            // A request is made only when the function-button config contains that label. A null
            // config value makes contains() throw, and the catch below ends this attempt silently
            // while the caller still arms the alarm.
            boolean canPickBool = name.contains("送货单");
            if (canPickBool) {
                // Both IDs are parsed from stored strings. A missing or non-numeric value throws
                // NumberFormatException, which is caught below, so no request is sent.
                int storeID = Integer.valueOf(DaMaiLoginInfoUtils.getStoreID());
                long CPU_ID = Long.valueOf(SPUtils.getInstance().getString("CPU_ID", ""));
                PickGetStatusQtyReq pickGetStatusQtyReq = new PickGetStatusQtyReq();
                pickGetStatusQtyReq.setCpu_id(CPU_ID);
                pickGetStatusQtyReq.setStore_id(storeID);
                Calendar calendar = Calendar.getInstance();
                String date = DateTimeHelper.format(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                pickGetStatusQtyReq.setEnd_date(date);
                // The window covers the hour before now. The Calendar is lenient, so lowering HOUR
                // by one also rolls back across noon or midnight: an end of 14:30:00 gives a start
                // of 13:30:00, and 00:15:00 gives 23:15:00 of the day before.
                calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) - 1);
                String date2 = DateTimeHelper.format(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                pickGetStatusQtyReq.setStart_date(date2);

                // The request starts only on subscribe; results arrive later in the observer
                // callbacks, after getPickingInfo has returned.
                daMaiHttpService
                        .pickGetStatusQty(pickGetStatusQtyReq)
                        .compose(RxSchedulers.compose())
                        .subscribe(new HttpResponseObserver<BaseHttpResponse<PickGetStatusQtyResp>>() {
                            // Errors are ignored. The next alarm is armed separately, so polling
                            // continues.
                            @Override
                            public void error(int code, String msg) {

                            }

                            @Override
                            public void success(BaseHttpResponse<PickGetStatusQtyResp> result) {

                                // A null result or null data ends the callback without posting an
                                // event or playing a sound.
                                if (null == result) {
                                    return;
                                }
                                PickGetStatusQtyResp data = result.getData();
                                if (data == null) {
                                    return;
                                }

                                //驗證是否通過POS系統判斷是否播放
                                if (!judgeByPos()) {
                                    LogUtils.d("验证未通过，不用进入播放逻辑!");
                                    return;
                                }

                                // Reached only when judgeByPos finds a positive heartbeat, so a
                                // disabled heartbeat also silences both the event and the sound.
                                int no_pick_qty = data.getNo_pick_qty();

                                //发送通知告诉订单拣货界面有未开始拣货单据
                                PickRemindEvent pickRemindEvent = new PickRemindEvent();
                                pickRemindEvent.setNo_pick_qty(no_pick_qty);
                                // The event is posted for every count, including zero; only the
                                // sound below requires a positive count.
                                EventBus.getDefault().post(pickRemindEvent);
                                //发送消息提示音
                                playFileNotifyMusic(no_pick_qty);
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 驗證是否播放
     */
    public boolean judgeByPos() {
        // Returns true only when the heartbeat preference parses as a positive int. For example,
        // "30" passes, while "0" or an empty value returns false, and "abc" returns false through
        // the catch.
        String heartbeat = SPUtils.getInstance().getString("damai.PickingTimers");
        try {
            if (TextUtils.isEmpty(heartbeat)) {
                LogUtils.d("心跳为空，不用播放!");
                return false;
            }
            int total = Integer.valueOf(heartbeat);
            if (total <= 0) {
                LogUtils.d("心跳小于0，不用播放!");
                return false;
            }
            LogUtils.d("开始播放逻辑!");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 播放声音（在配置表中选择一首音乐作为播放文件）
     */
    private void playFileNotifyMusic(int no_pick_qty) {
        LogUtils.d("开始播放逻辑");
        //是否有拣货权限
        String name = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);
        boolean canPick = TextUtils.isEmpty(name) ? false : name.contains("送货单");
        //先判断是否处于拣货核销界面
        boolean inWorking = SPUtils.getInstance().getBoolean("already_in_pick_check_page");
        LogUtils.d("是否处于界面-------inWorking--------- " + inWorking);
        // While the pick-check page flag is set, no sound plays, whatever the count.
        if (inWorking) {
            return;
        }
        //音乐所在文件夹的路径
        AudiosManager audiosManager = new AudiosManager();
        // The file path comes from AudiosManager under a fixed key; playback happens only when
        // no_pick_qty is above zero.
        String fileName = audiosManager.getAudioPath("PICKING_CHECK");
        if (no_pick_qty > 0) {
            playBGM(fileName);
        }
    }

    /**
     * 调用播放
     */
    private boolean playBGM(String fileName) {
        LogUtils.d("开始调用播放MediaPlayer");
        // Builds a new player on each call and returns play()'s result, which the caller does not
        // use.
        return new MediaPlayerUtils.Builder().setFileName(fileName).setMode(2).build().play();
    }


    /**
     * AlarmManager实现重复通知
     */
    private void setAlarmManager() {
        try {
            // Once stop() has cleared keepRunning, this returns without arming an alarm, so the
            // polling chain ends.
            if (!keepRunning) {
                LogUtils.d("拣货服务暂停!!");
                return;
            }

            // The 60-second fallback applies only when reading or parsing the heartbeat throws. An
            // empty or non-positive heartbeat instead returns without scheduling anything.
            long alarmStart = SystemClock.elapsedRealtime() + 60 * 1000;

            //判断是否开启间隔时间检测
            try {
                String heartbeat = SPUtils.getInstance().getString("damai.PickingTimers");
                LogUtils.d("拣货心跳: " + heartbeat + " 秒");
                if (TextUtils.isEmpty(heartbeat)) {
                    return;
                }
                int total = Integer.valueOf(heartbeat);
                if (total <= 0) {
                    return;
                }
                // The heartbeat is in seconds: "45" arms the alarm 45,000 ms from now on the
                // elapsed-realtime clock, which keeps counting during sleep, and the WAKEUP type
                // wakes the device.
                alarmStart = SystemClock.elapsedRealtime() + (total) * 1000;
            } catch (Exception e) {
                e.printStackTrace();
            }

            LogUtils.d("拣货 triggerTime: " + alarmStart);

            //指定启动的服务是自己
            Intent mIntent = new Intent(this, PickStatusService.class);
            AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

            // set() fires once, so each run arms only the next one. The fixed requestCode and the
            // same Intent let updateHeartConfig find and cancel this PendingIntent.
            manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarmStart, PendingIntent.getService(this, requestCode, mIntent, 0));
            LogUtils.d("拣货服务运行良好!!");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so callers can reschedule without a running instance. It acts only when the
     * context's package name equals the literal below. It cancels any pending alarm, then re-arms
     * it from the current heartbeat, or leaves it cancelled when the heartbeat is empty or not
     * positive.
     */
    public static void updateHeartConfig(Context context) {
        try {
            if ("com.quamevan.damai.phone".equals(context.getPackageName())) {
                Log.d("PickStatusService", "com.quamevan.damai.phone - >" + context.getPackageName());
                AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                //指定启动的服务是自己
                Intent mIntent = new Intent(context, PickStatusService.class);
                // Cancel matches on requestCode and Intent, not on flags, so this removes the
                // alarm that setAlarmManager armed with flags 0.
                manager.cancel(PendingIntent.getService(context, requestCode, mIntent, PendingIntent.FLAG_UPDATE_CURRENT));

                String heartbeat = SPUtils.getInstance().getString("damai.PickingTimers");
                LogUtils.d("拣货心跳更新: " + heartbeat + " 秒");
                if (TextUtils.isEmpty(heartbeat)) {
                    return;
                }
                int total = Integer.valueOf(heartbeat);
                if (total <= 0) {
                    return;
                }
                // This path does not read keepRunning; when the alarm fires, the new instance's
                // onCreate sets the flag back to true.
                manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,SystemClock.elapsedRealtime() + (total) * 1000, PendingIntent.getService(context, requestCode, mIntent, 0));
            } else {
                Log.d(PickStatusService.class.getSimpleName(), context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Bodies of the Log.d calls wrapped by the logging aspect
    static final int d_aroundBody0(PickStatusService target, String tag, String msg, JoinPoint joinPoint) {
        // The JoinPoint argument is not read; the int from Log.d is returned for the closure to
        // box.
        return Log.d(tag, msg);
    }

    /**
     * Same body as above but without a target instance.
     */
    static final int d_aroundBody2(String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    static final int d_aroundBody4(String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    @Override
    public void onDestroy() {
        // The check keeps a newer instance's reference from being cleared when an older one is
        // destroyed.
        if (pickStatusService == this) {
            pickStatusService = null;
        }
        super.onDestroy();
    }


    /**
     * Reports only the flag; it does not say whether an instance is alive.
     */
    public static boolean isKeepRunning() {
        return keepRunning;
    }

    public static void stop() {
        // The flag is cleared first, so a poll already running on the pool will not arm another
        // alarm; then the live instance, if any, is stopped.
        keepRunning = false;
        if (null != pickStatusService) {
            pickStatusService.stopSelf();
        }
    }


}
