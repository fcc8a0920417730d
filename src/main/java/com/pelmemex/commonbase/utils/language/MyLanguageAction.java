/*
 * Connects the locale component's LangAction interface to the local packs. The chosen language key
 * is saved and loaded through MyLangUtils. Each pack or language-list request is answered by
 * LanguageLoadUtils, and the result is then posted to the application handler before the
 * component's callback sees it. Reading and parsing therefore happen on the thread that made the
 * request; only the delivery is deferred.
 */
package com.pelmemex.commonbase.utils.language;

import com.pelmemex.commonbase.CommonBaseApplication;
import com.telbemex.component.locale.LangAction;
import com.telbemex.component.locale.model.LangPackDifference;
import com.telbemex.component.locale.model.LangPackLanguage;

import java.util.List;

/**
 * desc: 本地多语言数组
 * 可以替换使用的语言包   从本地读取
 * @see LanguageLoadUtils
 */

public class MyLanguageAction implements LangAction {
    /**
     * Posts rather than runs, so the callback fires later on the handler's thread even when the
     * request was already made there.
     */
    public void runOnUIThread(Runnable runnable) {
        CommonBaseApplication.applicationHandler.post(runnable);
    }

    @Override
    public void saveLanguageKeyInLocal(String lang_code) {
        MyLangUtils.saveLanguageKeyInLocal(lang_code);
    }

    @Override
    public String loadLanguageKeyInLocal() {
        return MyLangUtils.loadLanguageKeyInLocal();
    }

    //返回差异
    @Override
    public void langpack_getDifference(String lang_pack, String lang_code, int from_version, final GetDifferenceCallback callback) {
        // An unrecognised lang_code makes LanguageLoadUtils skip its callback, so nothing is
        // posted and callback.onLoad is never called.
        LanguageLoadUtils.request_langpack_getDifference(lang_pack, lang_code, from_version, new LanguageLoadUtils.GetDifferenceCallback() {
            @Override
            public void onNext(final LangPackDifference difference) {
                MyLanguageAction.this.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onLoad(difference);
                    }
                });
            }
        });
    }

    //返回可选的语言类型
    @Override
    public void langpack_getLanguages(final GetLanguagesCallback callback) {
        // The language list always comes back, so this callback is posted on every call.
        LanguageLoadUtils.request_langpack_getLanguages(new LanguageLoadUtils.GetLanguagesCallback() {
            @Override
            public void onNext(final List<LangPackLanguage> languageList) {
                MyLanguageAction.this.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onLoad(languageList);
                    }
                });
            }
        });
    }

    //请求lang_code对应的语言包
    @Override
    public void langpack_getLangPack(String lang_code, final GetLangPackCallback callback) {
        LanguageLoadUtils.request_langpack_getLangPack(lang_code, new LanguageLoadUtils.GetLangPackCallback() {
            @Override
            public void onNext(final LangPackDifference difference) {
                MyLanguageAction.this.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onLoad(difference);
                    }
                });
            }
        });
    }
}
