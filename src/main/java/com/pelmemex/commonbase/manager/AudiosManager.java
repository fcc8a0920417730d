/*
 * Resolves and deletes audio files kept in one folder per registration and store. The constructor
 * builds that path from the stored registration and the store id in the cached login response,
 * throwing RuntimeException when either is missing or the login record cannot be parsed.
 * deleteAllAudioFiles removes the nine fixed names, then each audioUrlMap key outside a skip list;
 * audioUrlMap is static and shared by every instance.
 */
package com.pelmemex.commonbase.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.framework.common.FileHelper;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.utils.AppFolderUtils;
import com.pelmemex.commonbase.utils.JsonUtils;

import java.util.HashMap;
import java.util.Map;

public class AudiosManager {

    public static final String AUDIO_FILE_NAME_CLOUD_SEND = "CLOUD_SEND";
    public static final String AUDIO_FILE_NAME_CLOUD_CONFIRM = "CLOUD_CONFIRM";

    public static final String AUDIO_FILE_NAME_SCAN_SUCCESS = "SCAN_SUCCESS";
    public static final String AUDIO_FILE_NAME_SCAN_ERROR = "SCAN_ERROR";

    public static final String AUDIO_FILE_NAME_PAYING = "PAYING";
    public static final String AUDIO_FILE_NAME_PAY_SUCCESS = "PAY_SUCCESS";
    public static final String AUDIO_FILE_NAME_PAY_FAIL = "PAY_FAIL";

    public static final String AUDIO_FILE_NAME_RFID = "RFID";

    public static final String AUDIO_FILE_NAME_PICKING_CHECK = "PICKING_CHECK";

    private final String audiosFolderPath;
    /**
     * Static and replaceable through setAudioUrlMap, null included; its keys double as file names
     * during deleteAllAudioFiles.
     */
    public static Map<String, String> audioUrlMap = new HashMap<>();

    public static Map<String, String> getAudioUrlMap() {
        return audioUrlMap;
    }

    public static void setAudioUrlMap(Map<String, String> audioUrlMap) {
        AudiosManager.audioUrlMap = audioUrlMap;
    }

    public AudiosManager()
    {
        // Registration is checked first, so an empty or null value aborts construction before
        // login data is touched.
        String registration = StorageManager.getInstance().getRegistrationNullable();
        if(TextUtils.isEmpty(registration)){
            //注册码为空
            throw new RuntimeException("系统参数初始化失败，注册码为空");
        }

        // password holds the serialized login response read under the key "LOGINRESPONSE",
        // defaulting to null when absent.
        String password= SPUtils.getInstance().getString("LOGINRESPONSE",null);
        if(TextUtils.isEmpty(password)){
            //登录信息为空
            throw new RuntimeException("login info is empty");
        }

        // A null from fromJson counts as malformed login data and also aborts construction.
        LoginResponse loginResponse = JsonUtils.fromJson(password,LoginResponse.class);
        if(loginResponse==null){
            throw new RuntimeException("login info format error");
        }
        this.audiosFolderPath = AppFolderUtils.getStoreAudiosFolder(registration, String.valueOf(loginResponse.getCP_C_STORE_ID()));
    }

    public String getAudioPath(String filename)
    {
        // Plain concatenation with no separator added, e.g. a folder "/x/audios/" and "PAYING"
        // give "/x/audios/PAYING".
        return this.audiosFolderPath + filename;
    }

    public void deleteAudioFile(String filename)
    {
        FileHelper.deleteFile(this.getAudioPath(filename));
    }

    public void deleteAllAudioFiles()
    {
        deleteAudioFile(AUDIO_FILE_NAME_CLOUD_SEND);
        deleteAudioFile(AUDIO_FILE_NAME_CLOUD_CONFIRM);
        deleteAudioFile(AUDIO_FILE_NAME_SCAN_SUCCESS);
        deleteAudioFile(AUDIO_FILE_NAME_SCAN_ERROR);
        deleteAudioFile(AUDIO_FILE_NAME_PAYING);
        deleteAudioFile(AUDIO_FILE_NAME_PAY_SUCCESS);
        deleteAudioFile(AUDIO_FILE_NAME_PAY_FAIL);
        deleteAudioFile(AUDIO_FILE_NAME_RFID);
        deleteAudioFile(AUDIO_FILE_NAME_PICKING_CHECK);

        // A null or empty map skips this second pass, leaving only the nine fixed deletions.
        if (audioUrlMap != null && !audioUrlMap.isEmpty()) {
            for (String key : audioUrlMap.keySet()) {
                // Keys equal to any of these nine strings keep their files; every other key is
                // deleted as a file name. "RFID" is listed, yet the file named RFID was already
                // removed by the fixed deletion above.
                if ("YCFHD".equals(key) ||
                        "YCQRD".equals(key) ||
                        "SMZQ".equals(key) ||
                        "SMCW".equals(key) ||
                        "ZFZ".equals(key) ||
                        "ZFCG".equals(key) ||
                        "ZFSB".equals(key) ||
                        "RFID".equals(key)||
                        "SHDDSH".equals(key)) {
                } else {
                    deleteAudioFile(key);
                }

            }
        }
    }
}
