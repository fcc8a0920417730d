/*
 * Resolves UI strings by key. lookup takes the current language code from SPUtils (the app-chosen
 * key, else the user key), loads that language's json pack from LanguageLoadUtils into a map, and
 * caches it with loadedCode until the code changes. getString falls back to the Android string
 * resource whenever lookup returns null. applyLanguage only stores a code, which the next lookup
 * picks up. loadRemoteLanguages fills remoteLanguages, which getCurrentLanguageName searches for a
 * display name.
 */
package com.pelmemex.commonbase.utils.language;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.telbemex.component.locale.LocaleInfo;
import com.telbemex.component.locale.MLang;
import com.telbemex.component.locale.model.LangPackLanguage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App strings by key: the chosen language pack (LanguageLoadUtils json, e.g. zh_CN.json) first,
 * the string resource as fallback.
 */
public class MyLangUtils {
    private static final String KEY_LANGUAGE = "MY_LANGUAGE_KEY";
    private static final String KEY_USER = "LANGUAGE_USER";
    private static MyLangUtils instance;

    public List<LocaleInfo> remoteLanguages = new ArrayList<>();
    private Map<String, String> strings;
    private String loadedCode;

    /**
     * Lazily created on first use; synchronized so concurrent first calls share one instance.
     */
    public static synchronized MyLangUtils getInstance() {
        if (instance == null) {
            instance = new MyLangUtils();
        }
        return instance;
    }

    public static String getString(String key, int resId) {
        String value = getInstance().lookup(key);
        return value != null ? value : CommonBaseApplication.getInstance().getString(resId);
    }

    /**
     * Synchronized because strings and loadedCode are shared by every caller of getString.
     */
    private synchronized String lookup(String key) {
        String code = currentCode();
        if (TextUtils.isEmpty(code)) {
            return null;
        }
        // Reloads whenever the stored code differs from the one the map came from, so a language
        // switch takes effect on the next lookup with no explicit reset.
        if (strings == null || !code.equals(loadedCode)) {
            Map<String, String> map = JsonUtils.fromJson(LanguageLoadUtils.getLanguageJson(fileCode(code) + ".json"),
                    new TypeToken<Map<String, String>>() {
                    }.getType());
            // A null parse result becomes an empty map, so a missing pack is not reread on each
            // call and every key falls back to the resource.
            strings = map != null ? map : new HashMap<String, String>();
            loadedCode = code;
        }
        String value = strings.get(key);
        // An empty value counts as missing, so the resource string is used instead of a blank.
        return TextUtils.isEmpty(value) ? null : value;
    }

    /** Language code chosen in the app, else the one of the logged-in user. */
    private static String currentCode() {
        String code = loadLanguageKeyInLocal();
        return TextUtils.isEmpty(code) ? SPUtils.getInstance().getString(KEY_USER) : code;
    }

    /** "zh_cn" or "zh-cn" to the pack file name "zh_CN". */
    private static String fileCode(String code) {
        // Accepts "zh-cn" or "zh_cn"; if the result equals one of the four known pack names
        // ignoring case, that name's spelling is returned, else the underscored code.
        String c = code.replace('-', '_');
        for (String name : new String[]{LanguageLoadUtils.EN_US, LanguageLoadUtils.ZH_CN, LanguageLoadUtils.ZH_TC, LanguageLoadUtils.SP_ES}) {
            if (name.equalsIgnoreCase(c)) {
                return name;
            }
        }
        return c;
    }

    public static void saveLanguageKeyInLocal(String langCode) {
        SPUtils.getInstance().put(KEY_LANGUAGE, langCode, true);
    }

    public static String loadLanguageKeyInLocal() {
        return SPUtils.getInstance().getString(KEY_LANGUAGE);
    }

    /** Fills remoteLanguages with the offered languages and calls back. */
    public static void loadRemoteLanguages(Context context, MLang.FinishLoadCallback callback) {
        List<LocaleInfo> list = new ArrayList<>();
        for (LangPackLanguage language : LanguageLoadUtils.available()) {
            LocaleInfo info = new LocaleInfo();
            info.name = language.native_name;
            info.nameEnglish = language.name;
            // Codes are lower-cased here; lookups compare them ignoring case.
            info.shortName = language.lang_code.toLowerCase();
            info.baseLangCode = language.base_lang_code.toLowerCase();
            list.add(info);
        }
        getInstance().remoteLanguages = list;
        if (callback != null) {
            callback.finishLoad();
        }
    }

    /** Makes the language current; later getString calls read its pack. */
    public static void applyLanguage(Context context, LocaleInfo info) {
        // A null choice leaves the current language unchanged.
        if (info != null) {
            saveLanguageKeyInLocal(info.baseLangCode);
        }
    }

    public static String getCurrentLanguageName() {
        String code = currentCode();
        for (LocaleInfo info : getInstance().remoteLanguages) {
            // String.valueOf turns a null code into "null", so the loop never throws; codes with
            // '-' still match underscored base codes through fileCode.
            if (info.baseLangCode != null && info.baseLangCode.equalsIgnoreCase(fileCode(String.valueOf(code)))) {
                return info.name;
            }
        }
        // With no matching entry the raw code is shown, which may be null when nothing was saved.
        return code;
    }
}
