/*
 * Shows a dialog after a crash, then zips the crash path passed in the launching intent, uploads
 * the archive, posts a notice with the uploaded path, and finally exits or restarts the app.
 * onCreate reads the path, builds a log-backed HTTP interceptor and shows the dialog. Both buttons
 * call uploadCrashInfo and differ only in whether the app is reopened. Each handled outcome of the
 * zip, upload and notice chain ends in openAppOrExit, which kills the process, so this activity
 * never returns to normal use.
 */
package com.quamevan.damai.phone;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.quamevan.damai.phone.utils.OSSManager;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.WxNoticeDTO;
import com.pelmemex.commonbase.constant.AliYunConstant;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.AliYunLogService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.AppFolderUtils;
import com.pelmemex.commonbase.utils.DMApiServiceUtil;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.time.DateFormatUtils;

public class CrashDialogActivity extends BaseDaggerActivity {
    private DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Filled only by collectDeviceInfo, keyed by "versionName" plus the name of each Build field.
     */
    private Map<String, String> infos = new HashMap<>();    // 用来存储设备信息
    /**
     * Taken from the "fileCrashPath" intent extra; if the extra is absent it stays null, and
     * uploadCrashInfo then produces an empty path and skips the upload.
     */
    private String fileCrashPath;
    /**
     * Kept as a field so openAppOrExit can dismiss the dialog before finishing.
     */
    private AlertDialog myDialog;

