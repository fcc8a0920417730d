package com.quamevan.framework.restapi.response;

import java.util.List;
import java.util.Map;

/** Answer to a Query: the total row count, the page start and the rows (column name to value). */
public class QueryResponse extends AbstractResponse {
    private int count;
    private int start;
    private List<Map<String, Object>> rows;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public List<Map<String, Object>> getRows() {
        return rows;
    }

    public void setRows(List<Map<String, Object>> rows) {
        this.rows = rows;
    }
}
