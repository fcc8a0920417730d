/*
 * Periodically polls a store's cloud-warehouse order counts and reminds staff with badge events
 * and audio clips. Each start command runs on a cached thread pool. If the "open_cloud_service"
 * preference is set, it fetches the counts once and then reads the heartbeat setting "qty|audio",
 * both in minutes, to arm two one-second ticker runnables on a shared static handler. The first
 * ticker re-fetches the counts every qty minutes. The second plays a reminder clip every audio
 * minutes, using the counts that the last fetch stored in fields.
 */
package com.pelmemex.commonbase.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.event.RefreshCloud;
import com.pelmemex.commonbase.bean.http.GetCloudCountResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.manager.AudiosManager;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;

import dagger.android.DaggerService;

import java.io.File;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * desc：云仓领货提醒
 */
public class HomeCloudService extends DaggerService implements TextToSpeech.OnInitListener{

    /**
     * Set by the members injector during DaggerService's onCreate injection, so it can only be
     * used after super.onCreate().
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    private final String LOG_TAG = "HomeCloudService || ";
    /**
     * Sequence number that goes up after each enabled start command and is carried by each
     * RefreshCloud event.
     */
    private int count = 1;
    private int handlerCount = 0;
    private int playBGMCount = 0;
    /**
     * Latest counts from the last successful fetch. The audio ticker reads sendCount and
     * confirmCount, so they stay zero until a fetch passes judgeByPos.
     */
    private int sendCount;
    private int confirmCount;
    private int returnCount;
    private MediaPlayerUtils mediaPlayerUtils;

    /**
     * Static so that stop() works without an instance; onCreate sets it back to true.
     */
    private static boolean keepRunning = true;//是否保持运行
    /**
     * Current instance, which static stop() uses to call stopSelf().
     */
    private static HomeCloudService homeCloudService;

