package com.telbemex.component.locale.model;

/** A language offered by the language-pack source. */
public class LangPackLanguage {
    public String name;
    public String native_name;
    public String lang_code;
    public String base_lang_code;
}
