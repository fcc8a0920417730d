/*
 * Immutable pair of a column name and a direction. QueryRequest turns each one into {"column":
 * name, "asc": flag} in its orderby array.
 */
package com.quamevan.framework.restapi.request;

/** One ORDER BY column. */
public class QueryOrderByParam {
    private final String columnName;
    private final boolean ascending;

    public QueryOrderByParam(String columnName, boolean ascending) {
        this.columnName = columnName;
        this.ascending = ascending;
    }

    public String getColumnName() {
        return columnName;
    }

    public boolean isAscending() {
        return ascending;
    }
}
