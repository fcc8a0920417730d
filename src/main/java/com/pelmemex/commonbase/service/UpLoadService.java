/*
 * Runs a self-rescheduling background loop that uploads pending abnormal sales bills to the
 * server. Each start command reads the retry limit from config. It then uses a pooled thread to
 * remove duplicate pending records, upload each pending bill unless a payment screen is in front,
 * and arm an alarm that starts the service again ten seconds later. Pending bills are
 * TemporaryRetail rows with status 2, and the upload callbacks either move them to status 3 or
 * record the error and the retry count.
 */
package com.pelmemex.commonbase.service;

import android.annotation.TargetApi;
import android.app.ActivityManager;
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
import com.google.gson.Gson;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailPreferInfo;
import com.pelmemex.commonbase.bean.db.RetailPreferItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.event.RefreshMain;
import com.pelmemex.commonbase.bean.event.UpdateAbnormalList;
import com.pelmemex.commonbase.bean.http.DiscountMallItem;
import com.pelmemex.commonbase.bean.http.RetailData;
import com.pelmemex.commonbase.bean.http.UploadRetailRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.CommonUtils;

import dagger.android.DaggerService;

import gen.dao.DiscountMallItemDao;
import gen.dao.RetailDao;
import gen.dao.RetailItemDao;
import gen.dao.RetailPayItemDao;
import gen.dao.RetailPreferInfoDao;
import gen.dao.RetailPreferItemDao;
import gen.dao.RetailSalesItemDao;
import gen.dao.TemporaryRetailDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 上传服务
 */

public class UpLoadService extends DaggerService {

