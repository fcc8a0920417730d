/*
 * Converts objects to and from JSON with one shared Gson. Parse errors are printed and returned as
 * null instead of thrown.
 */
package com.pelmemex.commonbase.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Gson conversion; unreadable or empty text gives null.
 */
public class JsonUtils {
    /**
     * Gson instances are thread-safe, so one is shared by all calls.
     */
    private static final Gson GSON = new Gson();

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Gson returns null for null or empty input. Malformed JSON throws JsonSyntaxException, a
     * JsonParseException, which is caught here and also becomes null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This overload is for generic targets, for example a List<Bean> type from a TypeToken.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
