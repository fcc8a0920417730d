/*
 * Builds the save request for a shelf position: area, description, id, position name, store,
 * position type, type label, shelf type and user.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class SaveShelfPositionRequest extends BaseRequestBean {
    private String area;
    private String description;
    /**
     * A primitive long, so an unset id is sent as 0 rather than omitted. The server then sees 0
     * and cannot tell it from a missing id.
     */
    private long id;
    private String shelf_position;
    private long store_id;
    /**
     * The int shelf_position_type and the String type are separate keys; setting one does not
     * affect the other.
     */
    private int shelf_position_type;
    private String type;
    private long shelf_type_id;
    /**
     * Like the other long fields, an unset user_id is written as 0.
     */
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getShelf_position() {
        return shelf_position;
    }

    public void setShelf_position(String shelf_position) {
        this.shelf_position = shelf_position;
    }

    public long getStore_id() {
        return store_id;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
    }

    public int getShelf_position_type() {
        return shelf_position_type;
    }

    public void setShelf_position_type(int shelf_position_type) {
        this.shelf_position_type = shelf_position_type;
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
