/*
 * Store description returned by a lookup. It carries id, code and name, integer store and
 * warehouse flags, an mDim1Id, and two separate thDc and thCd id-and-name pairs.
 */
package com.pelmemex.commonbase.bean.http;

public class GetStoreInfoResponse {

    private long thDcstoreId;//分销店铺id

    /**
     * Paired with thDcstoreId; not to be mixed up with the similarly named thCdstoreName.
     */
    private String thDcstoreName;

    private String code;
    /**
     * The store id is an int here, while mDim1Id and both th ids are longs.
     */
    private int id;
    private String name;
    /**
     * Held as ints, not booleans, so callers must compare against the numbers.
     */
    private int dmIsstore;// 1  ture
    private int dmIswarehouse;//0  false
    private long mDim1Id;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDmIsstore() {
        return dmIsstore;
    }

    public void setDmIsstore(int dmIsstore) {
        this.dmIsstore = dmIsstore;
    }

    public int getDmIswarehouse() {
        return dmIswarehouse;
    }

    public void setDmIswarehouse(int dmIswarehouse) {
        this.dmIswarehouse = dmIswarehouse;
    }

    /**
     * Accessor names keep the lower-case "m" of the field, giving getmDim1Id and setmDim1Id.
     */
    public long getmDim1Id() {
        return mDim1Id;
    }

    public void setmDim1Id(long mDim1Id) {
        this.mDim1Id = mDim1Id;
    }

    public String getThDcstoreName() {
        return thDcstoreName;
    }

    public void setThDcstoreName(String thDcstoreName) {
        this.thDcstoreName = thDcstoreName;
    }

    public long getThDcstoreId() {
        return thDcstoreId;
    }

    public void setThDcstoreId(long thDcstoreId) {
        this.thDcstoreId = thDcstoreId;
    }

    public String getThCdstoreName() {
        return thCdstoreName;
    }

    public void setThCdstoreName(String thCdstoreName) {
        this.thCdstoreName = thCdstoreName;
    }

    public long getThCdstoreId() {
        return thCdstoreId;
    }

    public void setThCdstoreId(long thCdstoreId) {
        this.thCdstoreId = thCdstoreId;
    }

    /**
     * Declared after the accessors; field order has no effect in Java.
     */
    private String thCdstoreName;
    private long  thCdstoreId;

}
