/*
 * Builds a LocaleInfo from a LangPackLanguage by copying the names and lower-casing the language
 * codes. The lower-cased lang_code is also the key that MLang saves.
 */
package com.telbemex.component.locale;

import com.telbemex.component.locale.model.LangPackLanguage;

/** A language the user can pick, as MLang keeps it. */
public class LocaleInfo {
    public String name;
    public String nameEnglish;
    public String shortName;
    public String baseLangCode;
    /**
     * Left at 0 by from; MLang sets it to the version of the last pack it received.
     */
    public int version;

    public static LocaleInfo from(LangPackLanguage language) {
        LocaleInfo info = new LocaleInfo();
        info.name = language.native_name;
        info.nameEnglish = language.name;
        // A null code stays null instead of throwing; toLowerCase here uses the default locale.
        info.shortName = language.lang_code == null ? null : language.lang_code.toLowerCase();
        info.baseLangCode = language.base_lang_code == null ? null : language.base_lang_code.toLowerCase();
        return info;
    }

    public String getKey() {
        return shortName;
    }
}
