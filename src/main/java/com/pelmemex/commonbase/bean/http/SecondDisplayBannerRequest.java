/*
 * Request that asks for the second-display banner settings of a store, optionally for a given
 * terminal type.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class SecondDisplayBannerRequest extends BaseRequestBean {
    private String store_id;
    private String terminal_type;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    /**
     * Leaves terminal_type null; use the two-argument form or setTerminal_type to send one.
     */
    public SecondDisplayBannerRequest(String store_id) {
        this.store_id = store_id;
    }

    public SecondDisplayBannerRequest(String store_id, String terminal_type) {
        this.store_id = store_id;
        this.terminal_type = terminal_type;
    }

    public String getTerminal_type() {
        return terminal_type;
    }

    public void setTerminal_type(String terminal_type) {
        this.terminal_type = terminal_type;
    }
}
