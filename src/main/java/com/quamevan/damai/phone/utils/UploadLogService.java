/*
 * A foreground service that runs the daily log upload on a single worker thread and then stops
 * itself. The work stops early, without recording the day, when today is already done, when login
 * data is missing, or when there are no log files. The same happens when zipping fails. The stored
 * date advances only after OSS accepts the archive, so any earlier exit lets a later start retry.
 */
package com.quamevan.damai.phone.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.constant.SpConstant;
import com.pelmemex.commonbase.utils.AppFolderUtils;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;

import org.apache.commons.lang3.time.DateFormatUtils;

import java.io.File;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Started by MainActivity: once a day zips the store's log folder and uploads it to OSS, the same
 * archive the "upload log" entry of the Mine screen sends. The day of the last successful upload
 * is kept under SpConstant.UPLOADLOG_LAST_DATE. The service stops itself when done.
 */
public class UploadLogService extends Service {
    /**
     * Created in onCreate. With a single thread, repeated starts run uploadLog one after another.
     * A later run then sees the date the earlier run saved and returns at once.
     */
    private ExecutorService service;

    @Override
    public void onCreate() {
        super.onCreate();
        // Started with startForegroundService from API 26, so it must go to the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
        service = Executors.newSingleThreadExecutor();
    }

    private void createNotificationChannel() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel("my_channel_01",
                getString(R.string.channel_name), NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(getString(R.string.channel_description));
        manager.createNotificationChannel(channel);
        Notification notification = new Notification.Builder(this).setContentTitle(
                getString(R.string.damai)).setContentText(getString(R.string.app_going))
                .setSmallIcon(R.mipmap.app_icon).setChannelId("my_channel_01").build();
        // Must be called soon after startForegroundService, or the system stops the app. The id
        // only needs to be nonzero.
        startForeground(1234, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The upload blocks on disk and network, so it runs on the worker thread instead of the
        // main thread. stopSelf runs after the upload finishes, whether it succeeded or not.
        service.execute(() -> {
            uploadLog();
            stopSelf();
        });
        return super.onStartCommand(intent, flags, startId);
    }

    private void uploadLog() {
        // The day is formatted as "yyyy-MM-dd" so it can be compared as a string with the saved
        // date.
        String today = DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd");
        if (today.equals(SPUtils.getInstance().getString(SpConstant.UPLOADLOG_LAST_DATE))) {
            return;
        }
        String activeCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE", null);
        String loginJson = SPUtils.getInstance().getString("LOGINRESPONSE", null);
        // Without an activation code or login data the store folder cannot be found. Returning
        // here leaves the date unchanged, so a later start tries again.
        if (TextUtils.isEmpty(activeCode) || TextUtils.isEmpty(loginJson)) {
            return;
        }
        LoginResponse loginResponse = JsonUtils.fromJson(loginJson, LoginResponse.class);
        if (loginResponse == null) {
            return;
        }
        // The log folder path is built from the activation code and the logged-in store's id.
        String logFolder = AppFolderUtils.getStorePackageName(activeCode, String.valueOf(loginResponse.getCP_C_STORE_ID()));
        Collection<File> files = AppFolderUtils.getDirAllFile(new File(logFolder));
        if (files == null || files.isEmpty()) {
            return;
        }
        // The archive name joins the server folder, today's date string and the store name. For
        // example, the folder plus the date plus "StoreA" plus ".zip".
        String zipPath = AppFolderUtils.getServerFolderPackageName(activeCode) + today
                + DaMaiLoginInfoUtils.getStoreName() + ".zip";
        try {
            // This is the Blankj library's ZipUtils, named in full because this package has its
            // own class called ZipUtils.
            com.blankj.utilcode.util.ZipUtils.zipFiles(files, new File(zipPath));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        File zip = new File(zipPath);
        if (!zip.exists()) {
            return;
        }
        OSSManager.UploadResult result = new OSSManager(getApplicationContext()).simpleUploadSync(zipPath);
        // A failed upload keeps the archive and the old date, so the next start tries again.
        if (result.getPutObjectResult() != null) {
            // The local archive is removed only after a successful put. A failed upload leaves it
            // in place, and the next run overwrites it.
            zip.delete();
            SPUtils.getInstance().put(SpConstant.UPLOADLOG_LAST_DATE, today);
        }
    }

    @Override
    public void onDestroy() {
        // shutdown() stops new tasks but lets tasks already queued run to the end.
        service.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
