/*
 * Provides device identifiers and a tablet check. getDeviceID returns a value cached in the
 * default SPUtils store under "deviceid"; on the first call it picks the hardware serial, else the
 * Android ID, else the current time in milliseconds, then stores it so later calls return the same
 * value. getSN reads the serial through reflection and getIMEI queries TelephonyManager by API
 * level.
 */
package com.pelmemex.commonbase.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.SPUtils;

import java.lang.reflect.Method;

public class DeviceUtil {
    public static final String DEVICEID = "deviceid";
    /**
     * 获取手机IMEI码
     *
     * @param context
     * @return
     */
    private static String getIMEI(Context context) {
        String imei = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getImei exists from API 26 and getDeviceId(int) from API 23, hence the branches; a
            // missing permission or other failure is printed and leaves "".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei = telephonyManager.getImei(0);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                imei = telephonyManager.getDeviceId(0);
            } else {
                imei = telephonyManager.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return imei;
    }

    public static String getSN() {
        String serialnumber = null;
        try {
            // SystemProperties is not public SDK, so it is reached by reflection; any failure is
            // printed and null is returned.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            serialnumber = (String) get.invoke(c, "ro.serialno");
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return serialnumber;
    }

    /**
     * 获取设备唯一标识,首次生成后缓存
     */
    public static String getDeviceID(Context context) {

        SPUtils spUtils = SPUtils.getInstance();
        String deviceID_str = spUtils.getString(DEVICEID);
        if (!TextUtils.isEmpty(deviceID_str)) {
            return deviceID_str;

        } else {
            String deviceID = com.blankj.utilcode.util.DeviceUtils.getAndroidID();
            String serial = "";
            // Build.getSerial needs READ_PHONE_STATE from API 26, so without the permission
            // Build.SERIAL is used, and a SecurityException also falls back to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

                    serial = Build.SERIAL;
                } else {

                    try {
                        serial = Build.getSerial();
                    } catch (SecurityException e) {
                        serial = Build.SERIAL;
                    }
                }
            } else {
                serial = Build.SERIAL;

            }
            // An empty serial or "unknown" in any case is rejected; the Android ID is used then,
            // and if that is empty too the millisecond timestamp becomes the ID.
            if (!TextUtils.isEmpty(serial) && !serial.equalsIgnoreCase("unknown")) {
                deviceID = serial;
            } else {
                if (TextUtils.isEmpty(deviceID)) {
                    deviceID = String.valueOf(System.currentTimeMillis());
                }
            }

            // Whichever source won is cached, so the ID stays fixed even if permissions change
            // later; the value returned is never empty.
            spUtils.put(DEVICEID, deviceID);

            return deviceID;

        }

    }

    /**
     * 检查当前设备是否是pad
     *
     * @param context
     * @return
     */
    public static boolean isPad(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // Masks out the size bits of screenLayout; LARGE and XLARGE both count as a pad.
        int screenSize = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }



}
