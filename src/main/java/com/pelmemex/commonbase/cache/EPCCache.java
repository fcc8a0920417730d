/*
 * Keeps two kinds of data in an MMKV store named EPCCache. The last quick-choice mode for each
 * stocktake context is stored as an int under a prefix plus a caller suffix. Per-bill lists of
 * EPCBean records are stored as JSON under the bill code itself. Bill lists are read, changed in
 * memory and written back whole on each save or delete, and duplicates are detected by EPC string
 * within one bill.
 */
package com.pelmemex.commonbase.cache;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.bean.other.EPCBean;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class EPCCache {
    private final String ID = "EPCCache";
    private Gson gson = new Gson();
    private static volatile EPCCache mInstance;
    private MMKV kv;

    /**
     * Values stored by the set*QuickChooseMode methods and compared against what the getters
     * return.
     */
    public static final int QUICK_FIRST_CHOOSE_OPTION_COMMOM = 1;   //盘点时，快速选项选普通盘点
    public static final int QUICK_FIRST_CHOOSE_OPTION_RFID = 2;     //盘点时，快速选项选择RFID盘点

    //record the last chosen quick option, keyed by prefix + suffix
    private final String key_panDain_quick_mode_prefix = "inventoryQuickChooseMode";
    private final String key_cloud_send_quick_mode_prefix = "inventoryCloudSendQuickChooseMode";

    public static EPCCache getInstance() {
        if (mInstance == null) {
            synchronized (EPCCache.class) {
                if (mInstance == null) {
                    mInstance = new EPCCache();
                }
            }
        }
        return mInstance;
    }

    private EPCCache() {
        kv = getMMKV();
    }

    /**
     * Opened in the constructor, which runs inside the lock in getInstance.
     */
    private MMKV getMMKV() {
        if (kv == null) {
            kv = MMKV.mmkvWithID(ID);
        }
        return kv;
    }

    public void clearPanDianQuickMode(String suffix) {
        getMMKV().removeValueForKey(key_panDain_quick_mode_prefix + suffix);
    }

    /**
     * Returns -1 when no mode has been saved for this suffix, a value distinct from both
     * QUICK_FIRST_CHOOSE_OPTION constants.
     */
    public int getPanDianQuickChooseMode(String suffix) {
        return getMMKV().decodeInt(key_panDain_quick_mode_prefix + suffix, -1);
    }

    public void setPanDianQuickChooseMode(String suffix, int mode) {
        getMMKV().encode(key_panDain_quick_mode_prefix + suffix, mode);
    }

    public void clearCloudSendQuickMode(String suffix) {
        getMMKV().removeValueForKey(key_cloud_send_quick_mode_prefix + suffix);
    }

    /**
     * Same -1 default as the stocktake mode, but under the cloud-send prefix, so the two never
     * share an entry.
     */
    public int getCloudSendQuickChooseMode(String suffix) {
        return getMMKV().decodeInt(key_cloud_send_quick_mode_prefix + suffix, -1);
    }

    public void setCloudSendQuickChooseMode(String suffix, int mode) {
        getMMKV().encode(key_cloud_send_quick_mode_prefix + suffix, mode);
    }

    /**
     * Returns null when the bill has no entry or its JSON cannot be parsed.
     */
    public List<EPCBean> getCacheByBill(String billCode) {
        String json = getMMKV().decodeString(billCode);
        List<EPCBean> list = null;
        try {
            list = gson.fromJson(json, new TypeToken<ArrayList<EPCBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Reads epcBean.EPC directly, so epcBean must be non-null. An EPC already present for this
     * bill leaves the stored list unchanged; otherwise the bean is appended and the whole list is
     * rewritten.
     */
    public void saveCacheByBill(String billCode, EPCBean epcBean) {
        if (isExist(billCode, epcBean.EPC)) {
            return;
        }

        List<EPCBean> epcBeans = getCacheByBill(billCode);
        if (epcBeans == null) {
            epcBeans = new ArrayList<>();
        }
        epcBeans.add(epcBean);
        getMMKV().encode(billCode, gson.toJson(epcBeans));
    }

    /**
     * epc must be non-null because equals is called on it; a stored bean with a null EPC simply
     * does not match.
     */
    public boolean isExist(String billCode, String epc) {
        List<EPCBean> epcBeans = getCacheByBill(billCode);
        if (epcBeans == null || epcBeans.size() == 0) {
            return false;
        }
        for (EPCBean epcBean : epcBeans) {
            if(epc.equals(epcBean.EPC)){
                return true;
            }
        }
        return false;
    }

    public void clearBillCache(String billCode) {
        getMMKV().removeValueForKey(billCode);
    }

    /**
     * Keeps beans whose skuCode matches no entry of skuCode and whose masterCode matches no entry
     * of masCode; either array may be null to skip that test. Example: skuCode {A} and masCode {M}
     * drop beans (A,X) and (B,M) and keep (B,X). An absent or empty list writes nothing.
     */
    public void delete(String billCode, String[] skuCode, String[] masCode) {
        List<EPCBean> epcBeans = getCacheByBill(billCode);
        if (epcBeans == null || epcBeans.size() == 0) {
            return;
        } else {
            List<EPCBean> newList = new ArrayList<>();
            boolean isExistInContent;
            for (EPCBean epcBean : epcBeans) {
                isExistInContent = false;
                if (skuCode != null) {
                    for (int i = 0; i <= skuCode.length - 1; i++) {
                        if (skuCode[i].equals(epcBean.skuCode)) {
                            isExistInContent = true;
                            break;
                        }
                    }
                }
                // masterCode is checked only when the SKU test has not already matched; array
                // elements must be non-null.
                if (isExistInContent == false && masCode != null) {
                    for (int j = 0; j <= masCode.length - 1; j++) {
                        if (masCode[j].equals(epcBean.masterCode)) {
                            isExistInContent = true;
                            break;
                        }
                    }
                }
                if (isExistInContent == false) {
                    newList.add(epcBean);
                }
            }
            getMMKV().encode(billCode, gson.toJson(newList));
        }
    }
}