    DaMaiHttpService daMaiHttpService;
    /**
     * Stays null if building the log service throws, in which case wxNotice skips the notice and
     * exits at once.
     */
    HttpInterceptor httpInterceptor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commom);
        if (null != this.getIntent()) {
            fileCrashPath = this.getIntent().getStringExtra("fileCrashPath");
        }

        // A failure here is only printed; the dialog is still shown, and the missing interceptor
        // is handled later in wxNotice.
        try {
            httpInterceptor = new HttpInterceptor(provideLogService(this));
        } catch (LogProducerException e) {
            e.printStackTrace();
        }

        // The positive button uploads and then exits; the negative "reopen" button uploads and
        // then restarts at SplashActivity.
        myDialog = new AlertDialog.Builder(this)
                .setMessage("运行异常，自动提交错误报告")
                .setPositiveButton(MyLangUtils.getString("sure", R.string.sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        uploadCrashInfo(fileCrashPath, false);
                    }
                })
                .setNegativeButton("重新打开", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        uploadCrashInfo(fileCrashPath, true);
                    }
                })
                .create();

        myDialog.show();
    }

    /**
     * Configures the log producer with 15-second connect and send timeouts and five send threads;
     * the callback is empty, so send results are not observed here.
     */
    public AliYunLogService provideLogService(Context context) throws LogProducerException {
        LogProducerConfig config = new LogProducerConfig(AliYunConstant.endpoint, AliYunConstant.project, AliYunConstant.logStore, AliYunConstant.AK, AliYunConstant.SK);
        config.setConnectTimeoutSec(15);
        config.setSendTimeoutSec(15);
        config.setSendThreadCount(5);
        config.setPersistent(0);
        config.setPersistentFilePath(AppFolderUtils.getRootDataFolder() + "/log.dat");

        LogProducerClient client = new LogProducerClient(config, new LogProducerCallback() {
            @Override
            public void onCall(int resultCode, String logByte, String compressedBytes, int l, int sendBytes) {

            }
        });

        return new AliYunLogService(client,context);
    }

    /**
     * 收集设备参数信息
     */
    public void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // A missing version name is stored as the literal text "null" rather than as a
                // null value.
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                infos.put("versionName", versionName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TAG", "package info", e);
        }

        // field.get(null) reads static values only; any field that throws, including a null value
        // failing on toString, is logged and skipped so the other fields are still collected.
        Field[] fields = Build.class.getDeclaredFields();

        for (Field field : fields) {
            try {
                field.setAccessible(true);
                infos.put(field.getName(), field.get(null).toString());
            } catch (Exception e) {
                Log.e("TAG", "crash info", e);
            }
        }
    }

    /**
     * Any check that fails returns an empty string instead of throwing. The second step then tests
     * new File(""), which does not exist, so it returns "" as well, and the subscriber calls
     * openAppOrExit without sending a notice.
     */
    public void uploadCrashInfo(String dirPath, boolean isAgain) {
        Observable.just(dirPath)
                .observeOn(Schedulers.io())
                .map(s -> {
                    // An activation code and a parsed login response are both needed, because
                    // together they pick the store folder that the archive is written into.
                    final String activiationCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE", null);
                    if (TextUtils.isEmpty(activiationCode)) {
                        return "";
                    }

                    final String loginResponseStr = SPUtils.getInstance().getString("LOGINRESPONSE", null);
                    if (TextUtils.isEmpty(loginResponseStr)) {
                        return "";
                    }
                    LoginResponse loginResponse = JsonUtils.fromJson(loginResponseStr, LoginResponse.class);
                    if (loginResponse == null) {
                        return "";
                    }

                    if (s == null) {
                        return "";
                    }
                    final String zipPathFolder = AppFolderUtils.getStoreFolder(activiationCode, String.valueOf(loginResponse.getCP_C_STORE_ID()));//目录
                    // The archive name is a yyyy-MM-dd HH:mm:ss timestamp followed by the store
                    // name and ".zip", appended directly to the folder path.
                    final String fileName = DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + DaMaiLoginInfoUtils.getStoreName() + ".zip";
                    String zipPath = zipPathFolder + fileName;

                    // The crash path may be a single file or a directory, and either is packed
                    // into one archive.
                    ZipUtils.zipFile(new File(s), new File(zipPath));

                    return zipPath;
                })
                .observeOn(Schedulers.io())
                .map(f -> {
                    final File file = new File(f);
                    if (file.exists()) {
                        OSSManager ossManager = new OSSManager(CommonBaseApplication.getInstance());
                        OSSManager.UploadResult uploadResult = ossManager.simpleUploadSync(f);
                        // A null result or a missing put result counts as failure, and the local
                        // archive is kept; it is deleted only after a successful upload.
                        if (uploadResult == null || uploadResult.getPutObjectResult() == null) {
                            return "";
                        }
                        file.delete();
                        return uploadResult.getUploadPath();
                    }
                    return "";
                })
                .subscribeOn(AndroidSchedulers.mainThread())

                .subscribe(s -> {
                    // A non-empty value is the uploaded object path, and only then is a notice
                    // sent.
                    if (!TextUtils.isEmpty(s)) {
                        wxNotice(s, isAgain);
                    } else {
                        openAppOrExit(isAgain);
                    }
                }, e -> {
                    Log.e("TAG", "upload crash info", e);
                    openAppOrExit(isAgain);
                });
    }

    /**
     * Ends the app in a fixed order: dismiss the dialog, kill every other pid in the
     * running-process list, optionally start SplashActivity in a new task, then finish, kill the
     * own process and exit with status 1.
     */
    void openAppOrExit(boolean open) {
        if (myDialog != null) {
            myDialog.dismiss();
        }
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infoList = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : infoList) {
            if (info.pid != android.os.Process.myPid()) {
                android.os.Process.killProcess(info.pid);
            }
        }
        //重启应用
        if (open) {
            Intent intent = new Intent(CrashDialogActivity.this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    void wxNotice(String path, boolean isAgain) {
        // The notice carries the uploaded path so the receiver can locate the archive.
        final WxNoticeDTO noticeDTO = new WxNoticeDTO("YOUR_NOTICE_KEY", path);
        if (httpInterceptor != null)
            daMaiHttpService = DMApiServiceUtil.createHttpService(httpInterceptor, "http://api.example");
        else {
            openAppOrExit(isAgain);
            return;
        }
        // Success and error both lead to openAppOrExit, so a failed notice never keeps the app
        // from exiting or restarting.
        daMaiHttpService.wxNotice(noticeDTO)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> blockPartIdBaseHttpResponse) {
                        openAppOrExit(isAgain);
                    }

                    @Override
                    public void error(int code, String message) {
                        openAppOrExit(isAgain);
                    }
                });
    }
}
