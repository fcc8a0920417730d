/*
 * Runs as a foreground service that fetches the counts of unsubmitted outbound and inbound stock
 * documents for the current store and posts them on EventBus as a RefreshOutOrIn event, so the
 * home screen can show a badge. onCreate sets up the notification channel, foreground notification
 * and a thread pool. Each onStartCommand checks a stored flag and either fetches once and arms a
 * once-per-second ticker on the static Handler, or stops the service. The ticker refetches every
 * "pos.YunCangHeartbeat" minutes. The static stop() clears keepRunning, empties the handler queue
 * and stops the live instance.
 */
package com.pelmemex.commonbase.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.event.RefreshOutOrIn;
import com.pelmemex.commonbase.bean.http.GetOutOrInCountDTO;
import com.pelmemex.commonbase.bean.http.GetOutOrInCountResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.LogUtils;

import dagger.android.DaggerService;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 没有提交的出入库单的内容，需要在首页角标显示，需要一个定时任务一直后台运行
 */
public class HomeOutOrInService extends DaggerService {

    /**
     * Static, so the ticker, onDestroy and the static stop() all act on one queue; it binds to the
     * looper of the thread that first loads this class.
     */
    static Handler handler = new Handler();

    /**
     * Last counts from a successful response; both are overwritten together.
     */
    private int outCount;
    private int inCount;

    private final String LOG_TAG = "HomeOutOrInService || ";
    /**
     * Lets the static stop() reach the running instance; set in onCreate and cleared in onDestroy
     * only while it still refers to that instance.
     */
    private static HomeOutOrInService outOrInService;

    /**
     * Starts at 1 and grows after each start command that passes the flag check; each posted event
     * carries its current value.
     */
    private int count = 1;
    private int handlerCount = 0;
    private ExecutorService service;
    /**
     * Cleared only by stop() and set back to true by onCreate; while false, setAlarmManager does
     * not arm the ticker.
     */
    private static boolean keepRunning = true;

    @Inject
    DaMaiHttpService daMaiHttpService;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service is only started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // NotificationChannel exists only from API 26, so older devices get no channel and no
        // foreground notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
        outOrInService = this;
        keepRunning = true;

