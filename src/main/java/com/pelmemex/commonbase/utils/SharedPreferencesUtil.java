/*
 * Static wrapper over one SharedPreferences file that stores lists, maps and objects as JSON
 * strings through Gson. getInstance(context, spName) must be called first, because it opens the
 * file into the static sp field that every other method dereferences. Later calls to getInstance
 * with another name are ignored. Writes mostly go through apply, which is asynchronous; delObject
 * alone uses commit. getHashMapData sends its log line through LogAspect, using a join point built
 * from ajc$tjp_0.
 */
package com.pelmemex.commonbase.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SharedPreferencesUtil {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Null until getInstance runs.
     */
    private static SharedPreferences sp;
    private static SharedPreferencesUtil util;

    static {
        ajc$preClinit();
    }

    // AspectJ join point for the woven Log.e call in getHashMapData
    private static void ajc$preClinit() {
        Factory factory = new Factory("SharedPreferencesUtil.java", SharedPreferencesUtil.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 163);
    }

    /**
     * Private, so the file is opened only through getInstance. MODE_PRIVATE limits access to the
     * calling app.
     */
    private SharedPreferencesUtil(Context context, String spName) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getSp() {
        return sp;
    }

    /**
     * Returns nothing. The context and spName of the first call win, and getSp exposes the
     * resulting preferences.
     */
    public static void getInstance(Context context, String spName) {
        if (util == null) {
            util = new SharedPreferencesUtil(context, spName);
        }
    }

    /**
     * 保存list
     *
     * @param tag
     * @param datalist
     */
    public static <T> boolean putListData(String tag, List<T> datalist) {
        boolean flags = false;
        // datalist must be non-empty, because the first element's simple class name decides how
        // every element is added. A later element of another type fails its cast inside the try,
        // so the method returns false and nothing is stored.
        String dataType = datalist.get(0).getClass().getSimpleName();
        SharedPreferences.Editor editor = sp.edit();

        JsonArray jsonArray = new JsonArray();

        try {
            switch (dataType) {
                case "Long":
                    for (int i = 0; i < datalist.size(); i++) {
                        jsonArray.add((Long) datalist.get(i));
                    }
                    break;
                case "Integer":
                    for (int i = 0; i < datalist.size(); i++) {
                        jsonArray.add((Integer) datalist.get(i));
                    }
                    break;
                case "String":
                    for (int i = 0; i < datalist.size(); i++) {
                        jsonArray.add((String) datalist.get(i));
                    }
                    break;
                case "Boolean":
                    for (int i = 0; i < datalist.size(); i++) {
                        jsonArray.add((Boolean) datalist.get(i));
                    }
                    break;
                case "Float":
                    for (int i = 0; i < datalist.size(); i++) {
                        jsonArray.add((Float) datalist.get(i));
                    }
                    break;
                // Any other type, such as a custom class, is turned into a JSON tree by Gson.
                default:
                    Gson gson = new Gson();
                    for (int i = 0; i < datalist.size(); i++) {
                        jsonArray.add(gson.toJsonTree(datalist.get(i)));
                    }
                    break;
            }
            editor.putString(tag, jsonArray.toString());
            flags = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // apply runs even after a failure. In that case nothing was put, so the old value under
        // tag stays.
        editor.apply();
        return flags;
    }

    public static <T> List<T> getListData(String tag, Class<T> tClass) {
        List<T> datalist = new ArrayList<>();
        String strJson;
        strJson = sp.getString(tag, "");
        // A missing key reads as the empty default and gives an empty list.
        if ("".equals(strJson) || strJson.length() <= 0) {
            return datalist;
        }
        Gson gson = new Gson();
        // The stored string must be a JSON array, and each element is converted with tClass. For
        // example, [1,2] with Integer.class yields the list 1, 2.
        JsonArray jsonArray = new JsonParser().parse(strJson).getAsJsonArray();
        for (JsonElement element : jsonArray) {
            T entity = gson.fromJson(element, tClass);
            datalist.add(entity);
        }
        return datalist;
    }

    //HashMap<key, value>
    public static <K, V> boolean putHashMapData(String tag, Map<K, V> datalist) {
        boolean flags = false;
        SharedPreferences.Editor editor = sp.edit();
        try {
            Gson gson = new Gson();
            // By default Gson writes map keys in their string form.
            String strJson = gson.toJson(datalist);
            editor.putString(tag, strJson);
            flags = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();
        return flags;
    }

    //HashMap<String, T>
    public static <V> HashMap<String, V> getHashMapData(String tag, Class<V> tClass) {
        String strJson = sp.getString(tag, "");
        HashMap<String, V> datalist = new HashMap<>();

        Gson gson = new Gson();
        // Expects a JSON object whose values are themselves objects, because each value is cast to
        // JsonObject before conversion to tClass.
        JsonObject jsonObject = new JsonParser().parse(strJson).getAsJsonObject();

        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            V v = gson.fromJson((JsonObject) entry.getValue(), tClass);

            datalist.put(entry.getKey(), v);
        }

        String jsonStr = jsonObject.toString();
        // Builds the join point for a Log.e call, with the class name as tag and the JSON text as
        // message. LogAspect's advice then receives it.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, null, null, "SharedPreferencesUtil", jsonStr);
        LogAspect.aspectOf().cat_Log_E_SS(point);
        return datalist;
    }

    /**
     * Performs the Log.e call; SharedPreferencesUtil$AjcClosure1.run invokes it with the unpacked
     * arguments.
     */
    static final int e_aroundBody0(String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    public static <K, V> void setMapObject(String key, Map<K, V> map) {
        // A null or empty map returns early, so any value already stored under key is left
        // untouched.
        if (map == null || map.isEmpty() || map.size() < 1) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        String strMap = gson.toJson(map);
        // remove() in the same edit affects only key; other keys in this preferences file stay.
        editor.remove(key);
        editor.putString(key, strMap);
        editor.apply();
    }

    public static <K, V> Map<K, V> getMapObject(String key) {
        Map<K, V> result = new HashMap<K, V>();
        // The null default separates a missing key, which yields an empty map, from a stored
        // value.
        String json = sp.getString(key, null);
        if (json == null) {
            return result;
        }
        Gson gson = new Gson();
        Map<K, V> retMap = gson.fromJson(json, new TypeToken<Map<K, V>>() {
        }.getType());
        return retMap;
    }

    public static void setObject(String key, Object object) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = sp.edit();
        String strObject = gson.toJson(object);
        editor.putString(key, strObject);
        editor.apply();
    }

    public static <T> T getObject(String key, Class<T> tClass) {
        T t = null;
        Gson gson = new Gson();
        String strObject = sp.getString(key, "");
        // A missing or empty value gives null rather than a default instance.
        if (TextUtils.isEmpty(strObject)) {
            return t;
        }
        t = gson.fromJson(strObject, tClass);
        return t;
    }

    public static <T> ArrayList<T> getObjectList(String key) {
        Gson gson = new Gson();
        ArrayList<T> t = null;
        String strObject = sp.getString(key, "");
        // Returns null, not an empty list, when nothing is stored under key.
        if (TextUtils.isEmpty(strObject)) {
            return t;
        }
        t = gson.fromJson(strObject, new TypeToken<ArrayList<T>>() {
        }.getType());
        return t;
    }

    public static void delObject(String key) {
        SharedPreferences.Editor editor = sp.edit();
        // In SharedPreferences, putting null removes the key. commit then writes synchronously on
        // the calling thread.
        editor.putString(key, null);
        editor.commit();
    }

    public static void clear(String key) {
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.apply();
    }

    public static void clearAll() {
        SharedPreferences.Editor editor = sp.edit();
        // Removes every key in this preferences file, including keys this class did not write.
        editor.clear();
        editor.apply();
    }
}
