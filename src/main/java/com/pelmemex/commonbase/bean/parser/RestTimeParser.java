/*
 * Converts between REST field values and Date objects with the pattern yyyy-MM-dd HH:mm:ss in both
 * directions: parse reads the value's string form and convert formats Date instances.
 */
package com.pelmemex.commonbase.bean.parser;

import com.quamevan.framework.common.util.CommonStringUtil;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.quamevan.framework.restapi.parser.value.BaseParser;

import java.util.Date;

public class RestTimeParser extends BaseParser {
    @Override
    public Object parse(Object value) {
        if (value == null)
            return null;
        // The current time is passed as the third argument of tryParseDate, along with the text
        // and the pattern.
        return CommonStringUtil.tryParseDate(value.toString(), "yyyy-MM-dd HH:mm:ss", new Date());
    }

    @Override
    public String convert(Object value) {
        if (value == null)
            return null;
        if (value instanceof Date)
            return DateTimeHelper.format((Date) value, "yyyy-MM-dd HH:mm:ss");
        // A non-Date value such as a String or Long converts to null instead of being turned into
        // a string.
        return null;
    }
}
