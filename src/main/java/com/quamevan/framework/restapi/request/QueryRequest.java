/*
 * Builds the params of a Query command: the table, an optional column list, the page window, the
 * count flag, one combined filter condition and the sort columns. buildFilterExpression joins
 * filterParams into a single SQL-like string, and buildCommandParam sends that string as a
 * condition with an empty column. The answer maps to QueryResponse.
 */
package com.quamevan.framework.restapi.request;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quamevan.framework.common.util.CommonStringUtil;
import com.quamevan.framework.restapi.response.QueryResponse;

import java.util.List;

/** Reads a page of rows (start, range) of a table, with filters, order and the total count. */
public class QueryRequest extends AbstractRequest<QueryResponse> {
    private String tableName;
    private String[] columns;
    /**
     * start and range are sent unchanged, and together they select the page of rows.
     */
    private int start;
    private int range;
    /**
     * Sent as count; when true, the server is asked for the total row count as well.
     */
    private boolean count;
    private List<QueryFilterParam> filterParams;
    private List<QueryOrderByParam> orderBy;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String[] getColumns() {
        return columns;
    }

    public void setColumns(String[] columns) {
        this.columns = columns;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public boolean isCount() {
        return count;
    }

    public void setCount(boolean count) {
        this.count = count;
    }

    public List<QueryFilterParam> getFilterParams() {
        return filterParams;
    }

    public void setFilterParams(List<QueryFilterParam> filterParams) {
        this.filterParams = filterParams;
    }

    public List<QueryOrderByParam> getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(List<QueryOrderByParam> orderBy) {
        this.orderBy = orderBy;
    }

    /** The filters joined into one condition, e.g. "(A = 1) AND (B IN ('x'))". */
    public String buildFilterExpression() {
        StringBuilder sb = new StringBuilder();
        if (filterParams != null) {
            for (QueryFilterParam p : filterParams) {
                // Null params, and params whose value is null or empty, are skipped entirely, so
                // they add neither a condition nor a connective.
                if (p == null || CommonStringUtil.isNullOrEmpty(p.getFilterValue())) {
                    continue;
                }
                // An empty column name means the value is already a complete condition. Otherwise
                // the column and value are joined by a space, so ("A", "= 1") gives "A = 1".
                String cond = CommonStringUtil.isNullOrEmpty(p.getColumnName()) ? p.getFilterValue()
                        : p.getColumnName() + " " + p.getFilterValue();
                // The first kept condition gets no connective, so its own combine is ignored. Each
                // later condition is prefixed by its combine, with null or EMPTY treated as AND.
                if (sb.length() > 0) {
                    QueryFilterCombine combine = p.getCombine() == null || p.getCombine() == QueryFilterCombine.EMPTY
                            ? QueryFilterCombine.AND : p.getCombine();
                    sb.append(' ').append(combine.toSQLKeyword()).append(' ');
                }
                // Each condition is wrapped in parentheses so that operators inside it cannot bind
                // across the connective.
                sb.append('(').append(cond).append(')');
            }
        }
        return sb.toString();
    }

    @Override
    protected JSONObject buildCommandParam() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("table", this.getTableName());
        // columns is omitted from the params when it is null or empty.
        if (columns != null && columns.length > 0) {
            jsonObject.put("columns", columns);
        }
        // start, range and count are always sent, so values that were never set go as 0, 0 and
        // false.
        jsonObject.put("start", start);
        jsonObject.put("range", range);
        jsonObject.put("count", count);
        String filter = buildFilterExpression();
        // An empty expression leaves the params key out; otherwise the whole filter goes in
        // condition, with column set to an empty string.
        if (!CommonStringUtil.isNullOrEmpty(filter)) {
            JSONObject params = new JSONObject();
            params.put("column", "");
            params.put("condition", filter);
            jsonObject.put("params", params);
        }
        // Sort entries are sent in list order.
        if (orderBy != null && orderBy.size() > 0) {
            JSONArray orders = new JSONArray();
            for (QueryOrderByParam o : orderBy) {
                JSONObject order = new JSONObject();
                order.put("column", o.getColumnName());
                order.put("asc", o.isAscending());
                orders.add(order);
            }
            jsonObject.put("orderby", orders);
        }
        return jsonObject;
    }

    @Override
    public Class<QueryResponse> getResponseClass() {
        return QueryResponse.class;
    }

    @Override
    public String getApiName() {
        // Used as the command name in the transaction built by AbstractRequest.buildRequestParam.
        return "Query";
    }
}
