/*
 * Reads login-related data back out of the default SPUtils store, where it sits either as JSON
 * text (deserialized with Gson into LoginResponse, UserInfo or CpuResponse) or as plain strings.
 * Each getter re-reads and re-parses its key on every call, so nothing is held in memory and a
 * value written to the store shows up on the next call. When a key is missing most getters fall
 * back to a neutral value ("", -1, "0", "N" or an empty list), but getCheckCupResponse and the two
 * CHECKCPU customer getters return null instead.
 */
package com.pelmemex.commonbase.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录完成 缓存有用的数据
 */

public class DaMaiLoginInfoUtils {

    /**
     * 登录的时候会把数据缓存一份
     */
    public static LoginResponse getLoginInfo() {
        // SPUtils returns "" for a missing key and Gson turns empty input into null, so this
        // returns null before login data is stored; malformed JSON makes fromJson throw rather
        // than return null.
        String result = SPUtils.getInstance().getString("LOGINRESPONSE");
        Gson gjon = new Gson();
        return gjon.fromJson(result, LoginResponse.class);
    }

    /**
     * 获取用户账号名
     */
    public static String getUserName() {
        LoginResponse loginInfo = DaMaiLoginInfoUtils.getLoginInfo();
        if (loginInfo != null && !TextUtils.isEmpty(loginInfo.getNAME())) {
            return loginInfo.getNAME();
        }
        return "";
    }

    /**
     * 获取用户昵称
     */
    public static String getUserEName() {
        LoginResponse loginInfo = DaMaiLoginInfoUtils.getLoginInfo();
        if (loginInfo != null && !TextUtils.isEmpty(loginInfo.getENAME())) {
            return loginInfo.getENAME();
        }
        return "";
    }

    /**
     * 获取用户userid
     */
    public static long getUserId() {
        // -1 is the only value that signals no cached login record.
        LoginResponse loginInfo = DaMaiLoginInfoUtils.getLoginInfo();
        if (loginInfo != null) {
            return loginInfo.getID();
        }
        return -1;
    }