    private Logger log = LoggerFactory.getLogger(UpLoadService.class);
    private ExecutorService service;
    /**
     * Number of counted attempts allowed per bill: a record whose upload count has reached this
     * value is skipped. It starts at 10 and is overwritten on each start when the
     * ERROR_LIST_UPLOAD config is all digits. For example, "5" stops uploads after five counted
     * failures, while "abc" or an empty value keeps whatever value was set last.
     */
    private int uploadLimit = 10;
    /**
     * Class-name prefixes of screens during which uploads pause. They are matched with startsWith
     * against the top activity's class name, so any class under these packages counts.
     */
    private final String[] pausePackages = new String[]{
            "com.quamevan.damai.phone.todo.pay"
            ,"com.quamevan.damai.phone.todo.cash"
            ,"com.quamevan.damai.phone.todo.selfcashier"
            ,"com.quamevan.damai.todo.newpay"
            ,"com.quamevan.damai.todo.pay"
    };
    /**
     * Filled by dagger.android injection during super.onCreate(), so it is ready before
     * onStartCommand runs.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Receives the bill number of each upload attempt as a log entry.
     */
    @Inject
    AliYunLogService aliYunLogService;
    @Override
    public void onCreate() {
        super.onCreate();
        // A cached pool, so a start command that arrives while an earlier pass is still running
        // gets its own thread instead of waiting.
        service = Executors.newCachedThreadPool();
        // Only API 26+ needs the channel, and that path also puts the service in the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Read on every start, so a config change takes effect on the next alarm cycle without
        // restarting the service.
        String eUpload = SysConfig.getInstance().getString(ConfigName.ERROR_LIST_UPLOAD);
        if (!TextUtils.isEmpty(eUpload) && TextUtils.isDigitsOnly(eUpload)) {
            uploadLimit = Integer.valueOf(eUpload);
        }
        // The work runs off the main thread because it queries the database and the running task
        // list.
        service.execute(new Runnable() {
            @Override
            public void run() {
                // Only the upload is skipped, not the rescheduling, so while a payment screen is
                // in front the service keeps checking every ten seconds.
                if(!isPayActivityTop()){
                    uploadbyInterface();
                }
                setAlarmManager();
            }
        });
        // The superclass default decides what happens after a process kill; continued running
        // relies on the alarm set in the task above.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * True when the top activity's class name starts with any entry of pausePackages, and false
     * when no top activity can be read.
     */
    public boolean isPayActivityTop() {
        String topActivity = getTopActivity();
        if (!TextUtils.isEmpty(topActivity)) {
            for (String packageName : pausePackages) {
                if (topActivity.startsWith(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getTopActivity(){
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Asks only for the front task; its topActivity supplies the class name that is checked
        // against pausePackages.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        if (runningTaskInfos == null || runningTaskInfos.isEmpty() || runningTaskInfos.get(0).topActivity == null) {
            return null;
        }
        return (runningTaskInfos.get(0).topActivity).getClassName();

    }
    /**
     * Started-only service: returning null means clients cannot bind to it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * Arms a one-shot alarm. Because each run of onStartCommand calls this again, the chain of
     * alarms keeps the service running every ten seconds. An exception here is logged and ends the
     * chain until something else starts the service.
     */
    private void setAlarmManager() {
        //每10秒 上传一次数据
        try {
            AlarmManager manager = (AlarmManager) getSystemService(ALARM_SERVICE);
            // 10000 ms; the trigger time is the current elapsed realtime plus this value, e.g.
            // 500000 now gives 510000.
            int mSeconds = 10000;
            long anHour = SystemClock.elapsedRealtime() + mSeconds;
            log.info("Start Set AlarmManager TriggerTime=" + anHour);
            Intent i = new Intent(this, UpLoadService.class);
            // The same explicit intent and request code 0 produce a matching PendingIntent each
            // time, so a new alarm replaces a pending one instead of stacking.
            PendingIntent pi = PendingIntent.getService(this, 0, i, 0);
            // ELAPSED_REALTIME_WAKEUP wakes the device from sleep and is unaffected by wall-clock
            // changes.
            manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, anHour, pi);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("setAlarmManager Error",e);
        }

    }


    /**
     * 异常单中单据编号重复的数据:
     * 将单据编号和单据ID放入2个map中, 并将重复的单据ID收集到list中
     */

    public void clearTemporaryRetailRepeatAbnormal(List<TemporaryRetail> temporaryRetails) {
        // A record with an empty retail JSON is deleted only when another record with the same
        // bill number has JSON. A bill that appears only without JSON keeps one of its records.
        TemporaryRetailDao temporaryRetailDao = DbManager.getMdaoSession().getTemporaryRetailDao();
        Map<String, Long> billNoIDs_Map = new HashMap<>();
        Map<String, Long> billNoIDs_Temp = new HashMap<>();
        List<Long> deleteIDs = new ArrayList<>();
        // Within one group, a later record with the same bill number overwrites the earlier one in
        // its map, so the earlier IDs are neither kept nor deleted here. Example: bill A with JSON
        // (ID 1) and without JSON (ID 2) ends with ID 2 deleted.
        for (TemporaryRetail temporaryRetail : temporaryRetails) {
            String billNo = temporaryRetail.getBillNo();
            String retailJSONstr = temporaryRetail.getRetailJSONstr();
            if (TextUtils.isEmpty(retailJSONstr)) {
                billNoIDs_Temp.put(billNo, temporaryRetail.getID());
            } else {
                billNoIDs_Map.put(billNo, temporaryRetail.getID());
            }
        }
        if (billNoIDs_Temp.size() != 0) {
            for (String billNum : billNoIDs_Temp.keySet()) {

                if (!billNoIDs_Map.containsKey(billNum)) {
                    billNoIDs_Map.put(billNum, billNoIDs_Temp.get(billNum));
                } else {
                    deleteIDs.add(billNoIDs_Temp.get(billNum));
                }
            }
        }
        if (deleteIDs.size() != 0) {
            // Deletes all duplicates in one transaction; nothing is touched when no duplicate was
            // found.
            temporaryRetailDao.deleteByKeyInTx(deleteIDs);
        }
    }


    /**
     * Sends each pending bill as its own request. An exception while preparing one bill is caught
     * and skips only that bill.
     */
    private void uploadbyInterface() {
        List<TemporaryRetail> temporaryRetailRepeat_list;
        try {
            //清除异常单重复的
            temporaryRetailRepeat_list = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, TemporaryRetailDao.Properties.BillStatus.eq(2));
            clearTemporaryRetailRepeatAbnormal(temporaryRetailRepeat_list);

            // Queried again so that rows removed by the dedupe step are not uploaded.
            temporaryRetailRepeat_list = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, TemporaryRetailDao.Properties.BillStatus.eq(2));
        } catch (Exception e) {
            // A failed query leaves nothing to upload in this pass; the alarm is still armed
            // afterwards.
            temporaryRetailRepeat_list = null;
        }


        if (null != temporaryRetailRepeat_list && temporaryRetailRepeat_list.size() > 0) {
            for (TemporaryRetail temporaryRetail : temporaryRetailRepeat_list) {
                // Bills at the limit stay at status 2 but are no longer sent.
                if (temporaryRetail.getUploadNum() >= uploadLimit) {
                    continue;
                }
                try{
                    String billNo = temporaryRetail.getBillNo();

                    // get(0) throws when no Retail row has this bill number, and the catch below
                    // then skips the bill.
                    Retail retail = DaoService.selectDaoBeanWhereCondition(Retail.class,
                            RetailDao.Properties.BILL_NO.eq(billNo)).get(0);


                    // All child rows are matched by the Retail row's ID, not by the bill number.
                    List<RetailPayItem> retailPayItems = DaoService.selectDaoBeanWhereCondition(RetailPayItem.class,
                            RetailPayItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));
                    List<RetailSalesItem> retailSalesItems = DaoService.selectDaoBeanWhereCondition(RetailSalesItem.class,
                            RetailSalesItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));
                    List<RetailItem> retailItems = DaoService.selectDaoBeanWhereCondition(RetailItem.class,
                            RetailItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));
                    List<RetailPreferInfo> retailPreferInfos = DaoService.selectDaoBeanWhereCondition(RetailPreferInfo.class,
                            RetailPreferInfoDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));
                    List<RetailPreferItem> retailPreferItem = DaoService.selectDaoBeanWhereCondition(RetailPreferItem.class,
                            RetailPreferItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));
                    List<DiscountMallItem> discount_items = DaoService.selectDaoBeanWhereCondition(DiscountMallItem.class,
                            DiscountMallItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));
                    // The shop name comes from the cached login JSON. With no stored login, Gson
                    // returns null and getNAME throws, so the bill is skipped.
                    LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
                    String shopName = String.valueOf(loginResponse.getNAME());

