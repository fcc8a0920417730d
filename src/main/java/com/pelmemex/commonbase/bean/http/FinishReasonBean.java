/*
 * Plain holder for one reason entry with four string fields (id, code, name, description) and
 * their accessors.
 */
package com.pelmemex.commonbase.bean.http;

public class FinishReasonBean {
    /**
     * Fields are named in upper case, and the accessor names keep that case.
     */
    private String ID;
    private String CODE;
    private String NAME;
    private String DESCRIPTION ;

    public void setID(String ID) {
        this.ID = ID;
    }
    public String getID() {
        return ID;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }
    public String getCODE() {
        return CODE;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
    public String getNAME() {
        return NAME;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }
    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

}
