/*
 * Holds a single parameter map that stays null until setParams; the setter keeps the caller's map
 * itself.
 */
package com.pelmemex.commonbase.bean.event;

import java.util.HashMap;

/** EventBus event. */
public class PaySuccessJumpEvent {
    private HashMap<String, Object> params;

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
