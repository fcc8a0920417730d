/*
 * Holds one record of a numeric id, a store name, an int store id, two String flags and a creation
 * time kept as text. It extends BaseRestBean and implements DbBean.
 */
package com.pelmemex.commonbase.bean.db;

import com.quamevan.framework.restapi.model.BaseRestBean;
import com.pelmemex.commonbase.bean.DbBean;

public class AppointStockSearchHistory extends BaseRestBean implements DbBean {

    /**
     * These fields are public, so code may read or write them directly without going through the
     * accessors.
     */
    public Long ID;

    public String store_name;

    /**
     * This is an int, so an unset store id is 0 rather than null.
     */
    public int store_id;

    /**
     * Both flags start as the empty string with the no-arg constructor, but the full constructor
     * stores whatever it is given, null included.
     */
    String dmIsstore = "";

    String dmIswarehouse = "";

    public String CREATIONDATE;

    public AppointStockSearchHistory() {
    }

    public AppointStockSearchHistory(Long ID, String store_name, int store_id, String dmIsstore, String dmIswarehouse,
                                     String CREATIONDATE) {
        this.ID = ID;
        this.store_name = store_name;
        this.store_id = store_id;
        this.dmIsstore = dmIsstore;
        this.dmIswarehouse = dmIswarehouse;
        this.CREATIONDATE = CREATIONDATE;
    }


    public String getCREATIONDATE() {
        return CREATIONDATE;
    }


    public String getDmIsstore() {
        return dmIsstore;
    }

    public void setDmIsstore(String dmIsstore) {
        this.dmIsstore = dmIsstore;
    }

    public String getDmIswarehouse() {
        return dmIswarehouse;
    }

    public void setDmIswarehouse(String dmIswarehouse) {
        this.dmIswarehouse = dmIswarehouse;
    }

    public void setCREATIONDATE(String CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }
}
