package com.quamevan.framework.restapi.response;

/** Answer to ProcessOrder command, with the id of the saved object. */
public class ProcessOrderResponse extends AbstractResponse {
    private long objectid;

    public long getObjectid() {
        return objectid;
    }

    public void setObjectid(long objectid) {
        this.objectid = objectid;
    }
}
