/*
 * Member-type record used both as parsed JSON and as an entry in a picker view.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;
import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class VIP_TYPE implements IPickerViewData, Serializable {

     /**
      * alternateNames lets fastjson read either uppercase or lowercase keys, while output uses the
      * uppercase name.
      */
     @JSONField(name = "CODE", alternateNames = "code")
    public String CODE;
     @JSONField(name = "ID", alternateNames = "id")
    public String ID;
     @JSONField(name = "NAME", alternateNames = "name")
    public String NAME;

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getCODE() {
        return CODE;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getID() {
        return ID;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getNAME() {
        return NAME;
    }

    /**
     * The picker shows NAME, so a type parsed without a name shows as null.
     */
    @Override
    public String getPickerViewText() {
        return NAME;
    }

}
