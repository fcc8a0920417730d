/*
 * Category entry with an id and a display name, plus a selection flag that the owning list
 * toggles.
 */
package com.pelmemex.commonbase.bean.http;

public class GetCategoryResponse {
    private String ID;
    private String ATTRIBNAME;

    /**
     * Public and false by default; onSelected writes it and isSelected reads it.
     */
    public boolean  se;

    public GetCategoryResponse(String ID, String ATTRIBNAME) {
        this.ID = ID;
        this.ATTRIBNAME = ATTRIBNAME;
    }


    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getATTRIBNAME() {
        return ATTRIBNAME;
    }

    public void setATTRIBNAME(String ATTRIBNAME) {
        this.ATTRIBNAME = ATTRIBNAME;
    }


    /**
     * Returns the same value as getATTRIBNAME.
     */
    public String textName() {
        return ATTRIBNAME;
    }

    public boolean isSelected(){
        return se;
    }

    public void onSelected(boolean selected) {
        this.se = selected;
    }
}
