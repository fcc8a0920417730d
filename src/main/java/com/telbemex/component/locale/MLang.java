/*
 * Keeps one shared language manager. loadRemoteLanguages fills remoteLanguages from the
 * LangAction's language list, and applyLocaleInfo records a chosen language and asks the
 * LangAction for its pack. saveRemoteLocaleStrings then merges that pack into localeValues, which
 * getLocaleString reads. Both loading calls return at once when no LangAction is set, so
 * setLangAction has to come first. remoteLanguages is written while locked on itself, and
 * localeValues is read and written under its own lock.
 */
package com.telbemex.component.locale;

import android.content.Context;

import com.telbemex.component.locale.model.LangPackDifference;
import com.telbemex.component.locale.model.LangPackLanguage;
import com.telbemex.component.locale.model.LangPackString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Language manager: lists the languages of its LangAction, applies one by loading its pack, and
 * answers strings from the applied pack (when USE_CLOUD_STRINGS) or from the app resources.
 */
public class MLang {
    /**
     * When false, getLocaleString skips the downloaded strings and answers only from resources or
     * with the key.
     */
    public static boolean USE_CLOUD_STRINGS = true;

    public interface FinishLoadCallback {
        void finishLoad();
    }

    /**
     * Replaceable through setInstance, so getInstance returns whichever instance was set last.
     */
    private static MLang instance = new MLang();

    protected LangAction langAction;
    public final List<LocaleInfo> remoteLanguages = new ArrayList<>();
    public LocaleInfo currentLocaleInfo;
    protected final HashMap<String, String> localeValues = new HashMap<>();

    public static MLang getInstance() {
        return instance;
    }

    protected static void setInstance(MLang mLang) {
        instance = mLang;
    }

    public void setLangAction(LangAction langAction) {
        this.langAction = langAction;
    }

    public void loadRemoteLanguages(final FinishLoadCallback callback) {
        if (langAction == null) {
            return;
        }
        langAction.langpack_getLanguages(langs -> {
            synchronized (remoteLanguages) {
                // Cleared before refilling, so a null result leaves the list empty; the callback
                // still runs either way.
                remoteLanguages.clear();
                if (langs != null) {
                    for (LangPackLanguage lang : langs) {
                        remoteLanguages.add(LocaleInfo.from(lang));
                    }
                }
            }
            if (callback != null) {
                callback.finishLoad();
            }
        });
    }

    public void applyLocaleInfo(final LocaleInfo localeInfo) {
        if (localeInfo == null || langAction == null) {
            return;
        }
        // Set before the pack is requested, so the version written by saveRemoteLocaleStrings
        // lands on this language.
        currentLocaleInfo = localeInfo;
        langAction.saveLanguageKeyInLocal(localeInfo.getKey());
        langAction.langpack_getLangPack(localeInfo.shortName, this::saveRemoteLocaleStrings);
    }

    /** A full pack (from_version 0) replaces the strings; a difference updates them. */
    public void saveRemoteLocaleStrings(LangPackDifference difference) {
        if (difference == null) {
            return;
        }
        synchronized (localeValues) {
            // Example: a pack with from_version 0 and keys a and b replaces all strings. A later
            // difference from version 5 carrying only b overwrites b and keeps a.
            if (difference.from_version == 0) {
                localeValues.clear();
            }
            if (difference.strings != null) {
                for (LangPackString s : difference.strings) {
                    localeValues.put(s.key, s.value);
                }
            }
        }
        if (currentLocaleInfo != null) {
            currentLocaleInfo.version = difference.version;
        }
    }

    public String getLocaleString(Context context, String key, int res) {
        if (USE_CLOUD_STRINGS) {
            synchronized (localeValues) {
                String value = localeValues.get(key);
                if (value != null) {
                    return value;
                }
            }
        }
        // Fallback: the resource string when a context and a non-zero res id are given, otherwise
        // the key itself.
        return context != null && res != 0 ? context.getString(res) : key;
    }

    public String getCurrentLocaleName() {
        return currentLocaleInfo != null ? currentLocaleInfo.name : null;
    }
}
