/*
 * Substitutes the current date, formatted yyyyMMdd, for every $SYSDATE$ in a query filter. The
 * date is read anew on each parse call, so a filter reused across midnight gets the new day.
 */
package com.quamevan.framework.restapi.parser.filter;

import com.quamevan.framework.common.util.DateTimeHelper;

import java.util.Date;

/** Replaces $SYSDATE$ with today's date as yyyyMMdd. */
public class SysDateFilterParser extends BaseQueryFilterParser {
    public static final String PLACEHOLDER = "$SYSDATE$";

    @Override
    public String parse(String queryFilter) {
        if (queryFilter == null || !queryFilter.contains(PLACEHOLDER)) {
            return queryFilter;
        }
        return queryFilter.replace(PLACEHOLDER, DateTimeHelper.format(new Date(), "yyyyMMdd"));
    }
}
