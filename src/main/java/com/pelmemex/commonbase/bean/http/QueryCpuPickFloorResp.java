/*
 * Describes one pick floor record read through fastjson, where three fields accept either of two
 * JSON key names, and offers a shallow clone.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryCpuPickFloorResp implements Cloneable {
    /**
     * fastjson fills c_store_id from the key c_store_id or rsc_store_id. cstoreId below is a
     * separate int with no annotation, and no code copies between the two.
     */
    @JSONField(name = "c_store_id", alternateNames = "rsc_store_id")
    private int c_store_id;
    private int cstoreId;

    public int getC_store_id() {
        return c_store_id;
    }

    public void setC_store_id(int c_store_id) {
        this.c_store_id = c_store_id;
    }

    public int getCstoreId() {
        return cstoreId;
    }

    public void setCstoreId(int cstoreId) {
        this.cstoreId = cstoreId;
    }

    private String floor_name;
    private String id;
    /**
     * m_store_floor_id is a String filled from the key m_store_floor_id or store_floor_id.
     * mstoreFloorId is an unrelated int, so reading one never reflects a value set on the other.
     */
    @JSONField(name = "m_store_floor_id", alternateNames = "store_floor_id")
    private String m_store_floor_id;

    private int mstoreFloorId;

    public String getFloor_name() {
        return floor_name;
    }

    public void setFloor_name(String floor_name) {
        this.floor_name = floor_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getM_store_floor_id() {
        return m_store_floor_id;
    }

    public void setM_store_floor_id(String m_store_floor_id) {
        this.m_store_floor_id = m_store_floor_id;
    }

    public int getMstoreFloorId() {
        return mstoreFloorId;
    }

    public void setMstoreFloorId(int mstoreFloorId) {
        this.mstoreFloorId = mstoreFloorId;
    }

    public String getPos_cpu_id() {
        return pos_cpu_id;
    }

    public void setPos_cpu_id(String pos_cpu_id) {
        this.pos_cpu_id = pos_cpu_id;
    }

    /**
     * fastjson accepts the key pos_cpu_id or cpu_id for this field, which sits after its accessors
     * as Java allows.
     */
    @JSONField(name = "pos_cpu_id", alternateNames = "cpu_id")
    private String pos_cpu_id;
    private String isactive;

    public String getIsactive() {
        return isactive;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    @Override
    public QueryCpuPickFloorResp clone() throws CloneNotSupportedException {
        return (QueryCpuPickFloorResp) super.clone();
    }
}
