package com.telbemex.component.locale.model;

/** One translated string of a language pack. */
public class LangPackString {
    public String key;
    public String value;

    public LangPackString() {
    }

    public LangPackString(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
