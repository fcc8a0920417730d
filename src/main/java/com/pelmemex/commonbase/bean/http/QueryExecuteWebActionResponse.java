/*
 * A mutable bean of five values (a filter, description, priority, ID and name), read and written
 * only through accessors named after the upper-case fields.
 */
package com.pelmemex.commonbase.bean.http;

public class QueryExecuteWebActionResponse {

    private String FILTER;
    private String DESCRIPTION;
    private int PRIORITY;
    private int ID;
    private String NAME;

    public QueryExecuteWebActionResponse() {
    }

    /**
     * Sets only the description; the other strings stay null and PRIORITY and ID stay 0.
     */
    public QueryExecuteWebActionResponse(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getFILTER() {
        return FILTER;
    }

    public void setFILTER(String filter) {
        this.FILTER = filter;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public int getPRIORITY() {
        return PRIORITY;
    }

    public void setPRIORITY(int priority) {
        this.PRIORITY = priority;
    }

    public int getID() {
        return ID;
    }

    public void setID(int id) {
        this.ID = id;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String name) {
        this.NAME = name;
    }
}