                    // Each request carries a one-element list, so a server rejection affects only
                    // this bill.
                    RetailData retailResquest = new RetailData(retail, retailPayItems, retailSalesItems, retailItems);
                    retailResquest.setDiscount_item(discount_items);
                    retailResquest.setRetail_prefer_info(retailPreferInfos);
                    retailResquest.setRetail_prefer_item_info(retailPreferItem);
                    List<RetailData> list = new ArrayList<RetailData>();
                    list.add(retailResquest);
                    UploadRetailRequest uploadRetailRequest = new UploadRetailRequest(list,
                            shopName);
                    aliYunLogService.i("UpLoadService",billNo);
                    // The request completes asynchronously: the loop moves on without waiting, and
                    // the callbacks later update the record captured for this iteration.
                    daMaiHttpService.upLoadRetail(uploadRetailRequest)
                            .compose(RxSchedulers.compose())
                            .subscribe(new HttpResponseObserver<UploadRetailResponse>() {
                                @Override
                                public void success(UploadRetailResponse uploadRetailResponse) {

                                    // Code 0 means the server accepted the bill. Status 3 removes
                                    // it from later passes, and the two events ask the main screen
                                    // and the abnormal list to refresh.
                                    if (uploadRetailResponse.getCode() == 0) {
                                        //上传成功, TemporaryRetail 状态更改为日结完成
                                        if (temporaryRetail != null) {
                                            temporaryRetail.setBillStatus(3);
                                            DaoService.insertOrReplaceDaoBean(temporaryRetail);
                                            EventBus.getDefault().post(new RefreshMain());
                                            EventBus.getDefault().post(new UpdateAbnormalList());
                                        }
                                    } else {//服务器返回error数据
                                        // Any nonzero code is treated as a server rejection and
                                        // always counts toward uploadLimit.
                                        temporaryRetail.setErrorMeaasge(uploadRetailResponse.getMessage());
                                        temporaryRetail.setUploadNum(temporaryRetail.getUploadNum() + 1);
                                        CommonDao.insertOrReplaceDaoBean(temporaryRetail);
                                    }

                                }

                                @Override
                                public void error(int code, String msg) {
                                    //网络异常error,则不跟新uploadNum上传次数
                                    temporaryRetail.setErrorMeaasge(msg);
                                    // A failure is counted only when the device reports a network
                                    // connection, so offline failures retry without using up
                                    // attempts. The message is saved either way.
                                    if(CommonUtils.isNetworkConnected(UpLoadService.this)){
                                        temporaryRetail.setUploadNum(temporaryRetail.getUploadNum() + 1);
                                    }
                                    CommonDao.insertOrReplaceDaoBean(temporaryRetail);
                                }
                            });
                }catch (Exception e){
                }



            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs once from onCreate on API 26+; the channel has to exist before a notification can use
     * its ID.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        CharSequence name = getString(R.string.channel_name);
        String description = getString(R.string.channel_description);
        String CHANNEL_ID = "my_channel_01";

        // Fixed channel ID with high importance; the name and description come from string
        // resources.
        NotificationChannel channel=new NotificationChannel(CHANNEL_ID,name, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(description);
        notificationManager.createNotificationChannel(channel);

        // Builds the ongoing notification on that channel, then promotes the service to the
        // foreground under notification ID 1234.
        Notification notification=new Notification.Builder(this)
                .setContentTitle(getString(R.string.damai))
                .setContentText(getString(R.string.app_going))
                .setSmallIcon(R.mipmap.app_icon)
                .setChannelId(CHANNEL_ID)
                .build();
        //启动前台服务
        startForeground(1234,notification);
    }

}
