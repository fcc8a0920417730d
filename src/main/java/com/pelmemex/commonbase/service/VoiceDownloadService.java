/*
 * Downloads missing voice prompt files on the IntentService worker thread, one check per intent.
 * The VOICE_BROAD_CAST config is read both as a typed object holding nine fixed prompts and as a
 * raw key-to-URL map, and the map is handed to AudiosManager. Each prompt whose local file is
 * absent is then fetched to the path AudiosManager gives for its key, one download after another.
 */
package com.pelmemex.commonbase.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.quamevan.framework.common.util.CommonStringUtil;
import com.quamevan.framework.common.util.http.OnDownloadFileListener;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.downdbutils.DownLoadHelper;
import com.pelmemex.commonbase.manager.AudiosManager;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.sysconfig.bean.AudioUrls;
import com.pelmemex.commonbase.utils.JsonUtils;

import java.io.File;
import java.util.HashMap;

/**
 * 语音文件下载服务
 */

public class VoiceDownloadService extends IntentService {

    static final String TAG = VoiceDownloadService.class.getSimpleName();

    /**
     * Passes TAG as the name of the worker thread.
     */
    public VoiceDownloadService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent workIntent) {

        checkAudioFiles();
    }

    private void checkAudioFiles() {
        // The same config string is parsed two ways; the map form also holds any keys beyond the
        // nine fixed ones.
        AudioUrls audioUrls = SysConfig.getInstance().getObjectFromJson(ConfigName.VOICE_BROAD_CAST, AudioUrls.class);
        HashMap<String, String> audioUrlMap = JsonUtils.fromJson(SysConfig.getInstance().getString(ConfigName.VOICE_BROAD_CAST, ""),
                new TypeToken<HashMap<String, String>>() {
                }.getType());
        // Set before the null check, so AudiosManager receives the map even when the typed parse
        // yields nothing.
        AudiosManager.setAudioUrlMap(audioUrlMap);
        if(null==audioUrls) return;
        AudiosManager audiosManager = new AudiosManager();
        // Each fixed prompt pairs a path key with a config field; for example, the CLOUD_SEND file
        // is fed from YCFHD. Existing files are never downloaded again, so a changed URL has no
        // effect while the old file remains.
        String path = audiosManager.getAudioPath("CLOUD_SEND");
        if(!isFileExists(path)){
            downloadFile(audioUrls.getYCFHD(), path);
        }
        path = audiosManager.getAudioPath("CLOUD_CONFIRM");
        if(!isFileExists(path)){
            downloadFile(audioUrls.getYCQRD(), path);
        }
        path = audiosManager.getAudioPath("SCAN_SUCCESS");
        if(!isFileExists(path)){
            downloadFile(audioUrls.getSMZQ(), path);
        }
        path = audiosManager.getAudioPath("SCAN_ERROR");
        if(!isFileExists(path)){
            downloadFile(audioUrls.getSMCW(), path);
        }
        path = audiosManager.getAudioPath("PAYING");
        if(!isFileExists(path)){
            downloadFile(audioUrls.getZFZ(), path);
        }
        path = audiosManager.getAudioPath("PAY_SUCCESS");
        if(!isFileExists(path)){
            downloadFile(audioUrls.getZFCG(), path);
        }
        path = audiosManager.getAudioPath("PAY_FAIL");
        if(!isFileExists(path)){
            downloadFile(audioUrls.getZFSB(), path);
        }
        path = audiosManager.getAudioPath("RFID");
        if(!isFileExists(path)){
            downloadFile(audioUrls.getRFID(), path);
        }
        path = audiosManager.getAudioPath("PICKING_CHECK");
        if(!isFileExists(path)){
            downloadFile(audioUrls.getSHDDSH(), path);
        }
        //动态语音Url
        for (String key : audioUrlMap.keySet()) {
            // Keys already covered by the fixed prompts are skipped. Any other key is used
            // directly as the AudiosManager path key and downloaded from its URL.
            if(!"YCFHD".equals(key)&&
                    !"YCQRD".equals(key)&&
                    !"SMZQ".equals(key)&&
                    !"SMCW".equals(key)&&
                    !"ZFZ".equals(key)&&
                    !"ZFCG".equals(key)&&
                    !"ZFSB".equals(key)&&
                    !"RFID".equals(key)&&
                    !"SHDDSH".equals(key)){
                path = audiosManager.getAudioPath(key);
                if(!isFileExists(path)){
                    downloadFile(audioUrlMap.get(key), path);
                }
            }
        }
    }
    /**
     * Requires a regular file; a directory at the path counts as missing.
     */
    private boolean isFileExists(String filePath) {
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Any file at path is first replaced by an empty one. With an empty URL or a failed
     * download, that file is removed again so later checks retry.
     */
    private boolean downloadFile(String url,String path) {
        File file = null;
        try {
            file = new File(path);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            // Returns true here, so a caller cannot tell an empty URL apart from a finished
            // download.
            if(TextUtils.isEmpty(url)){
                file.delete();
                return true;
            }
            // Success only when the helper's result equals "OK", ignoring case. Any other result
            // deletes the file and returns false.
            if (CommonStringUtil.equalsIgnoreCase("OK", DownLoadHelper.downloadFile( url,
                    path, "", new OnDownloadFileListener() {
                        @Override
                        public void onDownloading(int loadedSize, int totalSize) {
                            Log.d(TAG, "正在下载文件, 已下载=" + loadedSize + ", 文件大小=" + totalSize);
                        }
                    }).getResult())) {
                Log.d(TAG, "文件下载完成");
                return true;
            } else {
                file.delete();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (file != null) {
                file.delete();
            }
            return false;
        }
    }

}
