/*
 * Turns a server column value into a Long. Numbers are narrowed with longValue, text is trimmed
 * and parsed, and blank or unparseable text gives null.
 */
package com.quamevan.framework.restapi.parser.value;

import com.quamevan.framework.common.util.CommonStringUtil;

/** Long column values; a value that is not a number reads as null. */
public class LongParser extends BaseParser {
    @Override
    public Object parse(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        String s = value.toString().trim();
        if (CommonStringUtil.isNullOrEmpty(s)) {
            return null;
        }
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            // Decimal text falls back to double and truncates: "12.7" fails Long.parseLong, parses
            // as 12.7 and yields 12.
            try {
                return (long) Double.parseDouble(s);
            } catch (NumberFormatException e2) {
                return null;
            }
        }
    }
}
