/*
 * Serializes request beans into ordered JSON and key=value strings, and derives a double-MD5
 * signature from them. Subclasses mark fields with BeanFiledSortAnnotation, and
 * getSortParamsJsonStr and getSortKeyValueStr read those fields by reflection, sorted by ascending
 * order value. getSign hashes the sorted key-value form and hands it to LogAspect through a join
 * point prepared at class load. getSign1 hashes every declared field unsorted.
 */
package com.pelmemex.commonbase.bean.http;

import android.util.Log;

import com.blankj.utilcode.util.EncryptUtils;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PayParams {

    /**
     * Reads only fields declared on the runtime class, not inherited ones, and renders a nested
     * PayParams recursively. Example: annotated fields developer_id "d", sign null and param,
     * where param's only annotated field customer_id is "c", give
     * {"developer_id":"d","sign":null,"param":{"customer_id":"c"}}.
     */
    public String getSortParamsJsonStr() {
        Field[] fs = this.getClass().getDeclaredFields();
        List<Field> annotationFieldList = new ArrayList<>();
        for (Field f : fs) {
            // BeanFiledSortAnnotation
            BeanFiledSortAnnotation fsAnno = f.getAnnotation(BeanFiledSortAnnotation.class);
            if (fsAnno != null) {
                annotationFieldList.add(f);
            }
        }

        // The sort is stable, so equal order values keep the order reflection returned.
        Collections.sort(annotationFieldList, new Comparator<Field>() {
            @Override
            public int compare(Field o1, Field o2) {
                return o1.getAnnotation(BeanFiledSortAnnotation.class).order() - o2.getAnnotation(BeanFiledSortAnnotation.class).order();
            }
        });

        String jsonStr = "{";
        for (int i = 0; i < annotationFieldList.size(); i++) {
            Field f = annotationFieldList.get(i);
            f.setAccessible(true);
            String fieldName = "\"" + f.getName() + "\"";
            try {
                Object fieldValueObj = f.get(this);
                String fieldValueStr = "";
                if (fieldValueObj instanceof PayParams) {
                    fieldValueStr =  ((PayParams)fieldValueObj).getSortParamsJsonStr();
                } else if ((fieldValueObj instanceof Integer) || (fieldValueObj instanceof Double) || (fieldValueObj instanceof Float)) {
                    fieldValueStr = String.valueOf(fieldValueObj);
                } else if (fieldValueObj == null) {
                    fieldValueStr = "null";
                } else {
                    fieldValueStr = "\"" + fieldValueObj + "\"";
                }

                jsonStr += fieldName + ":" + fieldValueStr;
                // Null fields are written here, never skipped, so a comma goes after every entry
                // but the last.
                if (i != annotationFieldList.size() - 1) {
                    jsonStr += ",";
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        jsonStr += "}";
        return jsonStr;
    }

    /**
     * Returns md5(md5(key + method + timestamp) + getSortKeyValueStr()), with each digest as
     * lowercase hex. For key "k", method "m" and timestamp "1", the inner hash covers "km1".
     */
    public static final String getSign(String key, String method, String timestamp, PayParams param) {
        String keydata = key + method + timestamp;
        String md5keydata = EncryptUtils.encryptMD5ToString(keydata).toLowerCase();
        String sortKeyValueStr = param.getSortKeyValueStr();
        String plainStr = md5keydata + sortKeyValueStr;
        // 通过LogAspect输出日志
        JoinPoint jp = Factory.makeJP(LOG_JOIN_POINT, null, null, "tag", "getSign: " + sortKeyValueStr);
        LogAspect.aspectOf().cat_Log_I_SS(jp);
        plainStr = EncryptUtils.encryptMD5ToString(plainStr).toLowerCase();
        return plainStr;
    }

    /**
     * Same double MD5 as getSign, but over getKeyValueStr and with no logging.
     */
    public static final String getSign1(String key, String method, String timestamp, PayParams param) {
        String keydata = key + method + timestamp;
        String md5keydata = EncryptUtils.encryptMD5ToString(keydata).toLowerCase();
        String plainStr = EncryptUtils.encryptMD5ToString(md5keydata + param.getKeyValueStr()).toLowerCase();
        return plainStr;
    }

    /**
     * Joins every declared field, annotated or not, in reflection order. String.valueOf turns null
     * into "null", which is dropped along with empty text.
     */
    private String getKeyValueStr(){
        StringBuffer keyValueSb = new StringBuffer();
        Field[] fs = this.getClass().getDeclaredFields();

        for (Field f : fs) {
            try {
                f.setAccessible(true);
                String key = f.getName();
                String value = String.valueOf(f.get(this));
                if (value == null || value.length() == 0 || "null".equals(value)) continue;
                keyValueSb.append(key).append("=").append(value);
                keyValueSb.append("&");
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        if (keyValueSb.length() > 0 && keyValueSb.charAt(keyValueSb.length() - 1) == '&') {
            keyValueSb.deleteCharAt(keyValueSb.length() - 1);
        }
        return keyValueSb.toString();
    }

    // 按照BeanFiledSortAnnotation的order排序的keyValueStr
    public String getSortKeyValueStr(){
        // Same field selection and order as getSortParamsJsonStr, but nested PayParams values go
        // through String.valueOf instead of being expanded.
        Field[] fs = this.getClass().getDeclaredFields();
        List<Field> annotationFieldList = new ArrayList<>();
        for (Field f : fs) {
            // BeanFiledSortAnnotation
            BeanFiledSortAnnotation fsAnno = f.getAnnotation(BeanFiledSortAnnotation.class);
            if (fsAnno != null) {
                annotationFieldList.add(f);
            }
        }

        Collections.sort(annotationFieldList, new Comparator<Field>() {
            @Override
            public int compare(Field o1, Field o2) {
                return o1.getAnnotation(BeanFiledSortAnnotation.class).order() - o2.getAnnotation(BeanFiledSortAnnotation.class).order();
            }
        });

        String keyValueStr = "";
        for (int i = 0; i < annotationFieldList.size(); i++) {
            Field f = annotationFieldList.get(i);
            f.setAccessible(true);
            String key = f.getName();
            try {
                String value;
                // 商品详情A按照JSON格式转换成B，B是没有按照key排序
                if ("goods_detail".equals(key)) {
                    // Gson with HTML escaping off keeps characters such as & and = literal in the
                    // serialized list.
                    List<?> details = (List<?>) f.get(this);
                    value = new GsonBuilder().disableHtmlEscaping().create().toJson(details);
                } else {
                    value = String.valueOf(f.get(this));
                }
                // The skip comes before the separator is added, so a skipped middle field adds no
                // extra &.
                if (value == null || value.length() == 0 || "null".equals(value))
                    continue;
                keyValueStr += key + "=" + value;
                // If the last annotated field is skipped, the previous entry keeps its &. For a=1
                // followed by a null b this gives "a=1&", which the trim below turns into "a=1".
                if (i != annotationFieldList.size() - 1) {
                    keyValueStr += "&";
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        if (keyValueStr.length() > 0 && keyValueStr.lastIndexOf("&") == keyValueStr.length() - 1 ) {
            keyValueStr = keyValueStr.substring(0,keyValueStr.length()-1);
        }
        return keyValueStr;
    }

    private static JoinPoint.StaticPart LOG_JOIN_POINT;

    static {
        // Class initialization runs this before any static call, so getSign finds LOG_JOIN_POINT
        // already set.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PayParams.java", PayParams.class);

        // Describes a call to android.util.Log.i that takes String tag and msg and returns int.
        LOG_JOIN_POINT = factory.makeSJP(JoinPoint.METHOD_CALL, 
                                         factory.makeMethodSig("9", "i", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                                                               "int"), 82);
    }

    /**
     * Forwards to Log.i and returns its result; PayParams$AjcClosure1 reaches this through its run
     * method.
     */
    static final int logInfo(String tag, String msg, JoinPoint jp) {
        return Log.i(tag, msg);
    }
}