        if (service == null) {
            service = Executors.newCachedThreadPool();
        }
    }
    private void createNotificationChannel() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        CharSequence name = getString(R.string.channel_name);
        String description = getString(R.string.channel_description);

        // This id must match the setChannelId call below, or the notification has no channel on
        // API 26+.
        NotificationChannel channel = new NotificationChannel("my_channel_01", name, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(description);
        manager.createNotificationChannel(channel);

        Notification notification = new Notification.Builder(this).setContentTitle(
                getString(R.string.damai)).setContentText(getString(R.string.app_going))
                .setSmallIcon(R.mipmap.app_icon).setChannelId("my_channel_01").build();
        startForeground(1234, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The flag check, the fetch setup and the ticker arming run on the pool rather than on the
        // thread that delivers start commands.
        service.execute(new Runnable() {
            @Override
            public void run() {
                // "open_out_or_in_service" defaults to false, so without it the service stops
                // itself on every start.
                if(SPUtils.getInstance().getBoolean("open_out_or_in_service",false)){
                    getOutOrInInfo();
                    // setAlarmManager removes any pending tick before posting, so repeated start
                    // commands leave only one ticker running.
                    setAlarmManager();
                    count++;
                }else {
                    stopSelf();
                }
            }
        });

        return super.onStartCommand(intent, flags, startId);
    }

    public void getOutOrInInfo() {
        Log.d(LOG_TAG,"重复第"+count+"次"+new Date().toString());
        String orgID = DaMaiLoginInfoUtils.getStoreID();

        // Both bounds come from getOldDate with offsets -30 and 0; each is parsed as yyyy-MM-dd
        // and re-emitted as yyyyMMdd, which drops the dashes.
        String beginDateTime = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(-30), "yyyy-MM-dd"), "yyyyMMdd");
        String endDateTime = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(0), "yyyy-MM-dd"), "yyyyMMdd");

        String isShow = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);
        GetOutOrInCountDTO getOutOrInCountDTO = new GetOutOrInCountDTO(orgID, beginDateTime, endDateTime);
        // The request is sent only when the configured function-button text names either document
        // type; otherwise no fetch happens and no event is posted.
        if(isShow.contains("出库单") || isShow.contains("入库单")){
            daMaiHttpService.getOutOrInCountResponse(getOutOrInCountDTO)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<GetOutOrInCountResponse>>() {
                        // Errors are dropped, so the previous counts stay and no event is posted.
                        @Override
                        public void error(int errorCode, String errorMsg) {
                        }

                        @Override
                        public void success(BaseHttpResponse<GetOutOrInCountResponse> response) {
                            if (response == null) {
                                return;
                            }
                            GetOutOrInCountResponse data = response.getData();
                            if (data != null) {
                                // A successful response is still discarded unless the heartbeat
                                // setting holds a positive number.
                                if (! judgeByPos()){
                                    LogUtils.d("验证未通过，不用进入提醒逻辑!");
                                    return;
                                }
                                outCount = data.getOutCount();
                                inCount = data.getInCount();

                                RefreshOutOrIn refreshDsSaleOrder = new RefreshOutOrIn(outCount,inCount);
                                refreshDsSaleOrder.setCount(count);
                                EventBus.getDefault().post(refreshDsSaleOrder);
                            }
                        }
                    });
        }
    }

    /**
     * Returns true only when "pos.YunCangHeartbeat" starts with a positive integer, optionally
     * followed by "|" and more text. For example, "5|x" becomes "5" and gives true, while "0", an
     * empty value, "|5" (empty before the bar) and "abc" (parse failure caught) all give false.
     */
    public boolean judgeByPos() {
        String YunCangHeartbeat = SPUtils.getInstance().getString("pos.YunCangHeartbeat");
        try {
            try {
                if (TextUtils.isEmpty(YunCangHeartbeat)) {
                    LogUtils.d("心跳为空，不用提醒!");
                    return false;
                } else {
                    try {
                        if (YunCangHeartbeat.contains("|")) {
                            YunCangHeartbeat = YunCangHeartbeat.split("\\|")[0];
                        }
                        if (!TextUtils.isEmpty(YunCangHeartbeat) && Integer.valueOf(YunCangHeartbeat) > 0) {
                            LogUtils.d("开始提醒逻辑!");
                        } else {
                            LogUtils.d("心跳小于0，不用提醒!");
                            return false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.d("心跳小于0，不用提醒!");
                        return false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Refresh interval in minutes; defaults to 1 and is replaced by the heartbeat value each time
     * setAlarmManager runs.
     */
    private long qtyTimeOut = 1;
    /**
     * Ticks counted since the last ticker-driven fetch.
     */
    int startTimes = 0;
    /**
     * Uses the Handler rather than AlarmManager. The first tick is armed one second later, but
     * only when keepRunning is set and the heartbeat parses as positive; otherwise just the
     * immediate fetch from onStartCommand happens.
     */
    private void setAlarmManager() {
        try {
            if (!keepRunning) {
                LogUtils.d("出入库单未提交数量角标服务暂停!!");
                return;
            }
            try {
                String YunCangHeartbeat = SPUtils.getInstance().getString("pos.YunCangHeartbeat");
                if(!TextUtils.isEmpty(YunCangHeartbeat)){
                    if(YunCangHeartbeat.contains("|")){
                        YunCangHeartbeat = YunCangHeartbeat.split("\\|")[0];
                    }
                }
                LogUtils.d("出入库单未提交数量角标心跳: " + YunCangHeartbeat + " 分钟");
                if (!TextUtils.isEmpty(YunCangHeartbeat) && Integer.valueOf(YunCangHeartbeat) > 0) {
                    qtyTimeOut = Integer.valueOf(YunCangHeartbeat);
                    // Removing before posting keeps at most one tick queued.
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogUtils.d("出入库单未提交数量服务运行良好!!");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Ticks once a second; refreshes the counts every qtyTimeOut minutes
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            startTimes++;
            // With a heartbeat of 5, qtyTimeOut is 5, so a fetch happens on tick 300, roughly five
            // minutes after arming, and the counter then restarts.
            if (startTimes >= qtyTimeOut * 60) {
                getOutOrInInfo();
                startTimes = 0;
            }
            // The runnable reposts itself on every tick; only removeCallbacksAndMessages in stop()
            // or onDestroy ends the loop.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
    };

    @Override
    public void onDestroy() {
        // A newer instance may already have replaced the static reference, so it is cleared only
        // when it still points here.
        if (outOrInService == this) {
            outOrInService = null;
        }
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every pending tick, which ends the ticker loop.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public static boolean isKeepRunning() {
        return keepRunning;
    }

    /**
     * Works without holding an instance; keepRunning stays false until the next onCreate, so later
     * start commands skip arming the ticker.
     */
    public static void stop() {
        keepRunning = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (outOrInService != null) {
            outOrInService.stopSelf();
        }
    }
}
