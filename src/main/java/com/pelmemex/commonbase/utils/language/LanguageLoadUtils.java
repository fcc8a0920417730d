/*
 * Builds language packs for the locale component from key-to-text JSON files, one per supported
 * language. getLanguageJson reads a pack from the downloaded data folder, or from the app assets
 * when no file is there. The per-language methods parse that text into string lists and wrap them
 * in LangPackDifference objects. The request methods then pass those, or the fixed language list,
 * to a callback chosen by lang_code. Everything runs synchronously on the calling thread and
 * nothing is cached, so each request rereads and reparses the file.
 */
package com.pelmemex.commonbase.utils.language;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.manager.StorageManager;
import com.pelmemex.commonbase.utils.AppFolderUtils;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.telbemex.component.locale.model.LangPackDifference;
import com.telbemex.component.locale.model.LangPackLanguage;
import com.telbemex.component.locale.model.LangPackString;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 本地语言包加载
 */
public class LanguageLoadUtils {
    /**
     * The hyphenated codes are the lang_code values the request methods accept. The underscore
     * codes name the JSON files and the LangPackLanguage entries.
     */
    public static final String zh_cn = "zh-cn";
    public static final String en_us = "en-us";
    public static final String zh_tc = "zh-tc";
    public static final String es_es = "sp-es";
    public static final String EN_US = "en_US";
    public static final String ZH_CN = "zh_CN";
    public static final String ZH_TC = "zh_TC";
    public static final String SP_ES = "sp_ES";

