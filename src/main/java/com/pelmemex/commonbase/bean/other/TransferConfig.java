/*
 * Plain holder for one transfer configuration entry: a label, a type string, an auto-out flag kept
 * as a string, and a list of transfer modes.
 */
package com.pelmemex.commonbase.bean.other;

import java.util.List;

public class TransferConfig {

    private String label;
    private String DM_TYPE;
    /**
     * Kept as a String; nothing here turns it into a boolean.
     */
    private String ISAUTOOUT;
    private List<String> TRANMODE;

    public String getDM_TYPE() {
        return DM_TYPE;
    }

    public void setDM_TYPE(String DM_TYPE) {
        this.DM_TYPE = DM_TYPE;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getISAUTOOUT() {
        return ISAUTOOUT;
    }

    public void setISAUTOOUT(String ISAUTOOUT) {
        this.ISAUTOOUT = ISAUTOOUT;
    }

    public List<String> getTRANMODE() {
        return TRANMODE;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setTRANMODE(List<String> TRANMODE) {
        this.TRANMODE = TRANMODE;
    }
}
