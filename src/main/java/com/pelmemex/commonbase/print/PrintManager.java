/*
 * Stores and reads per-category printer settings in SPUtils' default preference file, keeping no
 * state of its own beyond the single instance. Each key is a fixed suffix appended to a
 * caller-chosen classify string, so every classify gets its own independent type, count, IP, URL,
 * Wi-Fi address, Bluetooth address and Bluetooth name. String getters fall back to an empty string
 * and the count to 1, and clearCache resets only the two classify values named in PrintClassify.
 */
package com.pelmemex.commonbase.print;

import com.blankj.utilcode.util.SPUtils;

public class PrintManager {

    /**
     * Each suffix is appended to a classify to make a preference key, e.g. classify "retail_type"
     * with "_print_type" gives the key "retail_type_print_type"; renaming a suffix leaves values
     * saved under the old key unreachable.
     */
    public static final String printTypeKeySuffix = "_print_type";
    public static final String printNumKeySuffix = "_print_num";
    public static final String printIPKeySuffix = "_print_ip";
    public static final String printURLKeySuffix = "_print_url";
    public static final String printWifiAddressKeySuffix = "_print_wifi_address";
    public static final String printBluetoothAddressKeySuffix = "_print_bluetooth_address";
    public static final String printBluetoothNameKeySuffix = "_print_bluetooth_name";

    private PrintManager() {
    }

    /**
     * Created eagerly when the class loads, and the constructor is private, so getInstance always
     * returns this one object; it holds no fields, so all settings live in the preferences.
     */
    private static final PrintManager instance = new PrintManager();

    public static PrintManager getInstance() {
        return instance;
    }


    public void setPrintType(String classify, String printType) {
        SPUtils.getInstance().put(returnKey(classify, printTypeKeySuffix), printType);
    }

    public String getPrintType(String classify) {
        // Returns "" both for a classify that was never set and after clearCache has blanked it,
        // so callers cannot tell the two apart.
        return SPUtils.getInstance().getString(returnKey(classify, printTypeKeySuffix),"");
    }

    public void setPrintNum(String classify, int printNum) {
        // The third argument asks SPUtils to commit this write synchronously, while the string
        // setters use its default asynchronous write.
        SPUtils.getInstance().put(returnKey(classify, printNumKeySuffix), printNum, true);
    }

    public int getPrintNum(String classify) {
        // Defaults to 1 when no count is stored, which is also the case after clearCache removes
        // this key for retail_type and tag_type.
        return SPUtils.getInstance().getInt(returnKey(classify, printNumKeySuffix), 1);
    }

    public void setPrintIp(String classify, String printIp) {
        SPUtils.getInstance().put(returnKey(classify, printIPKeySuffix), printIp);
    }

    public String getPrintIp(String classify) {
        return SPUtils.getInstance().getString(returnKey(classify, printIPKeySuffix),"");
    }

    public void setPrintURL(String classify, String url) {
        SPUtils.getInstance().put(returnKey(classify, printURLKeySuffix), url);
    }

    public String getPrintURL(String classify) {
        return SPUtils.getInstance().getString(returnKey(classify, printURLKeySuffix),"");
    }

    public void setPrintWifiAddress(String classify, String address) {
        SPUtils.getInstance().put(returnKey(classify, printWifiAddressKeySuffix), address);
    }

    public String getPrintWifiAddress(String classify) {
        return SPUtils.getInstance().getString(returnKey(classify, printWifiAddressKeySuffix),"");
    }

    public void setPrintBluetoothAddress(String classify, String address) {
        SPUtils.getInstance().put(returnKey(classify, printBluetoothAddressKeySuffix), address);
    }
    public String getPrintBluetoothAddress(String classify) {
        return SPUtils.getInstance().getString(returnKey(classify, printBluetoothAddressKeySuffix),"");
    }
    public void setPrintBluetoothName(String classify, String name) {
        SPUtils.getInstance().put(returnKey(classify, printBluetoothNameKeySuffix), name);
    }
    public String getPrintBluetoothName(String classify) {
        return SPUtils.getInstance().getString(returnKey(classify, printBluetoothNameKeySuffix),"");
    }


    /**
     * Only the retail_type and tag_type classifies are reset; settings saved under any other
     * classify string stay. Values are overwritten with empty strings, not removed, except the
     * print count, which is removed so getPrintNum returns its default.
     */
    public void clearCache() {
        SPUtils.getInstance().put(returnKey(PrintClassify.retail_type, printTypeKeySuffix), "");
        SPUtils.getInstance().remove(returnKey(PrintClassify.retail_type, printNumKeySuffix));
        SPUtils.getInstance().put(returnKey(PrintClassify.retail_type, printIPKeySuffix), "");
        SPUtils.getInstance().put(returnKey(PrintClassify.retail_type, printURLKeySuffix), "");
        SPUtils.getInstance().put(returnKey(PrintClassify.retail_type, printWifiAddressKeySuffix), "");
        SPUtils.getInstance().put(returnKey(PrintClassify.retail_type, printBluetoothAddressKeySuffix), "");
        SPUtils.getInstance().put(returnKey(PrintClassify.retail_type, printBluetoothNameKeySuffix), "");

        SPUtils.getInstance().put(returnKey(PrintClassify.tag_type, printTypeKeySuffix), "");
        SPUtils.getInstance().remove(returnKey(PrintClassify.tag_type, printNumKeySuffix));
        SPUtils.getInstance().put(returnKey(PrintClassify.tag_type, printIPKeySuffix), "");
        SPUtils.getInstance().put(returnKey(PrintClassify.tag_type, printURLKeySuffix), "");
        SPUtils.getInstance().put(returnKey(PrintClassify.tag_type, printWifiAddressKeySuffix), "");
        SPUtils.getInstance().put(returnKey(PrintClassify.tag_type, printBluetoothAddressKeySuffix), "");
        SPUtils.getInstance().put(returnKey(PrintClassify.tag_type, printBluetoothNameKeySuffix), "");
    }

    /**
     * Plain concatenation, so a null classify yields keys such as "null_print_type" rather than
     * throwing.
     */
    private String returnKey(String classify, String key) {
        return classify + key;
    }

    /**
     * Interface fields are implicitly public static final; each value equals its own name and is
     * one of the classify prefixes that clearCache resets.
     */
    public interface PrintClassify {
        String retail_type = "retail_type";
        String tag_type = "tag_type";
    }
}