    /**
     * @param fileName 文件名  如 "zh_CN.json"
     * @return
     */
    public static String getLanguageJson(String fileName) {
        // Same folder-plus-name path that DownloadLanguageUtils saves to.
        String savePath = AppFolderUtils.getServerDataFolder(StorageManager.getInstance().getRegistrationNullable()) + fileName;
        if (TextUtils.isEmpty(savePath)) {
            return "";
        }

        String result = "";
        File jsonFile = new File(savePath);
        InputStream is = null;
        try {
            // A downloaded file wins. Otherwise the asset with the same file name is opened, and a
            // missing asset throws IOException, leaving the result empty.
            if (!jsonFile.exists()) {
                is = CommonBaseApplication.getInstance().getAssets().open(fileName);
            } else {
                is = new FileInputStream(jsonFile);
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is, "utf-8"));
            StringBuilder sb = new StringBuilder();
            String line = "";
            // readLine drops line breaks, so lines are joined with no separator. The JSON still
            // parses, because breaks are only whitespace between tokens.
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            // Set only after the whole file is read, so a read error returns an empty string
            // rather than partial text.
            result = sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Parses en_US.json into a key-to-text map and turns each entry into a LangPackString, in the
     * map's iteration order. An empty read, or a null or empty map, yields an empty list rather
     * than null. The other three string methods repeat these steps with their own file.
     */
    public static ArrayList<LangPackString> englishStrings() {
        ArrayList<LangPackString> langPackStrings = new ArrayList<>();
        String language = getLanguageJson(EN_US + ".json");
        if (TextUtils.isEmpty(language)) {
            return langPackStrings;
        }
        // The anonymous TypeToken subclass keeps the generic Map<String, String> type available
        // for Gson at runtime.
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> map = (Map<String, String>) JsonUtils.fromJson(language, type);
        if (map == null || map.isEmpty()) {
            return langPackStrings;
        }
        for (String key : map.keySet()) {
            langPackStrings.add(new LangPackString(key, map.get(key)));
        }
        return langPackStrings;
    }

    /**
     * Same steps as englishStrings, reading zh_CN.json.
     */
    public static ArrayList<LangPackString> chineseStrings() {
        ArrayList<LangPackString> chineseStrings = new ArrayList<>();
        String language = getLanguageJson(ZH_CN + ".json");
        if (TextUtils.isEmpty(language)) {
            return chineseStrings;
        }
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> map = (Map<String, String>) JsonUtils.fromJson(language, type);
        if (map == null || map.isEmpty()) {
            return chineseStrings;
        }
        for (String key : map.keySet()) {
            chineseStrings.add(new LangPackString(key, map.get(key)));
        }
        return chineseStrings;
    }


    /**
     * Same steps, reading zh_TC.json.
     */
    public static ArrayList<LangPackString> chineseTCStrings() {
        ArrayList<LangPackString> chineseStrings = new ArrayList<>();
        String language = getLanguageJson(ZH_TC + ".json");
        if (TextUtils.isEmpty(language)) {
            return chineseStrings;
        }
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> map = (Map<String, String>) JsonUtils.fromJson(language, type);
        if (map == null || map.isEmpty()) {
            return chineseStrings;
        }
        for (String key : map.keySet()) {
            chineseStrings.add(new LangPackString(key, map.get(key)));
        }
        return chineseStrings;
    }

    /**
     * Same steps, reading sp_ES.json, whose name begins with sp as SP_ES does.
     */
    public static ArrayList<LangPackString> spanishStrings() {
        ArrayList<LangPackString> spanishStrings = new ArrayList<>();
        String language = getLanguageJson(SP_ES + ".json");
        if (TextUtils.isEmpty(language)) {
            return spanishStrings;
        }
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> map = (Map<String, String>) JsonUtils.fromJson(language, type);
        if (map == null || map.isEmpty()) {
            return spanishStrings;
        }
        for (String key : map.keySet()) {
            spanishStrings.add(new LangPackString(key, map.get(key)));
        }
        return spanishStrings;
    }


    /**
     * 初始化英文资源包
     *
     * @return
     */
    public static LangPackDifference englishPackDifference() {
        // Always reports version 0 to 1 with the whole string list, whatever from_version a caller
        // passed. lang_code here is en_us, lower-cased with an underscore, unlike both en_US and
        // en-us.
        LangPackDifference langPackDifference = new LangPackDifference();
        langPackDifference.lang_code = EN_US.toLowerCase();
        langPackDifference.from_version = 0;
        langPackDifference.version = 1;
        langPackDifference.strings = englishStrings();
        return langPackDifference;
    }

    /**
     * 初始化西班牙资源包
     *
     * @return
     */
    public static LangPackDifference spanishPackDifference() {
        // Same shape as englishPackDifference, with lang_code sp_es.
        LangPackDifference langPackDifference = new LangPackDifference();
        langPackDifference.lang_code = SP_ES.toLowerCase();
        langPackDifference.from_version = 0;
        langPackDifference.version = 1;
        langPackDifference.strings = spanishStrings();
        return langPackDifference;
    }

    /**
     * 初始化中文资源包
     *
     * @return
     */
    public static LangPackDifference chinesePackDifference() {
        // Same shape, with lang_code zh_cn.
        LangPackDifference langPackDifference = new LangPackDifference();
        langPackDifference.lang_code = ZH_CN.toLowerCase();
        langPackDifference.from_version = 0;
        langPackDifference.version = 1;
        langPackDifference.strings = chineseStrings();
        return langPackDifference;
    }

    /**
     * 初始化中文繁体资源包
     *
     * @return
     */
    public static LangPackDifference chineseTCPackDifference() {
        // Same shape, with lang_code zh_tc.
        LangPackDifference langPackDifference = new LangPackDifference();
        langPackDifference.lang_code = ZH_TC.toLowerCase();
        langPackDifference.from_version = 0;
        langPackDifference.version = 1;
        langPackDifference.strings = chineseTCStrings();
        return langPackDifference;
    }

    /**
     * 初始化中文语言
     *
     * @return
     */
    public static LangPackLanguage chineseLanguage() {
        // Describes simplified Chinese for the language list. Both codes are zh_CN, the file-name
        // form, not the zh-cn form the request methods match.
        LangPackLanguage chineseLanguage = new LangPackLanguage();
        chineseLanguage.name = "chinese";
        chineseLanguage.native_name = "中文（简体）";
        chineseLanguage.lang_code = ZH_CN;
        chineseLanguage.base_lang_code = ZH_CN;
        return chineseLanguage;
    }


    /**
     * 初始化西班牙语言
     *
     * @return
     */
    public static LangPackLanguage spanishLanguage() {
        // Describes Spanish, with both codes set to sp_ES.
        LangPackLanguage chineseLanguage = new LangPackLanguage();
        chineseLanguage.name = "spanish";
        chineseLanguage.native_name = "西班牙语";
        chineseLanguage.lang_code = SP_ES;
        chineseLanguage.base_lang_code = SP_ES;
        return chineseLanguage;
    }

    /**
     * 初始化中文繁体语言
     *
     * @return
     */
    public static LangPackLanguage chineseTCLanguage() {
        // Describes traditional Chinese, with both codes set to zh_TC.
        LangPackLanguage chineseLanguage = new LangPackLanguage();
        chineseLanguage.name = "chinese_TC";
        chineseLanguage.native_name = "中文-繁体";
        chineseLanguage.lang_code = ZH_TC;
        chineseLanguage.base_lang_code = ZH_TC;
        return chineseLanguage;
    }

    /**
     * 初始化英文语言
     *
     * @return
     */
    public static LangPackLanguage englishLanguage() {
        // Describes US English, with both codes set to en_US.
        LangPackLanguage englishLanguage = new LangPackLanguage();
        englishLanguage.name = "english";
        englishLanguage.native_name = "英文（美国）";
        englishLanguage.lang_code = EN_US;
        englishLanguage.base_lang_code = EN_US;
        return englishLanguage;
    }

    //初始化available
    public static List<LangPackLanguage> available() {
        // Builds a new list on each call, in the order English, simplified Chinese, traditional
        // Chinese, Spanish.
        List<LangPackLanguage> list = new ArrayList<>();
        list.add(englishLanguage());
        list.add(chineseLanguage());
        list.add(chineseTCLanguage());
        list.add(spanishLanguage());
        return list;
    }

    //返回差异
    public static void request_langpack_getDifference(String lang_pack, String lang_code, int from_version, GetDifferenceCallback callback) {
        // Matches exact hyphenated lower-case codes. Any other value, including en_US or null,
        // returns without calling the callback, so the caller receives nothing.
        if ("zh-cn".equals(lang_code)) {
            callback.onNext(chinesePackDifference());
        } else if ("en-us".equals(lang_code)) {
            callback.onNext(englishPackDifference());
        } else if ("zh-tc".equals(lang_code)) {
            callback.onNext(chineseTCPackDifference());
        } else if ("sp-es".equals(lang_code)) {
            callback.onNext(spanishPackDifference());
        }
    }

    //返回可选的语言类型
    public static void request_langpack_getLanguages(GetLanguagesCallback callback) {
        // Calls back at once on the current thread.
        callback.onNext(available());
    }

    //请求lang_code对应的语言包
    public static void request_langpack_getLangPack(String lang_code, GetLangPackCallback callback) {
        // Same dispatch as the difference request, so both return identical full packs for a given
        // code.
        if ("zh-cn".equals(lang_code)) {
            callback.onNext(chinesePackDifference());
        } else if ("en-us".equals(lang_code)) {
            callback.onNext(englishPackDifference());
        } else if ("zh-tc".equals(lang_code)) {
            callback.onNext(chineseTCPackDifference());
        } else if ("sp-es".equals(lang_code)) {
            callback.onNext(spanishPackDifference());
        }
    }


    /**
     * Separate single-method callbacks for the three requests. MyLanguageAction adapts each one to
     * the locale component's own callback.
     */
    public interface GetDifferenceCallback {
        void onNext(LangPackDifference difference);
    }

    public interface GetLanguagesCallback {
        void onNext(List<LangPackLanguage> languages);
    }

    public interface GetLangPackCallback {
        void onNext(LangPackDifference difference);
    }


}
