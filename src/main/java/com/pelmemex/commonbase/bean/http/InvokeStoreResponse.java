/*
 * Holds one store result: its name and numeric id. The no-argument constructor leaves the name
 * null and the id 0; the other constructor sets both.
 */
package com.pelmemex.commonbase.bean.http;

/**
 * @desc 加载仓库
 */

public class InvokeStoreResponse {

    private String ENAME;//仓库名
    private long CSTORE_ID;

    public String getENAME() {
        return ENAME;
    }

    public void setENAME(String ENAME) {
        this.ENAME = ENAME;
    }

    public long getCSTORE_ID() {
        return CSTORE_ID;
    }

    public void setCSTORE_ID(long cstore_id) {
        this.CSTORE_ID = cstore_id;
    }

    public InvokeStoreResponse() {
    }

    public InvokeStoreResponse(String ENAME, long CSTORE_ID) {
        this.ENAME = ENAME;
        this.CSTORE_ID = CSTORE_ID;
    }
}
