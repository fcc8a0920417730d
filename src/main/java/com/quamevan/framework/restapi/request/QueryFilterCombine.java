/*
 * Enumerates how filter conditions combine and maps each one to its SQL keyword text.
 */
package com.quamevan.framework.restapi.request;

/*
 * The filter combine operator and its SQL keyword
 * */
public enum QueryFilterCombine {
    AND, OR, ANDNOT, ORNOT, EMPTY;

    public String toSQLKeyword() {
        switch (this) {
            case AND:
                return "AND";
            case OR:
                return "OR";
            case ANDNOT:
                return "AND NOT";
            case ORNOT:
                return "OR NOT";
            // Only EMPTY reaches this branch, and it gives no keyword.
            default:
                return "";
        }

    }
}