    /**
     * 获取用户门店名称
     */
    public static String getStoreName() {
        // The key is spelled "uerInfo" and must match exactly the key the UserInfo JSON was stored
        // under; it is read independently of LOGINRESPONSE.
        String result = SPUtils.getInstance().getString("uerInfo");
        Gson gjon = new Gson();
        UserInfo userInfo = gjon.fromJson(result, UserInfo.class);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getCP_C_STORE_ENAME())) {
            return userInfo.getCP_C_STORE_ENAME();
        }
        return "";
    }

    /**
     * 获取门店地址
     */
    public static String getStoreAddress() {
        // Store address, phone and code are kept as plain strings rather than JSON, and each
        // defaults to "" when absent.
        return SPUtils.getInstance().getString("STOREADDRESS", "");
    }

    /**
     * 获取门店电话
     */
    public static String getStorePhone() {
        return SPUtils.getInstance().getString("STOREPHONE", "");
    }

    /**
     * 获取门店编码
     */
    public static String getStoreCode() {
        return SPUtils.getInstance().getString("CHECKCPUSTORECODE", "");
    }

    /**
     * 返回登录信息中的storeId
     */
    public static String getStoreID() {
        // Falls back to the string "0" when no login record is cached, so callers get a
        // numeric-looking ID either way.
        LoginResponse loginInfo = DaMaiLoginInfoUtils.getLoginInfo();
        if (loginInfo != null) {
            return String.valueOf(loginInfo.getCP_C_STORE_ID());
        }
        return "0";
    }


    /**
     * 返回门店ecode
     */
    public static String getStoreECode() {
        // Reads the store code from inside the CHECKCPU JSON, whereas getStoreCode reads the
        // separate CHECKCPUSTORECODE string; the two keys are read independently.
        String result = SPUtils.getInstance().getString("CHECKCPU");
        if (!TextUtils.isEmpty(result)) {
            Gson gjon = new Gson();
            CpuResponse cpuResponse = gjon.fromJson(result, CpuResponse.class);
            if (!TextUtils.isEmpty(cpuResponse.getCP_C_STORE_ECODE())) {
                return cpuResponse.getCP_C_STORE_ECODE();
            }
        }
        return "";
    }


    /**
     * 返回品牌ids
     */
    public static List<String> getBrandIds() {
        // Splits the stored comma list as is, with no trimming: "12,34" gives ["12","34"], an
        // empty or missing value gives an empty list, and String.split drops trailing empty
        // pieces, so "12,34," also gives two entries.
        List<String> brandIdList = new ArrayList<>();
        String result = SPUtils.getInstance().getString("C_BRAND_IDS");
        if (!TextUtils.isEmpty(result)) {
            String[] split = result.split(",");
            for (String brandId : split) {
                brandIdList.add(brandId);
            }
        }
        return brandIdList;
    }


    /**
     * 返回品牌ids
     */
    public static List<Long> getIntBrandIds() {
        List<Long> brandIdList = new ArrayList<>();
        String result = SPUtils.getInstance().getString("C_BRAND_IDS");
        if (!TextUtils.isEmpty(result)) {
            String[] split = result.split(",");
            for (String brandId : split) {
                // Long.parseLong throws NumberFormatException on any piece that is not a plain
                // integer, such as " 34" with a space or the empty piece in "12,,34", and nothing
                // here catches it.
                brandIdList.add(Long.parseLong(brandId));
            }
        }
        return brandIdList;
    }

    /**
     * 返回缓存的CpuResponse
     */
    public final static CpuResponse getCheckCupResponse() {
        // Returns null both when nothing is stored and when Gson yields null, so callers must
        // null-check the result.
        String result = SPUtils.getInstance().getString("CHECKCPU");
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            CpuResponse cpuResponse = gson.fromJson(result, CpuResponse.class);
            if (cpuResponse != null) {
                return cpuResponse;
            }
        }
        return null;
    }



    /**
     * 获取登录的账号信息
     */
    public static String getEMAIL() {
        // Prefers the EMAIL field of the login record and otherwise falls back to the
        // LOGINUSERNAME string, which is "" if that key is missing too.
        LoginResponse loginResponse = getLoginInfo();
        if (loginResponse != null && !TextUtils.isEmpty(loginResponse.getEMAIL())) {
            return loginResponse.getEMAIL();
        }
        return SPUtils.getInstance().getString("LOGINUSERNAME");
    }

    /**
     * 判断门店第三方crm
     * */
    public static final String getIsThreeFlag(){
        // Defaults to "N" when the pos.DMIsUseThirdCrm key has never been stored.
        return  SPUtils.getInstance().getString("pos.DMIsUseThirdCrm", "N");
    }

    public static String getLoginId() {
        // Unlike getUserId, this returns "" rather than -1 when nothing is cached, and any parse
        // failure is swallowed, so malformed JSON also yields "".
        String loginID = "";
        try {
            SPUtils spUtils = SPUtils.getInstance();
            String result = spUtils.getString("LOGINRESPONSE", "");
            if (!TextUtils.isEmpty(result)) {
                Gson gson = new Gson();
                LoginResponse loginResponse = gson.fromJson(result, LoginResponse.class);
                loginID = String.valueOf(loginResponse.getID());
            }
        } catch (Exception e) {
        }
        return loginID;
    }
    public static String getCustomerName() {
        // Returns null, not "", when no CHECKCPU data is stored; getCustomerCode below behaves the
        // same way.
        String result = SPUtils.getInstance().getString("CHECKCPU");
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            CpuResponse cpuResponse = gson.fromJson(result, CpuResponse.class);
            if (cpuResponse != null) {
                return cpuResponse.getCP_C_CUSTOMER_NAME();
            }
        }
        return null;
    }

    public static String getCustomerCode() {
        String result = SPUtils.getInstance().getString("CHECKCPU");
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            CpuResponse cpuResponse = gson.fromJson(result, CpuResponse.class);
            if (cpuResponse != null) {
                return cpuResponse.getCP_C_CUSTOMER_CODE();
            }
        }
        return null;
    }
}
