/*
 * Declares the language-pack operations a host supplies: listing available languages, fetching a
 * full pack for a language code, and fetching a difference from a given version, each delivering
 * its result through a one-method callback, plus saving and loading a language key locally.
 */
package com.telbemex.component.locale;

import com.telbemex.component.locale.model.LangPackDifference;
import com.telbemex.component.locale.model.LangPackLanguage;

import java.util.List;

/**
 * 语言包接口
 */

public interface LangAction {

    void langpack_getLanguages(GetLanguagesCallback callback);

    void langpack_getLangPack(String code, GetLangPackCallback callback);

    void langpack_getDifference(String fromVersion, String langCode, int counter, GetDifferenceCallback callback);

    interface GetLanguagesCallback {
        void onLoad(List<LangPackLanguage> langs);
    }

    interface GetLangPackCallback {
        void onLoad(LangPackDifference diff);
    }

    interface GetDifferenceCallback {
        void onLoad(LangPackDifference diff);
    }

    void saveLanguageKeyInLocal(String key);

    String loadLanguageKeyInLocal();
}
