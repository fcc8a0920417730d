/*
 * Holds a single string value behind a getter and setter; it stays null until setImportShelfBean
 * is called.
 */
package com.pelmemex.commonbase.bean.event;

public class ShelfSkuItemImportEditFinish {
    // 导入或者编辑完成的单据id
    private String ImportShelfBean;

    public String getImportShelfBean() {
	    return ImportShelfBean;
    }

    public void setImportShelfBean(String ImportShelfBean) {
	    this.ImportShelfBean= ImportShelfBean;
    }
}
