/*
 * Request body that links a store floor to a cpu id with an active flag, for a given store and
 * user.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class SavePickFloorForCpuReq extends BaseRequestBean {
    /**
     * user_id : 1
     * store_floor_id : 7384772279409369088
     * isactive : Y
     * cpu_id : 101045091200000460
     * store_id : 30
     */

    private long cpu_id;
    /**
     * A plain string flag; the sample value in the Javadoc is "Y", and no value is checked here.
     */
    private String isactive;
    /**
     * Held as long because ids such as the sample 7384772279409369088 are far above the int limit
     * of 2147483647; cpu_id is long for the same reason.
     */
    private long store_floor_id;
    /**
     * store_id and user_id are int and stay 0 when their setters are never called.
     */
    private int store_id;
    private int user_id;

    public long getCpu_id() {
        return cpu_id;
    }

    public void setCpu_id(long cpu_id) {
        this.cpu_id = cpu_id;
    }

    public String getIsactive() {
        return isactive;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    public long getStore_floor_id() {
        return store_floor_id;
    }

    public void setStore_floor_id(long store_floor_id) {
        this.store_floor_id = store_floor_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
