/*
 * Substitutes one statically held store id for every $STOREID$ in a query filter, so all instances
 * use the value last passed to setStoreId.
 */
package com.quamevan.framework.restapi.parser.filter;

/** Replaces $STOREID$ with the store id set by the app (setStoreId). */
public class StoreIdFilterParser extends BaseQueryFilterParser {
    public static final String PLACEHOLDER = "$STOREID$";
    private static volatile String storeId = "";

    public static void setStoreId(String id) {
        // Null is stored as an empty string, so parse never hands String.replace a null
        // replacement, which it would reject.
        storeId = id == null ? "" : id;
    }

    @Override
    public String parse(String queryFilter) {
        if (queryFilter == null || !queryFilter.contains(PLACEHOLDER)) {
            return queryFilter;
        }
        return queryFilter.replace(PLACEHOLDER, storeId);
    }
}
