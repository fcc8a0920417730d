/*
 * Keeps the logged-in store's system parameters as a name-to-value map, stored as JSON in that
 * store's system.conf, plus an override map parsed from the damai.TemShieldFun parameter. login or
 * loadLogin sets the file path, clears both maps and loads them from disk. saveConfig takes the
 * server's list, lets each ParamChangeHandle compare old and new values, rewrites the file and
 * rebuilds the overrides. All typed getters go through getString, and one lazily created instance
 * shares this state.
 */
package com.pelmemex.commonbase.sysconfig;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.framework.common.FileHelper;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.SelectParamsResponse;
import com.pelmemex.commonbase.manager.StorageManager;
import com.pelmemex.commonbase.utils.AppFolderUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;

public class SysConfig {

    /**
     * Notified by compareDiff in insertion order; only AudiosChangeHandle is registered, in the
     * constructor.
     */
    private final List<ParamChangeHandle> changeHandles = new ArrayList<>();

    private volatile String filePath;
    private HashMap<String,String> paramsMap;
    private HashMap<String,String> coverParamsMap;
    private static volatile SysConfig instance;

    private SysConfig() {
        changeHandles.add(new AudiosChangeHandle());
    }

    /**
     * Double-checked locking; the volatile field lets threads that skip the lock see a fully built
     * instance.
     */
    public static SysConfig getInstance() {
        if (instance == null) {
            synchronized (SysConfig.class) {
                if (instance == null) {
                    instance = new SysConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Nulling both maps is what makes loadConfig reread the file, since it returns early while
     * paramsMap is set. Switching store therefore drops the previous store's values.
     */
    public synchronized void login(String registration, int storeId) {
        this.filePath = AppFolderUtils.getStoreFolder(registration, String.valueOf(storeId)) + "system.conf";
        this.paramsMap = null;
        this.coverParamsMap = null;
        loadConfig();
    }

    /**
     * Gets the registration from StorageManager and the store id from the saved LOGINRESPONSE
     * JSON. It throws if either is missing or the JSON yields no object.
     */
    public synchronized void loadLogin() {
        String registration = StorageManager.getInstance().getRegistrationNullable();
        if (TextUtils.isEmpty(registration)) {
            throw new RuntimeException("系统参数初始化失败，注册码为空");
        } else {
            String customLoginResponseStr = SPUtils.getInstance().getString("LOGINRESPONSE", null);
            if (TextUtils.isEmpty(customLoginResponseStr)) {
                throw new RuntimeException("login info is empty");
            } else {
                LoginResponse customLoginResponse = JsonUtils.fromJson(customLoginResponseStr, LoginResponse.class);
                if (customLoginResponse == null) {
                    throw new RuntimeException("login info format error");
                }
                login(registration, customLoginResponse.getCP_C_STORE_ID());
            }
        }
    }

    /**
     * Builds the same store path as login, but takes the registration from the ACTIVATION_CODE
     * preferences file and returns null instead of throwing when any piece is missing.
     */
    private String getFilePath() {
        String registration = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE", "");
        if (TextUtils.isEmpty(registration)) {
            return null;
        }

        String customLoginResponseStr = SPUtils.getInstance().getString("LOGINRESPONSE", null);
        if (TextUtils.isEmpty(customLoginResponseStr)) {
            return null;
        }

        LoginResponse customLoginResponse = JsonUtils.fromJson(customLoginResponseStr, LoginResponse.class);
        if (customLoginResponse == null) {
            return null;
        }

        return AppFolderUtils.getStoreFolder(registration, String.valueOf(customLoginResponse.getCP_C_STORE_ID())) + "system.conf";
    }

    public synchronized void logout() {
    }

    /**
     * Order matters: compareDiff must run while paramsMap still holds the old values, and the
     * overrides are rebuilt only after paramsMap is replaced. The new map is kept in memory even
     * when no path can be built.
     */
    public synchronized void saveConfig(List<SelectParamsResponse> selectParamsResponseList) {
        HashMap<String,String> newParamsMap = transfer(selectParamsResponseList);

        // 比较
        HashMap<String,String> oldParamsMap = this.paramsMap == null ? new HashMap<>() : this.paramsMap;
        compareDiff(oldParamsMap, newParamsMap);
        this.paramsMap = newParamsMap;

        this.filePath = getFilePath();
        if (this.filePath != null) {
            // The whole file is replaced, so keys missing from the server list are also dropped on
            // disk.
            FileHelper.deleteFile(this.filePath);
            String content = JsonUtils.toJsonString(newParamsMap);
            FileHelper.createNewFile(this.filePath, content);
        } else {
            DMToast.getInstance().showShort("系统参数保存失败");
        }

        //覆盖参数重新加载
        reloadCoverParams();

    }

    /**
     * A parameter missing from either map reaches the handler as null. If the old voice value was
     * set, an empty or null server list therefore makes AudiosChangeHandle delete all cached
     * audio.
     */
    private void compareDiff(HashMap<String,String> oldParamsMap, HashMap<String,String> newParamsMap) {
        for (ParamChangeHandle changeHandle : this.changeHandles) {
            String oldValue = oldParamsMap.get(changeHandle.getConfigName().toString());
            String newValue = newParamsMap.get(changeHandle.getConfigName().toString());
            changeHandle.handleChange(oldValue, newValue);

            Log.d("compareDiff", "newValue = " + newValue);
            if ("damai.VoiceBroadCast".equals(changeHandle.getConfigName())) {
                Log.d("compareDiff", "newValue = " + newValue);
                Log.d("compareDiff", "" + newValue.equals(oldValue));
            }
        }
    }

    // Bodies invoked by the AspectJ around closures
    static final int d_aroundBody0(SysConfig config, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    static final int d_aroundBody2(SysConfig config, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    static final int d_aroundBody4(SysConfig config, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    /**
     * Reads the file only when nothing is loaded and a path is set. Empty content leaves paramsMap
     * null, so the getters return their defaults.
     */
    public synchronized void loadConfig() {
        if (this.paramsMap != null || TextUtils.isEmpty(this.filePath)) {
            return;
        }

        String content = FileHelper.readAsString(this.filePath);
        if (TextUtils.isEmpty(content)) {
            return;
        }

        this.paramsMap = JsonUtils.fromJson(content, new TypeToken<HashMap<String,String>>(){}.getType());

        //覆盖参数加载
        reloadCoverParams();

    }

    /**
     * Clearing first forces loadCoverParams to parse again, because it does nothing while an
     * override map exists.
     */
    private synchronized void reloadCoverParams() {
        this.coverParamsMap = null;
        loadCoverParams();
    }

    private synchronized void loadCoverParams() {

        //覆盖参数加载
        if (coverParamsMap == null && paramsMap != null) {
            String coverParamsString = paramsMap.get(ConfigName.DAMAI_TEM_SHIELD_FUN.toString());
            coverParamsMap = JsonUtils.fromJson(coverParamsString, new TypeToken<HashMap<String, String>>() {
            }.getType());
        }

    }

    /**
     * A null list gives an empty map; a repeated PARM_NAME keeps the last value.
     */
    private HashMap<String, String> transfer(List<SelectParamsResponse> selectParamsResponseList) {
        HashMap<String, String> params = new HashMap<>();
        if (selectParamsResponseList != null) {
            for (SelectParamsResponse info : selectParamsResponseList) {
                params.put(info.getPARM_NAME(), info.getPARM_VALUE());
            }
        }
        return params;
    }

    /**
     * getString returns at least an empty string, so ts is never null. With no value, the result
     * is a one-element array holding an empty string.
     */
    public String[] getSplitArray(ConfigName key,String regex){
        String ts=getString(key);
        return ts.split(regex);
    }

    public String getString(ConfigName key) {
        return getString(key, "");
    }

    /**
     * An override wins only when it is non-empty, while a stored value wins even when it is empty.
     * With overrides {k:""} and params {k:"x"} the result is "x"; with params {k:""} it is "", not
     * defValue.
     */
    public String getString(ConfigName key, String defValue) {
        String value = defValue;

        if (coverParamsMap != null && coverParamsMap.size() != 0) {

            String coverValue = coverParamsMap.get(key.toString());
            if (!TextUtils.isEmpty(coverValue)) {
                return coverValue;
            }

        }

        if (paramsMap != null && paramsMap.size() != 0) {

            String temp = paramsMap.get(key.toString());
            if (temp != null) {
                value = temp;
            }
        }
        return value;
    }

    /**
     * Any non-empty value other than exactly "true" gives false, for example "TRUE" or "1"; only
     * an empty or absent value yields defValue.
     */
    public boolean getBoolean(ConfigName key, boolean defValue) {
        boolean ret = defValue;
        String temp = getString(key);
        if (!TextUtils.isEmpty(temp)) {
            ret = "true".equals(temp);
        }
        return ret;
    }

    /**
     * Same rule with "Y": "N" or "y" give false and an empty value gives defValue. The result is
     * autoboxed, so it is never null.
     */
    public Boolean getYOrN(ConfigName key, boolean defValue) {
        boolean ret = defValue;
        String temp = getString(key);
        if (!TextUtils.isEmpty(temp)) {
            ret = "Y".equals(temp);
        }
        return ret;
    }

    /**
     * Returns null for an empty or absent value instead of passing it to the JSON parser.
     */
    public <T> T getObjectFromJson(ConfigName key, Type type) {
        String value = getString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        return JsonUtils.fromJson(value, type);
    }

}
