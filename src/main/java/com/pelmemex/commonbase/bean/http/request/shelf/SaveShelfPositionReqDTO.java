/*
 * Holds the values for saving one shelf record: String fields for area, description, name and
 * type, beside long ids and an int type_name. The numbers are primitives, so Gson always writes
 * them, as 0 when unset. Unset Strings stay null.
 */
package com.pelmemex.commonbase.bean.http.request.shelf;

/** Request bean; Gson writes its field names as the JSON keys. */
public class SaveShelfPositionReqDTO {
    private String area;
    private String description;
    /**
     * goods_shelf_id cannot be null. A caller that never sets it sends 0, which the server cannot
     * tell apart from a real 0.
     */
    private long goods_shelf_id;
    private String goods_shelf_name;
    /**
     * store_id is a long here, while PickingTypeListReqDTO holds it as an int. Only this class can
     * carry a value above Integer.MAX_VALUE.
     */
    private long store_id;
    /**
     * type_name is an int while type beside it is a String. The two are sent as separate keys and
     * are not kept in step.
     */
    private int type_name;
    private String type;
    private long shelf_type_id;
    private long user_id;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getGoods_shelf_id() {
        return goods_shelf_id;
    }

    public void setGoods_shelf_id(long goods_shelf_id) {
        this.goods_shelf_id = goods_shelf_id;
    }

    public String getGoods_shelf_name() {
        return goods_shelf_name;
    }

    public void setGoods_shelf_name(String goods_shelf_name) {
        this.goods_shelf_name = goods_shelf_name;
    }

    public long getStore_id() {
        return store_id;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
    }

    public int getType_name() {
        return type_name;
    }

    public void setType_name(int type_name) {
        this.type_name = type_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getShelf_type_id() {
        return shelf_type_id;
    }

    public void setShelf_type_id(long shelf_type_id) {
        this.shelf_type_id = shelf_type_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }
}
