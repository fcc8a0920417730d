/*
 * Maps rows of the PS_C_PRODIM_ITEM table, labelled as the product list, onto a bean through the
 * REST framework's annotations. Each field is tied to a column name. Only the ID column names a
 * custom parser (LongParser), and the other columns are declared with no parser. It can also be
 * stored through the DbBean interface and built by hand with the all-fields constructor.
 */
package com.pelmemex.commonbase.bean.other;

import com.quamevan.framework.restapi.annotation.RestColumn;
import com.quamevan.framework.restapi.annotation.RestTable;
import com.quamevan.framework.restapi.model.BaseRestBean;
import com.quamevan.framework.restapi.parser.value.LongParser;
import com.pelmemex.commonbase.bean.DbBean;

/**
 * 商品编码
 */
@RestTable(description = "商品列表", tableName = "PS_C_PRODIM_ITEM")
public class ProdimBean extends BaseRestBean implements DbBean {

    /**
     * A boxed Long, so it stays null until the parser or a setter fills it.
     */
    @RestColumn(name = "ID", valuePraser = LongParser.class)
    private Long id;
    @RestColumn(name = "ECODE")
    String eCode;
    @RestColumn(name = "ENAME")
    String eName;
    @RestColumn(name = "AD_PROCOLUMN_NAME")
    String adProcolumnName;
    /**
     * Kept as the raw column string; no date parsing happens in this class.
     */
    @RestColumn(name = "MODIFIEDDATE")
    String MODIFIEDDATE;

    /**
     * Leaves every field null.
     */
    public ProdimBean() {
    }

    /**
     * Sets all five fields directly, with no checks on null or format.
     */
    public ProdimBean(Long id, String eCode, String eName, String adProcolumnName, String MODIFIEDDATE) {
        this.id = id;
        this.eCode = eCode;
        this.eName = eName;
        this.adProcolumnName = adProcolumnName;
        this.MODIFIEDDATE = MODIFIEDDATE;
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

    public String getAdProcolumnName() {
        return adProcolumnName;
    }

    public void setAdProcolumnName(String adProcolumnName) {
        this.adProcolumnName = adProcolumnName;
    }

    public String getMODIFIEDDATE() {
        return MODIFIEDDATE;
    }

    public void setMODIFIEDDATE(String MODIFIEDDATE) {
        this.MODIFIEDDATE = MODIFIEDDATE;
    }
}
