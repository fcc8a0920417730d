package com.quamevan.framework.restapi.request;

/** One query condition on a column (or, with an empty column, a whole SQL condition), joined to the previous ones by combine. */
public class QueryFilterParam {
    private String columnName;
    private String filterValue;
    private QueryFilterCombine combine;

    public QueryFilterParam(String columnName, String filterValue) {
        this(columnName, filterValue, QueryFilterCombine.AND);
    }

    public QueryFilterParam(String columnName, String filterValue, QueryFilterCombine combine) {
        this.columnName = columnName;
        this.filterValue = filterValue;
        this.combine = combine;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getFilterValue() {
        return filterValue;
    }

    public QueryFilterCombine getCombine() {
        return combine;
    }
}
