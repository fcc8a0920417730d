/*
 * Maps one row of the PS_C_BRAND table onto an object through the RestTable and RestColumn
 * annotations. It holds the brand's id, code, name and last-modified value, with plain accessors.
 */
package com.pelmemex.commonbase.bean;

import com.quamevan.framework.restapi.annotation.RestColumn;
import com.quamevan.framework.restapi.annotation.RestTable;
import com.quamevan.framework.restapi.model.BaseRestBean;
import com.quamevan.framework.restapi.parser.value.LongParser;

@RestTable(tableName = "PS_C_BRAND", description = "品牌信息")
public class BrandInfo extends BaseRestBean implements DbBean{

    /**
     * LongParser turns the ID column into a boxed Long, so the id can be null when no value is
     * set.
     */
    @RestColumn(name = "ID", valuePraser = LongParser.class)
    private Long id;

    @RestColumn(name= "ECODE")
    private String eCode;

    @RestColumn(name = "ENAME")
    private String eName;

    /**
     * Stored as a String; no date parsing happens here.
     */
    @RestColumn(name = "MODIFIEDDATE")
    String MODIFIEDDATE;

    public BrandInfo(){}

    /**
     * The modified date comes last, after code and name.
     */
    public BrandInfo(Long id, String eCode, String eName,String modifieddate) {
        this.id = id;
        this.eCode = eCode;
        this.eName = eName;
        this.MODIFIEDDATE = modifieddate;
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getECode() {
        return eCode;
    }

    public void setECode(String eCode) {
        this.eCode = eCode;
    }

    public String getEName() {
        return eName;
    }

    public void setEName(String eName) {
        this.eName = eName;
    }

    public String getMODIFIEDDATE() {
        return MODIFIEDDATE;
    }

    public void setMODIFIEDDATE(String MODIFIEDDATE) {
        this.MODIFIEDDATE = MODIFIEDDATE;
    }
}
