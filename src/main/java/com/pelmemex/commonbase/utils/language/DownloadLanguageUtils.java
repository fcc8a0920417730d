/*
 * Downloads a language pack file into the registration-specific server data folder. It reports
 * progress, success or failure to one settable listener. getInstance gives a lazily created shared
 * instance. setOnUpgrade must be called before downloadLanguage for any reports to arrive, since
 * each listener call is skipped while it is null. A successful download also records the supplied
 * timestamp in SPUtils.
 */
package com.pelmemex.commonbase.utils.language;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.framework.common.util.CommonStringUtil;
import com.quamevan.framework.common.util.http.OnDownloadFileListener;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.downdbutils.DownLoadHelper;
import com.pelmemex.commonbase.downdbutils.DownloadLanListener;
import com.pelmemex.commonbase.manager.StorageManager;
import com.pelmemex.commonbase.utils.AppFolderUtils;

import java.io.IOException;

/**
 * desc: 下载多语言
 */

public class DownloadLanguageUtils {

    private DownloadLanListener onLanListener;
    //实例工具类
    private static DownloadLanguageUtils instance;

    public static DownloadLanguageUtils getInstance() {
        if (instance == null) {
            synchronized (LanguageLoadUtils.class) {
                if (instance == null) {
                    instance = new DownloadLanguageUtils();
                }
            }
        }
        return instance;
    }

    private DownloadLanguageUtils() {
    }


    /**
     * Throws when no registration code is stored. downloadLanguage catches only IOException, so
     * this RuntimeException reaches its caller before any download starts.
     */
    private static String getDownloadFileSavePath() {
        String androidId = StorageManager.getInstance().getRegistrationNullable();
        if (TextUtils.isEmpty(androidId)) {
            throw new RuntimeException("更新数据初始化失败，注册码为空");
        }
        return AppFolderUtils.getServerDataFolder(androidId);
    }

    /**
     * 下载语言包
     *
     * @param url       完全路径
     * @param timestamp 下载成功后保存所用
     */
    public void downloadLanguage(final String url, String timestamp) {
        // Takes the text after the last slash, so "a/b/zh_CN.json" gives "zh_CN.json". A url with
        // no slash yields the whole url.
        final String fileName = url.substring(url.lastIndexOf('/') + 1);
        //语言包文件的本地路径
        final String localFileName = getDownloadFileSavePath() + fileName;
        try {
            //执行文件下载
            if (CommonStringUtil.equalsIgnoreCase("OK", DownLoadHelper.downloadFile(url, localFileName, "",
                    new OnDownloadFileListener() {
                        @Override
                        public void onDownloading(int currentBytes, int totalBytes) {
                            if (null != onLanListener) {
                                //noinspection ConstantConditions
                                onLanListener.onLanDownloading(MyLangUtils.getString("download_language_loading", R.string.download_language_loading),
                                        totalBytes, currentBytes, "", 0, 0);
                            }
                        }
                    }).getResult())) {
                // The result text is matched to OK ignoring case. The timestamp is stored under
                // the registration code followed by LanModifyTimestamp, so each registration keeps
                // its own value.
                String androidId = StorageManager.getInstance().getRegistrationNullable();
                //存储文件更新时间
                SPUtils.getInstance().put(androidId + "LanModifyTimestamp", timestamp);
                if (null != onLanListener) {
                    onLanListener.onLanFinished();
                }
            } else if (null != onLanListener) {
                onLanListener.onLanError(fileName, "下载语言包失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (null != onLanListener) {
                onLanListener.onLanError(fileName, e.getMessage());
            }
        }
    }

    /**
     * 多语言监听
     *
     * @return listener
     */
    public DownloadLanListener lanListener() {
        return onLanListener;
    }

    /**
     * setOnUpgrade  设置多语言监听
     *
     * @param listener
     */
    public void setOnUpgrade(DownloadLanListener listener) {
        this.onLanListener = listener;
    }

}
