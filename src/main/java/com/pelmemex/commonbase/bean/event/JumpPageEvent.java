/*
 * Pairs an int action code with a map of named parameters. There is no constructor, so action
 * starts at 0 and params at null until they are set.
 */
package com.pelmemex.commonbase.bean.event;

import java.util.HashMap;

/** EventBus event. */
public class JumpPageEvent {
    private int action;
    private HashMap<String, Object> params;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }
}
