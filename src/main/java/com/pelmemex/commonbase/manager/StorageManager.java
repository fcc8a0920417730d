/*
 * Keeps one registration string in a "Registration.conf" file under the app's root data folder,
 * reached through a lazily created singleton. The writer trims and lowercases the value before
 * saving it. The two readers differ only in how they fail: getRegistrationNullable returns null,
 * while getRegistration throws a RuntimeException. Both readers delete the file when its trimmed
 * content is blank, so later calls see no file.
 */
package com.pelmemex.commonbase.manager;

import android.text.TextUtils;

import com.quamevan.framework.common.FileHelper;
import com.pelmemex.commonbase.utils.AppFolderUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class StorageManager {

    private StorageManager(){}

    /**
     * Declared volatile so that the double-checked locking in getInstance gives other threads a
     * fully built instance.
     */
    private static volatile StorageManager instance = null;

    public static StorageManager getInstance() {
        // The outer check avoids taking the lock once the instance exists. The inner check stops
        // two threads that both passed the outer check from each creating an instance.
        if (instance == null) {
            synchronized (StorageManager.class) {
                if (instance == null) {
                    instance = new StorageManager();
                }
            }
        }
        return instance;
    }

    public boolean hasRegistration(){
        // True only when the file exists, can be read and has non-blank content. Because it calls
        // getRegistrationNullable, a blank file is deleted as a side effect.
        return !TextUtils.isEmpty(getRegistrationNullable());
    }

    public void updateRegistration(String registration){
        if (registration!=null){
            // The value is normalised before saving, so " ABC\n" is stored as "abc". The readers
            // trim again but do not lowercase.
            registration = registration.trim().toLowerCase();
            // Null or whitespace-only input returns without writing, so an existing file is left
            // as it was.
            if (!TextUtils.isEmpty(registration)){
                FileHelper.createNewFile(AppFolderUtils.getRootDataFolder() + "Registration.conf",registration);
            }
        }
    }

    public String getRegistrationNullable(){
        String fileName = AppFolderUtils.getRootDataFolder() + "Registration.conf";
        File file = new File(fileName);
        if (!file.exists()) {
            return null;
        }

        String rc;
        // The buffer is sized from the file length at this moment, and the content is read in a
        // single read call.
        byte[] buflen = new byte[(int) file.length()];

        try {
            FileInputStream inSream = new FileInputStream(file);
            inSream.read(buflen);
            inSream.close();
            rc = new String(buflen, StandardCharsets.UTF_8).trim();
            // For blank content the file is deleted, but the empty trimmed string is still
            // returned instead of null. hasRegistration treats that empty string as absent.
            if (TextUtils.isEmpty(rc)){
                if (file.exists()){
                    file.delete();
                }
            }
        } catch (IOException e) {
            // A read error gives the same null result as a missing file.
            return null;
        }
        return rc;
    }

    /**
     * Reads the file the same way as getRegistrationNullable, but turns a missing file, a read
     * error or blank content into an unchecked exception.
     */
    public String getRegistration(){

        String fileName = AppFolderUtils.getRootDataFolder() + "Registration.conf";
        File file = new File(fileName);

        if (!file.exists()) {
            throw new RuntimeException("/R3Pos/Registration.conf文件不存在");
        }

        byte[] buflen = new byte[(int) file.length()];

        try {
            FileInputStream inSream = new FileInputStream(file);
            inSream.read(buflen);
            inSream.close();
        } catch (IOException e) {
            throw new RuntimeException("/R3Pos/Registration.conf文件读取错误:" + e.getMessage());
        }

        String rc = new String(buflen, StandardCharsets.UTF_8).trim();
        // The blank file is deleted before the throw, so the next call fails with the missing-file
        // message instead.
        if (TextUtils.isEmpty(rc)){
            if (file.exists()){
                file.delete();
            }
            throw new RuntimeException("/R3Pos/Registration.conf文件内容为空");
        }
        return rc;
    }

}
