/*
 * On start it reads the store id and user id from DaMaiLoginInfoUtils, requests the store's
 * parameters through daMaiHttpService and passes any returned list to SysConfig.saveConfig. Every
 * path through onStartCommand ends in stopSelf with that start id: at once when the store id is
 * empty or injection left the service null, or else from the success or error callback. On Android
 * O and later, onCreate first creates a notification channel and calls startForeground.
 */
package com.pelmemex.commonbase.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.SelectParamsRequest;
import com.pelmemex.commonbase.bean.http.SelectParamsResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;

import javax.inject.Inject;

import dagger.android.DaggerService;

/**
 * Foreground service started with the main screen: reloads the store's system parameters into
 * SysConfig, then stops.
 */
public class SysConfigService extends DaggerService {
    /**
     * Filled by DaggerService's injection during super.onCreate; onStartCommand still checks it
     * for null before use.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels and the channel-id Notification.Builder exist only from API 26, so
        // on older devices the service runs without a notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel("my_channel_01",
                    getString(R.string.channel_name), NotificationManager.IMPORTANCE_HIGH));
            Notification notification = new Notification.Builder(this, "my_channel_01")
                    .setContentTitle(getString(R.string.damai))
                    .setContentText(getString(R.string.app_going))
                    .setSmallIcon(R.mipmap.app_icon).build();
            // 1235 is this service's notification id; startForeground rejects an id of 0.
            startForeground(1235, notification);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        // With no store id there is nothing to query; stopSelf(startId) stops only if no newer
        // start request has arrived since, so a later start is not cut short.
        if (TextUtils.isEmpty(storeId) || daMaiHttpService == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // The user id is sent as a string next to the store id.
        daMaiHttpService.selectParams(new SelectParamsRequest(storeId, String.valueOf(DaMaiLoginInfoUtils.getUserId())))
                .compose(RxSchedulers.<BaseHttpListResponse<SelectParamsResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<SelectParamsResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<SelectParamsResponse> response) {
                        // When data is null, saveConfig is skipped and SysConfig keeps its earlier
                        // values.
                        if (response.getData() != null) {
                            SysConfig.getInstance().saveConfig(response.getData());
                        }
                        stopSelf(startId);
                    }

                    @Override
                    public void error(int code, String msg) {
                        // Errors are dropped without retry; the service simply stops.
                        stopSelf(startId);
                    }
                });
        // NOT_STICKY: if the process is killed, the system does not recreate the service to repeat
        // the request.
        return START_NOT_STICKY;
    }
}
