/*
 * Polls the server for how many bills of selected types are pending, and plays one voice clip for
 * a type with a positive count. Each start command hands its work to a thread pool. If the
 * "open_bill_notification_service" preference is on, the poll builds and sends the request and
 * setAlarmManager schedules the next start through AlarmManager; if it is off, the service stops
 * itself. The response counts are saved to SPUtils per bill type, and judgeByPos then decides
 * whether playFileNotifyMusic runs. The static keepRunning flag and the static instance reference
 * let stop and updateHeartConfig steer the schedule from outside an instance. Debug logs go
 * through LogAspect join points built in the static block.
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
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.PadFunction;
import com.pelmemex.commonbase.bean.http.queryBillMessageQtyReq;
import com.pelmemex.commonbase.cache.CommonCache;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.manager.AudiosManager;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;

import dagger.android.DaggerService;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

public class BillNotificationService extends DaggerService {

    private final String LOG_TAG = BillNotificationService.class.getSimpleName() + " || ";


    /**
     * Package-private so that the members injector in this package can assign it. It is set during
     * super.onCreate and is needed once the first poll sends its request.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * Each bill type key the server returns is saved under this prefix plus the key. For example,
     * "BILL_NOTIFY_YCFHD" holds that type's count.
     */
    private static final String KEY_BILL_NOTIFY = "BILL_NOTIFY_";

    //Log.d 调用点，交给 LogAspect 处理
    private static final JoinPoint.StaticPart LOG_REPEAT_PART;
    private static final JoinPoint.StaticPart LOG_CPU_ID_PART;
    private static final JoinPoint.StaticPart LOG_PHONE_PACKAGE_PART;
    private static final JoinPoint.StaticPart LOG_PACKAGE_PART;

    static {
        // Each static part describes a call to the static android.util.Log.d(String tag, String
        // msg) that returns int. The methods below pair a part with a concrete tag and message
        // through Factory.makeJP and pass the result to LogAspect.
        Factory factory = new Factory("BillNotificationService.java", BillNotificationService.class);
        LOG_REPEAT_PART = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 158);
        LOG_CPU_ID_PART = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 246);
        LOG_PHONE_PACKAGE_PART = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 412);
        LOG_PACKAGE_PART = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 415);
    }

    /**
     * Created once per instance in onCreate; onStartCommand relies on it being non-null.
     */
    private ExecutorService service;
    /**
     * The live instance. It is set in onCreate and read by the static stop method, so that it can
     * call stopSelf without a reference of its own.
     */
    private static BillNotificationService notificationService;
    /**
     * setAlarmManager and updateHeartConfig share this code with the same service intent, so their
     * PendingIntents match and cancel can remove an alarm the other one set.
     */
    private static final int requestCode = 100102;
    /**
     * Used only in the poll's log message. It starts at 1 and rises after each poll, and it begins
     * again at 1 whenever a new instance is created.
     */
    private int count = 1;

    //是否继续设置定时运行
    private static boolean keepRunning = true;


    @Override
    public void onCreate() {
        // DaggerService injects the fields during super.onCreate, so this call must come before
        // anything that touches the HTTP service.
        super.onCreate();

        // NotificationChannel exists only from API 26. Below that, neither the channel nor the
        // foreground notification is set up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }

        notificationService = this;
        // Resets the flag that stop() clears, so a service started again after stop() schedules
        // alarms again.
        keepRunning = true;

        if (service == null) {
            service = Executors.newCachedThreadPool();
        }
    }


    private void createNotificationChannel() {
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        String channelDescription = getString(R.string.channel_description);
        // 第一个参数是渠道ID，保证唯一
        // 第二个参数是渠道描述，表示该渠道的主题，展示在系统的设置界面中
        // 第三个参数为重要性，重要性越高，通知越会干扰用户，这里用到的是高重要性
        String channelId = "my_channel_status_notification";
        String channelName = "status_notification_channel";
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName,
                NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription(channelDescription);
        notificationManager.createNotificationChannel(notificationChannel);


        Notification notification = new Notification.Builder(this)
                .setContentTitle(getString(R.string.damai))
                .setContentText(getString(R.string.app_going))
                .setSmallIcon(R.mipmap.app_icon)
                .setChannelId(channelId)
                .build();

        // Promotes the service to the foreground with the notification posted on the channel just
        // created.
        startForeground(123401, notification);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        //单据通知逻辑
        service.execute(new Runnable() {
            @Override
            public void run() {
                if (SPUtils.getInstance().getBoolean("open_bill_notification_service", false)) {
                    getBillNotification();
                    setAlarmManager();
                    count++;
                } else {
                    stopSelf();
                }
            }
        });

        // Returns Service's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    /**
     * Returns true only for a path that names an existing regular file. A directory or a missing
     * path gives false.
     */
    private boolean isFileExists(String strFile) {
        File f = new File(strFile);
        if (!f.isFile()) {
            return false;
        }
        if (!f.exists()) {
            return false;
        }
        return true;
    }

    /**
     * Performs the plain Log.d for the around-advice path. The service and point parameters only
     * carry context for the closure.
     */
    static final int logDebugAround0(BillNotificationService service, String tag, String msg, JoinPoint point) {
        return Log.d(tag, msg);
    }

    public void getBillNotification() {
        // The message combines the run counter and the current time. It reaches LogAspect as the
        // join point's argument together with the tag "BillNotificationService".
        String msg = "\u91cd\u590d\u7b2c" + count + "\u6b21" + new Date().toString();
        JoinPoint point = Factory.makeJP(LOG_REPEAT_PART, this, null, "BillNotificationService", msg);
        LogAspect.aspectOf().cat_Log_D_SS(point);
        // A new empty request on each poll, so bill types from earlier polls never pile up.
        queryBillMessageQtyReq messageQtyReq = new queryBillMessageQtyReq();
        queryBillMessageQty(messageQtyReq);
    }

    public void queryBillMessageQty(queryBillMessageQtyReq messageQtyReq) {
        List<PadFunction> list = new ArrayList<>();
        // junheng decides which bill types are requested. A missing value defaults to "0", which
        // takes the first branch.
        String junheng = SPUtils.getInstance().getString("damai.PendNumber", "0");
        try {
            // If the stored menu is missing, Gson returns null and addAll throws. The catch leaves
            // the list empty, so the method returns below without sending anything.
            list.addAll(
                    new Gson().fromJson(
                            SPUtils.getInstance().getString("Pad.DmFunctionMenu"),
                            new TypeToken<List<PadFunction>>() {
                            }.getType())
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list.size() == 0) return;

        //...数据处理
        if ("0".equals(junheng)) {
            boolean flag = false;
            for (PadFunction padFunction : list) {

                if (padFunction.getData() != null && padFunction.getData().size() != 0) {
                    List<PadFunction.FunctionItem> items = padFunction.getData();
                    for (PadFunction.FunctionItem item : items) {
                        if ("YCFHD".equals(item.getKey())) {
                            queryBillMessageQtyReq.BillType billType = new queryBillMessageQtyReq.BillType();
                            billType.setBill_type("YCFHD");
                            Calendar instance = Calendar.getInstance();
                            Date now = instance.getTime();
                            // end_date is taken before the calendar is shifted, so the window ends
                            // at the current moment.
                            billType.setEnd_date(DateTimeHelper.format(now, "yyyy-MM-dd HH:mm:ss"));
                            // The calendar is lenient. On day 10, setting DATE to -20 rolls back
                            // into the previous month, so start_date is exactly 30 days before
                            // end_date at the same time of day.
                            instance.set(Calendar.DATE, instance.get(Calendar.DATE) - 30);
                            billType.setStart_date(DateTimeHelper.format(instance.getTime(), "yyyy-MM-dd HH:mm:ss"));
                            if (messageQtyReq.getBill_type_items() == null) {
                                messageQtyReq.setBill_type_items(new ArrayList<>());
                            }
                            messageQtyReq.getBill_type_items().add(billType);
                            flag = true;
                        }

                        if ("YCQRD".equals(item.getKey())) {
                            queryBillMessageQtyReq.BillType billType = new queryBillMessageQtyReq.BillType();
                            billType.setBill_type("YCQRD");
                            Calendar instance = Calendar.getInstance();
                            Date now = instance.getTime();
                            billType.setEnd_date(DateTimeHelper.format(now, "yyyy-MM-dd HH:mm:ss"));
                            instance.set(Calendar.DATE, instance.get(Calendar.DATE) - 30);
                            billType.setStart_date(DateTimeHelper.format(instance.getTime(), "yyyy-MM-dd HH:mm:ss"));
                            if (messageQtyReq.getBill_type_items() == null) {
                                messageQtyReq.setBill_type_items(new ArrayList<>());
                            }
                            messageQtyReq.getBill_type_items().add(billType);
                            flag = true;
                        }
                    }

                }
            }
            if (!flag) return;
        } else if ("1".equals(junheng)) {
            for (PadFunction padFunction : list) {
                if (padFunction.getData() != null && padFunction.getData().size() != 0) {
                    List<PadFunction.FunctionItem> items = padFunction.getData();
                    for (PadFunction.FunctionItem item : items) {
                        // The item list is created lazily. If the menu groups have no items at
                        // all, it stays null even in this mode.
                        if (messageQtyReq.getBill_type_items() == null) {
                            messageQtyReq.setBill_type_items(new ArrayList<>());
                        }
                        //这里的 key 实际上为 具体的类型
                        queryBillMessageQtyReq.BillType billType = new queryBillMessageQtyReq.BillType();
                        billType.setBill_type(item.getKey());
                        if ("YCFHD".equals(item.getKey()) || "YCQRD".equals(item.getKey())) {
                            Calendar instance = Calendar.getInstance();
                            Date now = instance.getTime();
                            billType.setEnd_date(DateTimeHelper.format(now, "yyyy-MM-dd HH:mm:ss"));
                            instance.set(Calendar.DATE, instance.get(Calendar.DATE) - 30);
                            billType.setStart_date(DateTimeHelper.format(instance.getTime(), "yyyy-MM-dd HH:mm:ss"));
                        }
                        messageQtyReq.getBill_type_items().add(billType);
                    }

                }
            }
        }


        // The identity fields are filled after the bill types. CPU_ID falls back to an empty
        // string when nothing is stored.
        messageQtyReq.setCpu_id(SPUtils.getInstance().getString("CPU_ID", ""));
        messageQtyReq.setUser_id(Long.toString(DaMaiLoginInfoUtils.getUserId()));
        messageQtyReq.setStore_id(DaMaiLoginInfoUtils.getStoreID());

        String cpuIdMsg = "queryBillMessageQty" + "   " + "CPU_ID " + SPUtils.getInstance().getString("CPU_ID", "");
        // Unlike the poll log, this join point carries an empty tag.
        JoinPoint point = Factory.makeJP(LOG_CPU_ID_PART, this, null, "", cpuIdMsg);
        LogAspect.aspectOf().cat_Log_D_SS(point);

        // The alarm is scheduled whether or not this request succeeds. Because error does nothing,
        // a failed poll leaves the stored counts unchanged and the next run tries again.
        daMaiHttpService.queryBillMessageQty(messageQtyReq).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> stringBaseHttpResponse) {

                        // The heartbeat check comes before parsing. When it fails, the new counts
                        // are not even saved.
                        if (!judgeByPos()) {
                            LogUtils.d("\u9a8c\u8bc1\u672a\u901a\u8fc7\uff0c\u4e0d\u7528\u8fdb\u5165\u64ad\u653e\u903b\u8f91!");
                            return;
                        }

                        try {

                            // The data is read as a JSON object that maps bill type keys to
                            // counts. For {"YCFHD":2,"SHD":0}, only YCFHD joins newList, and both
                            // counts are stored. A value that cannot be read as a number counts as
                            // 0 through optInt. A parse failure is caught and nothing plays.
                            JSONObject jsonObject = new JSONObject(stringBaseHttpResponse.getData());
                            Iterator<String> iterator = jsonObject.keys();

                            List<String> newList = new ArrayList<>();
                            String data;
                            int qty;

                            while (iterator.hasNext()) {
                                data = String.valueOf(iterator.next());
                                qty = jsonObject.optInt(data, 0);
                                if (qty > 0) {
                                    newList.add(data);
                                }
                                // Every key is stored, zero included, so a count that has dropped
                                // to zero overwrites the earlier positive one.
                                SPUtils.getInstance().put(KEY_BILL_NOTIFY + data, qty);
                            }

                            playFileNotifyMusic(newList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(int errorCode, String errorMsg) {

                    }
                });

    }

    /**
     * Performs the plain Log.d for the closure path of the CPU_ID log. The service and point are
     * only carried along.
     */
    static final int logDebugAround2(BillNotificationService service, String tag, String msg, JoinPoint point) {
        return Log.d(tag, msg);
    }

    /**
     * 验证是否满足 拿取心跳情况，进而播放的逻辑
     */
    public boolean judgeByPos() {
        // The heartbeat value must parse as a positive int. An empty, zero, negative or
        // non-numeric value gives false; for a non-numeric value, Integer.valueOf throws and the
        // catch falls through to false.
        String jitTime = CommonCache.getInstance().getString("pos.YunCangHeartbeat");
        try {
            if (TextUtils.isEmpty(jitTime)) {
                LogUtils.d("\u5fc3\u8df3\u4e3a\u7a7a\uff0c\u4e0d\u7528\u64ad\u653e!");
                return false;
            }

            if (Integer.valueOf(jitTime) <= 0) {
                LogUtils.d("\u5fc3\u8df3\u5c0f\u4e8e0\uff0c\u4e0d\u7528\u64ad\u653e!");
                return false;
            }
            LogUtils.d("\u5f00\u59cb\u64ad\u653e\u903b\u8f91!");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Does nothing unless at least one bill type has a positive count and the stored menu can be
     * read.
     */
    private void playFileNotifyMusic(List<String> newList) {

        LogUtils.d("\u5f00\u59cb\u64ad\u653e\u903b\u8f91");

        SPUtils.getInstance().getBoolean("open_main_menu");
        if (newList == null || newList.size() == 0)
            return;

            //数据处理
            List<PadFunction> list = new ArrayList<>();
            try {
                list.addAll(
                        new Gson().fromJson(
                                SPUtils.getInstance().getString("Pad.DmFunctionMenu"),
                                new TypeToken<List<PadFunction>>() {
                                }.getType())
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (list.size() == 0) return;

            // The order follows the menu's groups and items, not the server's key order. A key
            // listed in several groups appears several times.
            List<String> speechList = new ArrayList<>();
            for (PadFunction padFunction : list) {
                if (padFunction.getData() != null && padFunction.getData().size() != 0) {
                    List<PadFunction.FunctionItem> items = padFunction.getData();
                    for (PadFunction.FunctionItem item : items) {
                        if (newList.contains(item.getKey())) {
                            speechList.add(item.getKey());
                        }
                    }
                }
            }

            //只播放第一个存在的音频文件
            AudiosManager audiosManager = new AudiosManager();
            // Only the first key whose mapped audio file exists is played, and keys without a file
            // are skipped. If YCFHD comes first but its CLOUD_SEND file is missing, a later YCQRD
            // with an existing CLOUD_CONFIRM file plays instead.
            for (String key : speechList) {
                String path = audiosManager.getAudioPath(keyToAudioName(key));
                boolean fileExist = new File(path).exists();
                if (!fileExist)
                    continue;
                playBGM(path);
                break;
            }
    }

    /**
     * Three keys map to fixed audio names. Any other key is used unchanged as its own audio name.
     */
    private String keyToAudioName(String key) {
        //TODO 扩展格式 如音频文件为多种格式则加if判断
        switch (key) {
            case "YCFHD":
                return "CLOUD_SEND";
            case "YCQRD":
                return "CLOUD_CONFIRM";
            case "SHD":
                return "PICKING_CHECK";
            default:
                return key;

        }
    }

    //播放对应的音频文件
    private boolean playBGM(String path) {
        LogUtils.d("\u5f00\u59cb\u8c03\u7528\u64ad\u653eMediaPlayer");
        // A new player is built for each call, with the full path as its file name.
        // playFileNotifyMusic ignores the result of play.
        MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils.Builder().setFileName(path).setMode(2).build();
        boolean result = mediaPlayerUtils.play();
        return result;
    }



    /**
     * Schedules the next onStartCommand. Once keepRunning is false, no alarm is set and the
     * polling cycle ends after the current run.
     */
    private void setAlarmManager() {
        try {
            if (!keepRunning) {
                LogUtils.d("\u5355\u636e\u72b6\u6001\u63d0\u9192\u670d\u52a1\u6682\u505c!!");
                return;
            }

            // The 30-minute default (1,800,000 ms) only remains in use when reading or parsing the
            // heartbeat throws. An empty or non-positive value returns without scheduling
            // anything.
            long triggerTime = SystemClock.elapsedRealtime() + 30 * 60 * 1000;

            try {
                //心跳 默认半个小时，云仓频率同 pos,门店频率需要通知处修改
                String rateTime = CommonCache.getInstance().getString("pos.YunCangHeartbeat");
                LogUtils.d("\u5355\u636e\u72b6\u6001\u901a\u77e5\u5fc3\u8df3\uff08\u4e91\u4ed3\uff09: " + rateTime + " \u5206");
                if (TextUtils.isEmpty(rateTime) || Integer.valueOf(rateTime) <= 0) {
                    return;
                }
                // The heartbeat is in minutes. For "15", the alarm goes off 15 * 60 * 1000 =
                // 900,000 ms after now on the elapsed-realtime clock, which keeps running during
                // sleep; the WAKEUP type wakes the device.
                triggerTime = SystemClock.elapsedRealtime() + Integer.valueOf(rateTime) * 60 * 1000;
            } catch (Exception e) {
                e.printStackTrace();
            }

            LogUtils.d("\u5355\u636e\u72b6\u6001\u901a\u77e5 triggerTime: "+triggerTime);

            AlarmManager alarm = (AlarmManager) getSystemService(ALARM_SERVICE);
            Intent intent = new Intent(this, BillNotificationService.class);
            // The same class and request code are used each time, so the PendingIntent matches the
            // earlier one and set replaces the previously scheduled alarm instead of adding
            // another.
            PendingIntent pendingIntent = PendingIntent.getService(this, requestCode, intent, 0);
            alarm.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, pendingIntent);

            LogUtils.d("\u5355\u636e\u72b6\u6001\u901a\u77e5\u670d\u52a1\u8fd0\u884c\u826f\u597d!!");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新时间
     */
    public static void updateHeartConfig(Context context) {
        // For one fixed package name, this only logs and returns, leaving any scheduled alarm
        // untouched. Every other app cancels the alarm and schedules it again from the current
        // heartbeat. Any exception, such as an unparsable heartbeat, ends the method after the
        // cancel has already happened.
        try {
            if ("com.quamevan.damai.phone".equals(context.getPackageName())) {
                String packageName = context.getPackageName();
                JoinPoint point = Factory.makeJP(LOG_PHONE_PACKAGE_PART, null, null, "BillNotificationService", packageName);
                LogAspect.aspectOf().cat_Log_D_SS(point);
                return;
            }
            //需要重新初始化，并且给相应的时间再使用
            String packageName = context.getPackageName();
            JoinPoint point = Factory.makeJP(LOG_PACKAGE_PART, null, null, "BillNotificationService", packageName);
            LogAspect.aspectOf().cat_Log_D_SS(point);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
            Intent intent = new Intent(context, BillNotificationService.class);
            // This PendingIntent matches the one setAlarmManager uses (same class and request
            // code), so cancel removes that alarm.
            PendingIntent pendingIntent = PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            //先关闭
            alarmManager.cancel(pendingIntent);
            //后开启
            //心跳 默认半个小时，云仓频率同 pos,门店频率需要通知处修改
            String rateTime = CommonCache.getInstance().getString("pos.YunCangHeartbeat");
            LogUtils.d("\u5355\u636e\u72b6\u6001\u901a\u77e5\u5fc3\u8df3\u66f4\u65b0\uff08prd:\u540c\u4e91\u4ed3\uff09: " + rateTime + " \u5206");
            // With an empty heartbeat, or a zero or negative one below, the alarm stays cancelled
            // and nothing is scheduled.
            if (TextUtils.isEmpty(rateTime)) {
                return;
            }
            if (Integer.valueOf(rateTime) > 0) {
                // The new trigger counts from now, not from when the cancelled alarm would have
                // gone off.
                long triggerTime = SystemClock.elapsedRealtime() + Integer.valueOf(rateTime) * 60 * 1000;
                PendingIntent pi = PendingIntent.getService(context, requestCode, intent, 0);
                alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, pi);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The static form of the Log.d call, without a service instance, for the static
     * updateHeartConfig, whose join points carry a null this.
     */
    static final int logDebugAround4(String tag, String msg, JoinPoint point) {
        return Log.d(tag, msg);
    }

    static final int logDebugAround6(String tag, String msg, JoinPoint point) {
        return Log.d(tag, msg);
    }



    @Override
    public void onDestroy() {
        // The static reference is cleared only while it still points here, so a newer instance
        // that has already replaced it is not wiped.
        if (notificationService == this) {
            notificationService = null;
        }
        super.onDestroy();
    }


    /**
     * Reports the static flag. stop() clears it and the next onCreate sets it back to true.
     */
    public static boolean isKeepRunning() {
        return keepRunning;
    }

    /**
     * 停止定时运行，并停止当前服务
     */
    public static void stop() {
        // The flag is cleared first, so a run already in progress does not schedule a new alarm
        // when it reaches setAlarmManager. The live instance, if there is one, is then stopped.
        keepRunning = false;
        if (null != notificationService) {
            notificationService.stopSelf();
        }
    }

}
