/*
 * Downloads an APK through the system DownloadManager, installs it when the download is done and
 * reports status to a Handler. run() enqueues a request built by CreateRequest, then polls that
 * download's row on the calling thread until it succeeds, fails or throws. CreateRequest writes
 * the file name into the shared PublicConstant.APK_NAME, and the success branch reads it back to
 * build the install path, so the request must be created before that path is used.
 */
package com.pelmemex.commonbase.down;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;
import com.pelmemex.commonbase.constant.PublicConstant;

import java.io.File;

public class DownLoadRunnable implements Runnable {
    private Context mContext;
    private String url;
    /**
     * Receives message codes: 1 for pending, 2 with an int percent in obj, 8 for finished and 16
     * for failed.
     */
    private Handler handler;

    public DownLoadRunnable(Context mContext, String url, Handler handler) {
        this.mContext = mContext;
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        startDownload();
    }

    private long startDownload() {
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);

        long downloadId = downloadManager.enqueue(CreateRequest(url));
        // This call returns only when the download has finished or failed, so run() holds its
        // thread for the whole download.
        queryDownloadProgress(downloadId, downloadManager);

        return downloadId;
    }

    private void queryDownloadProgress(long down_id, DownloadManager downloadManager) {
        boolean downloading = true;
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(down_id);
        Cursor cursor = null;
        // The loop ends only in the success branch, the failure or unknown-status branch, or on an
        // exception; pending, running and paused states keep it querying.
        while (downloading) {
            try {
                cursor = downloadManager.query(query);
                if (cursor != null && cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor
                            .getColumnIndex(DownloadManager.COLUMN_STATUS));
                    switch (status) {
                        case DownloadManager.STATUS_PENDING:
                            handler.obtainMessage(1).sendToTarget();
                            break;
                        case DownloadManager.STATUS_RUNNING:
                            int totalBytes = cursor
                                    .getInt(cursor
                                            .getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                            int bytesDownloaded = cursor
                                    .getInt(cursor
                                            .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            if (totalBytes > 0) {
                                // The float cast avoids integer division. For example, 3,000,000
                                // of 12,000,000 bytes gives 0.25 * 100 = 25. No message is sent
                                // while the total size is not above zero.
                                int progress = (int) ((float) bytesDownloaded / totalBytes * 100);
                                handler.obtainMessage(2, progress).sendToTarget();
                            }
                            break;
                        case DownloadManager.STATUS_SUCCESSFUL:
                            handler.obtainMessage(8).sendToTarget();
                            // The path must match the destination set in CreateRequest: the public
                            // Downloads folder plus APK_NAME.
                            install(Environment
                                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                                    + "/"+ PublicConstant.APK_NAME);
                            downloading = false;
                            break;
                        case DownloadManager.STATUS_PAUSED:
                            break;
                        case DownloadManager.STATUS_FAILED:
                        default:
                            handler.obtainMessage(16).sendToTarget();
                            // remove() cancels the download and deletes any partial file along
                            // with its record.
                            downloadManager.remove(down_id);
                            downloading = false;
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                handler.obtainMessage(16).sendToTarget();
                downloading = false;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    private DownloadManager.Request CreateRequest(String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        //设置在通知栏显示下载进度
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        // The current time in milliseconds is put in front, so each download gets a new file name
        // and an older APK in Downloads is not reused.
        PublicConstant.APK_NAME = System.currentTimeMillis() + "damai.apk";
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, PublicConstant.APK_NAME);
        return request;
    }

    /**
     * 安装APK包
     */
    private void install(String apkName) {
        File apk = new File(apkName);

        Intent install = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because mContext may not be an Activity.
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(mContext, AppUtils.getAppPackageName()
                    + ".fileprovider", apk);
            install.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            install.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        }
        mContext.startActivity(install);
    }
}