    private ExecutorService service;//任务线程池

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; binding is not supported.
        return null;
    }

    /**
     * Static so that stop() and every instance share one queue; removing its callbacks cancels
     * both tickers.
     */
    static Handler handler = new Handler();
    int startTimes = 0;
    private long qtyTimeOut = 1;
    /**
     * Counts one-second ticks. With qtyTimeOut 5, after 300 ticks (about five minutes) it fetches
     * the counts and resets. It reposts itself until its callbacks are removed.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            startTimes = startTimes + 1;
            if (startTimes >= (qtyTimeOut * 60)) {//计算分钟
                getCloudInfo();
                startTimes = 0;
            }
            handler.postDelayed(this, 1000);
        }
    };

    int audioTimes = 0;
    private long audioTimeOut = 1;
    /**
     * Same ticker for audio. With audioTimeOut 10, it plays a reminder after 600 ticks, using the
     * last stored counts.
     */
    Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            audioTimes = audioTimes + 1;
            if (audioTimes >= (audioTimeOut * 60)) {//计算分钟
                playFileNotifyMusic(sendCount, confirmCount);
                audioTimes = 0;
            }
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from Android O, so the foreground notification is set
        // up only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            createNotificationChannel();
        }
        homeCloudService = this;
        keepRunning = true;
        if (service == null) {
            // The cached pool keeps the preference read and the first fetch off the main thread.
            service = Executors.newCachedThreadPool();
        }
    }

    private void createNotificationChannel() {

        NotificationManager notificationManager
                = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);

        String channelName=getString(R.string.channel_name);
        String description=getString(R.string.channel_description);
        int importance=NotificationManager.IMPORTANCE_HIGH;

        // This channel id must match setChannelId below.
        NotificationChannel channel=new NotificationChannel("my_channel_01",channelName,importance);
        channel.setDescription(description);

        notificationManager.createNotificationChannel(channel);

        Notification notification=new Notification.Builder(this)
                .setContentTitle(getString(R.string.damai))
                .setContentText(getString(R.string.app_going))
                .setSmallIcon(R.mipmap.app_icon)
                .setChannelId("my_channel_01").build();

        // Runs the service in the foreground with a persistent notification under id 1234.
        startForeground(1234,notification);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        service.execute(new Runnable() {
            @Override
            public void run() {
                // When the switch is off, the service stops itself instead of polling.
                if(SPUtils.getInstance().getBoolean("open_cloud_service",false)){
                    getCloudInfo();
                    // Arms the tickers after the immediate fetch, so the next fetch comes qty
                    // minutes later.
                    setAlarmManager();//计算时间
                    count = count + 1;
                }else{
                    stopSelf();
                }
            }
        });
        return super.onStartCommand(intent, flags, startId);
    }

    //根据指定的文件路径判断文件是否存在
    private boolean isFileExists(String path) {
        File f = new File(path);
        // isFile already implies existence; a directory or a missing path gives false.
        return f.isFile() && f.exists();
    }

    /**
     * 获取最新的数据
     */
    public void getCloudInfo() {
        Log.d("CloudService", "重复第" + count + "次" + new Date().toString());
        // The query window is the last 30 days up to today, reformatted from yyyy-MM-dd to
        // yyyyMMdd.
        String startTime = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(-30), "yyyy-MM-dd"), "yyyyMMdd");
        String endTime = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(0), "yyyy-MM-dd"), "yyyyMMdd");
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        String functionButton = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);
        // Counts are requested only when the configured function buttons include the send, confirm
        // or return cloud order button.
        if (functionButton.contains("云仓发货单") || functionButton.contains("云仓确认单")||functionButton.contains("云仓门店退货单")){
            daMaiHttpService.getCloudCountResponse(storeId, startTime, endTime)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<GetCloudCountResponse>>() {
                        @Override
                        public void success(BaseHttpResponse<GetCloudCountResponse> getCloudCountResponseBaseHttpResponse) {
                            if (getCloudCountResponseBaseHttpResponse != null) {
                                GetCloudCountResponse data = getCloudCountResponseBaseHttpResponse.getData();
                                if (data != null) {
                                    //拿到数据后，再判断应不应该进入播放模式
                                    if (!judgeByPos()) {
                                        LogUtils.d("验证未通过，不用进入播放逻辑!");
                                        return;
                                    }
                                    sendCount = data.getSend_qty();
                                    confirmCount = data.getConfirm_qty();
                                    returnCount = data.getReturn_qty();

                                    //弹一下红点
                                    RefreshCloud notify = new RefreshCloud(count);
                                    notify.setSendListNotify(sendCount);
                                    notify.setConfirmListNotify(confirmCount);
                                    notify.setReturnListNotify(returnCount);
                                    // Subscribers receive all three counts to update their badges.
                                    EventBus.getDefault().post(notify);
                                }
                            }
                        }
                        // Failures are ignored; the next ticker cycle tries again.
                        @Override
                        public void error(int code, String message) {
                        }
                    });
        }
    }

    /**
     * Returns true only when both heartbeat parts parse to positive integers. For example, "5|10"
     * and "5" pass. "|5" fails on the empty qty, "5|0" fails on the zero, and "abc" throws
     * NumberFormatException and returns false.
     */
    public boolean judgeByPos(){
        String YunCangHeartbeat = SPUtils.getInstance().getString("pos.YunCangHeartbeat");
        try {
            if (TextUtils.isEmpty(YunCangHeartbeat)){
                LogUtils.d("心跳为空，不用播放!");
                return false;
            }
            String qty;
            String audio;
            try{
                if (YunCangHeartbeat.contains("|")){
                    String[] times = YunCangHeartbeat.split("\\|");
                    qty = times[0];
                    // split drops trailing empty strings, so "5|" yields one element and audio
                    // falls back to qty, "5".
                    audio = times[times.length > 1 ? 1 : 0];
                }else{
                    qty = audio = YunCangHeartbeat;
                }
                if (TextUtils.isEmpty(qty) || Integer.valueOf(qty) <= 0 || TextUtils.isEmpty(audio) || Integer.valueOf(audio) <= 0){
                    LogUtils.d("心跳小于0，不用播放!");
                    return false;
                }
            }catch(Exception e){
                e.printStackTrace();
                LogUtils.d("心跳小于0，不用播放!");
                return false;
            }
            LogUtils.d("开始播放逻辑!");
            return true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    //播放云仓语音
    private void playFileNotifyMusic(int sendCount, int confirmCount) {
        LogUtils.d("开始播放逻辑");
        String functionButton = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);
        if (TextUtils.isEmpty(functionButton)){functionButton = "";}
        boolean waitSendVoice = functionButton.contains("云仓发货单");
        boolean waitConfirmVoice = functionButton.contains("云仓确认单");
        if (SPUtils.getInstance().getBoolean("already_in_cloud_page")) return;//如果在云仓页面，跳出语音循环

        AudiosManager audiosManager = new AudiosManager();
        String sendAudio = audiosManager.getAudioPath("CLOUD_SEND");
        boolean fileSend = isFileExists(sendAudio);//发
        String confirmAudio = audiosManager.getAudioPath("CLOUD_CONFIRM");
        boolean fileConfirm = isFileExists(confirmAudio);//确

        //某项为0，不播报
        if (sendCount != 0 && confirmCount != 0) {//两个都不为0
            if (fileSend && waitSendVoice) {
                playBGM(sendAudio);
            } else if (fileConfirm && waitConfirmVoice) {
                playBGM(confirmAudio);
            }
        } else if (sendCount == 0 && confirmCount != 0) {//发为0
            if (fileConfirm && waitConfirmVoice) {
                playBGM(confirmAudio);
            }
        } else if (sendCount != 0 && confirmCount == 0) {//确为0
            if (fileSend && waitSendVoice) {
                playBGM(sendAudio);
            }
        }
    }

    private void playBGMInTT(int sendCount, int confirmCount) {
    }

    private void playBGM(String fileName) {

        LogUtils.d("开始调用播放MediaPlayer");
        // Each call builds a new player for the given file with mode 2.
        MediaPlayerUtils mPlayUtils = new MediaPlayerUtils.Builder()
                .setFileName(fileName)
                .setMode(2)
                .build();
        boolean play = mPlayUtils.play();
        if (play) {
            LogUtils.d("播放完成");
        }
    }

    @Override
    public void onInit(int i) {

    }

    /**
     * Reads the heartbeat again and reschedules only a ticker whose interval is a positive
     * integer. Each ticker is removed before it is posted, so repeated start commands never run
     * two copies of the same loop.
     */
    private void setAlarmManager() {
        try {
            // After stop(), the tickers are not rearmed even if a start command still runs.
            if (!keepRunning) {
                LogUtils.d("云仓服务暂停!!");
                return;
            }
            try {
                String YunCangHeartbeat = SPUtils.getInstance().getString("pos.YunCangHeartbeat");
                String qty;
                String audio;
                if (!TextUtils.isEmpty(YunCangHeartbeat) && (YunCangHeartbeat.contains("|"))) {
                    String[] qtys = YunCangHeartbeat.split("\\|");
                    qty = qtys[0];
                    audio = qtys[qtys.length > 1 ? 1 : 0];
                } else {
                    // Without "|", one value drives both intervals; an empty setting leaves both
                    // tickers unarmed.
                    qty = audio = YunCangHeartbeat;
                }
                LogUtils.d("云仓角标心跳: " + qty + " 分钟");
                LogUtils.d("云仓语音心跳: " + audio + " 分钟");
                // Integer.valueOf throws on non-numeric text; the catch below then also skips the
                // audio ticker.
                if (!TextUtils.isEmpty(qty) && (Integer.valueOf(qty) > 0)) {
                    qtyTimeOut = Integer.valueOf(qty);
                    //角标刷新间隔
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                }
                if (!TextUtils.isEmpty(audio) && (Integer.valueOf(audio) > 0)) {
                    audioTimeOut = Integer.valueOf(audio);
                    //音频播放间隔
                    handler.removeCallbacks(runnable2);
                    handler.postDelayed(runnable2,1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogUtils.d("云仓服务运行良好!!");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removing all callbacks stops both tickers, which would otherwise keep reposting on
            // the shared static handler after the service is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        // Clears the reference only if it still points to this instance.
        if (homeCloudService == this) {
            homeCloudService = null;
        }
    }

    public static boolean isKeepRunning() {
        return keepRunning;
    }

    public static void stop() {
        // Clearing the flag first keeps a start command that runs afterwards from rearming the
        // tickers.
        keepRunning = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if(homeCloudService!=null){
            homeCloudService.stopSelf();
        }
    }
}
