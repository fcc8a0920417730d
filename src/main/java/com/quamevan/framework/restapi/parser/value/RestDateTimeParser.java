/*
 * Converts between Date values and eight-digit year-month-day strings for REST columns.
 */
package com.quamevan.framework.restapi.parser.value;

import com.quamevan.framework.common.util.CommonStringUtil;
import com.quamevan.framework.common.util.DateTimeHelper;

import java.util.Date;

public class RestDateTimeParser extends BaseParser {
    @Override
    public Object parse(Object value) {
        // Null stays null. Any other value is parsed from its string form, with the current time
        // passed as the fallback.
        if(value==null){
            return null;
        }
        String string=value.toString();
        Date defaultValue=new Date();
        return CommonStringUtil.tryParseDate(string, "yyyyMMdd", defaultValue);
    }

    @Override
    public String convert(Object value) {
        if (value == null) {
            return null;
        }
        // Non-Date values yield null, which BaseRestBean.parseColumnValue leaves out of the save
        // payload.
        if (value instanceof Date == false) {
            return null;
        }
        String dateValue = DateTimeHelper.format((Date) value, "yyyyMMdd");
        return dateValue;
    }
}
