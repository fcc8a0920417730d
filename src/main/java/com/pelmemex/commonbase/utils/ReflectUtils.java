/*
 * Reads a field by name through reflection and turns its value into display text. Null becomes an
 * empty string, strings pass through, dates are formatted by DateTimeHelper, and anything else
 * uses String.valueOf.
 */
package com.pelmemex.commonbase.utils;

import com.quamevan.framework.common.util.DateTimeHelper;

import java.lang.reflect.Field;
import java.util.Date;

public class ReflectUtils {

    public static String getFiledValue(String filedName, Object obj) throws NoSuchFieldException, IllegalAccessException {

        // getDeclaredField searches only obj's own class, not its superclasses, and throws
        // NoSuchFieldException when the field is absent.
        Field declaredField = obj.getClass().getDeclaredField(filedName);
        declaredField.setAccessible(true);//这一步不能少，否则后面读取不到值
        Object value = declaredField.get(obj);//进行放射获取值
        return filedValue2String(value);
    }

    public static String filedValue2String(Object value) {
        String valueStr;
        if (value == null) {
            return "";
        } else if (value instanceof String) {
            valueStr = (String) value;
        } else if (value instanceof Date) {
            Date date = (Date) value;
            String dateStr = DateTimeHelper.formatDateTime(date);
            // A date whose formatted time contains 00:00:00 is shown with the date only.
            if (dateStr.contains("00:00:00")){
                valueStr = DateTimeHelper.formatDate(date);
            }else {
                valueStr = dateStr;
            }
        } else {
            valueStr = String.valueOf(value);
        }
        return valueStr;
    }
}
