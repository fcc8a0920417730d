/*
 * Keeps a copy of the device ID in a hidden file. getDeviceId takes the SPUtils-cached ID from
 * DeviceUtil and rewrites it to the file on every call, and readDeviceID returns the file's text.
 * getDevicesDir chooses external storage when mounted and the app's internal files directory
 * otherwise, so reads and writes hit the same file only while that storage state stays the same.
 */
package com.pelmemex.commonbase.utils;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class DeviceUtils {
    private final static String CACHE_IMAGE_DIR = "damai/cache/devices";
    private final static String DEVICES_FILE_NAME = ".DEVICES";


    public static String getDeviceId(Context context) {
        String deviceid = DeviceUtil.getDeviceID(context);

        // DeviceUtil.getDeviceID returns a non-empty string on every path, so this write happens
        // on each call.
        if (deviceid.length() > 0) {
            saveDeviceID(deviceid, context);
        }

        return deviceid;

    }

    public static String readDeviceID(Context context) {
        // A missing file raises FileNotFoundException, an IOException, so the method returns ""
        // before anything is read.
        File file = getDevicesDir(context);

        StringBuffer sb = new StringBuffer();

        try {

            // 准备
            FileInputStream fis = new FileInputStream(file);

            InputStreamReader isr = new InputStreamReader(fis, "UTF-8");

            BufferedReader br = new BufferedReader(isr);

            int c;

            // Reads char by char until -1 and returns the whole content, with no trimming.
            while ((c = br.read()) > -1) {

                sb.append((char) c);

            }

            br.close();

            return (sb.toString());

        } catch (IOException e) {

            e.printStackTrace();

            return "";

        }
    }


    public static void saveDeviceID(String deviceid, Context context) {

        File file = getDevicesDir(context);


        try {

            // FileOutputStream truncates the file, so it holds only the latest ID; failures are
            // printed and ignored.
            FileOutputStream fos = new FileOutputStream(file);

            OutputStreamWriter writer = new OutputStreamWriter(fos, "UTF-8");

            writer.write(deviceid);

            writer.close();

        } catch (IOException e) {

            e.printStackTrace();

        }
    }

    private static File getDevicesDir(Context context) {

        File parentFile;

        // The result of mkdirs is not checked; if the directory cannot be created, opening the
        // file fails later with an IOException that readDeviceID and saveDeviceID catch.
        if (Environment.getExternalStorageState().equals(

                Environment.MEDIA_MOUNTED)) {

            parentFile = new File(Environment

                    .getExternalStorageDirectory(), CACHE_IMAGE_DIR);

            if (!parentFile.exists()) {

                parentFile.mkdirs();

            }

            // 创建文件

            return new File(parentFile, DEVICES_FILE_NAME);

        } else {

            parentFile = new File(context.getFilesDir(), CACHE_IMAGE_DIR);

            if (!parentFile.exists()) {

                parentFile.mkdirs();

            }

            // 创建文件

            return new File(parentFile, DEVICES_FILE_NAME);

        }

    }

}
