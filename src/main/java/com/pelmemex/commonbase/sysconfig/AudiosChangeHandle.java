/*
 * Reacts to changes of the damai.VoiceBroadCast parameter, whose value is JSON read into
 * AudioUrls. It deletes the cached audio files whose URL changed and then starts
 * VoiceDownloadService. SysConfig.compareDiff calls handleChange with the stored and newly fetched
 * values on every saveConfig.
 */
package com.pelmemex.commonbase.sysconfig;

import android.content.Intent;
import android.text.TextUtils;

import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.manager.AudiosManager;
import com.pelmemex.commonbase.service.VoiceDownloadService;
import com.pelmemex.commonbase.sysconfig.bean.AudioUrls;
import com.pelmemex.commonbase.utils.JsonUtils;

public class AudiosChangeHandle implements ParamChangeHandle {
    @Override
    public ConfigName getConfigName() {
        return ConfigName.VOICE_BROAD_CAST;
    }

    @Override
    public void handleChange(String oldValue, String newValue) {
        // An unchanged value, including both being null, deletes nothing but still starts the
        // download service, so the service is started on every save.
        if (TextUtils.equals(oldValue,newValue)) {
            startDownloadService();
            return;
        }

        AudiosManager audiosManager = new AudiosManager();

        // A cleared value removes every cached file and returns before the service is started, so
        // nothing is downloaded.
        if (TextUtils.isEmpty(newValue)) {
            audiosManager.deleteAllAudioFiles();
            return;
        }

        AudioUrls oldAudioUrls = JsonUtils.fromJson(oldValue,AudioUrls.class);
        AudioUrls audioUrls = JsonUtils.fromJson(newValue, AudioUrls.class);

        // If the new value yields no object, return before deleting anything, which keeps the
        // files for the old URLs.
        if (audioUrls == null) {
            return;
        }

        // With no usable old object every file is removed. Otherwise each URL field is compared
        // and only the file of a changed field is deleted; for example, a new getZFCG URL deletes
        // only PAY_SUCCESS.
        if (oldAudioUrls == null) {
            audiosManager.deleteAllAudioFiles();
        } else {
            if (!TextUtils.equals(oldAudioUrls.getYCFHD(),audioUrls.getYCFHD()) ) {
                audiosManager.deleteAudioFile("CLOUD_SEND");
            }
            if (!TextUtils.equals(oldAudioUrls.getYCQRD(),audioUrls.getYCQRD())) {
                audiosManager.deleteAudioFile("CLOUD_CONFIRM");
            }
            if (!TextUtils.equals(oldAudioUrls.getSMZQ(),audioUrls.getSMZQ())) {
                audiosManager.deleteAudioFile("SCAN_SUCCESS");
            }
            if (!TextUtils.equals(oldAudioUrls.getSMCW(),audioUrls.getSMCW())) {
                audiosManager.deleteAudioFile("SCAN_ERROR");
            }
            if (!TextUtils.equals(oldAudioUrls.getZFZ(),audioUrls.getZFZ())) {
                audiosManager.deleteAudioFile("PAYING");
            }
            if (!TextUtils.equals(oldAudioUrls.getZFCG(),audioUrls.getZFCG())) {
                audiosManager.deleteAudioFile("PAY_SUCCESS");
            }
            if (!TextUtils.equals(oldAudioUrls.getZFSB(),audioUrls.getZFSB())) {
                audiosManager.deleteAudioFile("PAY_FAIL");
            }
            if (!TextUtils.equals(oldAudioUrls.getRFID(),audioUrls.getRFID())) {
                audiosManager.deleteAudioFile("RFID");
            }
            if (!TextUtils.equals(oldAudioUrls.getSHDDSH(),audioUrls.getSHDDSH())) {
                audiosManager.deleteAudioFile("PICKING_CHECK");
            }
        }

        startDownloadService();
    }

    private void startDownloadService() {
        Intent intent = new Intent(CommonBaseApplication.getInstance().getApplicationContext(), VoiceDownloadService.class);
        CommonBaseApplication.getInstance().getApplicationContext().startService(intent);
    }
}
