/*
 * Request that binds or unbinds product lines for a user. type selects the action through
 * TYPE_BIND or TYPE_UNBIND, and items carries one Data per line. The class only stores values and
 * runs no checks, so type may hold any string and items may be null or empty.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class ShelfBindOrUnbindReq extends BaseRequestBean {
    /**
     * The action codes are Strings because type is a String field, so compare them with equals
     * rather than ==.
     */
    public static final String TYPE_UNBIND = "2";
    public static final String TYPE_BIND = "1";

    private long user_id;
    private String type;
    private List<Data> items;

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Data> getItems() {
        return items;
    }

    public void setItems(List<Data> items) {
        this.items = items;
    }

    /**
     * One product line. Every id is a primitive long, so an id that is never set reads 0 rather
     * than null. Only m_productalias_forcode can be null.
     */
    public static class Data {

        private long store_id;
        private String m_productalias_forcode;
        private long m_productalias_id;
        private long shelf_position_id;
        private long m_product_id;
        private long id;

        public long getStore_id() {
            return store_id;
        }

        public void setStore_id(long store_id) {
            this.store_id = store_id;
        }

        public long getShelf_position_id() {
            return shelf_position_id;
        }

        public void setShelf_position_id(long shelf_position_id) {
            this.shelf_position_id = shelf_position_id;
        }

        public long getM_productalias_id() {
            return m_productalias_id;
        }

        public void setM_productalias_id(long m_productalias_id) {
            this.m_productalias_id = m_productalias_id;
        }

        public String getM_productalias_forcode() {
            return m_productalias_forcode;
        }

        public void setM_productalias_forcode(String m_productalias_forcode) {
            this.m_productalias_forcode = m_productalias_forcode;
        }

        public long getM_product_id() {
            return m_product_id;
        }

        public void setM_product_id(long m_product_id) {
            this.m_product_id = m_product_id;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
