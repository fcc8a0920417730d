package com.telbemex.component.locale.model;

import java.util.ArrayList;

/** The strings of one language that changed between from_version and version (from_version 0: the whole pack). */
public class LangPackDifference {
    public String lang_code;
    public int from_version;
    public int version;
    public ArrayList<LangPackString> strings = new ArrayList<>();
}
